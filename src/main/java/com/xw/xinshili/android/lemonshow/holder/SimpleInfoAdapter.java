/*
 * Binds one SimpleInfo feed entry into a list row and handles taps on it. getView shows either a
 * single cover image or, for entries with several photos, a pager linked to a thumbnail strip,
 * then fills the poster, place, date, like, follow, liker-avatar and comment areas. The listener
 * and task classes in this package read and write the adapter's package-private state: holder,
 * itemPosition, currentPageIndex and pagerScrollSuppressed. Like results return through
 * onPraiseChanged, and follow and like results also go out as broadcasts.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.xw.xinshili.android.base.adapter.AbstractListItem;
import com.xw.xinshili.android.base.ui.BaseActivity;
import com.xw.xinshili.android.lemonshow.ImageLiveActivity;
import com.xw.xinshili.android.lemonshow.ImageLiveDiaryActivity;
import com.xw.xinshili.android.lemonshow.LoginActivity;
import com.xw.xinshili.android.lemonshow.PersonInfoActivity;
import com.xw.xinshili.android.lemonshow.PraiseListActivity;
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

//List adapter for feeds list
public class SimpleInfoAdapter extends AbstractListItem implements View.OnClickListener {

    /**
     * Set by the owner before getView. Avatar options serve the poster and liker avatars, cover
     * options serve the single cover and the pager, and thumb options serve the strip.
     */
    public DisplayImageOptions avatarOptions;
    public DisplayImageOptions coverOptions;
    public DisplayImageOptions thumbOptions;

    /**
     * The entry bound to this row; getView reads it without null checks, so it must be set before
     * the first bind.
     */
    public SimpleInfo info;

    /**
     * Only forwarded as the type extra in the follow and like broadcasts.
     */
    public int feedType = 1;

    public int itemWidth = 0;
    public int itemHeight = 0;

    public int smallItemPadding = 0;
    public int smallItemSpacing = 0;

    public int recyclerHeight = 0;

    /**
     * Holder of the view last bound; null until the first getView, and shared with the listener
     * and task classes, which act on this one holder.
     */
    ViewHolder holder = null;

    BaseActivity activity;

    /**
     * Package-private so ItemPageListener can move the strip's selection; null after a
     * single-cover bind.
     */
    PhotoAdapter mSmallListAdapter;
    private PhotoPagerAdapter mBigListAdapter;
    private LinearLayout.LayoutParams mLayoutParams;
    private LinearLayout.LayoutParams mRecyclerParams;
    /**
     * Pager page last selected; written by ItemPageListener, reset to 0 on a single-cover bind and
     * read by selectPage.
     */
    int currentPageIndex = 0;
    /**
     * List position of the latest getView; each listener compares it with the position it captured
     * and ignores events when they differ.
     */
    int itemPosition = 0;

    /**
     * Set by SmallListClickListener just before it moves the pager, and cleared by
     * ItemPageListener on the next page selection.
     */
    boolean pagerScrollSuppressed = false;

    /**
     * The context is cast here, so it must be a BaseActivity; any other context throws
     * ClassCastException.
     */
    public SimpleInfoAdapter(Context context) {
        super(context);
        activity = (BaseActivity) context;
    }

    @Override
    public View getView(View convertView, final int position) {

        // Set first so that listeners created for an earlier position stop reacting to this row.
        itemPosition = position;

        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.item_simple_info, null);

            holder = new ViewHolder();

            holder.avatar = convertView.findViewById(R.id.iv_item_avatar);
            holder.nameText = convertView.findViewById(R.id.tv_item_name);
            holder.addrText = convertView.findViewById(R.id.tv_item_addr);
            holder.followButton = convertView.findViewById(R.id.tv_item_follow);
            holder.dateText = convertView.findViewById(R.id.tv_item_date);
            holder.coverImage = convertView.findViewById(R.id.iv_item_photo);
            holder.descText = convertView.findViewById(R.id.tv_item_description);
            holder.commentView = convertView.findViewById(R.id.item_comment);

            holder.commentLayout=convertView.findViewById(R.id.fl_comment);
            holder.bigPager=convertView.findViewById(R.id.vp_list_big);
            holder.smallList=convertView.findViewById(R.id.recycler_list_small);
            holder.praiseLayout = convertView.findViewById(R.id.fl_praise);
            holder.shareLayout=convertView.findViewById(R.id.fl_share);
            holder.praiseIcon=convertView.findViewById(R.id.iv_praise);
            holder.praiseContainer=convertView.findViewById(R.id.ll_praise);

            holder.itemLayout = convertView.findViewById(R.id.fl_item);
            holder.praiseUsersLayout=convertView.findViewById(R.id.ll_praise_users);

            holder.commentLayout=convertView.findViewById(R.id.fl_comment);
            holder.praiseCountText = convertView.findViewById(R.id.tv_zan_num);

            holder.avatar.setTag(info.userInfo.userAvatar);
            holder.coverImage.setTag(info.albumCoverInfo.albumCover);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Sizes are reapplied on every bind, new or reused, so changes to itemWidth, itemHeight or
        // recyclerHeight show on the next getView; left at 0 they give zero pixels.
        mLayoutParams = (LinearLayout.LayoutParams) holder.itemLayout.getLayoutParams();
        mLayoutParams.width = itemWidth;
        mLayoutParams.height = itemHeight;
        holder.itemLayout.setLayoutParams(mLayoutParams);

        mRecyclerParams=(LinearLayout.LayoutParams)holder.smallList.getLayoutParams();
        mRecyclerParams.height=recyclerHeight;
        holder.smallList.setLayoutParams(mRecyclerParams);

        // Pager mode needs both URL lists, of equal size, with more than one entry: 3 and 3 gives
        // pager and strip, while 1 and 1 or 3 and 2 falls back to the single cover.
        if (info.bigUrl != null && info.smallUrl != null
                && info.bigUrl.size() == info.smallUrl.size() && info.bigUrl.size()>1) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.smallList.setLayoutManager(layoutManager);

            holder.bigPager.setVisibility(View.VISIBLE);
            holder.smallList.setVisibility(View.VISIBLE);
            holder.coverImage.setVisibility(View.GONE);
            // Both adapters and their click listeners are created anew on each bind, so the
            // listeners capture this bind's position.
            mSmallListAdapter = new PhotoAdapter(context, info.smallUrl, smallItemPadding, smallItemSpacing,thumbOptions);
            mBigListAdapter = new PhotoPagerAdapter(context, info.bigUrl,
                    coverOptions);
            holder.smallList.setAdapter(mSmallListAdapter);
            holder.bigPager.setAdapter(mBigListAdapter);
            mSmallListAdapter.setClickListener(createSmallClickListener(position));
            mBigListAdapter.setOnPhotoClickListener(createBigClickListener(position));

            // Listeners from earlier binds of this view are cleared first; the new one returns
            // early unless its position matches itemPosition.
            holder.bigPager.clearOnPageChangeListeners();
            holder.bigPager.addOnPageChangeListener(createPageListener(position));

        } else {
            // Nulling the adapters marks the row as single-cover, which onJournalRemoved checks
            // before touching them.
            currentPageIndex = 0;
            mSmallListAdapter = null;
            mBigListAdapter = null;
            holder.bigPager.addOnPageChangeListener(null);
            holder.coverImage.setVisibility(View.VISIBLE);
            holder.bigPager.setVisibility(View.GONE);
            holder.smallList.setVisibility(View.GONE);
            ImageLoaderHelper.getInstance(context).displayImage(info.albumCoverInfo.albumCover, holder.coverImage,
                    coverOptions);
        }

        holder.nameText.setText(info.userInfo.userNickName);

        // An empty location, or the literal placeholder compared here, shows the unknown_addrs
        // string instead.
        if (TextUtils.isEmpty(info.albumCoverInfo.location) || "无".equals(info.albumCoverInfo.location)) {
            holder.addrText.setText(R.string.unknown_addrs);
        } else {
            holder.addrText.setText(info.albumCoverInfo.location);
        }

        holder.dateText.setText(DateUtils2.formatRelativeTimeOrDate(info.albumCoverInfo.albumDate));

        // avatar
        ImageLoaderHelper.getInstance(context).displayImage(info.userInfo.userAvatar, holder.avatar, avatarOptions);

        // The album name fills the description at bind time; in pager mode updateDescription later
        // replaces it with the selected photo's text.
        if (TextUtils.isEmpty(info.albumCoverInfo.albumName)) {
            holder.descText.setVisibility(View.GONE);
        } else {
            holder.descText.setVisibility(View.VISIBLE);
            holder.descText.setText(info.albumCoverInfo.albumName);
        }

        updateActionButtons(false);

        showPraiseUsers();

        showComments();

        holder.commentLayout.setOnClickListener(this);
        holder.praiseLayout.setOnClickListener(this);
        holder.shareLayout.setOnClickListener(this);
        holder.coverImage.setOnClickListener(this);
        holder.avatar.setOnClickListener(this);
        holder.followButton.setOnClickListener(this);
        holder.praiseCountText.setOnClickListener(this);

        return convertView;
    }

    /**
     * Each factory hands the row position to a listener that keeps it, so a listener bound for
     * another position can drop its events.
     */
    private ViewPager.OnPageChangeListener createPageListener(final int position) {
        return new ItemPageListener(this, position);
    }

    private PhotoPagerAdapter.OnPhotoClickListener createBigClickListener(final int position) {
        return new BigPagerClickListener(this, position);
    }

    private PhotoAdapter.OnItemClickListener createSmallClickListener(final int position) {
        return new SmallListClickListener(this, position);
    }

    //Moves the pager back to the last selected page and shows the description for the given index.
    private void selectPage(int index) {
        holder.bigPager.setCurrentItem(currentPageIndex);
        updateDescription(index);
    }

    /**
     * Shows the journalDesc of the photo at index and hides the text when it is empty. Any
     * exception, such as a null bigUrl or an index out of range, is caught and leaves the text as
     * it was.
     */
    void updateDescription(int index){
        try {
            if(TextUtils.isEmpty(info.bigUrl.get(index).journalDesc)){
                holder.descText.setVisibility(View.GONE);
            }else {
                holder.descText.setVisibility(View.VISIBLE);
                holder.descText.setText(info.bigUrl.get(index).journalDesc);
            }
        }catch (Exception e){

        }
    }

    /**
     * Cover and comment taps open the album screen, or the diary screen when modelId is 2. Avatar,
     * like-count and share taps need no login. Only follow and like taps reach the registration
     * check, which sends guests to LoginActivity.
     */
    @Override
    public void onClick(View v) {
        if (v == holder.coverImage || v==holder.commentLayout) {
            if (info.albumCoverInfo.modelId == 2) {
                ImageLiveDiaryActivity.start(activity, info.albumCoverInfo, info.userInfo);
            } else {
                ImageLiveActivity.start(activity, info.albumCoverInfo, info.userInfo);

            }
        } else if (v == holder.avatar) {
            PersonInfoActivity.start(activity, info.userInfo);
        } else if (v == holder.praiseCountText) {
            PraiseListActivity.launch(activity, info.albumCoverInfo.albumId);
        }else if (v == holder.shareLayout) {
            // A share tap is ignored while AppContext.ready is true; otherwise the flag is raised
            // before the share is posted.
            if (AppContext.ready) {
                return;
            }
            AppContext.ready = true;
            shareCurrent();
        } else if (!AppContext.isRegisteredUser()) {
            LoginActivity.start(activity);
        } else if (v == holder.followButton) {
            requestFollow(info.isFollow);
        }else if(v==holder.praiseLayout){
            requestPraise(info.albumCoverInfo.hadPraise);
        }
    }

    /**
     * Posting to the share button's view queues the capture on the UI thread, after the current
     * click has been handled.
     */
    private void shareCurrent(){
        holder.shareLayout.post(new ShareTask(this));
    }

    /**
     * Redraws the like count, like icon and follow button from info; e.g. praiseNum 12 shows 12
     * followed by the like suffix. The icon depends only on hadPraise, and animateZan adds just
     * the pop animation.
     */
    private void updateActionButtons(boolean animateZan) {
        // A row not drawn yet has no holder: getView applies info's state when it draws the row.
        if (holder == null) {
            return;
        }

        holder.praiseCountText.setText(String.valueOf(info.albumCoverInfo.praiseNum)+"个赞");

        if (animateZan) {
                if(info.albumCoverInfo.hadPraise){
                    holder.praiseIcon.setImageResource(R.drawable.yizan);
                }else {
                    holder.praiseIcon.setImageResource(R.drawable.zan);
                }
            animatePraise(holder.praiseIcon);
        } else {
            if(info.albumCoverInfo.hadPraise){
                holder.praiseIcon.setImageResource(R.drawable.yizan);
            }else {
                holder.praiseIcon.setImageResource(R.drawable.zan);
            }
        }

        if (info.isFollow) {
            Drawable img = activity.getResources().getDrawable(R.drawable.hook);
            holder.followButton.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
            holder.followButton.setText(R.string.hadFollow);
            holder.followButton.setBackgroundResource(R.drawable.item_main_attention_s);
            holder.followButton.setTextColor(Color.parseColor("#bbbbbb"));
        } else {
            Drawable img = activity.getResources().getDrawable(R.drawable.plus);
            holder.followButton.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
            holder.followButton.setText(R.string.follow);
            holder.followButton.setBackgroundResource(R.drawable.item_main_attention);
            holder.followButton.setTextColor(Color.parseColor("#ffb006"));
        }

        if (info.userInfo.userAccount.equals(AppContext.userFolder)) {
            holder.followButton.setVisibility(View.GONE);
        } else {
            holder.followButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Three evenly spaced keyframes over 500 ms: the view shrinks from 1.5x to normal size and
     * fades in from 0.8 alpha in the first 250 ms, then holds for the rest.
     */
    private void animatePraise(View view) {
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.8f, 1f, 1f);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.5f, 1f, 1f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.5f, 1f, 1f);

        ObjectAnimator.ofPropertyValuesHolder(view, alpha, scaleX, scaleY).setDuration(500).start();
    }

    /**
     * Views are looked up once per inflated row and kept as the row view's tag, so a reused row
     * skips findViewById.
     */
    public static class ViewHolder {
        public ImageView avatar;
        public TextView nameText;
        public TextView dateText;
        public TextView addrText;
        public TextView followButton;

        public ImageView coverImage;
        public TextView descText;

        public ViewPager bigPager;
        public RecyclerView smallList;
        public CommentDynamicShowView commentView;

        public View commentLayout;
        public View praiseLayout, shareLayout;
        public ImageView praiseIcon;
        public FrameLayout praiseContainer;
        public FrameLayout itemLayout;
        public LinearLayout praiseUsersLayout;
        public TextView praiseCountText;
    }

    /**
     * The flag passed in is the state before the tap; FollowTask, like PraiseTask below, requests
     * the opposite and is handed to AppContext.imageOptionsLarge.execute.
     */
    private void requestFollow(final boolean isAttention) {
        AppContext.imageOptionsLarge.execute(new FollowTask(this,isAttention));
    }

    private void requestPraise(final boolean praised) {
        AppContext.imageOptionsLarge.execute(new PraiseTask(this,praised));
    }

    /**
     * Moves the current user within the liker list to match hadPraise; e.g. [A, me, B] becomes [A,
     * B] after an unlike and [me, A, B] after a like.
     */
    private void refreshPraiseUsers(){
        if(info.userInfos==null){
            info.userInfos=new ArrayList<>();
        }
        for(UserInfo userInfo:info.userInfos){
            if(userInfo.userAccount.equals(AppContext.userFolder)){
                info.userInfos.remove(userInfo);
                // Stopping right after the removal also keeps the for-each loop from advancing
                // over a modified list, which would throw ConcurrentModificationException.
                break;
            }
        }

        if(info.albumCoverInfo.hadPraise){
            info.userInfos.add(0, AppContext.currentUser);
        }
        showPraiseUsers();
    }

    /**
     * Hidden when there are no likers; otherwise the avatar row is rebuilt from scratch on each
     * call.
     */
    private void showPraiseUsers(){
        if(info.userInfos!=null && info.userInfos.size()!=0){
            holder.praiseContainer.setVisibility(View.VISIBLE);
        }else {
            holder.praiseContainer.setVisibility(View.GONE);
            return;
        }

        int width=DisplayUtils.getScreenSize(activity).x;
        int w=DisplayUtils.dpToPx(activity.getResources(),30);
        int margin=w/8;
        // Avatars that fit the screen width, minus four slots, capped at the liker count. With w
        // at 90 px the margin is 11 and a slot is 101, so a 1080 px screen gives 10 - 4 = 6. A
        // negative result adds no avatars.
        int realCount=Math.min(width/(w+margin)-4, info.userInfos.size());

        holder.praiseUsersLayout.removeAllViews();
        for(int i=0;i<realCount;i++){
            UserInfo userInfo=info.userInfos.get(i);
            View parent= LayoutInflater.from(activity).inflate(R.layout.item_simple_praise,null);
            ImageView avatar=parent.findViewById(R.id.iv_item_praise);
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(w,w);
            layoutParams.leftMargin=margin;
            avatar.setLayoutParams(layoutParams);
            if(!TextUtils.isEmpty(userInfo.userAvatar)) {
                avatar.setTag(userInfo.userAvatar);
                ImageLoaderHelper.getInstance(context).displayImage(userInfo.userAvatar, avatar, this.avatarOptions);
            }
            holder.praiseUsersLayout.addView(parent,i);
            parent.setOnClickListener(new UserClickListener(this,userInfo));
        }
    }

    /**
     * Hidden only when the comment list is null; an empty list shows the view with no barrages.
     */
    private void showComments(){
        if(info.commentInfoList==null){
            holder.commentView.setVisibility(View.GONE);
            return;
        }
        holder.commentView.setVisibility(View.VISIBLE);
        List<String> comments=new ArrayList<>();
        for(DanmuInfo danmuInfo:info.commentInfoList){
            comments.add(danmuInfo.danmuContent);
        }
        holder.commentView.setBarrages(comments);
    }

    /**
     * Each call moves praiseNum by one in the direction of value, so callers pass the new state
     * once per change: 7 with value true becomes 8.
     */
    public void onPraiseChanged(boolean value) {
        info.albumCoverInfo.hadPraise = value;

        if (info.albumCoverInfo.hadPraise) {
            info.albumCoverInfo.praiseNum++;
        } else {
            info.albumCoverInfo.praiseNum--;
        }

        // The redraw is animated, then the liker avatars are rebuilt to add or drop the current
        // user.
        updateActionButtons(true);

        refreshPraiseUsers();
    }

    public void onCollectChanged(boolean value) {
        info.albumCoverInfo.hadCollect = value;
        updateActionButtons(false);
    }

    public void onFollowChanged(boolean value) {
        info.isFollow = value;
        updateActionButtons(false);
    }

    /**
     * Drops the first photo with the given id from both lists. If one photo remains, the row
     * switches to the single cover; otherwise the shortened lists go to the existing pager and
     * strip adapters.
     */
    public void onJournalRemoved(long id){
        if(info.bigUrl==null||info.bigUrl.size()<=0) return;
        for(JournalInfo journalInfo:info.bigUrl){
            if(journalInfo.journalId==id){
                info.bigUrl.remove(journalInfo);
                info.smallUrl.remove(journalInfo);
                break;
            }
        }
        // E.g. three photos minus one leaves two and keeps pager mode; two minus one leaves one
        // and shows that photo's cover with its description.
        if(info.smallUrl.size()==1){
            holder.bigPager.setVisibility(View.GONE);
            holder.smallList.setVisibility(View.GONE);

            holder.coverImage.setVisibility(View.VISIBLE);
            info.albumCoverInfo.albumCover=info.bigUrl.get(0).journalCover;
            ImageLoaderHelper.getInstance(context).displayImage(info.albumCoverInfo.albumCover,holder.coverImage,coverOptions);
            updateDescription(0);
        }else {
            // Both adapters are null when the row was last bound in single-cover mode, so there is
            // nothing to refresh.
            if (mBigListAdapter == null || mSmallListAdapter == null) {
                return;
            }
            holder.bigPager.setVisibility(View.VISIBLE);
            holder.smallList.setVisibility(View.VISIBLE);

            holder.coverImage.setVisibility(View.GONE);
            mBigListAdapter.setJournals(info.bigUrl,true);
            mSmallListAdapter.setJournals(info.smallUrl, true);
        }
    }
}
