/*
 * Binds one user as a list item, showing the avatar, nickname and a follow button whose look
 * follows user.followStatus. A tap on the row opens the profile. A tap on the button goes through
 * UserFollowClickListener and requestFollowAction to UserFollowTask. That task changes
 * followStatus and calls updateFollowButton again.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.adapter.AbstractListItem;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

public class UserAdapter extends AbstractListItem {
    public UserInfo user;
    public DisplayImageOptions imageOptions;
    public int mode = 1;
    /**
     * Overwritten on every getView, so updateFollowButton styles the row bound most recently.
     */
    private ViewHolder holder = null;
    Activity activity;

    public UserAdapter(Context c) {
        super(c);
        activity = (Activity) c;
    }

    @Override
    public View getView(View convertView, int position) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_user, null);
            holder = new ViewHolder();
            holder.avatar = convertView.findViewById(R.id.iv_user_avatar);
            holder.nickname = convertView.findViewById(R.id.tv_user_nickname);
            holder.statusText = convertView.findViewById(R.id.tv_status);

            // 头像异步加载tag
            holder.avatar.setTag(user.userAvatar);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 加载用户头像
        ImageLoaderHelper.getInstance(context).displayImage(user.userAvatar, holder.avatar, imageOptions);
        holder.nickname.setText(user.userNickName);
        // 自己不显示关注按钮
        if (user.userAccount.equals(AppContext.userFolder)) {
            // Your own account is found by comparing the row's userAccount with
            // AppContext.userFolder.
            holder.statusText.setVisibility(View.GONE);
        } else {
            holder.statusText.setVisibility(View.VISIBLE);
            updateFollowButton();
        }
        // Listeners are made on each bind so a recycled row acts on this adapter's user.
        convertView.setOnClickListener(new UserItemClickListener(this));
        holder.statusText.setOnClickListener(new UserFollowClickListener(this));
        return convertView;
    }

    /**
     * The status passed in becomes the task's action and decides both the request and the next
     * followStatus.
     */
    void requestFollowAction(int status) {
        AppContext.backgroundTasks.execute(new UserFollowTask(this, status));
    }

    final void updateFollowButton() {
        // Status 0 or 3 shows the follow button, 1 shows followed, and 2 shows mutual follow; any
        // other value leaves the button as it was.
        if (user.followStatus == 0 || user.followStatus == 3) {
            holder.statusText.setText(R.string.follow);
            holder.statusText.setBackgroundResource(R.drawable.item_follow_fselector);
            holder.statusText.setTextColor(Color.parseColor("#ffffff"));
        } else if (user.followStatus == 1) {
            holder.statusText.setBackgroundResource(R.drawable.item_follow_selector);
            holder.statusText.setTextColor(Color.parseColor("#bdbdbd"));
            holder.statusText.setText(R.string.hadFollow);
        } else if (user.followStatus == 2) {
            holder.statusText.setBackgroundResource(R.drawable.item_follow_selector);
            holder.statusText.setTextColor(Color.parseColor("#bdbdbd"));
            holder.statusText.setText(R.string.followEachOther);
        }
    }

    public static class ViewHolder {
        public ImageView avatar;
        public TextView nickname;
        public TextView statusText;
    }
}
