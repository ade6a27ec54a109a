/*
 * Lists a person's albums as cards below a header view and above a footer view, through the
 * real-item hooks of HeaderViewAdapter. Each SimpleItemInfo's extra value picks a layout with one
 * to four cover images, all sized to a card that is the screen width minus 20dp, at a 4:3 ratio.
 * Binding copies the item, userExtra and the shared display options into the holder. It then fills
 * the date badge and loads the covers. Holders also own the delete flow: a long-press or click
 * listener can open a confirm dialog, and a confirmed delete shows a loading message and runs a
 * DeleteAlbumTask on AppSession.TaskExecutor.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppSession;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.ui.BaseActivity;
import com.xw.xinshili.android.lemonshow.dialog.ConfirmDialog;
import com.xw.xinshili.android.lemonshow.response.SimpleItemInfo;
import com.xw.xinshili.android.lemonshow.response.UserExtraDetail;
import com.xw.xinshili.android.lemonshow.util.DateFormatUtils;
import com.xw.xinshili.android.lemonshow.util.ScreenUtils;

import java.util.ArrayList;

public class PersonAlbumsAdapter extends HeaderViewAdapter<PersonAlbumsAdapter.ViewHolder> {
    public static final String TAG = "PersonAlbumsAdapter";

    private Context context;
    private UserExtraDetail userExtra;
    private ArrayList<SimpleItemInfo> items;

    private DisplayImageOptions displayOptions;

    /**
     * These values are matched against SimpleItemInfo.extra. Types 2 to 5 select the one-cover to
     * four-cover layouts, while 0 and 1 are used for the header and footer holders.
     */
    public static final int viewTypeOne = 2;
    public static final int viewTypeTwo = 3;
    public static final int viewTypeThree = 4;
    public static final int viewTypeFour = 5;

    /**
     * The card size is computed once in the constructor and applied to every cover holder.
     */
    int width = 0;
    int height = 0;

    public PersonAlbumsAdapter(Context context,
                               ArrayList<SimpleItemInfo> items, View headView, View footView) {
        this.items = items;
        this.context = context;
        setHeaderView(headView);
        setFooterView(footView);

        // Example: on a screen 1080 px wide where 20dp is 60 px, width = 1020 and height = 1020 *
        // 3 / 4 = 765, using integer division.
        width = ScreenUtils.getScreenSize(context).x - ScreenUtils.dpToPx(context.getResources(), 20f);
        height = width * 3 / 4;

        // These options are shared by every holder. Failed loads and empty URIs show item_bg,
        // loading shows item_bg_white, covers are scaled exactly to the view, and RGB_565 uses two
        // bytes per pixel instead of four.
        displayOptions = new DisplayImageOptions.Builder().showImageOnFail(R.drawable.item_bg)
                .showImageForEmptyUri(R.drawable.item_bg).showImageOnLoading(R.drawable.item_bg_white)
                .cacheOnDisk(true).cacheInMemory(true).preProcessor(new BitmapPreProcessor(this))
                .imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    /**
     * Only replaces the reference; holders bound earlier keep the old value until they are bound
     * again.
     */
    public void setUserExtra(UserExtraDetail userExtra) {
        this.userExtra = userExtra;
    }

    /**
     * Only swaps the list; no rows are refreshed here.
     */
    public void setItems(ArrayList<SimpleItemInfo> items) {
        this.items = items;
    }

    /**
     * The view type comes straight from the item's extra field. Values outside 2 to 5 fall to the
     * one-cover layout in inflateByViewType.
     */
    @Override
    int getRealItemViewType(int position) {
        return items.get(position).extra;
    }

    @Override
    PersonAlbumsAdapter.ViewHolder createRealViewHolder(ViewGroup parent, int viewType) {
        return inflateByViewType(parent, viewType);
    }

    @Override
    void setupHolder(final PersonAlbumsAdapter.ViewHolder holder) {
    }

    /**
     * Every branch inflates the layout for its cover count and then applies the shared card size,
     * so all album cards match in size whatever their type.
     */
    PersonAlbumsAdapter.ViewHolder inflateByViewType(ViewGroup parent, int viewType) {
        PersonAlbumsAdapter.ViewHolder vh;

        switch (viewType) {
            case viewTypeOne:
                View view = LayoutInflater.from(context).inflate(R.layout.item_album_cover_one, parent, false);
                vh = new ViewHolderOne(this, view);
                ((ViewHolderOne) vh).setCoverSize(width, height);
                break;
            case viewTypeTwo:
                view = LayoutInflater.from(context).inflate(R.layout.item_album_cover_two, parent, false);
                vh = new ViewHolderTwo(this, view);
                ((ViewHolderTwo) vh).setCoverSize(width, height);
                break;
            case viewTypeThree:
                view = LayoutInflater.from(context).inflate(R.layout.item_album_cover_three, parent, false);
                vh = new ViewHolderThree(this, view);
                ((ViewHolderThree) vh).setCoverSize(width, height);
                break;
            case viewTypeFour:
                view = LayoutInflater.from(context).inflate(R.layout.item_album_cover_four, parent, false);
                vh = new ViewHolderFour(this, view);
                ((ViewHolderFour) vh).setCoverSize(width, height);
                break;
            // Unknown view types are shown with the one-cover layout, so an unexpected extra value
            // still yields a usable holder.
            default:
                view = LayoutInflater.from(context).inflate(R.layout.item_album_cover_one, parent, false);
                vh = new ViewHolderOne(this, view);
                ((ViewHolderOne) vh).setCoverSize(width, height);
                break;
        }

        return vh;
    }

    @Override
    PersonAlbumsAdapter.ViewHolder createHeaderViewHolder(View headerView) {
        return newHeaderHolder(headerView);
    }

    @Override
    PersonAlbumsAdapter.ViewHolder createFooterViewHolder(View headerView) {
        return newFooterHolder(headerView);
    }

    /**
     * The two-argument constructor skips initViews, so header and footer holders have no card or
     * date views and must never go through bindCoverData.
     */
    PersonAlbumsAdapter.ViewHolder newHeaderHolder(View headerView) {
        return new ViewHolder(headerView, 0);
    }

    PersonAlbumsAdapter.ViewHolder newFooterHolder(View headerView) {
        return new ViewHolder(headerView, 1);
    }

    /**
     * The item, userExtra and options must be set before bindInfo and bindData, because both read
     * them from the holder.
     */
    void bindCoverData(PersonAlbumsAdapter.ViewHolder holder, int position) {
        holder.item = items.get(position);
        holder.userExtra = userExtra;
        holder.displayOptions = displayOptions;

        holder.bindInfo();
        holder.bindData();
    }

    @Override
    void bindRealViewHolder(PersonAlbumsAdapter.ViewHolder holder, int position) {
        bindCoverData(holder, position);
    }

    @Override
    int getRealItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    /**
     * Ids follow positions, so an item's id changes whenever items before it are added or removed.
     */
    @Override
    long getRealItemId(int position) {
        return position;
    }

    /**
     * The base holder handles the card, the date badge and the delete dialog, while subclasses add
     * their cover image views in initViews and load them in bindData.
     */
    public static class ViewHolder extends HeaderViewAdapter.ViewHolder {

        public Activity activity;

        public View itemView;

        public CardView cardView;

        public View timeLayout;
        public TextView dayText;
        public TextView monthText;
        public SimpleItemInfo item = null;
        public PersonAlbumsAdapter adapter;

        public UserExtraDetail userExtra = null;
        public DisplayImageOptions displayOptions = null;

        public ViewHolder(View itemView, int viewType) {
            super(itemView, viewType);
        }

        /**
         * The cast requires the item view's context to be an Activity. initViews runs from here,
         * so subclass overrides run before their own field initializers; cover fields therefore
         * must stay without initializers, or the views found here would be overwritten.
         */
        public ViewHolder(PersonAlbumsAdapter context, View itemView, int viewType) {
            super(itemView, viewType);
            this.itemView = itemView;
            activity = (Activity) itemView.getContext();
            this.adapter = context;

            initViews();
        }

        public void initViews() {
            cardView = (CardView) itemView.findViewById(R.id.cardView);
            timeLayout = itemView.findViewById(R.id.ll_time);
            dayText = (TextView) itemView.findViewById(R.id.tv_day);
            monthText = (TextView) itemView.findViewById(R.id.tv_month);

            cardView.setOnClickListener(createClickListener());
            cardView.setOnLongClickListener(createLongClickListener());
        }

        private View.OnClickListener createClickListener() {
            return new CardClickListener(this);
        }

        private View.OnLongClickListener createLongClickListener() {
            return new CardLongClickListener(this);
        }

        /**
         * The dialog is created once per holder and shown only if it is not already showing. Its
         * title visibility, message and both listeners are then reset on every call, so the
         * listeners always refer to this holder.
         */
        final void showDeleteDialog() {
            if (deleteDialog == null) {
                deleteDialog = new ConfirmDialog(activity, R.style.TransparentDialog);
            }
            if (!deleteDialog.isShowing()) {
                deleteDialog.show();
            }
            deleteDialog.setTitleVisibility(View.GONE);
            deleteDialog.setMessage(R.string.delete_album_tips);
            deleteDialog.setConfirmListener(new DeleteConfirmListener(this));
            deleteDialog.setCancelListener(new DeleteCancelListener(this));
        }

        public ConfirmDialog deleteDialog;

        /**
         * Requires the activity to be a BaseActivity. The loading message is shown first, then a
         * DeleteAlbumTask for this holder is submitted to AppSession.TaskExecutor.
         */
        final void deleteAlbum() {
            ((BaseActivity) activity).showLoading("\u6b63\u5728\u5220\u9664...");
            AppSession.TaskExecutor.execute(new DeleteAlbumTask(this));
        }

        /**
         * An empty or null update_time hides the date badge. Otherwise, for example, "03-15" sets
         * the day text to "15" and the month text to "03" followed by the suffix character.
         */
        public void bindInfo() {
            if (TextUtils.isEmpty(item.lr_info.update_time)) {
                timeLayout.setVisibility(View.GONE);
            } else {
                timeLayout.setVisibility(View.VISIBLE);
                // formatted as month-day
                String[] str = DateFormatUtils.formatMonthDay(item.lr_info.update_time).split("-");
                dayText.setText(str[1]);
                monthText.setText(str[0] + "\u6708");
            }
        }

        /**
         * Does nothing in the base holder; each subclass overrides it to load its cover images.
         */
        public void bindData() {

        }

        /**
         * Resizes only the card; the cover images inside follow the layout's own rules.
         */
        public void setCoverSize(int width, int height) {
            ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            cardView.setLayoutParams(layoutParams);
        }

    }

    /**
     * One-cover card for view type 2.
     */
    public static class ViewHolderOne extends ViewHolder {
        public ImageView cover;

        public ViewHolderOne(PersonAlbumsAdapter context, View itemView) {
            super(context, itemView, viewTypeOne);
        }

        public void initViews() {
            super.initViews();
            cover = (ImageView) itemView.findViewById(R.id.iv_item_cover);
        }

        @Override
        public void bindData() {
            super.bindData();
            // item.lr_info.cover_image is loaded into the single cover view with the shared
            // options.
            ImageLoaderHelper.getInstance(activity).displayImage(item.lr_info.cover_image, cover, displayOptions);
        }
    }

    /**
     * Two-cover card for view type 3.
     */
    public static class ViewHolderTwo extends ViewHolder {
        public ImageView coverOne;
        public ImageView coverTwo;

        public ViewHolderTwo(PersonAlbumsAdapter context, View itemView) {
            super(context, itemView, viewTypeTwo);
        }

        public void initViews() {
            super.initViews();
            coverOne = (ImageView) itemView.findViewById(R.id.iv_item_cover_one);
            coverTwo = (ImageView) itemView.findViewById(R.id.iv_item_cover_two);
        }

        @Override
        public void bindData() {
            super.bindData();
            // Both cover views are loaded from the same cover_image URL.
            ImageLoaderHelper.getInstance(activity).displayImage(item.lr_info.cover_image, coverOne, displayOptions);
            ImageLoaderHelper.getInstance(activity).displayImage(item.lr_info.cover_image, coverTwo, displayOptions);
        }
    }

    /**
     * Three-cover card for view type 4; each cover view is loaded from the same cover_image URL.
     */
    public static class ViewHolderThree extends ViewHolder {
        public ImageView coverOne;
        public ImageView coverTwo;
        public ImageView coverThree;

        public ViewHolderThree(PersonAlbumsAdapter context, View itemView) {
            super(context, itemView, viewTypeThree);
        }

        public void initViews() {
            super.initViews();
            coverOne = (ImageView) itemView.findViewById(R.id.iv_item_cover_one);
            coverTwo = (ImageView) itemView.findViewById(R.id.iv_item_cover_two);
            coverThree = (ImageView) itemView.findViewById(R.id.iv_item_cover_three);
        }

        @Override
        public void bindData() {
            super.bindData();
            ImageLoaderHelper.getInstance(activity).displayImage(item.lr_info.cover_image, coverOne, displayOptions);
            ImageLoaderHelper.getInstance(activity).displayImage(item.lr_info.cover_image, coverTwo, displayOptions);
            ImageLoaderHelper.getInstance(activity).displayImage(item.lr_info.cover_image, coverThree, displayOptions);
        }
    }

    /**
     * Four-cover card for view type 5; each cover view is loaded from the same cover_image URL.
     */
    public static class ViewHolderFour extends ViewHolder {
        public ImageView coverOne;
        public ImageView coverTwo;
        public ImageView coverThree;
        public ImageView coverFour;

        public ViewHolderFour(PersonAlbumsAdapter context, View itemView) {
            super(context, itemView, viewTypeFour);
        }

        public void initViews() {
            super.initViews();
            coverOne = (ImageView) itemView.findViewById(R.id.iv_item_cover_one);
            coverTwo = (ImageView) itemView.findViewById(R.id.iv_item_cover_two);
            coverThree = (ImageView) itemView.findViewById(R.id.iv_item_cover_three);
            coverFour = (ImageView) itemView.findViewById(R.id.iv_item_cover_four);
        }

        @Override
        public void bindData() {
            super.bindData();
            ImageLoaderHelper.getInstance(activity).displayImage(item.lr_info.cover_image, coverOne, displayOptions);
            ImageLoaderHelper.getInstance(activity).displayImage(item.lr_info.cover_image, coverTwo, displayOptions);
            ImageLoaderHelper.getInstance(activity).displayImage(item.lr_info.cover_image, coverThree, displayOptions);
            ImageLoaderHelper.getInstance(activity).displayImage(item.lr_info.cover_image, coverFour, displayOptions);
        }
    }
}
