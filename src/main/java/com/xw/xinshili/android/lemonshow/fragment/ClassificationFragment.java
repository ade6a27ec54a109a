/*
 * Shows one category's SimpleInfo items in a two-column pull-to-refresh grid, loading pages of 12
 * through CacheHelper.loadList with the category name from the ClassificationInfo argument.
 * onResume requests page 1 when the list is empty, a pull requests page 1 again, and scrolling to
 * the end requests page + 1. Each result passes through handleResult and then updateFooter, and
 * loading together with the footer's own loading state gates the pull and load-more triggers. A
 * floating camera button slides away while scrolling down and back while scrolling up, and opens
 * photo management or login depending on whether the user is registered.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.base.ui.BaseFragment;
import com.xw.xinshili.android.base.widget.LoadStatus;
import com.xw.xinshili.android.lemonshow.LoginActivity;
import com.xw.xinshili.android.lemonshow.PhotoManageActivity;
import com.xw.xinshili.android.lemonshow.adapter.ClassificationDetailAdapter;
import com.xw.xinshili.android.lemonshow.model.ClassificationInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;
import com.xw.xinshili.android.lemonshow.view.LoadMoreView;
import com.xw.xinshili.android.lemonshow.view.WindowHintView;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;
import uk.co.senab.actionbarpulltorefresh.library.DefaultHeaderTransformer;
import uk.co.senab.actionbarpulltorefresh.library.Options;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

/**
 * classification fragment, a fragment which shows {@link SimpleInfo}s whose category is
 * {@link ClassificationInfo#classificationName}.
 */
public class ClassificationFragment extends BaseFragment implements OnRefreshListener {

