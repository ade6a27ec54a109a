/*
 * Footer that shows a progress bar and a text line for load states. setStatus maps each LoadStatus
 * to the visibility of the footer and progress bar and to the text. It uses the caller's message
 * when that is non-empty and a string resource otherwise. It also records the status and whether a
 * load is running, for getStatus and isLoading. The click listener is set on the text only.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.widget.LoadStatus;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;

public class LoadMoreView extends FrameLayout {
    private static final String TAG = LoadMoreView.class.getSimpleName();
    private View footLayout;
    private ProgressBar progressBar;
    private TextView footText;
    /**
     * Starts hidden with loading false; both change only through setStatus.
     */
    private LoadStatus status = LoadStatus.STATUS_HIDE;
    private boolean loading = false;
    private Context context;

    public LoadMoreView(Context context) {
        this(context, null);
    }

    public LoadMoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_foot_loadmore, this, true);
        footLayout = rootView.findViewById(R.id.foot_ll);
        FrameLayout.LayoutParams fLayoutParams = ((FrameLayout.LayoutParams) footLayout.getLayoutParams());
        // The footer is forced to the full screen width from DisplayUtils, not to the parent's
        // width.
        fLayoutParams.width = DisplayUtils.getScreenSize(context).x;
        footLayout.setLayoutParams(fLayoutParams);

        progressBar = rootView.findViewById(R.id.foot_pb);
        footText = rootView.findViewById(R.id.foot_tv);
    }

    public void setFootClickListener(OnClickListener listener) {
        footText.setOnClickListener(listener);
    }

    /**
     * Only STATUS_SHOW sets loading to true, and every other listed case clears it. A status that
     * reaches default changes no views, yet it is still stored below.
     */
    public void setStatus(LoadStatus status, String msg) {
        switch (status) {
            case STATUS_SHOW:
                loading = true;
                footLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                // TextUtils.isEmpty is true for null as well as for an empty string, so either
                // falls back to the resource text.
                footText.setText(TextUtils.isEmpty(msg) ? context.getString(R.string.load_tips) : msg);
                break;
            case STATUS_SHOW_END:
                loading = false;
                footLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                footText.setText(TextUtils.isEmpty(msg) ? context.getString(R.string.load_more) : msg);
                break;
            case STATUS_HIDE:
                loading = false;
                progressBar.setVisibility(View.GONE);
                footText.setText(TextUtils.isEmpty(msg) ? context.getString(R.string.load_more) : msg);
                // Unlike the other cases, this hides the whole footer and not just the progress
                // bar.
                this.footLayout.setVisibility(View.GONE);
                break;
            case STATUS_NONE:
                loading = false;
                progressBar.setVisibility(View.GONE);
                footLayout.setVisibility(View.VISIBLE);
                footText.setText(TextUtils.isEmpty(msg) ? context.getString(R.string.load_no_more_data) : msg);
                break;
            case STATUS_NET_ERROR:
                loading = false;
                progressBar.setVisibility(View.GONE);
                footLayout.setVisibility(View.VISIBLE);
                footText.setText(TextUtils.isEmpty(msg) ? context.getString(R.string.load_net_error) : msg);
                break;
            default:
                break;
        }
        this.status = status;
    }

    public LoadStatus getStatus() {
        return status;
    }

    public boolean isLoading() {
        return loading;
    }
}
