/*
 * List item for one comment or praise on an album: it shows the actor's nickname and avatar, the
 * album cover, a relative action time and, for comments only, the text. The caller sets comment,
 * type and both image option fields before getView. comment.userInfo and comment.albumCoverInfo
 * are dereferenced without checks, so both must be non-null. Taps on the avatar and on the cover
 * open the profile and album viewers through separate listener classes.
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
import com.xw.xinshili.android.lemonshow.model.CommentInfo;
import com.xw.xinshili.android.lemonshow.util.DateUtils2;

public class CommentAdapter extends AbstractListItem {
    public static class CommentViewHolder {
        public ImageView avatar;
        public TextView content;
        public TextView nickname;
        public ImageView product;
        public TextView option;
        public TextView time;
    }

    public CommentInfo comment;
    private CommentViewHolder holder = null;
    public DisplayImageOptions avatarOptions;
    public DisplayImageOptions productOptions;
    /**
     * Starts at 0, which falls into the praise branch of getView.
     */
    public int type = 0;
    Activity activity;

    public CommentAdapter(Context context) {
        super(context);
        activity = (Activity) context;
    }

    @Override
    public View getView(View view, int i) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_comment, null);
            holder = new CommentViewHolder();
            holder.avatar = view.findViewById(R.id.iv_comment_avatar);
            holder.product = view.findViewById(R.id.iv_comment_product);
            holder.content = view.findViewById(R.id.tv_comment_content);
            holder.nickname = view.findViewById(R.id.tv_name);
            holder.option = view.findViewById(R.id.tv_comment_option);
            holder.time = view.findViewById(R.id.tv_comment_time);
            holder.avatar.setTag(comment.userInfo.userAvatar);
            holder.product.setTag(comment.albumCoverInfo.albumCover);
            view.setTag(holder);
        } else {
            holder = (CommentViewHolder) view.getTag();
        }
        holder.nickname.setText(comment.userInfo.userNickName);
        // type 1 is a comment, anything else a praise
        switch (type) {
            case 1:
                holder.content.setVisibility(View.VISIBLE);
                holder.option.setText(R.string.commented);
                holder.content.setText(comment.content);
                break;
            default:
                // GONE removes the content line from the layout, so a praise row shrinks to its
                // header line.
                holder.content.setVisibility(View.GONE);
                holder.option.setText(R.string.praised);
                break;
        }
        // actionTime is passed to DateUtils2.formatRelativeTime, and the returned text is shown as
        // is.
        holder.time.setText(DateUtils2.formatRelativeTime(comment.actionTime));
        ImageLoaderHelper.getInstance(context).displayImage(comment.userInfo.userAvatar, holder.avatar, avatarOptions);
        ImageLoaderHelper.getInstance(context).displayImage(comment.albumCoverInfo.albumCover, holder.product,
                productOptions);
        // Listeners are made anew on every bind and read this adapter's comment when tapped, not
        // the comment bound when the view was inflated.
        holder.avatar.setOnClickListener(new CommentAvatarClickListener(this));
        holder.product.setOnClickListener(new CommentProductClickListener(this));
        // The whole row gets CommentItemClickListener, whose onClick is empty.
        view.setOnClickListener(new CommentItemClickListener(this));
        return view;
    }
}