    private static final String LOG_TAG = "ClassificationFragment";
    private RecyclerView recyclerView;
    PullToRefreshLayout refreshLayout;
    private WindowHintView hintView;
    private ImageButton cameraButton;
    private View marginView;
    LoadMoreView loadMoreView;
    ClassificationDetailAdapter adapter;
    GridLayoutManager gridLayoutManager;
    private ClassificationScrollListener scrollListener;
    ClassificationInfo classificationInfo;
    private List<SimpleInfo> items = null;
    /**
     * True while fetched items are merged into the adapter; the touch listener consumes touches
     * for that span.
     */
    boolean updatingAdapter = false;
    /**
     * Last page taken from a successful result; loadMore asks for page + 1, and a failed result
     * leaves it unchanged.
     */
    private int page = 1;
    int pageSize = 12;
    private boolean hasMore = true;
    boolean loading = false;
    private boolean loadError = false;
    /**
     * animating blocks a new slide while one runs, and buttonVisible records where the button ends
     * up, so a stream of scroll callbacks starts at most one slide per direction change.
     */
    boolean animating = false;
    private boolean buttonVisible = true;

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without this argument classificationInfo stays null, yet fetchInBackground reads its
            // classificationName, so the fragment needs the argument before its first load.
            classificationInfo = bundle.getParcelable("ClassificationInfo");
        }

        items = new ArrayList<SimpleInfo>();
        scrollListener = new ClassificationScrollListener();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_classification;
    }


    @Override
    public void findViews(View rootView) {
        recyclerView = rootView.findViewById(R.id.recycler_list);
        refreshLayout = rootView.findViewById(R.id.ptr_layout);
        hintView = rootView.findViewById(R.id.hint_view);
        cameraButton = rootView.findViewById(R.id.ib_camera);
        loadMoreView = new LoadMoreView(activity);
    }

    @Override
    public void setupViews() {
        ActionBarPullToRefresh.from(activity)
                .options(Options.create().scrollDistance(0.35f).headerLayout(R.layout.default_header)
                        .headerTransformer(new DefaultHeaderTransformer()).build()).allChildrenArePullable().listener(this)
                .useViewDelegate(RecyclerView.class, new uk.co.senab.actionbarpulltorefresh.library.viewdelegates.RecyclerViewDelegate()).setup(refreshLayout);

        recyclerView.setHasFixedSize(true);
        // Two columns; the span lookup below lets rows that are not normal items stretch across
        // the grid.
        gridLayoutManager = new GridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        marginView = LayoutInflater.from(activity).inflate(R.layout.view_margin, recyclerView, false);
        adapter = new ClassificationDetailAdapter(activity, marginView, loadMoreView);
        recyclerView.setAdapter(adapter);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Rows the adapter does not report as normal items take all spanCount columns, 2
                // here, while normal items take one.
                return (adapter.isNormalItem(position) ? 1 : gridLayoutManager.getSpanCount());
            }
        });

        recyclerView.addOnScrollListener(scrollListener);
        ImageLoaderHelper.getInstance(activity).pauseOnRecyclerScroll(recyclerView, false, true, scrollListener);
    }


    private void hideCameraButton() {
        if (! animating && buttonVisible) {
            animating = true;
            // buttonVisible flips before the animation starts, so showCameraButton can reverse the
            // slide once animating clears.
            buttonVisible = false;
            int height = cameraButton.getMeasuredHeight()
                    + DisplayUtils.dpToPx(getResources(), 10);

            // The offset is the button's measured height plus 10 dp; the last two keyframes are
            // equal, so the button reaches the offset halfway through the 500 ms and holds it.
            PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat("translationY", 0, height, height);
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(cameraButton, translationY);
            animator.setDuration(500);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Cleared on both end and cancel, so a cancelled slide never leaves the button
                    // locked.
                    animating = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    animating = false;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            animator.start();
        }
    }

    private void showCameraButton() {
        if (! animating && ! buttonVisible) {
            animating = true;
            buttonVisible = true;

            int height = cameraButton.getMeasuredHeight()
                    + DisplayUtils.dpToPx(getResources(), 10);
            // Mirror of the hide slide: starts at the hidden offset and reaches 0 halfway through,
            // then holds.
            PropertyValuesHolder holder = PropertyValuesHolder.ofFloat("translationY", height, 0, 0);
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(cameraButton, holder);
            animator.setDuration(500);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    animating = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    animating = false;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            animator.start();
        }
    }

    @Override
    public void onRefreshStarted(View view) {
        // A pull is dropped while any request or footer load is running.
        if (canLoad()) {
            requestPage(1);
        }
    }


    /**
     * Puts the footer into its loading state first; e.g. with page 2 the request is for page 3. A
     * footer in STATUS_NONE, set when no more data is reported, blocks it.
     */
    final void loadMore() {
        if (canLoadMore()) {
            loadMoreView.setStatus(LoadStatus.STATUS_SHOW, "");
            requestPage(page + 1);
        }
    }


    /**
     * whether we can load data.<br/> ensure the load more view is not
     * loading( or refreshing)
     */
    public boolean canLoad() {
        // Checked by the pull and load-more triggers; onResume requests page 1 without it.
        return (! loading && ! loadMoreView.isLoading());
    }


    /**
     * whether we can load more<br/> loading must be possible and the load more view
     * must not be in {@code STATUS_NONE}.
     */
    public boolean canLoadMore() {
        return canLoad() && LoadStatus.STATUS_NONE != loadMoreView.getStatus();
    }


    @Override
    public void setListeners() {
        loadMoreView.setFootClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap retries only from the network-error footer set after a failed result.
                if (loadMoreView.getStatus() == LoadStatus.STATUS_NET_ERROR
                        && ! loadMoreView.isLoading()) {
                    loadMore();
                }
            }
        });

        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unregistered users are sent to login instead of photo management.
                if (AppContext.isRegisteredUser()) {
                    PhotoManageActivity.start(activity);
                } else {
                    LoginActivity.start(activity);
                }
            }
        });


        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return updatingAdapter;
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests again on each resume while the list is still empty, e.g. after a category
        // returned no items.
        if (items == null || items.size() == 0) {
            requestPage(1);
        }
    }


    /**
     * request an page to load.
     *
     * @param page the page to load
     */
    private void requestPage(final int page) {
        // The page parameter shadows the field; the field changes only in handleResult. Page 1
        // shows the refresh indicator.
        loading = true;
        if (page == 1) {
            refreshLayout.setRefreshing(true);
        }

        BackgroundTask task = new BackgroundTask<ResultInfo>() {

            @Override
            public ResultInfo doInBackground() {
                return fetchInBackground();
            }


            @Override
            protected void onPostExecute(ResultInfo result) {
                onPageLoaded(result);
            }

            /*
             * 获取这一页加载的资源
             */
            ResultInfo fetchInBackground() {
                return CacheHelper.loadList(classificationInfo.classificationName, page, pageSize);
            }

            /**
             * handle the page loaded event
             */
            protected void onPageLoaded(ResultInfo result) {
                // loading and the indicator are cleared before the result is handled, including
                // when the result is null.
                loading = false;
                refreshLayout.setRefreshing(false);
                refreshLayout.setRefreshComplete();

                handleResult(result);
                updateFooter();
            }
        };

        AppContext.backgroundTasks.execute(task);
    }


    /**
     * handle the result
     *
     * @param result the loaded result, may be null
     */
    private void handleResult(final ResultInfo result) {
        if (result != null) {
            hasMore = result.hasMore;
            // code -1 keeps the old page, so the next load asks for the same page + 1, and sets
            // loadError for the retry footer.
            if (result.code == - 1) {
                loadError = true;
            } else {
                page = result.page;
                loadError = false;
            }

            if (result.data != null) {
                List<SimpleInfo> list = (List<SimpleInfo>) result.data;
                // Duplicates by albumId are checked against items before the branch below. Page 1
                // ignores that check and replaces the list with everything fetched, while later
                // pages append only unseen albums; e.g. if page 2 repeats album 42, only its other
                // albums are added.
                List<SimpleInfo> temp = new ArrayList<SimpleInfo>();
                updatingAdapter = true;
                for (SimpleInfo resultInfo : list) {
                    boolean done = false;
                    for (SimpleInfo info : items) {
                        if (resultInfo.albumCoverInfo.albumId
                                == info.albumCoverInfo.albumId) {
                            done = true;
                            break;
                        }
                    }
                    if (! done) {
                        temp.add(resultInfo);
                    }
                }
                if (page <= 1) {
                    items.clear();
                    items.addAll(list);
                } else {
                    items.addAll(temp);
                }
                adapter.setData(items);
                updatingAdapter = false;
            }
        }
    }

    /**
     * update the footer view, if the list is empty, hide the foot view.
     */
    final void updateFooter() {
        // hasMore takes priority over loadError. An error with no more data resets hasMore to true
        // and the footer offers a retry, otherwise STATUS_NONE stops scroll loads. An empty list
        // hides the footer last, overriding the status set above.
        hintView.showHint(ClassificationFragment.class, page, items.size());
        if (hasMore) {
            loadMoreView.setStatus(LoadStatus.STATUS_SHOW_END, activity.getString(R.string.load_more));
        } else if (loadError) {
            hasMore = true;
            loadMoreView.setStatus(LoadStatus.STATUS_NET_ERROR,
                    activity.getString(R.string.load_net_error));
        } else {
            loadMoreView.setStatus(LoadStatus.STATUS_NONE,
                    activity.getString(R.string.load_no_more_data));
        }

        if (items.size() == 0) {
            loadMoreView.setStatus(LoadStatus.STATUS_HIDE, activity.getString(R.string.load_more));
        }

    }


    private class ClassificationScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Load more fires when the last completely visible position equals items.size() + 1,
            // e.g. position 13 with 12 items. Scrolling up (dy < 0) shows the camera button,
            // scrolling down hides it, and dy of 0 leaves it alone.
            super.onScrolled(recyclerView, dx, dy);
            //当前显示的最后一个item的位置
            int lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
            //获取数据的数量
            int totalItemCount = items.size();
            // 判断是否滚动到底部
            if (lastVisibleItem == totalItemCount + 1) {
                //加载更多功能的代码
                loadMore();
            }

            if (dy < 0) {
                showCameraButton();
            } else if (dy > 0) {
                hideCameraButton();
            }
        }
    }
}
