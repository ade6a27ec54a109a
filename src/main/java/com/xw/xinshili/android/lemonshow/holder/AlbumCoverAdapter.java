/*
 * Binds one album cover as a list item: the name, a day/month badge and the cover image, sized to
 * the width and height the caller sets. Taps on the cover open the album, and long presses go to
 * AlbumLongClickListener. The delete path runs through showDeleteDialog, the dialog's confirm
 * listener, deleteAlbum and DeleteAlbumTask. broadcastAlbumRemoved announces a removal to other
 * screens and queues FetchAlbumTask.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.BroadcastActions;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.adapter.AbstractListItem;
import com.xw.xinshili.android.base.ui.BaseActivity;
import com.xw.xinshili.android.lemonshow.model.AlbumCoverInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.share.UnfinishTipDialog;
import com.xw.xinshili.android.lemonshow.util.DateUtils2;

public class AlbumCoverAdapter extends AbstractListItem {
    public AlbumCoverInfo album;
    public UserInfo user;
    public DisplayImageOptions imageOptions;
    /**
     * Pixel size given to the cover; callers must set both before getView, because left at 0 the
     * cover is laid out with zero size.
     */
    public int width = 0;
    public int height = 0;
    /**
     * Shared by all getView calls and overwritten on each one, so it always refers to the row
     * bound most recently.
     */
    private ViewHolder holder = null;
    Activity activity;

    public AlbumCoverAdapter(Context c) {
        super(c);
        activity = (Activity) c;
    }

    @Override
    public View getView(View convertView, int position) {
        // Inflates a row and caches its views in a ViewHolder on first use; a recycled row reuses
        // the ViewHolder stored as its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_album_cover, null);
            holder = new ViewHolder();
            holder.cover = convertView.findViewById(R.id.iv_item_cover);
            holder.name = convertView.findViewById(R.id.tv_item_cover_name);
            holder.dateLayout = convertView.findViewById(R.id.ll_time);
            holder.day = convertView.findViewById(R.id.tv_day);
            holder.month = convertView.findViewById(R.id.tv_month);

            // 专辑封面异步加载tag
            holder.cover.setTag(album.albumCover);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (TextUtils.isEmpty(album.albumName)) {
            holder.name.setVisibility(View.GONE);
        } else {
            holder.name.setVisibility(View.VISIBLE);
            holder.name.setText(album.albumName);
        }

        // The cast requires the cover's parent in item_album_cover to be a FrameLayout.
        FrameLayout.LayoutParams fps = (FrameLayout.LayoutParams) holder.cover.getLayoutParams();
        fps.width = width;
        fps.height = height;
        holder.cover.setLayoutParams(fps);

        if (TextUtils.isEmpty(album.albumDate)) {
            holder.dateLayout.setVisibility(View.GONE);
        } else {
            holder.dateLayout.setVisibility(View.VISIBLE);
            // Expects a month-day string joined by "-"; a result of "3-15" shows 15 as the day and
            // 3月 as the month.
            String arrs[] = DateUtils2.formatMonthDay(album.albumDate).split("-");
            holder.day.setText(arrs[1]);
            holder.month.setText(arrs[0] + "月");
        }

        // 加载专辑封面
        ImageLoaderHelper.getInstance(context).displayImage(album.albumCover, holder.cover, imageOptions);
        // New listeners are attached on every bind so a recycled row always acts on this adapter's
        // album.
        holder.cover.setOnClickListener(new AlbumItemClickListener(this));
        holder.cover.setOnLongClickListener(new AlbumLongClickListener(this));
        return convertView;
    }

    /**
     * Created lazily and reused for later delete prompts.
     */
    UnfinishTipDialog dialog;

    /**
     * Shows the dialog only if it is not already showing, then sets the icon, text and both button
     * listeners on every call, so the listeners always point at this adapter.
     */
    final void showDeleteDialog() {
        if (dialog == null) {
            dialog = new UnfinishTipDialog(activity, R.style.TransparentDialog);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.setIconVisibility(View.GONE);
        dialog.setTipText(R.string.delete_album_tips);
        dialog.setLeftClickListener(new AlbumDismissClickListener(this));
        dialog.setRightClickListener(new AlbumConfirmClickListener(this));
    }

    /**
     * Shows the loading message on the host BaseActivity before queuing DeleteAlbumTask, which
     * requires the context to be a BaseActivity.
     */
    final void deleteAlbum() {
        ((BaseActivity) activity).showLoading("正在删除...");
        AppContext.backgroundTasks.execute(new DeleteAlbumTask(this));
    }

    /**
     * Sends two broadcasts about this albumId: a user-album update with type 1, and an item-page
     * status change with type -1 and status 6. It then queues FetchAlbumTask on
     * AppContext.imageLoader2.
     */
    final void broadcastAlbumRemoved() {
        Intent updateUserIntent = new Intent(BroadcastActions.actionUpdateUserAlbum);
        updateUserIntent.putExtra("albumId", album.albumId);
        updateUserIntent.putExtra("type", 1);
        activity.sendBroadcast(updateUserIntent);

        Intent broadcastIntent = new Intent(BroadcastActions.actionUpdateItemPageStatus);
        broadcastIntent.putExtra("albumId", album.albumId);
        broadcastIntent.putExtra("type", -1);
        broadcastIntent.putExtra("status", 6);
        activity.sendBroadcast(broadcastIntent);

        AppContext.imageLoader2.execute(new FetchAlbumTask(this));
    }

    public static class ViewHolder {
        public ImageView cover;
        public TextView name;
        public View extraView;
        public View secondaryView;
        public View dateLayout;
        public TextView day;
        public TextView month;
    }
}
