/*
 * Wraps an indeterminate ProgressDialog that is built lazily on an Activity. The setters store the
 * message, cancel flag and listeners in fields, and show() builds the dialog from them once and
 * re-shows that same dialog later. dismiss() only hides the dialog. setMessage and the listener
 * setters also update a dialog that already exists, while the cancel flag only takes effect if it
 * is set before the first show().
 */
package com.xw.xinshili.android.lemonshow.share;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

public class LoadingDialog
{
    private Activity activity;

    private String title="title";// 固定值

    private String message="请耐心等待...";

    private ProgressDialog progressDialog;

    private boolean cancelable;

    private DialogInterface.OnKeyListener onKeyListener;

    private DialogInterface.OnCancelListener onCancelListener;


    public LoadingDialog(Context context,int themeResId)
    {
        // The context must be an Activity, because show() checks isFinishing() and builds the
        // dialog on it; any other Context makes this cast throw ClassCastException.
        this.activity=(Activity)context;
    }

    public void setMessageRes(int stringId)
    {
        // Only the stored text changes here: a dialog that already exists keeps its old message
        // until something calls setMessage.
        this.message=activity.getString(stringId);
    }

    public void setMessage(String message)
    {
        // A null or empty message is ignored and the previous text is kept, so setMessage("")
        // leaves the default waiting text in place.
        this.message=TextUtils.isEmpty(message)?this.message:message;
        if(progressDialog!=null)
        {
            progressDialog.setMessage(this.message);
        }
    }

    public void setCancelable(boolean cancelable)
    {
        this.cancelable=cancelable;
    }


    public void show()
    {
        if(progressDialog==null&&!activity.isFinishing())
        {
            // Created lazily on first show, with the message, cancel flag and listeners set so far.
            progressDialog=ProgressDialog.show(activity,null,message,true,cancelable,onCancelListener);
            progressDialog.setOnKeyListener(onKeyListener);
        }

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
        // The dialog is hidden but kept, so a later show() reuses it with the settings it was
        // built with.
        if(progressDialog!=null)
        {
            if(progressDialog.isShowing())
            {
                progressDialog.dismiss();
            }
        }
    }


    public void setOnKeyListener(DialogInterface.OnKeyListener onKeyListener)
    {
        // Kept for the dialog made on the first show.
        this.onKeyListener=onKeyListener;
        if(progressDialog!=null)
        {
            progressDialog.setOnKeyListener(onKeyListener);
        }
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener)
    {
        this.onCancelListener=onCancelListener;
        if(progressDialog!=null)
        {
            progressDialog.setOnCancelListener(onCancelListener);
        }
    }
}
