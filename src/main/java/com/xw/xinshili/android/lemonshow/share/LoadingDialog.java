package com.xw.xinshili.android.lemonshow.share;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * Wrapper around ProgressDialog. The context passed in must be an Activity, or the cast in the
 * constructor throws.
 */
public class LoadingDialog
{
    private Activity activity;

    private String title="title";// 固定值

    private String message="请耐心等待...";

    private ProgressDialog progressDialog;

    private boolean cancelable;


    public LoadingDialog(Context context,int themeResId)
    {
        this.activity=(Activity)context;
    }

    public void setMessageRes(int stringId)
    {
        this.message=activity.getString(stringId);
    }

    public void setMessage(String message)
    {
        // An empty or null message keeps the previous one.
        this.message=TextUtils.isEmpty(message)?this.message:message;
    }

    public void setCancelable(boolean cancelable)
    {
        this.cancelable=cancelable;
    }


    public void show()
    {
        if(progressDialog==null)
        {
            // Created lazily on first show, using the message at that moment. Later message
            // changes do not reach an existing dialog.
            progressDialog=ProgressDialog.show(activity,null,message,true,false);
        }

        // Skipped while the activity is finishing, to avoid showing a window on a dead activity.
        if(progressDialog!=null&&!activity.isFinishing())
        {
            if(!progressDialog.isShowing())
            {
                progressDialog.show();
            }
        }
    }

    public boolean isShowing()
    {
        return progressDialog==null?false:progressDialog.isShowing();
    }

    public void dismiss()
    {
        if(progressDialog!=null&&!activity.isFinishing())
        {
            if(progressDialog.isShowing())
            {
                progressDialog.dismiss();
            }
        }
    }


    public void setOnKeyListener(DialogInterface.OnKeyListener onKeyListener)
    {
        // Before the first show there is no dialog, so the listener is dropped.
        if(progressDialog!=null)
        {
            progressDialog.setOnKeyListener(onKeyListener);
        }
    }
}
