/*
 * A Runnable whose run does nothing; it only holds its DanmuShowView.
 */
package com.xw.xinshili.android.lemonshow.view;

class NoOpRunnable implements Runnable
{


	NoOpRunnable(DanmuShowView danmushowview)
	{
		owner = danmushowview;
	}

	@Override
	public void run()
	{
	}

	final DanmuShowView owner;
}
