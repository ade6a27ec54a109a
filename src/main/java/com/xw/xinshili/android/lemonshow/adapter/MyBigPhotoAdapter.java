/*
 * Pages through JournalWrapper photos, inflating one large image per page and loading it by photo
 * url with the given display options. setPhotos fills an adapter-owned list that getCount and
 * instantiateItem read. Each page's image gets a PhotoPageClickListener built from this adapter
 * and the page position. The listener field is set through setOnPhotoClickListener.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.lemonshow.response.JournalWrapper;

import java.util.ArrayList;

public class MyBigPhotoAdapter extends PagerAdapter
{

	private ArrayList<JournalWrapper> photos;
	private DisplayImageOptions imageOptions;
	private Context context;

	public interface OnPhotoClickListener {
		public void onPhotoClick(int position);
	}

	public MyBigPhotoAdapter(Context context,
							 ArrayList<JournalWrapper> photos, DisplayImageOptions options) {
		this.context = context;
		this.imageOptions = options;
		setPhotos(photos, false);
	}

	/**
	 * Elements are copied into the adapter's own list, so later changes to the passed list do not
	 * show here. photos must not be null, because addAll throws on null. The constructor passes
	 * refresh false, since there is nothing to notify yet.
	 */
	public void setPhotos(ArrayList<JournalWrapper> photos, boolean refresh) {
		if (this.photos == null) {
			this.photos = new ArrayList<JournalWrapper>();
		} else {
			this.photos.clear();
		}

		this.photos.addAll(photos);

		if (refresh) {
			this.notifyDataSetChanged();
		}
	}

	OnPhotoClickListener listener;

	public void setOnPhotoClickListener(OnPhotoClickListener listener) {
		this.listener = listener;
	}

	private View.OnClickListener createClickListener(final int position) {
		return new PhotoPageClickListener(this, position);
	}

	@Override
	public int getCount()
	{
		return photos == null ? 0 : photos.size();
	}

	@Override
	public int getItemPosition(Object object)
	{
		// 返回POSITION_NONE，notifyDataSetChanged时重新创建页面
		return POSITION_NONE;
	}

	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		// This works because instantiateItem returns the page view itself as its key object.
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		container.removeView((View) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{

		// 布局
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_photo_big, container, false);

		// photo
		ImageView bigView = (ImageView) view.findViewById(R.id.iv_big);
		// position indexes photos directly, and the tag holds the url loaded into this view.
		bigView.setTag(photos.get(position).photo.photo_url);
		ImageLoaderHelper.getInstance(context).displayImage(
				photos.get(position).photo.photo_url, bigView, imageOptions);

		// click listener
		bigView.setOnClickListener(createClickListener(position));

		// The page view is added to the pager here and removed again in destroyItem.
		container.addView(view);
		return view;
	}

}
