/*
 * Binds one feed entry (a SimpleInfo) to a RecyclerView row: poster avatar, name, date and
 * location, a single cover image or a big-photo pager with a horizontal thumbnail strip, a
 * description, a praise count with a row of praiser avatars, a follow button and scrolling comment
 * barrages. The owner sets sizes and image options through setImageParams and then calls bind,
 * which fills the views and attaches listener objects that each hold this holder and the info.
 * Later changes arrive through setPraised, setCollected, setFollowed and removeJournal. These
 * mutate the shared SimpleInfo and redraw only the affected views. Follow and praise requests run
 * as tasks on AppContext.imageOptionsLarge.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.lemonshow.adapter.PhotoAdapter;
import com.xw.xinshili.android.lemonshow.adapter.PhotoPagerAdapter;
import com.xw.xinshili.android.lemonshow.model.DanmuInfo;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.DateUtils2;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;
import com.xw.xinshili.android.lemonshow.view.CommentDynamicShowView;

import java.util.ArrayList;
import java.util.List;

public class FeedItemHolder extends RecyclerView.ViewHolder {
    /**
     * View tags that mark header and footer rows; the constructor skips all view lookups for rows
     * carrying either tag.
     */
    private static final String HEAD_TAG = "tag_head";
    private static final String FOOT_TAG = "tag_foot";
    public DisplayImageOptions avatarOptions;
    public DisplayImageOptions coverOptions;
    public DisplayImageOptions thumbOptions;
    public int smallPhotoSpan = 1;
    /**
     * Sizes default to 0, so setImageParams has to run before bind, or bindContent gives the item
     * frame zero width and height.
     */
    public int photoWidth = 0;
    public int photoHeight = 0;
    public int smallImageWidth = 0;
    public int smallImageHeight = 0;
    public int listHeight = 0;
    boolean isSelected = false;
    Activity activity;
    public ImageView avatarView;
    public TextView nameView;
    public TextView dateView;
    public TextView addressView;
    public TextView followView;
    public ImageView photoView;
    public TextView descriptionView;
    public CommentDynamicShowView commentView;
    public View commentLayout;
    public ViewPager bigPhotoPager;
    public RecyclerView smallPhotoList;
    public View praiseLayout;
    public View shareLayout;
    public ImageView praiseIcon;
    public FrameLayout praiseContainer;
    public FrameLayout itemLayout;
    PhotoAdapter smallPhotoAdapter;
    public LinearLayout praiseUsersLayout;
    public TextView praiseCountView;
    private LinearLayout.LayoutParams listLayoutParams;
    private LinearLayout.LayoutParams itemLayoutParams;
    private PhotoPagerAdapter bigPhotoAdapter;
    /**
     * The entry passed to the most recent bind call.
     */
    private SimpleInfo currentInfo;

    public FeedItemHolder(Context ctx, View itemView) {
        super(itemView);
        activity = (Activity) ctx;
        // Header and footer rows return here with every view field still null, so bind must only
        // be called on holders for regular item rows.
        if (HEAD_TAG.equals(itemView.getTag()) || FOOT_TAG.equals(itemView.getTag()))
            return;
        avatarView = itemView.findViewById(R.id.iv_item_avatar);
        nameView = itemView.findViewById(R.id.tv_item_name);
        dateView = itemView.findViewById(R.id.tv_item_date);
        addressView = itemView.findViewById(R.id.tv_item_addr);
        followView = itemView.findViewById(R.id.tv_item_follow);
        photoView = itemView.findViewById(R.id.iv_item_photo);
        descriptionView = itemView.findViewById(R.id.tv_item_description);
        commentView = itemView.findViewById(R.id.item_comment);
        commentLayout = itemView.findViewById(R.id.fl_comment);
        bigPhotoPager = itemView.findViewById(R.id.vp_list_big);
        smallPhotoList = itemView.findViewById(R.id.recycler_list_small);
        praiseLayout = itemView.findViewById(R.id.fl_praise);
        shareLayout = itemView.findViewById(R.id.fl_share);
        praiseIcon = itemView.findViewById(R.id.iv_praise);
        praiseContainer = itemView.findViewById(R.id.ll_praise);
        itemLayout = itemView.findViewById(R.id.fl_item);
        praiseUsersLayout = itemView.findViewById(R.id.ll_praise_users);
        commentLayout = itemView.findViewById(R.id.fl_comment);
        praiseCountView = itemView.findViewById(R.id.tv_zan_num);
    }

    /**
     * Only stores values; nothing is redrawn until the next bind, which reads them in bindContent.
     */
    public void setImageParams(int spanCount, int photoWidth, int photoHeight, int imageWidth, int imageHeight, int recyclerHeight, DisplayImageOptions avatar, DisplayImageOptions cover, DisplayImageOptions thumb) {
        smallPhotoSpan = spanCount;
        this.photoWidth = photoWidth;
        this.photoHeight = photoHeight;
        smallImageWidth = imageWidth;
        smallImageHeight = imageHeight;
        listHeight = recyclerHeight;
        avatarOptions = avatar;
        coverOptions = cover;
        thumbOptions = thumb;
    }

    public void bind(SimpleInfo info) {
        currentInfo = info;
        // Content is filled before clicks are attached, so every listener is built for the same
        // info that the views now show.
        bindContent(currentInfo);
        bindClicks(currentInfo);
    }

    private void bindContent(SimpleInfo simpleInfo) {
        avatarView.setTag(simpleInfo.userInfo.userAvatar);
        photoView.setTag(simpleInfo.albumCoverInfo.albumCover);
        // The casts require itemLayout and smallPhotoList to sit inside LinearLayout parents; any
        // other parent throws ClassCastException here.
        itemLayoutParams = (LinearLayout.LayoutParams) itemLayout.getLayoutParams();
        itemLayoutParams.width = photoWidth;
        itemLayoutParams.height = photoHeight;
        itemLayout.setLayoutParams(itemLayoutParams);
        listLayoutParams = (LinearLayout.LayoutParams) smallPhotoList.getLayoutParams();
        listLayoutParams.height = listHeight;
        smallPhotoList.setLayoutParams(listLayoutParams);

        // Pager mode needs both URL lists non-null, equal in size and holding at least two
        // entries. Example: 3 big and 3 small gives pager plus thumbnails; 1 and 1, or 3 and 2,
        // falls back to the single cover image.
        if (simpleInfo.bigUrl == null || simpleInfo.smallUrl == null || simpleInfo.bigUrl.size() != simpleInfo.smallUrl.size() || simpleInfo.bigUrl.size() <= 1) {
            smallPhotoAdapter = null;
            bigPhotoAdapter = null;
            bigPhotoPager.addOnPageChangeListener(null);
            bigPhotoPager.setVisibility(View.GONE);
            smallPhotoList.setVisibility(View.GONE);
            photoView.setVisibility(View.VISIBLE);
            ImageLoaderHelper.getInstance(activity).displayImage(simpleInfo.albumCoverInfo.albumCover, photoView, coverOptions);
        } else {
            // A fresh horizontal layout manager is set on each bind, so the thumbnails always
            // scroll sideways.
            LinearLayoutManager llm = new LinearLayoutManager(activity);
            llm.setOrientation(LinearLayoutManager.HORIZONTAL);
            smallPhotoList.setLayoutManager(llm);
            bigPhotoPager.setVisibility(View.VISIBLE);
            smallPhotoList.setVisibility(View.VISIBLE);
            photoView.setVisibility(View.GONE);
            smallPhotoAdapter = new PhotoAdapter(activity, simpleInfo.smallUrl, smallImageWidth, smallImageHeight, thumbOptions);
            bigPhotoAdapter = new PhotoPagerAdapter(activity, simpleInfo.bigUrl, coverOptions);
            smallPhotoList.setAdapter(smallPhotoAdapter);
            bigPhotoPager.setAdapter(bigPhotoAdapter);

            smallPhotoAdapter.setClickListener(createSmallPhotoListener(simpleInfo));
            bigPhotoAdapter.setOnPhotoClickListener(createBigPhotoListener(simpleInfo));
            // Recycled holders keep old page listeners; clearing first prevents listeners built
            // for a previously bound item from firing alongside the new one.
            bigPhotoPager.clearOnPageChangeListeners();
            bigPhotoPager.addOnPageChangeListener(createPageChangeListener(simpleInfo));
        }

        nameView.setText(simpleInfo.userInfo.userNickName);

        // An empty location, or one equal to the literal placeholder string, shows the
        // unknown-address resource instead.
        if (TextUtils.isEmpty(simpleInfo.albumCoverInfo.location) || "无".equals(simpleInfo.albumCoverInfo.location)) {
            addressView.setText(R.string.unknown_addrs);
        } else {
            addressView.setText(simpleInfo.albumCoverInfo.location);
        }

        dateView.setText(DateUtils2.formatRelativeTimeOrDate(simpleInfo.albumCoverInfo.albumDate));

        ImageLoaderHelper.getInstance(activity).displayImage(simpleInfo.userInfo.userAvatar, avatarView, avatarOptions);

        if (TextUtils.isEmpty(simpleInfo.albumCoverInfo.albumName)) {
            descriptionView.setVisibility(View.GONE);
        } else {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(simpleInfo.albumCoverInfo.albumName);
        }

        // Passing false skips the praise animation on plain binding, and op 0 forces a full
        // rebuild of the avatar row, which may still hold avatars from the previous item.
        refreshActions(simpleInfo, false);
        refreshPraiseUsers(simpleInfo, 0);

        updateComments(simpleInfo);
    }

    private PhotoAdapter.OnItemClickListener createSmallPhotoListener(SimpleInfo simpleInfo) {
        return new PagerItemSelectListener(this, simpleInfo);
    }

    private PhotoPagerAdapter.OnPhotoClickListener createBigPhotoListener(SimpleInfo simpleInfo) {
        return new OpenAlbumListener(this, simpleInfo);
    }

    private ViewPager.OnPageChangeListener createPageChangeListener(SimpleInfo simpleInfo) {
        return new PagerPageChangeListener(this, simpleInfo);
    }

    private void bindClicks(SimpleInfo cInfo) {
        // Each view gets its own ActionClickListener instance, all carrying this holder and the
        // same info.
        commentLayout.setOnClickListener(createClickListener(cInfo));
        praiseLayout.setOnClickListener(createClickListener(cInfo));
        shareLayout.setOnClickListener(createClickListener(cInfo));
        photoView.setOnClickListener(createClickListener(cInfo));
        avatarView.setOnClickListener(createClickListener(cInfo));
        followView.setOnClickListener(createClickListener(cInfo));
        praiseCountView.setOnClickListener(createClickListener(cInfo));
    }

    private View.OnClickListener createClickListener(SimpleInfo info) {
        return new ActionClickListener(this, info);
    }

    /**
     * position indexes bigUrl; a null list, an out-of-range index or a null entry throws, is
     * swallowed, and leaves the description as it was.
     */
    void updateDescription(SimpleInfo info, int position) {
        try {
            if (TextUtils.isEmpty(info.bigUrl.get(position).journalDesc)) {
                descriptionView.setVisibility(View.GONE);
            } else {
                descriptionView.setVisibility(View.VISIBLE);
                descriptionView.setText(info.bigUrl.get(position).journalDesc);
            }
        } catch (Exception ignored) {
        }
    }

    final void postLayout(SimpleInfo info) {
        // View.post queues the runnable on the UI thread, so it runs after pending work such as
        // the current layout pass.
        shareLayout.post(new ShareRunnable(this, info));
    }

    private void refreshActions(SimpleInfo simpleInfo, boolean withAnim) {
        // The count text is praiseNum with a fixed suffix appended, e.g. 12 gives "12" followed by
        // the suffix.
        praiseCountView.setText(String.valueOf(simpleInfo.albumCoverInfo.praiseNum) + "个赞");
        if (withAnim) {
            if (simpleInfo.albumCoverInfo.hadPraise) {
                praiseIcon.setImageResource(R.drawable.yizan);
            } else {
                praiseIcon.setImageResource(R.drawable.zan);
            }
            animatePraise(praiseIcon);
        } else {
            if (simpleInfo.albumCoverInfo.hadPraise) {
                praiseIcon.setImageResource(R.drawable.yizan);
            } else {
                praiseIcon.setImageResource(R.drawable.zan);
            }
        }
        // The two follow states differ in icon, label, background and text color.
        if (simpleInfo.isFollow) {
            followView.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.hook), null, null, null);
            followView.setText(R.string.hadFollow);
            followView.setBackgroundResource(R.drawable.item_main_attention_s);
            followView.setTextColor(Color.parseColor("#bbbbbb"));
        } else {
            followView.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.plus), null, null, null);
            followView.setText(R.string.follow);
            followView.setBackgroundResource(R.drawable.item_main_attention);
            followView.setTextColor(Color.parseColor("#ffb006"));
        }
        // The follow button is hidden when the entry's account equals AppContext.userFolder, the
        // value also used to find the current user among praisers.
        if (simpleInfo.userInfo.userAccount.equals(AppContext.userFolder)) {
            followView.setVisibility(View.GONE);
        } else {
            followView.setVisibility(View.VISIBLE);
        }
    }

    private void animatePraise(View target) {
        // Three evenly spaced keyframes over 500 ms: the icon starts at 1.5x scale and 0.8 alpha,
        // reaches 1 at 250 ms, and holds there because the last two keyframes are equal.
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.8f, 1f, 1f);
        PropertyValuesHolder scalex = PropertyValuesHolder.ofFloat("scaleX", 1.5f, 1.0f, 1.0f);
        PropertyValuesHolder scaley = PropertyValuesHolder.ofFloat("scaleY", 1.5f, 1.0f, 1.0f);
        ObjectAnimator.ofPropertyValuesHolder(target, alpha, scalex, scaley).setDuration(500).start();
    }

    final void requestFollow(SimpleInfo info, boolean isFollow) {
        // The task receives this holder, the info and the requested state, and runs through
        // execute on AppContext.imageOptionsLarge instead of on the calling thread.
        AppContext.imageOptionsLarge.execute(new AlbumAttentionTask(this, info, isFollow));
    }

    final void requestPraise(SimpleInfo info, boolean isPraise) {
        AppContext.imageOptionsLarge.execute(new AlbumFavoriteTask(this, info, isPraise));
    }

    private void updatePraisers(SimpleInfo simpleInfo) {
        // A missing praiser list is created here, so the praise toggle always has a list to edit.
        if (simpleInfo.userInfos == null) {
            simpleInfo.userInfos = new ArrayList<>();
        }
        for (UserInfo info : simpleInfo.userInfos) {
            if (info.userAccount.equals(AppContext.userFolder)) {
                // Only the first matching entry is removed, and the break is required: continuing
                // a for-each loop after removing from an ArrayList throws
                // ConcurrentModificationException.
                simpleInfo.userInfos.remove(info);
                break;
            }
        }
        if (simpleInfo.albumCoverInfo.hadPraise) {
            // AppContext.currentUser goes to index 0, matching op 1 in refreshPraiseUsers, which
            // inserts userInfos.get(0) at the front of the row.
            simpleInfo.userInfos.add(0, AppContext.currentUser);
        }
        refreshPraiseUsers(simpleInfo, simpleInfo.albumCoverInfo.hadPraise ? 1 : -1);
    }

    // op 1 puts the first praiser in front, -1 removes the current user's avatar, anything else rebuilds the row
    private void refreshPraiseUsers(SimpleInfo simpleInfo, int op) {
        if (simpleInfo.userInfos == null || simpleInfo.userInfos.size() == 0) {
            praiseUsersLayout.removeAllViews();
            praiseContainer.setVisibility(View.GONE);
            return;
        }
        praiseContainer.setVisibility(View.VISIBLE);
        // Row capacity, worked through: at 3x density 30 dp is 90 px, margin is 90/8 = 11, a 1080
        // px screen holds 1080/101 = 10 slots, and maxCount is 10 - 4 = 6 avatars.
        int screenWidth = DisplayUtils.getScreenSize(activity).x;
        int width = DisplayUtils.dpToPx(activity.getResources(), 30);
        int margin = width / 8;
        int item = screenWidth / (width + margin);
        int maxCount = item - 4;
        int showCount = Math.min(maxCount, simpleInfo.userInfos.size());
        int added = praiseUsersLayout.getChildCount();
        // When the row is already full, the last avatar is dropped before the new one is inserted
        // at the front, keeping the row at maxCount.
        if (op == 1) {
            if (added < maxCount) {
                addPraiseAvatar(margin, width, 0, simpleInfo.userInfos.get(0));
            } else {
                praiseUsersLayout.removeViewAt(added - 1);
                addPraiseAvatar(margin, width, 0, simpleInfo.userInfos.get(0));
            }
        } else if (op == -1) {
            for (int i = 0; i < added; i++) {
                // Rows are found through the account tag set in addPraiseAvatar; only the first
                // match is removed.
                if (AppContext.userFolder.equals(praiseUsersLayout.getChildAt(i).getTag())) {
                    praiseUsersLayout.removeViewAt(i);
                    break;
                }
            }
        } else {
            praiseUsersLayout.removeAllViews();
            for (int i = 0; i < showCount; i++) {
                addPraiseAvatar(margin, width, i, simpleInfo.userInfos.get(i));
            }
        }

    }

    private void addPraiseAvatar(int margin, int width, int position, UserInfo info) {
        // Inflated with attachToRoot false so that addView below can insert it at a chosen index
        // instead of appending it.
        View convertView = LayoutInflater.from(activity).inflate(R.layout.item_simple_praise, praiseUsersLayout, false);
        // The account tag lets op -1 in refreshPraiseUsers find and remove this row later.
        convertView.setTag(info.userAccount);
        ImageView avatar = convertView.findViewById(R.id.iv_item_praise);
        // Each avatar is a width by width square with a left margin of width/8.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
        params.leftMargin = margin;
        avatar.setLayoutParams(params);
        if (!TextUtils.isEmpty(info.userAvatar)) {
            avatar.setTag(info.userAvatar);
            ImageLoaderHelper.getInstance(activity).displayImage(info.userAvatar, avatar, avatarOptions);
        }
        praiseUsersLayout.addView(convertView, position);
        convertView.setOnClickListener(new UserAvatarClickListener(this, info));
    }

    private void updateComments(SimpleInfo simpleInfo) {
        // Only a null list hides the barrage view; an empty list keeps it visible and passes no
        // strings.
        if (simpleInfo.commentInfoList == null) {
            commentView.setVisibility(View.GONE);
        } else {
            commentView.setVisibility(View.VISIBLE);
            List<String> comments = new ArrayList<>();
            // Comment texts are copied in list order into the strings the barrage view shows.
            for (DanmuInfo info : simpleInfo.commentInfoList) {
                comments.add(info.danmuContent);
            }
            commentView.setBarrages(comments);
        }
    }

    /**
     * Mutates the shared model first, e.g. praiseNum 5 becomes 6 on praise and 4 on unpraise, so
     * the change survives a later rebind; then the action row is redrawn with the animation and
     * the praiser avatars are updated.
     */
    public void setPraised(SimpleInfo info, boolean hadPraised) {
        info.albumCoverInfo.hadPraise = hadPraised;
        if (hadPraised) {
            info.albumCoverInfo.praiseNum++;
        } else {
            info.albumCoverInfo.praiseNum--;
        }
        refreshActions(info, true);
        updatePraisers(info);
    }

    public void setCollected(SimpleInfo info, boolean hadCollected) {
        // Stores the collect flag on the shared model and redraws the action row without
        // animation.
        info.albumCoverInfo.hadCollect = hadCollected;
        refreshActions(info, false);
    }

    public void setFollowed(SimpleInfo info, boolean hadFollowed) {
        // Stores the follow flag on the shared model so the follow button style shown by
        // refreshActions matches it.
        info.isFollow = hadFollowed;
        refreshActions(info, false);
    }

    /**
     * Uses bigPhotoAdapter and smallPhotoAdapter, which are created only in pager mode; in
     * single-image mode both are null.
     */
    public void removeJournal(SimpleInfo info, long journaId) {
        if (info.bigUrl == null || info.bigUrl.size() <= 0) return;
        // The first journal with a matching id is removed from both lists; if none matches, the
        // lists stay as they were and the views below are still refreshed.
        for (JournalInfo journal : info.bigUrl) {
            if (journal.journalId == journaId) {
                info.bigUrl.remove(journal);
                info.smallUrl.remove(journal);
                break;
            }
        }
        // With one photo left, the row switches to single-image mode: that journal's cover becomes
        // the album cover and its description is shown.
        if (info.smallUrl.size() == 1) {
            bigPhotoPager.setVisibility(View.GONE);
            smallPhotoList.setVisibility(View.GONE);
            photoView.setVisibility(View.VISIBLE);
            info.albumCoverInfo.albumCover = info.bigUrl.get(0).journalCover;
            ImageLoaderHelper.getInstance(activity).displayImage(info.albumCoverInfo.albumCover, photoView, coverOptions);
            updateDescription(info, 0);
        } else {
            bigPhotoPager.setVisibility(View.VISIBLE);
            smallPhotoList.setVisibility(View.VISIBLE);
            photoView.setVisibility(View.GONE);
            // With several photos left, both adapters receive the shortened lists so the pager and
            // the thumbnail strip stay the same length.
            bigPhotoAdapter.setJournals(info.bigUrl, true);
            smallPhotoAdapter.setJournals(info.smallUrl, true);
        }
    }

}
