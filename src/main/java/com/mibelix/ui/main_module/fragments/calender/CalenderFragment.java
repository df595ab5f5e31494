/*
 * Shows a paged, searchable calendar list of class and assessment events, narrowed by status,
 * filter type and subject. When the view is created the subject list loads first, and paging
 * starts once that load succeeds. Every event request goes through getSubjectEventPageWise. It
 * reads the shared paging fields (currentPage, isLoading, isLastPage), the search text and the
 * filter fields, then appends each page to dataList. Search, swipe-to-refresh, filter apply or
 * reset and dialog reloads all clear dataList, rebuild the adapter and restart at page 1, while
 * scrolling near the end asks for the next page.
 */
package com.mibelix.ui.main_module.fragments.calender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.gson.JsonSyntaxException;
import com.mibelix.R;
import com.mibelix.data.model.AllSubjectCalendarItem;
import com.mibelix.data.model.ClassesItem;
import com.mibelix.data.model.FinalArrayItem;
import com.mibelix.data.model.SubjectEventMod;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.adapter.DateListAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.dialogs.AssessmentDialog;
import com.mibelix.ui.dialogs.CalendarFilterDialog;
import com.mibelix.ui.dialogs.CalenderFilterInterface;
import com.mibelix.ui.dialogs.HybridClassDialog;
import com.mibelix.ui.dialogs.VirtualClassDialog;
import com.mibelix.ui.listener.PaginationListener;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the row-click listener for DateListAdapter and as the callback target of
 * CalendarFilterDialog, whose apply, reset and close actions arrive in getApplyData, getResetData
 * and getClosed.
 */
public class CalenderFragment extends BaseFragment implements DateListAdapter.CalenderClickListener, CalenderFilterInterface {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * These defaults go out as the status and filter parameters of every event request until the
     * filter dialog applies or resets new values.
     */
    String status = "upcoming";
    String filter = "all";
    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;
    @BindView(R.id.txtHeaderTitle)
    AppCompatTextView txtHeaderTitle;

