/*
 * List item for one conversation in a message list: it shows the other user's nickname and avatar,
 * the last message and its time, and an unread badge. The caller sets message and avatarOptions
 * before getView, and getView dereferences message.userInfo directly. Tapping the avatar opens
 * that user's profile; tapping the row opens the chat.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.adapter.AbstractListItem;
import com.xw.xinshili.android.lemonshow.model.MessageInfo;

public class MessageAdapter extends AbstractListItem {
    public static class MessageViewHolder {
        public ImageView avatar;
        public TextView lastMsg;
        public TextView name;
        public View root;
        public TextView time;
        public TextView unread;
    }

    public MessageInfo message;
    private MessageViewHolder holder = null;
    public DisplayImageOptions avatarOptions;
    Activity activity;

    public MessageAdapter(Context context) {
        super(context);
        activity = (Activity) context;
    }

    @Override
    public View getView(View view, int i) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_msg, null);
            holder = new MessageViewHolder();
            holder.root = view.findViewById(R.id.rl_msg);
            holder.avatar = view.findViewById(R.id.iv_msg);
            holder.name = view.findViewById(R.id.tv_name);
            holder.lastMsg = view.findViewById(R.id.tv_msg_comment);
            holder.time = view.findViewById(R.id.tv_msg_time);
            holder.unread = view.findViewById(R.id.tv_unread_num);
            holder.avatar.setTag(message.userInfo.userAvatar);
            view.setTag(holder);
        } else {
            holder = (MessageViewHolder) view.getTag();
        }
        holder.name.setText(message.userInfo.userNickName);
        // Only a positive unreadNum shows the badge; for example, 3 shows "3", while 0 or a
        // negative value hides it.
        if (message.unreadNum > 0) {
            holder.unread.setVisibility(View.VISIBLE);
            holder.unread.setText(String.valueOf(message.unreadNum));
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
            // between read and unread.
            holder.unread.setVisibility(View.INVISIBLE);
        }
        holder.lastMsg.setText(message.lastMsg);
        // lastTime is shown as given, with no formatting, unlike the comment rows.
        holder.time.setText(message.lastTime);
        ImageLoaderHelper.getInstance(context).displayImage(message.userInfo.userAvatar, holder.avatar, avatarOptions);
        holder.avatar.setOnClickListener(new MessageAvatarClickListener(this));
        // The row tap is bound to the rl_msg root view, not to the item view itself.
        holder.root.setOnClickListener(new MessageItemClickListener(this));
        return view;
    }
}
