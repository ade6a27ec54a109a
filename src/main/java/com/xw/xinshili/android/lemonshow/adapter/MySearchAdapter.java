/*
 * Lists UserExtraDetail search results inside a HeaderViewAdapter. Each row shows an avatar, a
 * nickname (or the account when the nickname is empty), the account ID and a follow button. The
 * button's text and background reflect the two follow flags in us_info. The whole row, avatar,
 * name and follow button are wired to SearchClickListener when the holder is created.
 * sendFollowRequest queues a FollowRequestCallback, and refreshFollowButton redraws the button
 * from the current flags.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.lemonshow.response.UserExtraDetail;
import com.xw.xinshili.android.lemonshow.view.CircleImageView;

import java.util.ArrayList;

public class MySearchAdapter extends HeaderViewAdapter
{
	/**
	 * Item rows use type 2, which stays apart from the 0 and 1 given to the header and footer
	 * holders.
	 */
	private static final int ITEM_VIEW_TYPE = 2;

	AppCompatActivity activity;
	private ArrayList<UserExtraDetail> users;

	@Override
	HeaderViewAdapter.ViewHolder createRealViewHolder(ViewGroup parent, int viewType)
	{
		return inflateItemViewHolder(parent, viewType);
	}

	void onBindFooterViewHolder(HeaderViewAdapter.ViewHolder holder)
	{
		bindFooterViewHolder((MyViewHolder) holder);
	}

	@Override
	void bindRealViewHolder(HeaderViewAdapter.ViewHolder holder, int position)
	{
		bindItemViewHolder((MyViewHolder) holder, position);
	}

	@Override
	HeaderViewAdapter.ViewHolder createHeaderViewHolder(View v)
	{
		return buildHeaderHolder(v);
	}

	@Override
	HeaderViewAdapter.ViewHolder createFooterViewHolder(View v)
	{
		return buildFooterHolder(v);
	}

	public MySearchAdapter(Context context, ArrayList<UserExtraDetail> users,
						   View headerView, View footerView)
	{
		// The context must be an AppCompatActivity, or this cast throws ClassCastException.
		this.activity = (AppCompatActivity) context;
		this.users = users;
		setHeaderView(headerView);
		setFooterView(footerView);
	}

	public void setUsers(ArrayList<UserExtraDetail> users)
	{
		// Swaps the list without notifying, so the caller must call a notify method afterwards.
		this.users = users;
	}

	@Override
	int getRealItemCount()
	{
		// A null list counts as empty.
		return users == null ? 0 : users.size();
	}

	@Override
	int getRealItemViewType(int position)
	{
		return ITEM_VIEW_TYPE;
	}

	@Override
	long getRealItemId(int position)
	{
		return position;
	}

	void bindFooterViewHolder(MyViewHolder h)
	{
		// any UI update against footer view
	}

	/**
	 * Unlike header and footer holders, item holders look up their child views and attach click
	 * listeners.
	 */
	MyViewHolder inflateItemViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(activity).inflate(R.layout.item_search, parent, false);
		MyViewHolder viewHolder = new MyViewHolder(this, view, ITEM_VIEW_TYPE);
		return viewHolder;
	}

	MyViewHolder buildHeaderHolder(View headerView)
	{
		MyViewHolder holder=new MyViewHolder(headerView, 0);
		return holder;
	}

	MyViewHolder buildFooterHolder(View footerView)
	{
		MyViewHolder holder=new MyViewHolder(footerView, 1);
		return holder;
	}

	void bindItemViewHolder(MyViewHolder viewHolder, int position)
	{
		// position is used as given to index users.
		viewHolder.user = users.get(position);
		viewHolder.bind();
    }

	/**
	 * Item holder
	 */
    public  class  MyViewHolder extends HeaderViewAdapter.ViewHolder
	{
		public View view;
		public MySearchAdapter adapter;
		/**
		 * bindItemViewHolder sets this before calling bind; it stays null for header and footer
		 * holders.
		 */
		public UserExtraDetail user = null;

		public CircleImageView avatarView;
		public TextView nameView;
		public TextView idView;
		public TextView followView;

		public MyViewHolder(View v, int viewType)
		{
			super(v, viewType);
		}

		public MyViewHolder(MySearchAdapter adapter,View vi, int viewType)
		{
			super(vi, viewType);

			this.adapter = adapter;
			this.view = vi;

			findViews();
		}

		private void findViews()
		{
			// The generic findViewById infers each target type, so no casts are needed.
			avatarView = view.findViewById(R.id.sv_head);
			nameView = view.findViewById(R.id.tv_name);
			idView = view.findViewById(R.id.tv_id);
			followView = view.findViewById(R.id.tv_follow);

			// Listeners are attached once per holder, not on each bind, so a recycled holder keeps
			// them while its user changes.
			itemView.setOnClickListener(createClickListener(this));
			avatarView.setOnClickListener(createClickListener(this));
			nameView.setOnClickListener(createClickListener(this));
			followView.setOnClickListener(createClickListener(this));
		}

		@SuppressLint("NewApi")
		public void bind()
		{
			// The avatar falls back to the head drawable.
			ImageLoaderHelper.getInstance(activity).displayImageByResource(user.u_info.user_avatar, avatarView, R.drawable.head);

			// An empty or null nickname is replaced by the account, and the value is written back
			// into the user object.
			if(TextUtils.isEmpty(user.u_info.user_nickname))
				user.u_info.user_nickname = user.u_info.user_account;

			nameView.setText(user.u_info.user_nickname);

			idView.setText("ID号:" + user.u_info.user_account);

			// is_follow and is_followed both true gives the mutual label; is_follow alone gives
			// the followed label. is_followed alone, or neither flag, gives the add label with the
			// btn_add_follow_n background.
			if(user.us_info.is_follow && user.us_info.is_followed)
			{
				followView.setText(R.string.followEachOther);	// 互相关注
				followView.setBackgroundResource(R.drawable.btn_add_follow_ns);
			}
			else if(user.us_info.is_follow && !user.us_info.is_followed)
			{
				followView.setText(R.string.hadFollow);	// 已关注
				followView.setBackgroundResource(R.drawable.btn_add_follow_ns);
			}
			else {
				followView.setText("加关注");
				followView.setBackgroundResource(R.drawable.btn_add_follow_n);
			}

			// user_account must be non-null because equals is called on it. The button is hidden
			// only when the account matches AppContext.userFolder.
			if(user.u_info.user_account.equals(AppContext.userFolder))
				followView.setVisibility(View.GONE);
			else
				followView.setVisibility(View.VISIBLE);
        }

		private View.OnClickListener createClickListener(MyViewHolder holder)
		{
			return new SearchClickListener(this,holder);
		}

		/**
		 * The request is queued on AppContext.taskExecutor rather than run inline.
		 */
		final void sendFollowRequest(boolean follow)
		{
			AppContext.taskExecutor.execute(new FollowRequestCallback(this, follow));
		}

		/**
		 * Repeats bind's three-way label choice but leaves the button's visibility alone, so it
		 * can redraw the button after us_info changes without rebinding the row.
		 */
		final void refreshFollowButton()
		{
			if(user.us_info.is_follow && user.us_info.is_followed)
			{
				followView.setText(R.string.followEachOther);	// 互相关注
				followView.setBackgroundResource(R.drawable.btn_add_follow_ns);
			}
			else if(user.us_info.is_follow && !user.us_info.is_followed)
			{
				followView.setText(R.string.hadFollow);	// 已关注
				followView.setBackgroundResource(R.drawable.btn_add_follow_ns);
			}
			else
			{
				followView.setText("加关注");
				followView.setBackgroundResource(R.drawable.btn_add_follow_n);
			}
		}
    }

}
