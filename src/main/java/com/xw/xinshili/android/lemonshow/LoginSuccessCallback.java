package com.xw.xinshili.android.lemonshow;

import com.easemob.EMCallBack;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.fragment.HomeFragment;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class LoginSuccessCallback implements EMCallBack
{
	final LogoutTask owner;
	final ResultInfo result;
	LoginSuccessCallback(LogoutTask owner, ResultInfo result)
	{
		this.owner = owner;
		this.result = result;
	}
	
	@Override
	public void onSuccess()
	{
		// The chat SDK calls back on its own thread; the screen and the toast are handled on the
		// UI thread, and the callback's thread is handed back at once.
		owner.activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				owner.activity.dismissLoading();
				ToastUtil.show("注销成功");
				AppContext.registered = false;
				// result.data must be a UserInfo here.
				AppContext.setCurrentUser((UserInfo) result.data);
				HomeActivity.start(owner.activity, HomeFragment.class.getName(), true, true, 1);
			}
		});
	}
	
	@Override
	public void onError(int i, String s)
	{}
	
	@Override
	public void onProgress(int i, String s)
	{}
}
