/*
 * Shows the user's notifications grouped into day buckets, filtered by a spinner choice of all,
 * unread or important. A spinner selection or a pull-to-refresh clears notificationDataList and
 * calls getMyNotificationAvailability. That method asks the server for per-bucket counts and adds
 * one NotificationData for each bucket whose total is above zero, in a fixed order from today back
 * to past. It then loads the first page of threads for the first bucket, and the adapter's click
 * callbacks load, page or collapse a bucket's threads by index. Both network calls send the user
 * to login on HTTP 401, and a shimmer skeleton covers the list while counts load.
 */
package com.mibelix.ui.main_module.fragments.notification_list;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mibelix.R;
import com.mibelix.data.model.NotificationClass;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.notificationnewapi.NotificationData;
import com.mibelix.data.model.notificationnewapi.NotificationThread;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.ui.adapter.NotificationAdapterNew;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.all_notification.AllNotificationFragment;
import com.mibelix.ui.main_module.fragments.imp_notification.ImpNotificationFragment;
import com.mibelix.ui.main_module.fragments.unread_notification.UnreadNotificationFragment;
import com.mibelix.utility.CommonMethods;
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

/**
 * Acts as its own adapter click listener and swipe-refresh listener, so all list events come back
 * to the index-based handlers below.
 */
