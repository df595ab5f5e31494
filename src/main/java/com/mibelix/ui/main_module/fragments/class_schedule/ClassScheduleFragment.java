/*
 * Shows a paged list of class events for one subject, fetched from the server by
 * getSubjectEventPageWise and appended to dataList, which every DateListAdapter built by
 * setUpAdapter wraps. The first load shows a shimmer skeleton, and scrolling near the end asks for
 * the next page. Search submit, clearing the search, swipe refresh, the filter dialog and the
 * detail dialogs all start over by emptying dataList, rebuilding the adapter and requesting page
 * 1. The scroll listener and the request callbacks share the paging state (currentPage, isLoading,
 * isLastPage), and pageCall lets only the latest request's reply take effect.
 */
package com.mibelix.ui.main_module.fragments.class_schedule;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.mibelix.R;
import com.mibelix.data.model.AllSubjectCalendarItem;
import com.mibelix.data.model.ClassesItem;
import com.mibelix.data.model.FinalArrayItem;
import com.mibelix.data.model.SubjectEventMod;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.ui.adapter.DateListAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.dialogs.CalenderFilterInterface;
import com.mibelix.ui.dialogs.ClassFilterDialog;
import com.mibelix.ui.dialogs.ClassFilterInterface;
import com.mibelix.ui.dialogs.HybridClassDialog;
import com.mibelix.ui.dialogs.VirtualClassDialog;
import com.mibelix.ui.listener.PaginationListener;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassScheduleFragment extends BaseFragment implements
        ClassFilterInterface, DateListAdapter.CalenderClickListener, CalenderFilterInterface {

    public static final String TAG = "ClassScheduleFragment";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyText)
    AppCompatTextView emptyText;
    @BindView(R.id.btnFilter)
    AppCompatTextView btnFilter;
    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.ivback)
    AppCompatImageView ivback;
    @BindView(R.id.txtHeaderTitle)
    AppCompatTextView txtHeaderTitle;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.llData)
    ConstraintLayout llData;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.skeletonLayout)
    LinearLayout skeletonLayout;
    @BindView(R.id.shimmerSkeleton)
    ShimmerLayout shimmer;
    LinearLayoutManager layoutManager;
    /**
     * Sent as the "status" query value; the filter dialog starts from it, and getApplyData or
     * getResetData replace it.
     */
    String status = "upcoming";
    String filter = "classes";
    /**
     * Date bounds for the list request; nothing here assigns them, and the two date-filter
     * callbacks leave them untouched.
     */
    String endListDate = "";
    String startDateList = "";
    /**
     * 1-based page number sent with each request; pageCount items are requested per page.
     */
    int currentPage = 1;
    int pageCount = 8;
    /**
     * The scroll listener reads both flags through its isLoading() and isLastPage() overrides.
     * isLastPage turns true once dataList holds as many items as the length the server reports.
     */
    boolean isLoading = false, isLastPage = false;
    ArrayList<AllSubjectCalendarItem> subjectList = new ArrayList<>();
    /**
     * Holds the original subject selection; getClosed copies it back into subjectList.
     */
    ArrayList<AllSubjectCalendarItem> actualSubjectList = new ArrayList<>();
    Unbinder unbinder;
    /**
     * Static, so the subject id outlives this instance: without arguments, the value from an
     * earlier instance, or 0, is sent as subjectId.
     */
    public static int id;
    public LayoutInflater inflater;
    private MainActivity activityContext;
    private Context mContext;
    private ClassFilterDialog mDialog;
    private String searchString = "";
    private HybridClassDialog hybridClassDialog;
    private VirtualClassDialog virtualClassDialog;
    private HybridClassDialog onCampusClassDialog;

    private DateListAdapter dateListAdapter;
    JSONArray selectedSubjArray = new JSONArray();
    private List<FinalArrayItem> dataList = new ArrayList<>();
    /**
     * Set by getReloadedData(true), so the reload waits for the next onResume instead of running
     * at once.
     */
    private boolean isRequiredARefreshOnReume = false;
    /**
     * The page request sent last. A reply to an earlier one, sent before the list was emptied
     * for a new search, refresh or filter, is dropped.
     */
    private Call<SubjectEventMod> pageCall;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_class_tab, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getInt("id");
        }
        // Order matters: init creates layoutManager and inflater, which setUpAdapter,
        // addPaginationListener and showSkeleton then use.
        init();
        setUpAdapter();
        searchCalendarEvent();
        addPaginationListener();
        showSkeleton(true);
        getSubjectEventPageWise();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so one deferred refresh triggers one request.
        if (isRequiredARefreshOnReume) {
            isRequiredARefreshOnReume = false;
            reloadData();
        }
    }

    /**
     * initialization
     */
    private void init() {
        activityContext = (MainActivity) requireActivity();
        mContext = getContext();

        activityContext.toolbar.setVisibility(View.GONE);

        txtHeaderTitle.setText(R.string.class_schedule);

        inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Set topbar color and button color from the flavour data
        FlavourData flavourData = Constant.getFlavourData();
        // Color.parseColor throws on a string it cannot parse, so the flavour's topbar color must
        // be a valid color string.
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        btnFilter.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));

        ivback.setOnClickListener(view -> requireActivity().onBackPressed());

        btnFilter.setOnClickListener(view -> {

            // A new dialog is built on each tap, seeded with the current status and given this
            // fragment as its ClassFilterInterface.
            mDialog = new ClassFilterDialog(getContext(), this, status);
            mDialog.showDialog();
        });
        layoutManager = new LinearLayoutManager(requireContext());
        swipeRefresh.setOnRefreshListener(this::swipeData);

    }

    private void addPaginationListener() {
        recyclerView.addOnScrollListener(new PaginationListener(layoutManager) {

            @Override
            public void loadMoreItems() {
                // The flag and the page number change before the delayed post, so isLoading()
                // already reports true during the 100 ms wait. The posted task then shows the
                // bottom progress bar and requests the new page.
                isLoading = true;
                currentPage++;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.VISIBLE);
                        getSubjectEventPageWise();
                    }
                }, 100);
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });


    }

    private void searchCalendarEvent() {
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchString = query;
                search.clearFocus();
                dataList.clear();
                setUpAdapter();
                currentPage = 1;
                isLoading = false;
                isLastPage = false;
                showProgress(true);
                getSubjectEventPageWise();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only an emptied query acts here, reloading the unfiltered list; any other text
                // waits for submit.
                if (newText.isEmpty()) {
                    searchString = newText;
                    search.clearFocus();
                    dataList.clear();
                    setUpAdapter();
                    currentPage = 1;
                    isLoading = false;
                    isLastPage = false;
                    showProgress(true);
                    getSubjectEventPageWise();
                }
                return true;
            }
        });

    }

    private void swipeData() {
        // The spinner color follows the flavour's topbar color. Unlike reloadData, this path shows
        // no progress overlay, and the reply stops the swipe spinner.
        swipeRefresh.setColorSchemeColors(Color.parseColor(Constant.getFlavourData().getTopbarColor()));
        dataList.clear();
        setUpAdapter();
        currentPage = 1;
        isLoading = false;
        isLastPage = false;
        getSubjectEventPageWise();
    }

    /**
     * Set up adapter
     */
    private void setUpAdapter() {
        // Each reset builds a new adapter over the same dataList object and reuses the one
        // layoutManager the scroll listener was built with.
        dateListAdapter = new DateListAdapter(requireContext(), dataList, this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(dateListAdapter);
    }

    /**
     * @param status - selected status of classes
     */
    @Override
    public void getApplyData(String status) {
        this.status = status;
        reloadData();
    }

    private String getAuth() {
        return SharedPrefsUtil2.getInstance(activityContext).getAuth();
    }

    public void showSkeleton(boolean show) {

        if (show) {
            // Old rows are removed first, so repeated calls do not stack skeletons.
            skeletonLayout.removeAllViews();

            int rows = getSkeletonRowCount(getActivity());

            // The <= bound adds rows + 1 placeholders, one more than getSkeletonRowCount returns.
            for (int i = 0; i <= rows; i++) {
                ViewGroup skeletonItem = (ViewGroup) inflater.inflate(com.mibelix.R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(skeletonItem);
            }

            llData.setVisibility(View.GONE);

            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();
            skeletonLayout.setVisibility(View.VISIBLE);
            // Raised above its siblings so the placeholders cover the list area.
            skeletonLayout.bringToFront();

        } else {
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            llData.setVisibility(View.VISIBLE);
        }
    }

    public int getSkeletonRowCount(Context context) {

        int DEVICE_HEIGHT = getDeviceHeight(context);

        int itemHeight = (int) getResources().getDimension(com.mibelix.R.dimen.dp120);
        // DEVICE_HEIGHT / itemHeight is int division, so it truncates before Math.ceil sees it. A
        // 2000 px screen with a 315 px row height gives 6, and showSkeleton then adds 7 rows.
        int rowCount = (int) Math.ceil(DEVICE_HEIGHT / itemHeight);

        return rowCount;
    }

    public int getDeviceHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    private void reloadData() {
        // isLastPage is reset along with the page number, so the restarted list is not reported as
        // finished to the scroll listener.
        dataList.clear();
        setUpAdapter();
        currentPage = 1;
        isLoading = false;
        isLastPage = false;
        showProgress(true);
        getSubjectEventPageWise();
    }

    @Override
    public void getResetData(String status) {
        this.status = status;
        reloadData();
    }

    /**
     * On dismiss dialog retain the data
     */
    @Override
    public void getClosed() {
        // Each item goes through a Gson round trip, so subjectList gets fresh copies, and later
        // edits to them leave actualSubjectList's items unchanged.
        subjectList.clear();
        for (int i = 0; i < actualSubjectList.size(); i++) {
            String jsonString = new Gson().toJson(actualSubjectList.get(i));
            AllSubjectCalendarItem calendarItem = new Gson().fromJson(jsonString, AllSubjectCalendarItem.class);
            subjectList.add(calendarItem);
        }
    }

    /**
     * Refresh data list
     */
    @Override
    public void getReloadedData(boolean runFromOnResume) {
        // true defers the reload to the next onResume; false reloads now.
        if (runFromOnResume) {
            isRequiredARefreshOnReume = true;
        } else {
            reloadData();
        }
    }

    @Override
    public void getReloadedData() {
        reloadData();
    }

    @Override
    public void openDetails(ClassesItem classesItem) {
        // The checks run in order, so an item flagged both hybrid and virtual opens the hybrid
        // dialog. On-campus classes also use HybridClassDialog, and an item with none of the flags
        // gets the virtual one.
        if (classesItem.isHybridClass()) {
            hybridClassDialog = new HybridClassDialog(getContext(), this,
                    classesItem, activityContext);
            hybridClassDialog.show(requireActivity().getSupportFragmentManager(), "Tag");
        } else if (classesItem.isVirtualClass()) {
            virtualClassDialog = new VirtualClassDialog(getContext(), this, classesItem, activityContext);
            virtualClassDialog.show(requireActivity().getSupportFragmentManager(), "Tag");
        } else if (classesItem.isOnCampusClass()) {
            onCampusClassDialog = new HybridClassDialog(getContext(), this, classesItem, activityContext);
            onCampusClassDialog.show(requireActivity().getSupportFragmentManager(), "Tag");
        } else {
            virtualClassDialog = new VirtualClassDialog(getContext(), this, classesItem, activityContext);
            virtualClassDialog.show(requireActivity().getSupportFragmentManager(), "Tag");
        }

    }

    /**
     * @param sDate       - date filter
     * @param eDate       - date filter
     * @param selectedSub - filter by selected subject
     */
    @Override
    public void getApplyData(String sDate, String eDate, ArrayList<AllSubjectCalendarItem> selectedSub) {

    }

    /**
     * Like the date variant of getApplyData, this accepts the dates and does nothing with them.
     */
    @Override
    public void getResetData(String sDate, String eDate) {

    }


    /**
     * get subject event list page wise
     */
    private void getSubjectEventPageWise() {
        // No request is made while the fragment has no activity, since the auth lookup goes
        // through activityContext and the reply updates views.
        if (getActivity() != null) {
            Map<String, String> map = new HashMap<>();
            map.put("endDateListView", endListDate);
            // All values travel as strings; subjectId is the static id, which is 0 if none was
            // ever passed.
            map.put("itemsPerPage", "" + pageCount);
            map.put("pageNumber", "" + currentPage);
            map.put("startDateListView", startDateList);
            map.put("status", status);
            map.put("filter", filter);
            map.put("search", searchString);
            map.put("subjectId", String.valueOf(ClassScheduleFragment.id));


            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

            // pageCall is assigned before enqueue, so when a reply arrives it names the newest
            // request and the checks below can compare against it.
            Call<SubjectEventMod> call = pageCall = apiInterface.getSubjectEventPageWise(getAuth(), map);

            call.enqueue(new Callback<SubjectEventMod>() {
                @Override
                public void onResponse(Call<SubjectEventMod> call, Response<SubjectEventMod> response) {
                    if (call != pageCall) {
                        return;
                    }
                    // However the request was started, its swipe spinner, skeleton, overlay and
                    // bottom progress bar are all turned off here.
                    if (swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                    showSkeleton(false);
                    showProgress(false);
                    progressBar.setVisibility(View.GONE);
                    // A 401 shows the session-expired message and hands the activity to
                    // Utility.clearDataAndRedirectedToLogin, leaving the list as it is.
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                    } else {
                        if (response.body() != null) {
                            isLoading = false;
                            emptyText.setVisibility(View.GONE);
                            // Pages are appended, never replaced, so dataList grows across pages
                            // until a restart clears it.
                            dataList.addAll(response.body().getFinalArray());
                            // Example: with length 20 and 8 per page, the list grows to 8, 16,
                            // then 20, and the third reply marks the last page; only an exact
                            // match sets the flag.
                            if (dataList.size() == response.body().getLength()) {
                                isLastPage = true;
                            }
                            // Shown only when no item has arrived at all.
                            if (dataList.size() == 0) {
                                emptyText.setVisibility(View.VISIBLE);
                            }
                            dateListAdapter.notifyDataSetChanged();

                        }
                    }
                }

                @Override
                public void onFailure(Call<SubjectEventMod> call, Throwable t) {
                    if (call != pageCall) {
                        return;
                    }
                    // A further page that failed is asked for again at the next scroll.
                    if (isLoading) {
                        isLoading = false;
                        currentPage--;
                    }
                    if (swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                    showSkeleton(false);
                    showProgress(false);
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(activityContext, t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

        }
    }
}