    @BindView(R.id.btnFilter)
    AppCompatTextView btnFilter;
    private DateListAdapter dateListAdapter;
    /**
     * Holds every page fetched since the last reset. The same list object is handed to each new
     * DateListAdapter, so callers clear it before rebuilding the adapter.
     */
    private List<FinalArrayItem> dataList = new ArrayList<>();
    @BindView(R.id.emptyText)
    AppCompatTextView emptyText;
    String endListDate = "";
    String startDateList = "";
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * currentPage counts from 1 and pageCount is sent as itemsPerPage. While isLoading is true the
     * scroll listener asks for no further page, and once isLastPage is true it stops asking.
     */
    int currentPage = 1, pageCount = 8;
    boolean isLoading = false, isLastPage = false;
    LinearLayoutManager layoutManager;
    private Context mContext;
    /**
     * Holds the subject ids sent as subjectId: every id after the first load and after a reset,
     * only the ticked ones after an apply.
     */
    ArrayList<String> selectedSubjectList = new ArrayList<>();
    /**
     * subjectList is the working list the filter dialog receives and may change. actualSubjectList
     * holds separate copies of the server list and is used to rebuild subjectList on reset or
     * close.
     */
    ArrayList<AllSubjectCalendarItem> subjectList = new ArrayList<>();
    ArrayList<AllSubjectCalendarItem> actualSubjectList = new ArrayList<>();
    private MainActivity activityContext;
    private HybridClassDialog hybridClassDialog;
    private HybridClassDialog onCampusClassDialog;
    private VirtualClassDialog virtualClassDialog;
    private AssessmentDialog assessmentDialog;
    private CalendarFilterDialog mDialog;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.search)
    SearchView search;
    ConstraintLayout llData;
    ShimmerLayout shimmer;
    LinearLayout skeletonLayout;
    public LayoutInflater inflater;
    @BindView(R.id.ivback)
    AppCompatImageView ivback;
    private String searchString = "";
    Unbinder unbinder;
    /**
     * Set when a dialog asks for a reload that has to wait until this fragment resumes.
     */
    private boolean isReloadDataOnResume = false;
    /**
     * Holds the latest event request, stored before it is enqueued, so callbacks from any earlier
     * call compare unequal and are ignored.
     */
    private Call<SubjectEventMod> pageCall;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_calender, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpViews(view);
        setUpAdapter();
        searchCalendarEvent();
        addPaginationListener();
        getAllSubjectCalendar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload runs one second after resuming. If the view is gone by then, the flag is set
        // again so the next onResume tries once more.
        if (isReloadDataOnResume) {
            isReloadDataOnResume = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getView() != null) {
                        reloadData();
                    } else {
                        isReloadDataOnResume = true;
                    }
                }

            }, 1000);
        }
    }

    private void setUpViews(View view) {
        // The host must be MainActivity, because its toolbar, auth, fragment manager and back
        // handling are used. Any other host fails this cast.
        activityContext = (MainActivity) requireActivity();
        mContext = getContext();
        activityContext.toolbar.setVisibility(View.GONE);
        txtHeaderTitle.setText(R.string.calendar);
        llData = (ConstraintLayout) view.findViewById(R.id.llData);
        shimmer = (ShimmerLayout) view.findViewById(R.id.shimmerSkeleton);
        skeletonLayout = view.findViewById(R.id.skeletonLayout);
        inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FlavourData flavourData = Constant.getFlavourData();
        // Colors come from the flavour data as color strings, and Color.parseColor throws
        // IllegalArgumentException on one it cannot parse.
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(flavourData.getHighlightColor()), PorterDuff.Mode.MULTIPLY);
        btnFilter.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
        ivback.setOnClickListener(v -> {
            activityContext.onBackPressed();
        });
        btnFilter.setOnClickListener(v -> {
            // A new dialog is built on each tap from the current status, filter and the shared
            // subjectList, so changes the dialog makes to that list's items reach this fragment.
            mDialog = new CalendarFilterDialog(getContext(), this, status, filter,subjectList);
            mDialog.showDialog();
        });
        // The manager is created here because setUpAdapter and addPaginationListener, which run
        // next in onViewCreated, both use this same instance.
        layoutManager = new LinearLayoutManager(requireContext());
        swipeRefresh.setOnRefreshListener(this::swipeData);
    }
    //refresh data
    private void swipeData(){
        // Resets paging like reloadData but does not call showProgress, since the swipe spinner is
        // already showing. The spinner stops when the request returns.
        swipeRefresh.setColorSchemeColors(Color.parseColor(Constant.getFlavourData().getTopbarColor()));
        dataList.clear();
        setUpAdapter();
        currentPage = 1;
        isLoading = false;
        isLastPage = false;
        getSubjectEventPageWise();
    }
    private void addPaginationListener() {
        recyclerView.addOnScrollListener(new PaginationListener(layoutManager) {
            @Override
            public void loadMoreItems() {
                // The flag is set and the page advanced before the delayed request, so the scroll
                // listener does not ask for the same page again. isLoading is cleared when the
                // request completes, and the page is stepped back if it fails.
                CalenderFragment.this.isLoading = true;
                CalenderFragment.this.currentPage++;
                // After 100 ms this shows the bottom progress bar and requests the page number
                // already advanced above.
                new Handler().postDelayed(() -> {
                    progressBar.setVisibility(View.VISIBLE);
                    getSubjectEventPageWise();
                }, 100);
            }

            @Override
            public boolean isLastPage() {
                return CalenderFragment.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return CalenderFragment.this.isLoading;
            }
        });

    }
    // search value on query text submit or clear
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

                // Only clearing the text triggers a reload, so a non-empty query waits for submit.
                // In both cases the list restarts at page 1 with the new searchString.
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

    private void setUpAdapter() {
        // Each call makes a fresh adapter over the shared dataList, so it starts with whatever the
        // list holds. Callers clear the list first so it appears empty while page 1 loads.
        dateListAdapter = new DateListAdapter(requireContext(), dataList, this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(dateListAdapter);
    }

    //get click events
    @Override
    public void openDetails(ClassesItem classesItem) {
        // Events in category time are classes. Hybrid and on-campus classes both open
        // HybridClassDialog, while virtual classes and classes with no flag open
        // VirtualClassDialog. Every other category opens AssessmentDialog.
        if (classesItem.getCategory().equals("time")) {
            if (classesItem.isHybridClass()) {
                hybridClassDialog = new HybridClassDialog(getContext(), CalenderFragment.this, classesItem, activityContext);
                hybridClassDialog.show(activityContext.getSupportFragmentManager(), "Tag");
            } else if (classesItem.isOnCampusClass()) {
                onCampusClassDialog = new HybridClassDialog(getContext(), CalenderFragment.this, classesItem, activityContext);
                onCampusClassDialog.show(activityContext.getSupportFragmentManager(), "Tag");
            } else if (classesItem.isVirtualClass()) {
                virtualClassDialog = new VirtualClassDialog(getContext(), CalenderFragment.this, classesItem, activityContext);
                virtualClassDialog.show(activityContext.getSupportFragmentManager(), "Tag");
            } else {
                virtualClassDialog = new VirtualClassDialog(getContext(), CalenderFragment.this, classesItem, activityContext);
                virtualClassDialog.show(activityContext.getSupportFragmentManager(), "Tag");
            }
        } else {
            assessmentDialog = new AssessmentDialog(getContext(), CalenderFragment.this, classesItem, activityContext);
            assessmentDialog.show(activityContext.getSupportFragmentManager(), "Tag");
        }

    }

    // get data using API
    private void getSubjectEventPageWise() {
        if (getActivity() != null) {
            Map<String, String> paramObject = new HashMap<>();
            paramObject.put("endDateListView", endListDate);
            paramObject.put("itemsPerPage", "" + pageCount);
            paramObject.put("pageNumber", "" + currentPage);
            paramObject.put("startDateListView", startDateList);
            paramObject.put("status", status);
            paramObject.put("filter", filter);
            paramObject.put("search", searchString);
            // The brackets are stripped from the list's toString, so ids 3, 7 and 9 are sent as
            // "3, 7, 9" and an empty list as an empty string.
            paramObject.put("subjectId", selectedSubjectList.toString().replace("[", "").replace("]", ""));
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            pageCall = apiInterface.getSubjectEventPageWise(CommonMethods.getAuth(activityContext), paramObject);
            pageCall.enqueue(new Callback<SubjectEventMod>() {
                @Override
                public void onResponse(Call<SubjectEventMod> call, Response<SubjectEventMod> response) {
                    // A newer request, such as a search submitted while a page was loading, has
                    // replaced pageCall. This stale reply is therefore dropped instead of being
                    // appended to the freshly cleared list.
                    if (call != pageCall) {
                        return;
                    }
                    if (swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                    showSkeleton(false);
                    showProgress(false);
                    progressBar.setVisibility(View.GONE);
                    // A 401 means the session has ended, so user data is cleared and the app
                    // returns to login.
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                    } else if (response.body() != null) {
                        isLoading = false;
                        emptyText.setVisibility(View.GONE);
                        dataList.addAll(response.body().getFinalArray());
                        // length is the server's total across all pages. With length 20 and 8
                        // items per page, pages 1 and 2 bring the list to 16, and page 3 adds 4 to
                        // reach 20, which ends paging. The test needs an exact match, so
                        // isLastPage stays false if the counts never line up.
                        if (dataList.size() == response.body().getLength()) {
                            isLastPage = true;
                        }
                        if (dataList.size() == 0) {
                            emptyText.setVisibility(View.VISIBLE);
                        }
                        dateListAdapter.notifyDataSetChanged();

                    } else {
                        // A reply without a body counts as a failed page: loading is released and
                        // the page number is stepped back, so the next scroll retries that page.
                        onPageLoadFailed();
                        showToastShort(response.message());
                        if (dataList.size() == 0) {
                            emptyText.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<SubjectEventMod> call, Throwable t) {
                    if (call != pageCall) {
                        return;
                    }
                    // This branch only logs, separating a number that failed to parse from other
                    // malformed JSON. The cleanup that follows is the same for every failure.
                    if (t instanceof JsonSyntaxException) {
                        JsonSyntaxException jsonSyntaxException = (JsonSyntaxException) t;
                        Throwable cause = jsonSyntaxException.getCause();
                        if (cause instanceof NumberFormatException) {
                            // Handle the NumberFormatException
                            System.err.println("NumberFormatException: " + cause.getMessage());
                        } else {
                            // Handle other JsonSyntaxExceptions
                            System.err.println("JsonSyntaxException: " + t.getMessage());
                        }
                    } else {
                        // Handle other non-JsonSyntaxException-related failures
                        System.err.println("API call failure: " + t.getMessage());
                    }
                    if (swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                    showSkeleton(false);
                    showProgress(false);
                    progressBar.setVisibility(View.GONE);
                    onPageLoadFailed();
                    Toast.makeText(activityContext, t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }
    }
    /**
     * With true, it rebuilds the placeholder rows, hides the data area and starts the shimmer.
     * With false, it stops and hides the shimmer and shows the data area. Because the rows are
     * cleared first, repeated true calls do not stack them.
     */
    public void showSkeleton(boolean status) {
        if (status) {
            skeletonLayout.removeAllViews();
            int rows = getSkeletonRowCount(getActivity());
            // The loop runs from 0 through rows inclusive, so it adds one row more than
            // getSkeletonRowCount returns.
            for (int i = 0; i <= rows; i++) {
                @SuppressLint({"UseCompatLoadingForDrawables", "InflateParams"})
                ViewGroup lty_skeleton_row =
                        (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(lty_skeleton_row);
            }
            llData.setVisibility(View.GONE);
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
        int height = getDeviceHeight(context);
        double estimatedRowHeight = getResources().getDimension(R.dimen.dp120);
        // The row height is cut to whole pixels and the division is between ints, so the value is
        // truncated before Math.ceil sees it. A 2000 px screen with 330 px rows gives 6, and the
        // loop above then adds 7 rows.
        return (int) Math.ceil(height / (int) estimatedRowHeight);
    }

    public int getDeviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
    /**
     * Undoes the page advance made by loadMoreItems and releases the loading flag. The page never
     * drops below 1, so a failed first load retries page 1.
     */
    private void onPageLoadFailed() {
        isLoading = false;
        if (currentPage > 1) {
            currentPage--;
        }
    }

    /**
     * Used by the filter callbacks and by dialog reloads. Unlike swipeData it shows the progress
     * indicator, and it keeps the current search text.
     */
    private void reloadData(){
        dataList.clear();
        setUpAdapter();
        currentPage = 1;
        isLoading = false;
        isLastPage = false;
        showProgress(true);
        getSubjectEventPageWise();
    }

    /**
     * The subject list has to load first. The first event request is chained from here, so it
     * carries every subject id. If the list is empty, no event request is made and the empty
     * text shows.
     */
    private void getAllSubjectCalendar() {
        showSkeleton(true);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.getAllSubjectCalendar(CommonMethods.getAuth(activityContext)).enqueue(new Callback<List<AllSubjectCalendarItem>>() {
            @Override
            public void onResponse(Call<List<AllSubjectCalendarItem>> call, Response<List<AllSubjectCalendarItem>> response) {
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                } else if (response.body() != null && response.body().size() > 0) {
                    // Both lists are replaced rather than appended to, so a repeated load leaves
                    // no duplicate subjects or ids.
                    subjectList.clear();
                    subjectList.addAll(response.body());
                    actualSubjectList.clear();
                    selectedSubjectList.clear();
                    for (int i = 0; i < subjectList.size(); i++) {
                        // A Gson round trip gives each snapshot item its own object, so selection
                        // changes the dialog makes to subjectList items do not reach
                        // actualSubjectList.
                        String jsonFPoint = new Gson().toJson(subjectList.get(i));
                        AllSubjectCalendarItem deadPointToClosePointDetail = new Gson().fromJson(jsonFPoint, AllSubjectCalendarItem.class);
                        actualSubjectList.add(deadPointToClosePointDetail);

                        selectedSubjectList.add(String.valueOf(subjectList.get(i).getId()));
                    }
                    Log.e("list2", actualSubjectList.toString());
                    getSubjectEventPageWise();
                } else {
                    showSkeleton(false);
                    emptyText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<List<AllSubjectCalendarItem>> call, Throwable t) {
                // On failure the skeleton is hidden but no event request is made, so the list
                // stays empty until a refresh or a search fires one.
                showSkeleton(false);
                Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    //get selected value on apply click
    @Override
    public void getApplyData(String status, String filter, ArrayList<AllSubjectCalendarItem> list) {
        // Only items marked selected are sent. If none are ticked, subjectId goes out as an empty
        // string.
        selectedSubjectList.clear();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                selectedSubjectList.add(String.valueOf(list.get(i).getId()));
            }
        }
        this.status = status;
        this.filter = filter;
        reloadData();
    }

    //get selected value on reset click
    @Override
    public void getResetData(String status, String filter) {
        // Rebuilds both lists from the snapshot: every subject id is selected again, and
        // subjectList gets fresh copies that carry the snapshot's selection flags instead of the
        // dialog's.
        selectedSubjectList.clear();
        subjectList.clear();
        for (int i = 0; i < actualSubjectList.size(); i++) {
            selectedSubjectList.add(String.valueOf(actualSubjectList.get(i).getId()));
            String jsonFPoint = new Gson().toJson(actualSubjectList.get(i));
            AllSubjectCalendarItem deadPointToClosePointDetail = new Gson().fromJson(jsonFPoint, AllSubjectCalendarItem.class);
            subjectList.add(deadPointToClosePointDetail);
        }
        this.status = status;
        this.filter = filter;
        reloadData();
    }

    @Override
    public void getClosed() {
        // Rebuilds subjectList from fresh snapshot copies so the dialog's changes are dropped,
        // while selectedSubjectList and the loaded events stay as they were.
        subjectList.clear();
        for (int i = 0; i < actualSubjectList.size(); i++) {
            String jsonFPoint = new Gson().toJson(actualSubjectList.get(i));
            AllSubjectCalendarItem deadPointToClosePointDetail = new Gson().fromJson(jsonFPoint, AllSubjectCalendarItem.class);
            subjectList.add(deadPointToClosePointDetail);
        }
    }

    @Override
    public void getReloadedData(boolean isOptionType) {
        // When isOptionType is true the reload waits for onResume, which runs it one second later;
        // otherwise the list reloads at once.
        if (isOptionType) {
            isReloadDataOnResume = true;
        } else {
            reloadData();
        }
    }
}