public class NotificationListFragment extends BaseFragment implements NotificationAdapterNew.NotificationClickListener, SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = "NotificationFragment";
    Unbinder unbinder;
    /**
     * The root view is cached across onCreateView calls, so the layout is inflated, bound and set
     * up just once per fragment instance.
     */
    private View view;
    @BindView(R.id.spFilter)
    Spinner spFilter;
    private List<Fragment> fragmentList;
    public LayoutInflater inflater;
    private final List<String> spinnerList = new ArrayList<>();
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.clSpinner)
    ConstraintLayout clSpinner;
    @BindView(R.id.spinnerText)
    AppCompatTextView spinnerText;
    private MainActivity activityContext;
    RecyclerView recyclerView;
    @BindView(R.id.view)
    LinearLayout llView;
    @BindView(R.id.emptyText)
    AppCompatTextView emptyText;
    @BindView(R.id.pbLoader)
    ProgressBar pbLoader;

    FlavourData flavourData;
    SwipeRefreshLayout refreshView;
    RelativeLayout llData;
    ShimmerLayout shimmer;
    LinearLayout skeletonLayout;

    private NotificationAdapterNew notificationAdapterNew;
    /**
     * Positions passed by the adapter's callbacks are looked up in this list.
     */
    private List<NotificationData> notificationDataList = new ArrayList<>();
    /**
     * Static, so the last filter choice is shared by all instances and outlives the fragment; it
     * is sent as notificationFilter in the counts request.
     */
    public static String filterString = "all";
    /**
     * Sent as notificationFilter in each thread request; the spinner always sets it to the same
     * value as filterString.
     */
    public static String tabString = "all";
    /**
     * The bucket list that filterList filters and falls back to when nothing matches.
     */
    private List<NotificationData> tempList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The guard keeps a returning fragment from binding views, running init and attaching the
        // spinner listener a second time.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_notification_list_tab, container, false);

            unbinder = ButterKnife.bind(this, view);

            // init must run before setSpinnerData, because the spinner adapter and listener use
            // activityContext and the views that init looks up.
            init();

            setSpinnerData();
        }
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void setUpAdapter() {
        // The adapter receives notificationDataList at creation; later changes reach it through
        // filterItem or notify calls.
        notificationAdapterNew = new NotificationAdapterNew(activityContext, notificationDataList, (NotificationAdapterNew.NotificationClickListener) this);
        recyclerView.setLayoutManager(new LinearLayoutManager(activityContext));
        recyclerView.setAdapter(notificationAdapterNew);

    }

    private void setSpinnerData() {
        // displayList refills spinnerList, so the adapter and the spinnerText lookup below share
        // the same three labels.
        ArrayAdapter adapter = new ArrayAdapter<>(activityContext, R.layout.spinner_item, displayList());
        spFilter.setAdapter(adapter);
        spFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spinnerText.setText(spinnerList.get(spFilter.getSelectedItemPosition()));
                // Position 0 maps to all, 1 to unread, and any other position to important.
                if (i == 0) {
                    filterString = "all";
                    tabString = "all";
                } else if (i == 1) {
                    filterString = "unread";
                    tabString = "unread";
                } else {
                    filterString = "important";
                    tabString = "important";
                }

                // Clearing before the request is needed because the counts callback appends
                // buckets without clearing; otherwise a second selection would list each bucket
                // twice. The spinner also reports its initial selection, which triggers the first
                // load.
                showSkeleton(true);
                notificationDataList.clear();
                getMyNotificationAvailability();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Taps anywhere on the row are forwarded to the spinner so its dropdown opens.
        clSpinner.setOnClickListener(view -> spFilter.performClick());

    }

    private void init() {
        // requireActivity throws if the fragment is detached, and the cast requires MainActivity
        // as host, whose toolbar and header title are set below.
        activityContext = (MainActivity) requireActivity();
        flavourData = Constant.getFlavourData();

        fragmentList = new ArrayList<>();
        fragmentList.add(new AllNotificationFragment());
        fragmentList.add(new UnreadNotificationFragment());
        fragmentList.add(new ImpNotificationFragment());

        activityContext.toolbar.setVisibility(View.VISIBLE);
        activityContext.txtHeaderTitle.setText(R.string.notifications);
        // parseColor throws IllegalArgumentException if the flavour's top bar color string is not
        // a valid color.
        activityContext.toolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        // showSkeleton uses this inflater for the skeleton rows.
        inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        recyclerView = view.findViewById(R.id.recyclerView);
        llData = view.findViewById(R.id.llData);

        refreshView = view.findViewById(R.id.refreshView);
        refreshView.setOnRefreshListener(this);

        shimmer = view.findViewById(R.id.shimmerSkeleton);
        skeletonLayout = view.findViewById(R.id.skeletonLayout);

        // Must follow the recyclerView lookup above, since the adapter setup sets a layout manager
        // on it.
        setUpAdapter();

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Empty submissions are ignored; a non-empty query opens the activity's search
                // screen, hides the keyboard and clears the box without submitting again.
                if (!s.isEmpty()) {
                    activityContext.openSearchNotification(s);
                    CommonMethods.hideKeyboard(activityContext);
                    search.setQuery("", false);

                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                // Typing does nothing here; only a submit starts a search.
                return true;
            }
        });
    }

    public List<String> displayList() {
        // Cleared first so repeated calls keep exactly three labels, in the order that
        // onItemSelected maps to filters.
        spinnerList.clear();
        spinnerList.add("All");
        spinnerList.add("Unread");
        spinnerList.add("Important");
        return spinnerList;
    }

    private void getMyNotificationAvailability() {
        // Hides the inline paging loader; while counts load, the skeleton shown by the caller is
        // the loading indicator.
        pbLoader.setVisibility(View.GONE);
        Map<String, String> body = new HashMap<>();
        body.put("notificationFilter", filterString);

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // The auth header here comes from CommonMethods, while getCommentsList uses the getAuth
        // method below.
        Call<NotificationClass> makeLike = apiInterface.getMyNotificationOfAvaibality(CommonMethods.getAuth(activityContext), body);
        makeLike.enqueue(new Callback<NotificationClass>() {
            @Override
            public void onResponse(@NonNull Call<NotificationClass> call, @NonNull Response<NotificationClass> response) {
                // The skeleton and refresh spinner stop on every reply, including 401 and an empty
                // body.
                showSkeleton(false);
                refreshView.setRefreshing(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    Log.e("res", response.body().toString());

                    // Each of the seven buckets is built the same way: subject is the display
                    // label, title is the key sent as day and used to find the bucket in the
                    // thread reply, and total is the server count. A bucket is added only when its
                    // count is above zero, so counts of today 3, yesterday 0 and last week 5 give
                    // the list today then last_week.
                    NotificationData notificationData = new NotificationData();
                    notificationData.setSubject("Today");
                    notificationData.setTitle("today");
                    notificationData.setTotal(response.body().getData().getNotificationsCount().getTodayNotification().getTotal());
                    if (response.body().getData().getNotificationsCount().getTodayNotification().getTotal() > 0)
                        notificationDataList.add(notificationData);

                    NotificationData notificationData_2 = new NotificationData();
                    notificationData_2.setSubject("Yesterday");
                    notificationData_2.setTitle("yesterday");
                    notificationData_2.setTotal(response.body().getData().getNotificationsCount().getYesterdayNotification().getTotal());
                    if (response.body().getData().getNotificationsCount().getYesterdayNotification().getTotal() > 0)
                        notificationDataList.add(notificationData_2);

                    NotificationData notificationData_3 = new NotificationData();
                    notificationData_3.setSubject("Last Week");
                    notificationData_3.setTitle("last_week");
                    notificationData_3.setTotal(response.body().getData().getNotificationsCount().getLastWeekNotification().getTotal());
                    if (response.body().getData().getNotificationsCount().getLastWeekNotification().getTotal() > 0)
                        notificationDataList.add(notificationData_3);

                    NotificationData notificationData_4 = new NotificationData();
                    notificationData_4.setSubject("Two Weeks Ago");
                    notificationData_4.setTitle("2_week_ago");
                    notificationData_4.setTotal(response.body().getData().getNotificationsCount().getTwoWeekNotification().getTotal());
                    if (response.body().getData().getNotificationsCount().getTwoWeekNotification().getTotal() > 0)
                        notificationDataList.add(notificationData_4);

                    NotificationData notificationData_5 = new NotificationData();
                    notificationData_5.setSubject("Three Weeks Ago");
                    notificationData_5.setTitle("3_week_ago");
                    notificationData_5.setTotal(response.body().getData().getNotificationsCount().getThreeWeekNotification().getTotal());
                    if (response.body().getData().getNotificationsCount().getThreeWeekNotification().getTotal() > 0)
                        notificationDataList.add(notificationData_5);

                    NotificationData notificationData_6 = new NotificationData();
                    notificationData_6.setSubject("Last Month");
                    notificationData_6.setTitle("last_month");
                    notificationData_6.setTotal(response.body().getData().getNotificationsCount().getLastMonthNotification().getTotal());
                    if (response.body().getData().getNotificationsCount().getLastMonthNotification().getTotal() > 0)
                        notificationDataList.add(notificationData_6);

                    NotificationData notificationData_7 = new NotificationData();
                    notificationData_7.setSubject("Past");
                    notificationData_7.setTitle("past");
                    notificationData_7.setTotal(response.body().getData().getNotificationsCount().getPastNotification().getTotal());
                    if (response.body().getData().getNotificationsCount().getPastNotification().getTotal() > 0)
                        notificationDataList.add(notificationData_7);

                    // tempList now refers to the same list object, so filterList filters and falls
                    // back to these buckets.
                    tempList = notificationDataList;

                    filterList();

                    // With at least one bucket, the first bucket's threads load at once with the
                    // full-screen progress.
                    if (notificationDataList.size() > 0) {
                        emptyText.setVisibility(View.GONE);
                        getCommentsList(0, true);

                    } else {
                        emptyText.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<NotificationClass> call, @NonNull Throwable t) {
                showSkeleton(false);
                refreshView.setRefreshing(false);
                // The empty text shows only when nothing is listed; buckets already shown stay in
                // place.
                if (notificationDataList.isEmpty()) {
                    emptyText.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Clears and notifies before the request so the adapter shows no stale buckets while
        // counts load, and so the callback's appends start from empty.
        notificationDataList.clear();
        notificationAdapterNew.notifyDataSetChanged();
        getMyNotificationAvailability();
    }

    private String getAuth() {
        return SharedPrefsUtil2.getInstance(activityContext).getAuth();
    }

    public void filterList() {
        // Stream filtering needs API 24; on older devices the list and adapter are left as they
        // are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List<NotificationData> filteredList = tempList.stream()
                    .filter(item -> item.getTitle().equalsIgnoreCase(filterString))
                    .collect(Collectors.toList());

            // Keeps buckets whose title equals filterString ignoring case; when none match, the
            // whole tempList is used instead.
            if (filteredList.size() > 0) {
                notificationDataList = filteredList;
            } else {
                notificationDataList = tempList;
            }
            // The list handed to the adapter here is the same one later index lookups use.
            notificationAdapterNew.filterItem(notificationDataList);
        }
    }

    public void showSkeleton(boolean isShow) {
        if (isShow) {

            // Old rows are removed first so repeated calls don't stack skeleton rows.
            skeletonLayout.removeAllViews();
            int rowCount = getSkeletonRowCount(activityContext);

            // The loop runs rowCount + 1 times: a count of 6 inflates seven rows.
            for (int i = 0; i <= rowCount; i++) {
                ViewGroup rowView = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(rowView);
            }

            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();

            skeletonLayout.setVisibility(View.VISIBLE);
            skeletonLayout.bringToFront();


        } else {
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            // Shows the real list area again once counts have arrived or failed.
            llData.setVisibility(View.VISIBLE);
        }
    }

    public int getSkeletonRowCount(Context context) {
        int deviceHeight = getDeviceHeight(context);

        int skeletonHeight = (int) getResources().getDimension(R.dimen.dp120);

        // Both operands are int, so the division truncates before Math.ceil: a 1920 px screen with
        // 300 px rows gives 6.
        return (int) Math.ceil(deviceHeight / skeletonHeight);
    }

    public int getDeviceHeight(Context context) {
        // Uses the full display height in pixels, not the fragment's own height.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void onClickOfComments(int position) {
        // Opening a bucket loads its current page with the full-screen progress.
        getCommentsList(position, true);
    }

    @Override
    public void onCollapseThread(int position) {
        // Only an open bucket is reset: its page goes back to 1 and its threads are cleared, so
        // reopening fetches from the first page; the row is redrawn either way.
        if (notificationDataList.get(position).isShowCommentLayout()) {
            notificationDataList.get(position).setShowCommentLayout(false);
            notificationDataList.get(position).setCurrentPage(1);
            notificationDataList.get(position).getCommentList().clear();

        }
        notificationAdapterNew.notifyItemChanged(position);
    }

    @Override
    public void onThreadLoadMore(int position) {
        // Load-more fetches the bucket's next page with the inline pbLoader instead of the
        // full-screen progress.
        getCommentsList(position, false);
    }

    @Override
    public void openNotificationDetail(int position) {

        // The adapter position itself, as a string, is what the activity receives as the detail
        // key.
        activityContext.openNotificationDetails(String.valueOf(position));
    }


    /**
     * Requests one page of threads for the bucket at position, sending its title as day, its
     * currentPage as page and its pageCount as size. isClicked chooses the full-screen progress
     * for opening a bucket or the inline pbLoader for loading more. Nothing happens while the
     * fragment has no activity.
     */
    private void getCommentsList(int position, boolean isClicked) {
        if (activityContext != null) {
            if (isClicked) {
                showProgress(true);
                pbLoader.setVisibility(View.GONE);
            } else {
                showProgress(false);
                pbLoader.setVisibility(View.VISIBLE);
            }
            if (notificationDataList == null)
                position = 0;

            Map<String, String> body = new HashMap<>();
            body.put("day", String.valueOf(notificationDataList.get(position).getTitle()));
            body.put("page", String.valueOf(notificationDataList.get(position).getCurrentPage()));
            body.put("notificationFilter", tabString);
            body.put("size", String.valueOf(notificationDataList.get(position).getPageCount()));

            // The bucket itself is kept because the list at this index may have changed by the
            // time the reply arrives; its current index is looked up in the callback.
            NotificationData requestedItem = notificationDataList.get(position);
            APIClient.getClient().create(APIInterface.class).getNotificationThread(getAuth(), body).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    // Both loaders stop on every reply, before any status checks.
                    pbLoader.setVisibility(View.GONE);
                    showProgress(false);

                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    // Skips the reply if the bucket left the list while the request was in flight,
                    // such as by a refresh or a filter change.
                    int finalPos = notificationDataList.indexOf(requestedItem);
                    if (finalPos >= 0) {

                        if (response.body() != null) {
                            // A status of 1 marks success; any other value shows the server's
                            // message in a toast.
                            if (response.body().get("status").getAsInt() == 1) {
                                if (response.body().get("data") != null && response.body().get("data").getAsJsonObject().get("notifications") != null) {
                                    notificationDataList.get(finalPos).setLoading(false);
                                    notificationDataList.get(finalPos).setLastPage(false);

                                    // The reply holds one object per bucket under
                                    // data.notifications, keyed by the bucket title, and its rows
                                    // array holds this page's threads.
                                    JsonObject jsonData = response.body().get("data").getAsJsonObject().get("notifications").getAsJsonObject().get(notificationDataList.get(finalPos).getTitle()).getAsJsonObject();

                                    Gson gson = new Gson();
                                    // The anonymous TypeToken subclass keeps the
                                    // List<NotificationThread> element type for Gson at runtime.
                                    Type listType = new TypeToken<List<NotificationThread>>() {
                                    }.getType();
                                    // Parse the JSON array to the list of items
                                    List<NotificationThread> commentNewItems = gson.fromJson(jsonData.getAsJsonArray("rows"), listType);

                                    // An empty page leaves the bucket's paging state as it was and
                                    // only shows a toast.
                                    if (commentNewItems.size() > 0) {
                                        setCommentList(commentNewItems, finalPos);

                                        // Pages advance while the server total exceeds the threads
                                        // held: with a total of 25 and 10 threads held,
                                        // currentPage goes from 1 to 2; once 25 are held the
                                        // bucket is marked as last page.
                                        if (notificationDataList.get(finalPos).getTotal() > notificationDataList.get(finalPos).getCommentList().size()) {
                                            showProgress(false);
                                            notificationDataList.get(finalPos).setCurrentPage(notificationDataList.get(finalPos).getCurrentPage() + 1);
                                        } else {
                                            notificationDataList.get(finalPos).setLastPage(true);
                                        }

                                    } else {
                                        Toast.makeText(activityContext, R.string.data_not_found, Toast.LENGTH_SHORT).show();
                                    }

                                }
                            } else {
                                Toast.makeText(activityContext, response.body().get("message").getAsString(), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            pbLoader.setVisibility(View.GONE);
                            showProgress(false);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    // A failure only stops the loaders; the bucket's page and threads are
                    // unchanged, so a retry asks for the same page.
                    pbLoader.setVisibility(View.GONE);
                    showProgress(false);
                }
            });

        }
    }


    /**
     * Stores a fetched page on the bucket at position, marks its thread area as open and redraws
     * only that row.
     */
    private void setCommentList(List<NotificationThread> commentList, int position) {

        // On page 1 the old threads are cleared first, so a first load or a reopen starts from an
        // empty thread list.
        if (notificationDataList.get(position).getCurrentPage() == 1) {
            notificationDataList.get(position).getCommentList().clear();
        }
        notificationDataList.get(position).setCommentList(commentList);
        notificationDataList.get(position).setShowCommentLayout(true);

        notificationAdapterNew.notifyItemChanged(position);
    }

}
