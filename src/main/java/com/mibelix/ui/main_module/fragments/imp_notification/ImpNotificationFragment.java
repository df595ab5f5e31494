/*
 * Shows a notification list grouped by day (today, yesterday, last week and older), with a comment
 * thread under each group that opens on demand and is loaded one page at a time. init() looks up
 * the views and builds the adapter, then fetches the group totals. Each group with a non-zero
 * total is added to notificationDataList, and filterList() narrows that list to the group named by
 * NotificationListFragment.filterString. Taps and scrolls reported by the adapter, by position,
 * open, collapse or extend one group's thread through getCommentsList(). Per-group paging state
 * (current page, more-pages flag, loading flag, comment list) lives on each NotificationData item,
 * and the adapter reads it back when the row is redrawn.
 */
package com.mibelix.ui.main_module.fragments.imp_notification;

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
import java.util.Objects;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter reports clicks to this fragment by row position, and pulling down on the list calls
 * onRefresh().
 */
public class ImpNotificationFragment extends BaseFragment implements NotificationAdapterNew.NotificationClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    public final static String TAG = "ImpNotificationFragment";
    RecyclerView recyclerView;
    View view;
    ProgressBar progressBar;
    private Context mContext;
    private MainActivity activityContext;
    SwipeRefreshLayout refreshView;
    RelativeLayout llData;
    public LayoutInflater inflater;
    LinearLayout skeletonLayout;
    ShimmerLayout shimmer;
    private int pos;
    private boolean isNextPagination = false;
    private int pageIndex = 1;
    private boolean isLoading = false;
    /**
     * The list the adapter displays. filterList() can reassign it to a filtered subset, so every
     * position-based lookup below indexes whatever list was last handed to the adapter.
     */
    private List<NotificationData> notificationDataList = new ArrayList<>();
    /**
     * The full set of day groups from the last load, kept so that filterList() can fall back to it
     * when the filter matches nothing.
     */
    private List<NotificationData> tempList = new ArrayList<>();

    public ImpNotificationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is stored because init() finds every child view through it, and init()
        // runs after this method returns.
        return view = inflater.inflate(R.layout.layout_notification_list, container, false);
    }

    private NotificationAdapterNew notifcationAdapterNew;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lookups and the first network fetch run only after the view exists, because init()
        // depends on the stored root view.
        init();
    }

    /**
     * Builds a fresh adapter over notificationDataList, shows the skeleton placeholder, and then
     * loads the groups again from the start.
     */
    private void setUpAdapter() {
        notifcationAdapterNew = new NotificationAdapterNew(getActivity(), notificationDataList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(activityContext, R.drawable.divider_notification_list)));
        // refreshUi() runs init() again, so the divider is added only if none is present, which
        // keeps dividers from stacking up on repeated setup.
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(notifcationAdapterNew);
        showSkeleton(true);
        // The list is cleared before the fetch because onResponse appends groups and does not
        // replace them.
        notificationDataList.clear();
        getNotificationList();
    }

    private void init() {
        activityContext = (MainActivity) requireActivity();
        mContext = getContext();
        // This inflater is the one showSkeleton() uses to create placeholder rows.
        inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        recyclerView = view.findViewById(R.id.recyclerView);
        llData = view.findViewById(R.id.llData);
        refreshView = view.findViewById(R.id.refreshView);
        refreshView.setOnRefreshListener(this);
        progressBar = view.findViewById(R.id.progressBar);
        shimmer = view.findViewById(R.id.shimmerSkeleton);
        skeletonLayout = view.findViewById(R.id.skeletonLayout);

        FlavourData flavourData = Constant.getFlavourData();
        // The loading spinner is tinted with the highlight color from the current flavour data,
        // and MULTIPLY blends that color with the spinner's own drawable.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(flavourData.getHighlightColor()), PorterDuff.Mode.MULTIPLY);
        setUpAdapter();
    }

    public void refreshUi() {
        init();
    }

    /**
     * Clears the per-group loading flag so that onThreadLoadMore() can start another page request
     * for this position.
     */
    private void setLoadedFalse(int position) {
        notificationDataList.get(position).setLoading(false);
    }

    /**
     * Fetches how many notifications each day bucket has. The check for a missing activity stops a
     * request from starting once the fragment is detached.
     */
    private void getNotificationList() {
        if (getActivity() == null) {
            return;
        }
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<NotificationModelResponse> call = apiInterface.getNotificationList(getAuth());
        call.enqueue(new Callback<NotificationModelResponse>() {
            @Override
            public void onResponse(Call<NotificationModelResponse> call, Response<NotificationModelResponse> response) {
                // All three loading indicators are turned off first, so they end up hidden whether
                // the call succeeds, fails the status check or gets a 401.
                showSimpleLoader(false);
                showSkeleton(false);
                refreshView.setRefreshing(false);
                // A 401 response means the session is no longer valid. Local data is cleared, the
                // user is sent to login, and the body is not read.
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {

                        // Each of the seven buckets becomes one NotificationData. The subject is
                        // its display label, and the title is the key sent as the day parameter
                        // and used to find the bucket in the thread response. A bucket is added
                        // only if its total is above zero, so with totals of 0, 3 and 5 for today,
                        // yesterday and last week, the list starts with Yesterday.
                        TodayNotification todayNotification = response.body().getData().getNotifications().getTodayNotification();
                        NotificationData notificationData = new NotificationData();
                        notificationData.setSubject("Today");
                        notificationData.setTitle("today");
                        notificationData.setTotal(todayNotification.getTotal());
                        if (todayNotification.getTotal() > 0)
                            notificationDataList.add(notificationData);
                        YesterdayNotification yesterdayNotification = response.body().getData().getNotifications().getYesterdayNotification();
                        NotificationData notificationData1 = new NotificationData();
                        notificationData1.setSubject("Yesterday");
                        notificationData1.setTitle("yesterday");
                        notificationData1.setTotal(yesterdayNotification.getTotal());
                        if (yesterdayNotification.getTotal() > 0)
                            notificationDataList.add(notificationData1);
                        LastWeekNotification lastWeekNotification = response.body().getData().getNotifications().getLastWeekNotification();
                        NotificationData notificationData2 = new NotificationData();
                        notificationData2.setSubject("Last Week");
                        notificationData2.setTitle("last_week");
                        notificationData2.setTotal(lastWeekNotification.getTotal());
                        if (lastWeekNotification.getTotal() > 0)
                            notificationDataList.add(notificationData2);
                        TwoWeekAgoNotification twoWeekAgoNotification = response.body().getData().getNotifications().getTwoWeekAgoNotification();
                        NotificationData notificationData3 = new NotificationData();
                        notificationData3.setSubject("Two Week Ago");
                        notificationData3.setTitle("2_week_ago");
                        notificationData3.setTotal(twoWeekAgoNotification.getTotal());
                        if (twoWeekAgoNotification.getTotal() > 0)
                            notificationDataList.add(notificationData3);
                        ThreeWeekNotification threeWeekNotification = response.body().getData().getNotifications().getThreeWeekNotification();
                        NotificationData notificationData4 = new NotificationData();
                        notificationData4.setSubject("Three Week Ago");
                        notificationData4.setTitle("3_week_ago");
                        notificationData4.setTotal(threeWeekNotification.getTotal());
                        if (threeWeekNotification.getTotal() > 0)
                            notificationDataList.add(notificationData4);
                        LastMonthNotification lastMonthNotification = response.body().getData().getNotifications().getLastMonthNotification();
                        NotificationData notificationData5 = new NotificationData();
                        notificationData5.setSubject("Last Month");
                        notificationData5.setTitle("last_month");
                        notificationData5.setTotal(lastMonthNotification.getTotal());
                        if (lastMonthNotification.getTotal() > 0)
                            notificationDataList.add(notificationData5);
                        PastNotification pastNotification = response.body().getData().getNotifications().getPastNotification();
                        NotificationData notificationData6 = new NotificationData();
                        notificationData6.setSubject("Past");
                        notificationData6.setTitle("past");
                        notificationData6.setTotal(pastNotification.getTotal());
                        if (pastNotification.getTotal() > 0)
                            notificationDataList.add(notificationData6);
                        // tempList is now the same list object as notificationDataList, and it
                        // holds every non-empty bucket before filtering.
                        tempList = notificationDataList;
                        filterList();

                    } else {
                        // A status other than 1 shows the server's message and leaves the list as
                        // it is.
                        Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<NotificationModelResponse> call, Throwable t) {
                showSimpleLoader(false);
                showSkeleton(false);
                refreshView.setRefreshing(false);
                // On a network failure the list is emptied and the adapter redrawn, so no rows
                // from an earlier load stay on screen.
                notificationDataList.clear();
                notifcationAdapterNew.notifyDataSetChanged();
            }
        });

    }

    /**
     * Records whether the thread at this position has another page to load, which
     * onThreadLoadMore() checks.
     */
    private void IsMoreTickitData(boolean value, int pos) {
        notificationDataList.get(pos).setNextPagination(value);
    }

    /**
     * Requests one page of the thread for the group at this position. The request sends the
     * group's title as day, its current page, and the active tab's filter string.
     */
    private void getCommentsList(int pos) {
        if (getActivity() == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("day", String.valueOf(notificationDataList.get(pos).getTitle()));
        params.put("page", String.valueOf(notificationDataList.get(pos).getCurrentPage()));
        params.put("notificationFilter", NotificationListFragment.tabString);
        showProgress(true);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<JsonObject> call = apiInterface.getNotificationThread(getAuth(), params);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    // The body is read as raw JSON. The status must be 1, and both data and
                    // data.notifications must be present, before any rows are parsed.
                    if (response.body().get("status").getAsInt() == 1) {
                        if (response.body().get("data") != null) {
                            if (response.body().get("data").getAsJsonObject().get("notifications") != null) {
                                JsonObject notifications = response.body().get("data").getAsJsonObject().get("notifications").getAsJsonObject();
                                // The group's title is used as the key, so for the Last Week group
                                // this reads notifications.last_week, which holds the rows array
                                // and total.
                                JsonObject jsonObject = notifications.get(notificationDataList.get(pos).getTitle()).getAsJsonObject();
                                Gson gson = new Gson();
                                Type type = new TypeToken<List<NotificationThread>>() {
                                }.getType();
                                // The rows array is converted into a typed list. The TypeToken
                                // subclass keeps the generic element type, which Gson needs to
                                // build NotificationThread objects.
                                List<NotificationThread> notificationThread = gson.fromJson(jsonObject.getAsJsonArray("rows"), type);
                                if (notificationThread.size() > 0) {
                                    notificationDataList.get(pos).setCommentList(notificationThread);
                                    notificationDataList.get(pos).setShowCommentLayout(true);
                                    // More pages exist while the page just loaded is below total.
                                    // For example, on page 1 with total 3 the flag becomes true
                                    // and the page moves to 2, while on page 3 with total 3 it
                                    // becomes false. The page is advanced only after this
                                    // comparison.
                                    IsMoreTickitData(notificationDataList.get(pos).getCurrentPage() < (jsonObject.get("total").getAsInt()), pos);
                                    notificationDataList.get(pos).setCurrentPage(notificationDataList.get(pos).getCurrentPage() + 1);
                                    // Only this row is redrawn, so other open threads keep their
                                    // scroll and state.
                                    setLoadedFalse(pos);
                                    notifcationAdapterNew.notifyItemChanged(pos);
                                } else {
                                    // An empty page stops any further paging for this group.
                                    Toast.makeText(mContext, R.string.data_not_found, Toast.LENGTH_SHORT).show();
                                    IsMoreTickitData(false, pos);

                                }
                            }
                        }

                    } else {
                        Toast.makeText(activityContext, response.body().get("message").getAsString(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                showProgress(false);
                // On failure the loading flag is released so a later scroll can try the same page
                // again. The page number stays unchanged.
                setLoadedFalse(pos);
            }
        });
    }

    /**
     * Only the top-level spinner is changed here. The thread requests use showProgress() from the
     * base class instead.
     */
    private void showSimpleLoader(boolean flag) {
        if (flag)
            progressBar.setVisibility(View.VISIBLE);
        else
            progressBar.setVisibility(View.GONE);
    }

    /**
     * Each request sends the stored auth value from shared preferences.
     */
    private String getAuth() {
        return SharedPrefsUtil2.getInstance(activityContext).getAuth();
    }

    /**
     * Tapping a group's comments loads the page held in its current page field, which is 1 for a
     * new or collapsed group.
     */
    @Override
    public void onClickOfComments(int position) {
        getCommentsList(position);
    }

    /**
     * Collapsing hides the thread, resets the page to 1 and empties the comments, so opening it
     * again starts from the first page. Nothing is reset if the thread is already hidden, but the
     * row is redrawn either way.
     */
    @Override
    public void onCollapseThread(int position) {
        if (notificationDataList.get(position).isShowCommentLayout()) {
            notificationDataList.get(position).setShowCommentLayout(false);
            notificationDataList.get(position).setCurrentPage(1);
            notificationDataList.get(position).getCommentList().clear();
        }
        notifcationAdapterNew.notifyItemChanged(position);
    }

    @Override
    public void onThreadLoadMore(int position) {
        // The loading check blocks a second request while one is pending for this group, and the
        // pagination check stops requests past the last page.
        if (!notificationDataList.get(position).isLoading()) {
            if (notificationDataList.get(position).isNextPagination()) {
                notificationDataList.get(position).setLoading(true);
                getCommentsList(position);
            }
        }
    }

    @Override
    public void openNotificationDetail(int position) {
        MainActivity activity = (MainActivity) requireActivity();
        // The row position is passed on as a string.
        activity.openNotificationDetails(String.valueOf(position));
    }

    @Override
    public void onRefresh() {
        // The displayed list is emptied and redrawn before the refetch, so stale groups are not
        // shown while the new request is pending.
        notificationDataList.clear();
        notifcationAdapterNew.notifyDataSetChanged();
        getNotificationList();
    }

    public void filterList() {
        // Streams need API 24. On older versions the adapter is only told to redraw, and is not
        // handed a new list here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Keeps only the groups whose title matches filterString, ignoring case. For example,
            // a filter of TODAY keeps just the group titled today.
            List<NotificationData> filteredList = tempList.stream().filter(notificationData ->
                    notificationData.getTitle().equalsIgnoreCase(NotificationListFragment.filterString)).collect(Collectors.toList());
            // If nothing matches, such as an empty or unknown filter, all groups are shown rather
            // than an empty list.
            if (filteredList.size() > 0) {
                notificationDataList = filteredList;
            } else {
                notificationDataList = tempList;
            }
            notifcationAdapterNew.filterItem(notificationDataList);
        } else {
            notifcationAdapterNew.notifyDataSetChanged();
        }
    }

    /**
     * Shows the shimmer placeholder sized to the screen, or stops it and reveals the data area.
     */
    public void showSkeleton(boolean isShow) {
        if (isShow) {
            // Old placeholder rows are removed first, so showing the skeleton again does not add
            // more rows on top of earlier ones.
            skeletonLayout.removeAllViews();
            int rows = getSkeletonRowCount(getActivity());
            // The loop runs from 0 through rows inclusive, so it adds one row more than
            // getSkeletonRowCount() returns.
            for (int row = 0; row <= rows; row++) {
                ViewGroup parent = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(parent);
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

    public int getSkeletonRowCount(Context context) {
        // Both operands are int, so the quotient is already whole when it reaches Math.ceil. For
        // example, a 1920 px screen and a 360 px row give 5, and showSkeleton() then adds 6 rows.
        return (int) Math.ceil((getDeviceHeight(context) / (int) (getResources().getDimension(R.dimen.dp120))));
    }

    public int getDeviceHeight(Context context) {
        // The height is in pixels, which matches the unit that getDimension() returns.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

}
