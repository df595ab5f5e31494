/*
 * Shows notifications grouped into time buckets (today, yesterday, last week, two and three weeks
 * ago, last month, past) and loads each bucket's threads page by page on demand. init finds the
 * views and calls setUpAdapter, which attaches NotificationAdapterNew, shows a shimmer skeleton
 * and fetches the bucket totals; only buckets with a total above zero become rows. The adapter
 * calls back through NotificationClickListener. Opening or loading more fetches a row's next page,
 * and collapsing resets the row to page one. notificationDataList is the shared state that every
 * callback indexes by adapter position, and filterList may replace it with a subset chosen by
 * NotificationListFragment.filterString. A 401 on either request clears the session and redirects
 * to login.
 */
package com.mibelix.ui.main_module.fragments.unread_notification;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.notificationnewapi.LastMonthNotification;
import com.mibelix.data.model.notificationnewapi.LastWeekNotification;
import com.mibelix.data.model.notificationnewapi.NotificationData;
import com.mibelix.data.model.notificationnewapi.NotificationModelResponse;
import com.mibelix.data.model.notificationnewapi.NotificationThread;
import com.mibelix.data.model.notificationnewapi.PastNotification;
import com.mibelix.data.model.notificationnewapi.ThreeWeekNotification;
import com.mibelix.data.model.notificationnewapi.TodayNotification;
import com.mibelix.data.model.notificationnewapi.TwoWeekAgoNotification;
import com.mibelix.data.model.notificationnewapi.YesterdayNotification;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.ui.adapter.NotificationAdapterNew;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.notification_list.NotificationListFragment;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnreadNotificationFragment extends BaseFragment implements NotificationAdapterNew.NotificationClickListener, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = "UnreadNotificationFragment";
    RecyclerView recyclerView;
    ProgressBar progressBar;
    View view;
    private MainActivity activityContext;
    private Context mContext;
    SwipeRefreshLayout refreshView;
    private final boolean isNextPagination = false;
    private final int pageIndex = 1;
    private final boolean isLoading = false;
    /**
     * Rows shown by the adapter, one per non-empty bucket. The positions passed to the listener
     * callbacks index into this list, so it must match what the adapter displays.
     */
    private List<NotificationData> notificationDataList = new ArrayList<>();
    private NotificationAdapterNew notificationAdapterNew;
    LinearLayout skeletonLayout;
    ShimmerLayout shimmer;
    public LayoutInflater inflater;
    RelativeLayout llData;
    /**
     * Holds the unfiltered rows from the last load. It is assigned the same list object as
     * notificationDataList, not a copy.
     */
    private List<NotificationData> tempList = new ArrayList<>();

    private int pos;

    /**
     * Inflates the layout and keeps its root in view, which init later searches for child views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_notification_list, container, false);
        return view;
    }

    /**
     * init runs here because it reads the view stored by onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * Gives the adapter the same list object that is cleared and filled later, adds a divider
     * drawn from divider_notification_list, shows the skeleton, then starts the first load.
     */
    private void setUpAdapter() {
        notificationAdapterNew = new NotificationAdapterNew(
                getActivity(),
                notificationDataList,
                this
        );
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                recyclerView.getContext(),
                LinearLayout.VERTICAL
        );
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_notification_list));
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(notificationAdapterNew);
        // The skeleton is shown before the request, and both request callbacks hide it again.
        showSkeleton(true);
        notificationDataList.clear();
        getNotificationList();
    }

    /**
     * Must run after onCreateView because every lookup goes through view. It tints the progress
     * bar with the flavour highlight colour before building the adapter.
     */
    private void init() {
        activityContext = (MainActivity) requireActivity();
        mContext = getContext();
        // Kept for showSkeleton, which inflates the placeholder rows with it.
        inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        progressBar = view.findViewById(R.id.progressBar);
        shimmer = view.findViewById(R.id.shimmerSkeleton);
        skeletonLayout = view.findViewById(R.id.skeletonLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        llData = view.findViewById(R.id.llData);
        refreshView = view.findViewById(R.id.refreshView);
        refreshView.setOnRefreshListener(this);
        progressBar = view.findViewById(R.id.progressBar);
        FlavourData flavourData = Constant.getFlavourData();
        // Color.parseColor throws IllegalArgumentException if the flavour colour string is not a
        // recognised colour format.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(flavourData.getHighlightColor()), PorterDuff.Mode.MULTIPLY);
        setUpAdapter();
    }

    /**
     * Clears the row's loading flag so that onThreadLoadMore accepts another request for it.
     */
    private void setLoadedFalse(int pos) {
        notificationDataList.get(pos).setLoading(false);
    }

    /**
     * Appends rows without clearing first, so callers empty the list before calling, as
     * setUpAdapter and onRefresh do. Nothing is requested once the fragment is detached from its
     * activity.
     */
    private void getNotificationList() {
        if (getActivity() != null) {

            APIClient.getClient().create(APIInterface.class).getNotificationList(getAuth()).enqueue(new Callback<NotificationModelResponse>() {
                @Override
                public void onResponse(Call<NotificationModelResponse> call, Response<NotificationModelResponse> response) {
                    // All loading indicators stop before the status check, so they also stop on
                    // error responses.
                    showSimpleLoader(false);
                    showSkeleton(false);
                    refreshView.setRefreshing(false);
                    // Handled before the body because Retrofit gives a null body for non-2xx
                    // responses.
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    // Any other non-2xx response leaves the list unchanged and shows no message.
                    if (response.body() != null) {
                        if (response.body().getStatus() == 1) {
                            TodayNotification todayNotification = response.body().getData().getNotifications().getTodayNotification();
                            NotificationData notificationData = new NotificationData();
                            // The subject is display text. The title is the key later sent as
                            // "day" and used to find the bucket in the thread response: the Today
                            // row sends day=today and reads notifications.today.
                            notificationData.setSubject("Today");
                            notificationData.setTitle("today");
                            notificationData.setTotal(todayNotification.getTotal());
                            // A bucket with total 0 gets no row. With totals 3, 0, 5 and the rest
                            // 0, the rows are Today and Last Week at positions 0 and 1.
                            if (todayNotification.getTotal() > 0) {
                                notificationDataList.add(notificationData);
                            }
                            YesterdayNotification yesterdayNotification = response.body().getData().getNotifications().getYesterdayNotification();
                            NotificationData notificationData1 = new NotificationData();
                            notificationData1.setSubject("Yesterday");
                            notificationData1.setTitle("yesterday");
                            notificationData1.setTotal(yesterdayNotification.getTotal());
                            if (yesterdayNotification.getTotal() > 0) {
                                notificationDataList.add(notificationData1);
                            }

                            LastWeekNotification lastWeekNotification = response.body().getData().getNotifications().getLastWeekNotification();
                            NotificationData notificationData2 = new NotificationData();
                            notificationData2.setSubject("Last Week");
                            notificationData2.setTitle("last_week");
                            notificationData2.setTotal(lastWeekNotification.getTotal());
                            if (lastWeekNotification.getTotal() > 0) {
                                notificationDataList.add(notificationData2);
                            }

                            TwoWeekAgoNotification twoWeekAgoNotification = response.body().getData().getNotifications().getTwoWeekAgoNotification();
                            NotificationData notificationData3 = new NotificationData();
                            notificationData3.setSubject("Two Week Ago");
                            notificationData3.setTitle("2_week_ago");
                            notificationData3.setTotal(twoWeekAgoNotification.getTotal());
                            if (twoWeekAgoNotification.getTotal() > 0) {
                                notificationDataList.add(notificationData3);
                            }

                            ThreeWeekNotification threeWeekNotification = response.body().getData().getNotifications().getThreeWeekNotification();
                            NotificationData notificationData4 = new NotificationData();
                            notificationData4.setSubject("Three Week Ago");
                            notificationData4.setTitle("3_week_ago");
                            notificationData4.setTotal(threeWeekNotification.getTotal());
                            if (threeWeekNotification.getTotal() > 0) {
                                notificationDataList.add(notificationData4);
                            }

                            LastMonthNotification lastMonthNotification = response.body().getData().getNotifications().getLastMonthNotification();
                            NotificationData notificationData5 = new NotificationData();
                            notificationData5.setSubject("Last Month");
                            notificationData5.setTitle("last_month");
                            notificationData5.setTotal(lastMonthNotification.getTotal());
                            if (lastMonthNotification.getTotal() > 0) {
                                notificationDataList.add(notificationData5);
                            }

                            PastNotification pastNotification = response.body().getData().getNotifications().getPastNotification();
                            NotificationData notificationData6 = new NotificationData();
                            notificationData6.setSubject("Past");
                            notificationData6.setTitle("past");
                            notificationData6.setTotal(pastNotification.getTotal());
                            if (pastNotification.getTotal() > 0) {
                                notificationDataList.add(notificationData6);
                            }
                            // Both fields now refer to the same list, so a later change to one
                            // shows in the other until filterList assigns a new list.
                            tempList = notificationDataList;
                            // filterList is where the loaded rows are handed to the adapter
                            // through filterItem.
                            filterList();
                        } else {
                            Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(final Call<NotificationModelResponse> call, Throwable t) {
                    showSimpleLoader(false);
                    showSkeleton(false);
                    refreshView.setRefreshing(false);
                    notificationDataList.clear();
                    notificationAdapterNew.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Records whether row pos has another page; onThreadLoadMore reads this flag.
     */
    private void IsMoreTickitData(boolean b, int pos) {
        notificationDataList.get(pos).setNextPagination(b);
    }

    /**
     * Requests one page of threads for row pos. The request sends the row's title as day, its
     * currentPage, and the tab filter NotificationListFragment.tabString. On success it stores the
     * page on the row, opens the row's thread area, updates the pagination flag, advances the page
     * and refreshes only that row.
     */
    private void getCommentsList(int pos) {
        if (getActivity() != null) {
            Map<String, String> params = new HashMap<>();
            params.put("day", String.valueOf(notificationDataList.get(pos).getTitle()));
            params.put("page", String.valueOf(notificationDataList.get(pos).getCurrentPage()));
            params.put("notificationFilter", NotificationListFragment.tabString);
            showProgress(true);
            APIClient.getClient().create(APIInterface.class).getNotificationThread(getAuth(), params).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    showProgress(false);
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null) {
                        if (response.body().get("status").getAsInt() == 1) {
                            if (response.body().get("data") != null && response.body().get("data").getAsJsonObject().get("notifications") != null) {
                                // Selects the bucket object keyed by the row's title, such as
                                // last_week, and reads its rows array and its total.
                                JsonObject notificationData = response.body().get("data").getAsJsonObject().get("notifications").getAsJsonObject().get(notificationDataList.get(pos).getTitle()).getAsJsonObject();
                                Gson gson = new Gson();
                                Type type = new TypeToken<List<NotificationThread>>() {}.getType();
                                List<NotificationThread> comments = gson.fromJson(notificationData.getAsJsonArray("rows"), type);
                                if (comments.size() > 0) {
                                    notificationDataList.get(pos).setCommentList(comments);
                                    notificationDataList.get(pos).setShowCommentLayout(true);
                                    // The check uses the page before the increment. With
                                    // currentPage 1 and total 3 the flag is true and the next
                                    // request asks for page 2. With currentPage 3 the flag becomes
                                    // false.
                                    IsMoreTickitData(notificationDataList.get(pos).getCurrentPage() < notificationData.get("total").getAsInt(), pos);
                                    notificationDataList.get(pos).setCurrentPage(notificationDataList.get(pos).getCurrentPage() + 1);
                                    setLoadedFalse(pos);
                                    notificationAdapterNew.notifyItemChanged(pos);
                                } else {
                                    // An empty page shows a not-found message and stops further
                                    // load-more requests for this row.
                                    Toast.makeText(mContext, R.string.data_not_found, Toast.LENGTH_SHORT).show();
                                    IsMoreTickitData(false, pos);
                                }
                            }
                        } else {
                            Toast.makeText(activityContext, (response.body().get("message").getAsString()), Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(final Call<JsonObject> call, Throwable t) {
                    // Resets the loading flag so the user can retry. The pagination flag and the
                    // page number are left as they were.
                    showProgress(false);
                    setLoadedFalse(pos);
                    Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void showSimpleLoader(boolean isShow) {
        if (isShow) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the auth value from shared preferences; it is sent with both requests.
     */
    private String getAuth() {
        return SharedPrefsUtil2.getInstance(activityContext).getAuth();
    }

    /**
     * Loads the next page for row pos directly, without checking the loading or pagination flags.
     */
    @Override
    public void onClickOfComments(int pos) {
        getCommentsList(pos);
    }

    /**
     * If the thread area is open, it is closed, the page resets to 1 and the comment list is
     * emptied, so reopening starts from the first page. The row is redrawn in either case.
     */
    @Override
    public void onCollapseThread(int pos) {
        if (notificationDataList.get(pos).isShowCommentLayout()) {
            notificationDataList.get(pos).setShowCommentLayout(false);
            notificationDataList.get(pos).setCurrentPage(1);
            notificationDataList.get(pos).getCommentList().clear();
        }
        notificationAdapterNew.notifyItemChanged(pos);
    }

    /**
     * Requests only when the row is not already loading and more pages remain. Setting the loading
     * flag before the call blocks repeated load-more events until the response resets it.
     */
    @Override
    public void onThreadLoadMore(int pos) {
        //load more
        if (!notificationDataList.get(pos).isLoading() && notificationDataList.get(pos).isNextPagination()) {
            notificationDataList.get(pos).setLoading(true);
            getCommentsList(pos);
        }
    }

    /**
     * Passes the adapter position, as a string, to MainActivity to open the details screen.
     */
    @Override
    public void openNotificationDetail(int pos) {
        ((MainActivity) requireActivity()).openNotificationDetails(String.valueOf(pos));
    }

    /**
     * Clears the list and notifies the adapter before reloading, so old rows disappear at once.
     * The swipe indicator is stopped in the request callbacks.
     */
    @Override
    public void onRefresh() {
        notificationDataList.clear();
        notificationAdapterNew.notifyDataSetChanged();
        getNotificationList();
    }

    /**
     * Only on API 24 and above, it keeps the rows whose title matches
     * NotificationListFragment.filterString, ignoring case. If none match, all rows stay: with
     * rows today and yesterday, filter "yesterday" leaves one row and an unknown filter leaves
     * both. On lower APIs nothing is passed to the adapter.
     */
    public void filterList() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List<NotificationData> list = tempList.stream().filter(detail -> detail.getTitle().equalsIgnoreCase(NotificationListFragment.filterString)).collect(Collectors.toList());
            if (list.size() > 0) {
                notificationDataList = list;
            } else {
                notificationDataList = tempList;
            }
            notificationAdapterNew.filterItem(notificationDataList);
        }
    }

    /**
     * Showing rebuilds the placeholder rows, starts the shimmer and brings the skeleton to the
     * front. Hiding stops and hides the shimmer and reveals llData.
     */
    public void showSkeleton(boolean isShow) {
        if (isShow) {
            skeletonLayout.removeAllViews();
            int skeletonCount;
            // The row count is based on the screen height. The loop bound below is inclusive, so
            // skeletonCount + 1 rows are inflated.
            skeletonCount = getSkeletonRowCount(getActivity());
            //inflating the skeletonView according to height
            for (int i = 0; i <= skeletonCount; i++) {
                ViewGroup skeletonView = (ViewGroup) inflater
                        .inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(skeletonView);
            }
            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();
            skeletonLayout.setVisibility(View.VISIBLE);
            skeletonLayout.bringToFront();

        } else {
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            llData.setVisibility(View.VISIBLE);
        }
    }

    //for set skeleton row count
    public int getSkeletonRowCount(Context context) {
        // Both operands are ints, so the division truncates before Math.ceil runs. A 2000 px
        // screen with 330 px rows gives 6.
        return (int) Math.ceil(getDeviceHeight(context) / (int) getResources().getDimension(R.dimen.dp120));
    }

    //for get device full height
    public int getDeviceHeight(Context context) {
        // This is the full display height in pixels, not the height of the fragment's own view.
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
