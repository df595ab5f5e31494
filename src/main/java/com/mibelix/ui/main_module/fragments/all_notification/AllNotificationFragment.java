/*
 * Shows notifications grouped into day buckets (today, yesterday, week ranges, last month, past),
 * each bucket a row that can expand into a paged thread of entries. init finds the views, tints
 * the progress bar and calls setUpAdapter, which attaches the adapter, shows a loading skeleton
 * and fetches bucket totals through getNotificationList. Buckets with a positive total become
 * rows, and filterList narrows them by NotificationListFragment.filterString. Adapter callbacks
 * then load, page or collapse one row's thread through getCommentsList, which tracks per-row page,
 * loading and has-more flags. notificationDataList is shared state: every position passed in by a
 * callback indexes into it, and pull-to-refresh clears it and refetches.
 */
package com.mibelix.ui.main_module.fragments.all_notification;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class AllNotificationFragment extends BaseFragment implements NotificationAdapterNew.NotificationClickListener, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = "AllNotificationFragment";
    RecyclerView recyclerView;
    RelativeLayout llData;
    SwipeRefreshLayout refreshView;
    ProgressBar progressBar;

    private MainActivity activityContext;
    ShimmerLayout shimmer;
    LinearLayout skeletonLayout;

    /**
     * Set in init from the activity's layout inflater service; showSkeleton uses it to inflate
     * placeholder rows.
     */
    public LayoutInflater inflater;
    /**
     * Root returned by onCreateView; init reads every child view from it, so init can only run
     * after onCreateView.
     */
    View view;
    private int pos;
    private final boolean isNextPagination = false;
    private final int pageIndex = 1;
    private final boolean isLoading = false;
    private NotificationAdapterNew notifcationAdapterNew;
    /**
     * Rows currently displayed. After filterList it may point to a new filtered list, so callback
     * positions refer to whichever list is current.
     */
    private List<NotificationData> notificationDataList=new ArrayList<>();
    /**
     * After a successful fetch this refers to the same list object as notificationDataList, not a
     * copy, and holds every bucket before filtering.
     */
    private List<NotificationData> tempList=new ArrayList<>();
    private Context mContext;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_notification_list, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here because the root view fields are only available once the view exists.
        init();
    }

    private void setUpAdapter() {
        // The adapter receives the current notificationDataList reference; filterList later hands
        // it a possibly different list through filterItem.
        notifcationAdapterNew = new NotificationAdapterNew(getActivity(), notificationDataList,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration itemDecorator = new DividerItemDecoration(recyclerView.getContext(), LinearLayoutManager.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_notification_list));
        // init, and so this method, runs again on every refreshUi, so the guard stops dividers
        // from stacking.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(itemDecorator);
        }
        recyclerView.setAdapter(notifcationAdapterNew);

        // The skeleton stays up until onResponse or onFailure hides it; clearing first keeps a
        // repeated setup from appending the buckets twice.
        showSkeleton(true);
        notificationDataList.clear();
        getNotificationList();
    }

    private void init() {
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        activityContext = (MainActivity) requireActivity();
        mContext = getContext();
        inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        recyclerView = view.findViewById(R.id.recyclerView);
        llData = view.findViewById(R.id.llData);
        refreshView = view.findViewById(R.id.refreshView);
        refreshView.setOnRefreshListener(this);
        progressBar = view.findViewById(R.id.progressBar);
        shimmer = view.findViewById(R.id.shimmerSkeleton);
        skeletonLayout = view.findViewById(R.id.skeletonLayout);
        FlavourData flavourData = Constant.getFlavourData();
        // Tints the spinner with the flavour's highlight color using MULTIPLY; Color.parseColor
        // throws IllegalArgumentException if the string is not a valid color.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(flavourData.getHighlightColor()), PorterDuff.Mode.MULTIPLY);

        setUpAdapter();
    }
    /**
     * Re-runs the full init, which rebinds the views, creates a new adapter and refetches from
     * scratch.
     */
    public void refreshUi() {
        init();
    }
    /**
     * Clears the loading flag of the row at the given position.
     * @param position
     */
    private void setLoadedFalse(int position){
        // Releasing this flag lets onThreadLoadMore request another page; the position must be
        // valid for the current notificationDataList.
        notificationDataList.get(position).setLoading(false);
    }

    private void getNotificationList() {
        // Skips the request when detached, since the callbacks use activityContext and the views.
        if (getActivity() == null) return;

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<NotificationModelResponse> reHrList=apiInterface.getNotificationList(getAuth());
        reHrList.enqueue(new Callback<NotificationModelResponse>() {
           @Override
           public void onResponse(Call<NotificationModelResponse> call, Response<NotificationModelResponse> response) {
               showSkeleton(false);
               refreshView.setRefreshing(false);
               // 401 is checked first: for a non-2xx response Retrofit's body() is null, so the
               // session expiry would otherwise go unnoticed.
               if(response.code() == 401){
                   showToastShort(activityContext.getString(R.string.session_expired_message));
                   Utility.clearDataAndRedirectedToLogin(activityContext);
                   return;
               }
               if (response.body() != null){
                   if (response.body().getStatus() == 1) {
                       // Each bucket becomes a header row: subject is the displayed label, and
                       // title is the key later sent as "day" and used to find the bucket in the
                       // thread response.
                       TodayNotification todayNotification=response.body().getData().getNotifications().getTodayNotification();
                       NotificationData todayNoti=new NotificationData();
                       todayNoti.setSubject("Today");
                       todayNoti.setTitle("today");
                       todayNoti.setTotal(todayNotification.getTotal());
                       // Only buckets with entries are added, in fixed order. With totals today 3,
                       // yesterday 0 and last week 5, the rows are "Today" at 0 and "Last Week" at
                       // 1.
                       if(todayNotification.getTotal() > 0){
                           notificationDataList.add(todayNoti);
                       }

                       YesterdayNotification yesterdayNotification=response.body().getData().getNotifications().getYesterdayNotification();
                       NotificationData yesterdayNoti=new NotificationData();
                       yesterdayNoti.setSubject("Yesterday");
                       yesterdayNoti.setTitle("yesterday");
                       yesterdayNoti.setTotal(yesterdayNotification.getTotal());
                       if(yesterdayNotification.getTotal() > 0) {
                           notificationDataList.add(yesterdayNoti);
                       }
                       LastWeekNotification lastWeekNotification=response.body().getData().getNotifications().getLastWeekNotification();
                       NotificationData lastWeekNoti=new NotificationData();
                       lastWeekNoti.setSubject("Last Week");
                       lastWeekNoti.setTitle("last_week");
                       lastWeekNoti.setTotal(lastWeekNotification.getTotal());
                       if(lastWeekNotification.getTotal() > 0) {
                           notificationDataList.add(lastWeekNoti);
                       }
                       TwoWeekAgoNotification twoWeekAgoNotification=response.body().getData().getNotifications().getTwoWeekAgoNotification();
                       NotificationData twoWeekAgoNoti=new NotificationData();
                       twoWeekAgoNoti.setSubject("Two Week Ago");
                       twoWeekAgoNoti.setTitle("2_week_ago");
                       twoWeekAgoNoti.setTotal(twoWeekAgoNotification.getTotal());
                       if(twoWeekAgoNotification.getTotal() > 0) {
                           notificationDataList.add(twoWeekAgoNoti);
                       }
                       ThreeWeekNotification threeWeekNotification=response.body().getData().getNotifications().getThreeWeekNotification();
                       NotificationData threeWeekAgoNoti=new NotificationData();
                       threeWeekAgoNoti.setSubject("Three Week Ago");
                       threeWeekAgoNoti.setTitle("3_week_ago");
                       threeWeekAgoNoti.setTotal(threeWeekNotification.getTotal());
                       if(threeWeekNotification.getTotal() > 0) {
                           notificationDataList.add(threeWeekAgoNoti);
                       }
                       LastMonthNotification lastMonthNotification=response.body().getData().getNotifications().getLastMonthNotification();
                       NotificationData lastMonthNoti=new NotificationData();
                       lastMonthNoti.setSubject("Last Month");
                       lastMonthNoti.setTitle("last_month");
                       lastMonthNoti.setTotal(lastMonthNotification.getTotal());
                       if(lastMonthNotification.getTotal() > 0) {
                           notificationDataList.add(lastMonthNoti);
                       }
                       PastNotification pastNotification=response.body().getData().getNotifications().getPastNotification();
                       NotificationData pastNoti=new NotificationData();
                       pastNoti.setSubject("Past");
                       pastNoti.setTitle("past");
                       pastNoti.setTotal(pastNotification.getTotal());
                       if(pastNotification.getTotal() >0) {
                           notificationDataList.add(pastNoti);
                       }
                       // Aliases rather than copies, so both fields name the same full list until
                       // filterList runs.
                       tempList=notificationDataList;

                       filterList();

                   }else {
                       // A status other than 1 only shows the server message; the list is left as
                       // it was.
                       Toast.makeText(activityContext, response.body().getMessage(),Toast.LENGTH_LONG).show();
                   }
               }
           }

           @Override
           public void onFailure(Call<NotificationModelResponse> call, Throwable t) {
               showSkeleton(false);
               refreshView.setRefreshing(false);
               // On network failure the rows are emptied and the adapter notified, so no stale
               // rows remain.
               notificationDataList.clear();
               notifcationAdapterNew.notifyDataSetChanged();
           }
       });
    }

    /**
     * Marks whether the row at the given position has more thread pages to load.
     */
    private void IsMoreTickitData(boolean isNext,int position){
        // onThreadLoadMore reads this flag; false stops any further page requests for the row.
        notificationDataList.get(position).setNextPagination(isNext);
    }


    private void getCommentsList(int pos) {
        if (getActivity() == null) return;
        Map<String, String> requestBody = new HashMap<>();
        // The row's title (for example "last_week") is sent as the day key, along with the row's
        // current page and the tab filter from NotificationListFragment.tabString.
        requestBody.put("day",String.valueOf(notificationDataList.get(pos).getTitle()));
        requestBody.put("page",String.valueOf(notificationDataList.get(pos).getCurrentPage()));
        requestBody.put("notificationFilter", NotificationListFragment.tabString);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        showProgress(true);
        Call<JsonObject> reHrList=apiInterface.getNotificationThread(getAuth(),requestBody);
        reHrList.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                showProgress(false);
                if(response.code() == 401){
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null){
                    if (response.body().get("status").getAsInt() == 1) {
                        if(response.body().get("data") != null && response.body().get("data").getAsJsonObject().get("notifications")!=null) {
                            // Looks up the bucket object under the row's title inside
                            // data.notifications; it carries a "rows" array and a "total" value.
                            JsonObject threadObj=response.body().get("data").getAsJsonObject().get("notifications").getAsJsonObject().get(notificationDataList.get(pos).getTitle()).getAsJsonObject();
                            Gson gson = new Gson();
                            Type type1 = new TypeToken<List<NotificationThread>>() {}.getType();
                            // The TypeToken keeps the generic element type, so Gson builds
                            // NotificationThread objects rather than untyped maps.
                            List<NotificationThread> threadList = gson.fromJson(threadObj.getAsJsonArray("rows"), type1);
                            if (threadList.size()>0){
                                // Replaces the row's thread list with the page just fetched and
                                // marks the thread as expanded.
                                notificationDataList.get(pos).setCommentList(threadList);
                                notificationDataList.get(pos).setShowCommentLayout(true);
                                // More pages are reported while the page just requested is below
                                // total. For page 1 with total 3 this gives true, and the page
                                // then becomes 2; page 3 with total 3 gives false.
                                IsMoreTickitData(notificationDataList.get(pos).getCurrentPage() < threadObj.get("total").getAsInt(), pos);
                                notificationDataList.get(pos).setCurrentPage(notificationDataList.get(pos).getCurrentPage()+1);
                                setLoadedFalse(pos);
                                // Only this row is rebound, leaving the other rows untouched.
                                notifcationAdapterNew.notifyItemChanged(pos);
                            }else {
                                // An empty page shows a toast and turns pagination off, so
                                // onThreadLoadMore stops requesting.
                                Toast.makeText(mContext, R.string.data_not_found, Toast.LENGTH_SHORT).show();
                                IsMoreTickitData(false, pos);
                            }
                        }
                    }else {
                        Toast.makeText(activityContext, response.body().get("message").getAsString(),Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                showProgress(false);
                // Clears the loading flag so the user can retry the same page later.
                setLoadedFalse(pos);
            }
        });
    }

    private String getAuth() {
        // The stored auth token is sent with every request this fragment makes.
        return SharedPrefsUtil2.getInstance(activityContext).getAuth();
    }


    @Override
    public void onClickOfComments(int position) {
        // Opening a thread calls the loader directly, without the loading and has-more guards used
        // for load-more.
        getCommentsList(position);
    }

    @Override
    public void onCollapseThread(int position) {
        // Collapsing resets the page to 1 and empties the loaded entries, so reopening starts
        // again from the first page.
        if(notificationDataList.get(position).isShowCommentLayout()){
            notificationDataList.get(position).setShowCommentLayout(false);
            notificationDataList.get(position).setCurrentPage(1);
            notificationDataList.get(position).getCommentList().clear();
        }
        // The row is rebound even when it was already collapsed.
        notifcationAdapterNew.notifyItemChanged(position);
    }

    @Override
    public void onThreadLoadMore(int position) {
        // Both flags must permit the request. Setting loading before the call keeps repeated
        // scroll callbacks from firing duplicate requests for the same page.
        if (!notificationDataList.get(position).isLoading() && notificationDataList.get(position).isNextPagination()) {
            notificationDataList.get(position).setLoading(true);
            getCommentsList(position);
        }
    }

    /**
     * Passes the id on as a string to MainActivity, so this also requires the host to be
     * MainActivity.
     */
    @Override
    public void openNotificationDetail(int id) {
        ((MainActivity) requireActivity()).openNotificationDetails(String.valueOf(id));
    }

    @Override
    public void onRefresh() {
        // Clearing and notifying before the refetch removes the rows at once; the swipe spinner
        // stays until a callback resets it.
        notificationDataList.clear();
        notifcationAdapterNew.notifyDataSetChanged();
        getNotificationList();
    }

    public void filterList() {
        // The stream API needs API 24. On older devices this method does nothing, so all buckets
        // stay shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Keeps rows whose title matches the filter ignoring case, so "LAST_WEEK" matches
            // "last_week".
            List<NotificationData> filterNotificationDataList = tempList.stream().filter(item -> item.getTitle().equalsIgnoreCase(NotificationListFragment.filterString)).collect(Collectors.toList());
            // If nothing matches, including an empty filter, the full tempList is shown instead.
            if (filterNotificationDataList.size() > 0) {
                // From here on, callback positions index the filtered list, while tempList still
                // holds every bucket.
                notificationDataList = filterNotificationDataList;
            } else {
                notificationDataList = tempList;
            }
            notifcationAdapterNew.filterItem(notificationDataList);
        }
    }
    public void showSkeleton(boolean isShowed){
        if (isShowed) {
            // Removing old placeholders first keeps repeated calls from accumulating skeleton
            // rows.
            skeletonLayout.removeAllViews();
            int view_height= getSkeletonRowCount(getActivity());
            // The loop bound is <=, so it inflates one row more than the computed count: a count
            // of 7 gives 8 rows.
            for(int i=0;i<=view_height;i++){
                @SuppressLint("InflateParams") ViewGroup shimmerRows = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(shimmerRows);
            }
            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();
            skeletonLayout.setVisibility(View.VISIBLE);
            // Brought to the front so the placeholders draw over the list while loading.
            skeletonLayout.bringToFront();
        } else {
            // Hiding stops the animation, removes the shimmer and reveals the data container.
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            llData.setVisibility(View.VISIBLE);
        }
    }

    public int getSkeletonRowCount(Context context){
        int deviceHeight = getDeviceHeight(context);
        // getDimension returns the dp120 resource in pixels; the cast drops the fraction.
        int view_height= (int) getResources().getDimension( R.dimen.dp120);
        // Rounds up so a partly visible row still counts. With a height of 1920 px and rows of 300
        // px, 6.4 becomes 7.
        int rowCount = (int) Math.ceil((double) deviceHeight / view_height);
        return rowCount;
    }

    public int getDeviceHeight(Context context) {
        // The full display height in pixels, not the height of this fragment's view.
        return context.getResources().getDisplayMetrics().heightPixels;
    }



}
