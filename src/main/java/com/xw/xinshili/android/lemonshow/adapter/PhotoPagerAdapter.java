/*
 * ViewPager adapter that shows one full-size image per journal, loading each journal's cover
 * through ImageLoaderHelper with the caller's display options. Pages are inflated and added in
 * instantiateItem and removed in destroyItem, and the page view itself serves as the key object
 * matched by isViewFromObject. A click on a photo goes through PhotoClickListener to the listener
 * set here, carrying the page position.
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
import com.xw.xinshili.android.lemonshow.model.JournalInfo;

import java.util.ArrayList;

public class PhotoPagerAdapter extends PagerAdapter {

	private Context context;
	private ArrayList<JournalInfo> journals;
	private DisplayImageOptions imageOptions;

	OnPhotoClickListener listener;

	public void setOnPhotoClickListener(OnPhotoClickListener listener) {
		this.listener = listener;
	}

	public PhotoPagerAdapter(Context context,
			ArrayList<JournalInfo> journals, DisplayImageOptions imageOptions) {
		this.context = context;
		this.imageOptions = imageOptions;

		setJournals(journals, false);
	}

	/**
	 * Copies the given entries into a list the adapter owns, so later changes to the caller's list
	 * do not reach the pager until this is called again. The constructor passes false, so no
	 * notify happens while the adapter is being built.
	 */
	public void setJournals(ArrayList<JournalInfo> journals,
			boolean isNotifyChanged) {
		if (this.journals == null) {
			this.journals = new ArrayList<JournalInfo>();
		} else {
			this.journals.clear();
		}
		this.journals.addAll(journals);

		if (isNotifyChanged) {
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return journals == null ? 0 : journals.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View v = LayoutInflater.from(context).inflate(R.layout.item_photo_big,
				container, false);

		ImageView iv = v.findViewById(R.id.iv_big);
		iv.setTag(journals.get(position).journalCover);
		ImageLoaderHelper.getInstance(context).displayImage(
				journals.get(position).journalCover, iv, imageOptions);
		iv.setOnClickListener(createClickListener(position));

		container.addView(v);
		return v;
	}

	private View.OnClickListener createClickListener(final int position) {
		return new PhotoClickListener(this, position);
	}

	/**
	 * POSITION_NONE makes the pager recreate every page on notifyDataSetChanged, so a new journal
	 * list replaces pages already on screen.
	 */
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	public interface OnPhotoClickListener {
		public void onPhotoClick(int position);
	}

}
