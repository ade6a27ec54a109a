/*
 * A hint panel, inflated from a layout with an image and a text, that reports a network error or
 * an empty result over a screen. showHint picks the message from network state, a display mode and
 * the calling screen's class. setHintClickListener wires taps on the text, and setHeaderScroll
 * shifts the content while the panel is shown.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.ChangeThemeActivity;
import com.xw.xinshili.android.lemonshow.fragment.AlbumListFragment;
import com.xw.xinshili.android.lemonshow.fragment.CommentListFragment;
import com.xw.xinshili.android.lemonshow.fragment.PrivateLetterFragment;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

/**
 * 自定义的提示界面 如：没有数据, 网络错误 等信息
 */
public class WindowHintView extends LinearLayout {

	private ImageView hintImage;
	private TextView hintText;
	private OnClickListener clickListener;
	private Context context;

	public static final int MODE_NONE = 0;
	public static final int MODE_NETWORK = 1;
	public static final int MODE_EMPTY = 2;
	
	public WindowHintView(Context context) {
		this(context, null);
	}

	public WindowHintView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.view_window_hint, this,
				true);
		this.context = context;
		bindViews();
	}

	private void bindViews() {
		hintImage = findViewById(R.id.hintImage);// 显示图片
		hintText = findViewById(R.id.hintText);// 显示文字
	}

	/**
	 * 添加 点击事件
	 * @param l 点击事件
	 */
	public void setHintClickListener(OnClickListener l) {
		this.clickListener = l;
		// The views are bound again if they were not found at construction.
		if (hintText == null) {
			bindViews();
		}
		hintText.setOnClickListener(l);
	}

	/**
	 * @param color 设置颜色
	 */
	public void setHintColor(int color) {
		if (hintText == null) {
			bindViews();
		}
		if (hintText != null) {
			hintText.setTextColor(color);
		}
	}

	/**
	 * showType 0 shows the hint in the panel. Any other value shows a toast when offline and hides
	 * the panel when online. num is read only for AlbumListFragment.
	 */
	public void showHint(Class<?> clazz, int num, int showType) {
		if (hintImage == null) {
			bindViews();
		}

		int mode = AppUtils.isNetworkAvailable(context) ? MODE_NONE : MODE_NETWORK;//存放 网络状态

		// 判断是否显示
		if (mode == MODE_NETWORK) {
			if (showType == 0) {// 在界面显示
				setHint(R.string.network_error);
				this.setVisibility(VISIBLE);
			} else {// 显示 Toast 
				// With the toast, the panel's visibility is left as it was.
				ToastUtil.show(R.string.network_error);
			}
		} else {

			if (showType == 0) {
				this.setVisibility(VISIBLE);
			} else {
				this.setVisibility(GONE);
				return;
			}

			// For any class not listed here, the panel is shown with whatever text it already had.
			if (clazz == AlbumListFragment.class) {

				mode = MODE_EMPTY;
				// mode was just set to MODE_EMPTY, so only that case runs; the same holds for the
				// switches below.
				switch (mode) {
				case MODE_NONE:

					break;
				case MODE_EMPTY:
					// num 3 (the follow feed, loaded for registered users only) shows the login
					// prompt to a guest.
					if (num == 3) {
						if (AppContext.isRegisteredUser())
						 {
							setHint(R.string.no_data);
						} else {
							setHint(R.string.no_login);
						}
					} else {
						setHint(R.string.no_data);
					}

					break;
				default:
					break;
				}
				// The text is made visible again in case it was hidden earlier.
				hintText.setVisibility(View.VISIBLE);
			} else if (clazz == ChangeThemeActivity.class) {

				mode = MODE_EMPTY;
				switch (mode) {
				case MODE_NONE:

					break;
				case MODE_EMPTY:
					setHint(R.string.no_data);
					break;
				default:
					break;
				}
				hintText.setVisibility(View.VISIBLE);
			} else if (clazz == CommentListFragment.class) {

				mode = MODE_EMPTY;
				switch (mode) {
				case MODE_NONE:

					break;
				case MODE_EMPTY:
					setHint(R.string.no_data);
					break;
				default:
					break;
				}
				hintText.setVisibility(View.VISIBLE);
			} else if (clazz == PrivateLetterFragment.class) {

				mode = MODE_EMPTY;
				switch (mode) {
				case MODE_NONE:

					break;
				case MODE_EMPTY:
					setHint(R.string.no_data);
					break;
				default:
					break;
				}
				hintText.setVisibility(View.VISIBLE);
			}

		}
	}

	private void setHint(Spanned hint) {
		hintText.setText(hint);
	}

	/**
	 * @param resID
	 *            显示的信息的资源id
	 */
	private final void setHint(int resID) {
		hintText.setText(resID);
	}

	/**
	 * @param text 显示的信息
	 */
	private final void setHint(String text) {
		hintText.setText(text);
	}

	/**
	 * @param resID 设置图片
	 */
	private final void setHintImage(int resID) {
		hintImage.setImageResource(resID);
	}

	/**
	 * Scrolls the panel's content so offset is the top; nothing happens while the panel is GONE.
	 */
	public void setHeaderScroll(int offset) {
		if (this.getVisibility() == View.GONE) {
			return;
		}
		this.scrollTo(0, offset);
	}

}
