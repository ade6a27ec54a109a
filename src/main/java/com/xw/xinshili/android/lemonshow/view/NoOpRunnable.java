package com.xw.xinshili.android.lemonshow.view;

class NoOpRunnable implements Runnable
{


	NoOpRunnable(DanmuShowView1 danmushowview)
	{
		owner = danmushowview;
	}

	@Override
	public void run()
	{
	}

	final DanmuShowView1 owner;
}
