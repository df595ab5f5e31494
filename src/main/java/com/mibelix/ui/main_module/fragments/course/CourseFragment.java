/*
 * Shows the user's courses as two lists, qualifications and short courses, switched by a two-tab
 * bar and filled from one authenticated API call. onCreateView binds the views, keeps a
 * LayoutInflater and runs init, which builds the adapters over the field lists. onViewCreated
 * styles the host toolbar, shows a shimmer skeleton, starts getCourses and adds the tabs. The
 * response callback refills the shared lists in place, notifies the adapters and decides whether a
 * list, the tab bar or the empty text is shown. Pull-to-refresh on either list reloads everything,
 * and item clicks go to MainActivity.
 */
package com.mibelix.ui.main_module.fragments.course;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.mibelix.R;
import com.mibelix.data.model.CoursesModelResponse;
import com.mibelix.data.model.Qualification;
import com.mibelix.data.model.ShortCourse;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.adapter.QualificationsAdapter;
import com.mibelix.ui.adapter.ShortCourseAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;
import com.mibelix.utility.textdrawable.ColorGenerator;
import com.mibelix.utility.textdrawable.TextDrawable;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, QualificationsAdapter.CoursesItemSelectListener {

    @BindView(R.id.rvQualifications)
    RecyclerView rvQualifications;
    @BindView(R.id.rvShortCourses)
    RecyclerView rvShortCourses;
    @BindView(R.id.llData)
    LinearLayout llData;
    Unbinder unbinder;
    @BindView(R.id.refreshView)
    SwipeRefreshLayout qualificationRefreshView;
    @BindView(R.id.shortCourseRefreshView)
    SwipeRefreshLayout shortCourseRefreshView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    private MainActivity activityContext;
    @BindView(R.id.emptyText)
    AppCompatTextView emptyText;
    @BindView(R.id.llShowCompleted)
    LinearLayout llShowCompleted;
    @BindView(R.id.tvHideShowCompleted)
    AppCompatTextView tvHideShowCompleted;
    @BindView(R.id.ivArrowDown)
    ImageView ivArrowDown;
    @BindView(R.id.rvCompletedQualifications)
    RecyclerView rvCompletedQualifications;

    private QualificationsAdapter completedQualificationsAdapter;
    private TextDrawable.IBuilder mDrawableBuilder;
    private final ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    private QualificationsAdapter qualificationsAdapter;
    private ShortCourseAdapter shortCourseAdapter;
    /**
     * The adapters are built once in init over these list objects; the code only clears and
     * refills them, followed by notifyDataSetChanged, and never assigns new lists.
     */
    private List<Qualification> qualificationList = new ArrayList<>();
    private List<Qualification> completedQualificationList = new ArrayList<>();
    private List<ShortCourse> shortCourseList = new ArrayList<>();
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    /**
     * Tag of the tab last chosen: 1 for qualifications, 2 for short courses. It is reset to 1 in
     * onViewCreated but kept across refreshes, so a reload with both lists non-empty shows the
     * same list again.
     */
    private int selectedTab = 1;

    /**
     * Set in onCreateView and read by showSkeleton to inflate placeholder rows, so
     * showSkeleton(true) works only after onCreateView has run.
     */
    public LayoutInflater inflater;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_course, container, false);
        unbinder = ButterKnife.bind(this, view);
        this.inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // init must follow binding because it attaches adapters to the bound RecyclerViews. It
        // also sets activityContext, which onViewCreated uses right after.
        init();
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // activityContext was set by init during onCreateView, so it is available here.
        activityContext.toolbar.setVisibility(View.VISIBLE);
        activityContext.txtHeaderTitle.setText(R.string.my_course);
        FlavourData flavourData = Constant.getFlavourData();
        activityContext.toolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so both the
        // top-bar and highlight flavour colours must be valid colour strings; MULTIPLY tints the
        // spinner with the highlight colour.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(flavourData.getHighlightColor()), PorterDuff.Mode.MULTIPLY);
        // One listener serves both lists, so pulling either one runs the same onRefresh and
        // reloads both.
        qualificationRefreshView.setOnRefreshListener(this);
        shortCourseRefreshView.setOnRefreshListener(this);
        qualificationList.clear();
        // Content stays hidden until showSkeleton(false) makes llData visible when the first
        // response or failure arrives.
        llData.setVisibility(View.GONE);
        selectedTab = 1;
        showSkeleton(true);
        // The request is asynchronous and Retrofit on Android delivers callbacks on the main
        // thread, so the tabs added below already exist when the result is handled.
        getCourses();
        final String[] titleArray = new String[]{getString(R.string.qualifications), getString(R.string.short_courses)};
        final int[] iconArray = new int[]{
                R.drawable.ic_qualifications,
                R.drawable.ic_short_courses
        };

        TabLayout.Tab qualificationTab = tabLayout.newTab();
        qualificationTab.setText(titleArray[0]);
        qualificationTab.setIcon(iconArray[0]);
        // Tags are autoboxed Integers; the listener compares them with Objects.equals against 1,
        // and any other tag counts as the short-course tab.
        qualificationTab.setTag(1);
        tabLayout.addTab(qualificationTab);
        TabLayout.Tab shortCourseTab = tabLayout.newTab();
        shortCourseTab.setText(titleArray[1]);
        shortCourseTab.setIcon(iconArray[1]);
        shortCourseTab.setTag(2);
        tabLayout.addTab(shortCourseTab);
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(flavourData.getTopbarColor()));
        // TextView.setTextAppearance(int) needs API 23, so on older devices the tab text keeps its
        // default style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(qualificationTab, R.style.selected_tab_text_style);
            setTextAppearance(shortCourseTab, R.style.normal_tab_text_style);
        }
        // The first tab is selected as it is added, before this listener exists, so onTabSelected
        // never fires for it; that is why its style is set by hand above.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setTextAppearance(tab, R.style.selected_tab_text_style);
                }
                if (Objects.equals(tab.getTag(), 1)) {
                    selectedTab = 1;
                    showQualificationsListView();
                } else {
                    selectedTab = 2;
                    showShortCoursesListView();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setTextAppearance(tab, R.style.normal_tab_text_style);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.d("tab reselected", "Yes");
            }
        });


    }

    /**
     * The two refresh containers are shown one at a time; both the tab listener and the response
     * handler switch between them through these two methods.
     */
    private void showShortCoursesListView() {
        qualificationRefreshView.setVisibility(View.GONE);
        shortCourseRefreshView.setVisibility(View.VISIBLE);
    }

    private void showQualificationsListView() {
        qualificationRefreshView.setVisibility(View.VISIBLE);
        shortCourseRefreshView.setVisibility(View.GONE);


    }

    /**
     * Walks the children of the tab's own view and applies the style to each AppCompatTextView
     * among them.
     */
    private void setTextAppearance(TabLayout.Tab tab, int textAppearance) {
        for (int x = 0; x < tab.view.getChildCount(); x++) {
            View tabViewChild = tab.view.getChildAt(x);
            if (tabViewChild instanceof AppCompatTextView) {
                ((AppCompatTextView) tabViewChild).setTextAppearance(textAppearance);
            }
        }
    }

    /**
     * Both qualification adapters share this fragment as click listener and use the same drawable
     * builder and colour generator, so mDrawableBuilder must already be built, as init ensures.
     */
    private void setUpQualificationsAdapter() {
        qualificationsAdapter = new QualificationsAdapter(getActivity(), qualificationList, this, mDrawableBuilder, mColorGenerator);
        rvQualifications.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvQualifications.setAdapter(qualificationsAdapter);
        completedQualificationsAdapter = new QualificationsAdapter(getActivity(), completedQualificationList, this, mDrawableBuilder, mColorGenerator);
        rvCompletedQualifications.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCompletedQualifications.setAdapter(completedQualificationsAdapter);
    }

    private void clickListenShowHideCompletedList(boolean show) {
        if (show) {
            tvHideShowCompleted.setText("Hide Completed");
            ivArrowDown.setRotation(0);
        } else {
            tvHideShowCompleted.setText("Show Completed");
            ivArrowDown.setRotation(180);
        }
    }

    /**
     * Shows or hides the whole show-completed row; getCourses calls this with whether
     * completedQualificationList has entries.
     */
    private void showCompletedList(boolean shouldShow) {
        if (shouldShow) {
            llShowCompleted.setVisibility(View.VISIBLE);
            llShowCompleted.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        } else {
            llShowCompleted.setVisibility(View.GONE);
        }
    }

    private void setUpShortCoursesAdapter() {
        shortCourseAdapter = new ShortCourseAdapter(getActivity(), shortCourseList, this, mDrawableBuilder,
                mColorGenerator);
        rvShortCourses.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvShortCourses.setAdapter(shortCourseAdapter);
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached. The builder
     * gives item icons rounded-rectangle corners of radius 10.
     */
    private void init() {
        activityContext = (MainActivity) requireActivity();
        mDrawableBuilder = TextDrawable.builder()
                .roundRect(10);
        setUpQualificationsAdapter();
        setUpShortCoursesAdapter();
    }

    private void getCourses() {
        // Skips the request when detached, because the auth value and the later toasts need an
        // activity.
        if (getActivity() == null) return;

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

        Call<CoursesModelResponse> modelCall = apiInterface.getCourses(CommonMethods.getAuth(getActivity()));

        modelCall.enqueue(new Callback<CoursesModelResponse>() {
            @Override
            public void onResponse(Call<CoursesModelResponse> call, Response<CoursesModelResponse> response) {
                // Nothing is updated once the view is gone.
                if (getView() == null) return;
                // Both indicators are stopped because either list can start a refresh. The
                // skeleton and progress bar are hidden before any status check, so each path past
                // the view check ends the loading state.
                qualificationRefreshView.setRefreshing(false);
                shortCourseRefreshView.setRefreshing(false);
                showSkeleton(false);
                showSimpleLoader(false);
                // HTTP 401 ends the session: the user is told, local data is cleared and the app
                // goes to login without reading the body.
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                } else {
                    CoursesModelResponse coursesModelResponse = response.body();
                    // Retrofit gives a null body for unsuccessful codes other than 401; then the
                    // loaders are hidden but no list or message changes.
                    if (coursesModelResponse != null) {
                        // Status 1 marks success; any other status shows the server's message in a
                        // long toast instead.
                        if (coursesModelResponse.getStatus() == 1) {

                            // All three lists are cleared first so that a reload replaces their
                            // contents rather than appending to them.
                            qualificationList.clear();
                            shortCourseList.clear();
                            completedQualificationList.clear();
                            coursesModelResponse.getData().getQualifications();

                            //region [Populate Qualifications]
                            qualificationList.addAll(coursesModelResponse.getData().getQualifications());
                            qualificationsAdapter.notifyDataSetChanged();
                            completedQualificationsAdapter.notifyDataSetChanged();
                            showCompletedList(!completedQualificationList.isEmpty());
                            //endregion

                            //region [Populate ShortCourses]
                            shortCourseList.addAll(coursesModelResponse.getData().getShortCourses());
                            shortCourseAdapter.notifyDataSetChanged();
                            //endregion


                            emptyText.setVisibility(View.GONE);
                            // The tab bar shows only when both lists have items. Example: 3
                            // qualifications and 0 short courses hide the tabs and show the
                            // qualification list; 0 and 0 show the empty text; 3 and 2 show the
                            // tabs and the list for selectedTab.
                            if (qualificationList.size() == 0 || shortCourseList.size() == 0) {
                                tabLayout.setVisibility(View.GONE);
                                if (shortCourseList.size() == 0 && qualificationList.size() == 0) {
                                    showEmptyView();
                                } else if (qualificationList.size() == 0) {
                                    showShortCoursesListView();
                                } else if (shortCourseList.size() == 0) {
                                    showQualificationsListView();
                                }
                            } else {
                                tabLayout.setVisibility(View.VISIBLE);
                                if (selectedTab == 1) {
                                    showQualificationsListView();
                                } else {
                                    showShortCoursesListView();
                                }

                            }
                        } else {
                            Toast.makeText(activityContext, coursesModelResponse.getMessage(), Toast.LENGTH_LONG).show();
                        }

                    }
                }

            }

            @Override
            public void onFailure(Call<CoursesModelResponse> call, Throwable t) {
                // A network or parsing failure ends loading the same way, then hides both list
                // containers and shows the empty text.
                if (getView() == null) return;
                showSkeleton(false);
                showSimpleLoader(false);
                qualificationRefreshView.setRefreshing(false);
                shortCourseRefreshView.setRefreshing(false);
                showEmptyView();
            }
        });
    }

    private void showEmptyView() {
        qualificationRefreshView.setVisibility(View.GONE);
        shortCourseRefreshView.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
    }

    private void showSimpleLoader(boolean show) {
        if (show) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.skeletonLayout)
    public LinearLayout skeletonLayout;

    @BindView(R.id.shimmerSkeleton)
    public ShimmerLayout shimmer;


    /**
     * On show, the placeholder rows are rebuilt from scratch so repeated calls don't stack rows,
     * and skeletonLayout is raised above its siblings. On hide, the shimmer is stopped and hidden
     * and llData is revealed.
     */
    public void showSkeleton(boolean show) {

        if (show) {
            skeletonLayout.removeAllViews();
            int rows = getSkeletonRowCount(getActivity());
            // The loop runs rows + 1 times, one row beyond the computed count.
            for (int i = 0; i <= rows; i++) {
                ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(viewGroup);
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

    /**
     * Both values are in pixels and are divided as ints, so the quotient is already whole when
     * Math.ceil receives it. A 1920 px screen and a 360 px row give 5, and showSkeleton then adds
     * 6 rows.
     */
    public int getSkeletonRowCount(Context context) {
        int deviceHeight = getDeviceHeight(context);
        int viewHeight = (int) getResources().getDimension(R.dimen.dp120);
        return (int) Math.ceil(deviceHeight / viewHeight);
    }

    public int getDeviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Clearing and notifying first empties both lists on screen while the request runs.
     * selectedTab is kept, so the same tab is shown after the reload.
     */
    @Override
    public void onRefresh() {
        this.qualificationList.clear();
        this.shortCourseList.clear();
        qualificationsAdapter.notifyDataSetChanged();
        shortCourseAdapter.notifyDataSetChanged();
        getCourses();
    }


    @Override
    public void onItemClick(Qualification coursesModel) {
        redirect2CourseDetailFragment(coursesModel);
    }

    @Override
    public void onShortCourseItemClick(ShortCourse coursesModel) {
        redirect2ShortCourseDescription(coursesModel);
    }

    /**
     * Does nothing when the qualification has no timetable; otherwise passes the timetable's
     * string form to CommonMethods.openTimeTable.
     */
    @Override
    public void onCourseDownload(Qualification coursesModel) {
        if (coursesModel.getTimeTable() != null) {
            CommonMethods.openTimeTable(getContext(), coursesModel.getTimeTable().toString());
        }
    }

    /**
     * Reaches MainActivity through requireActivity, while course details use the activityContext
     * cached in init; both hand the chosen item to MainActivity.
     */
    private void redirect2ShortCourseDescription(ShortCourse coursesModel) {
        MainActivity homeActivity = (MainActivity) requireActivity();
        homeActivity.openShortCourseDescriptionFragment(coursesModel);
    }


    private void redirect2CourseDetailFragment(Qualification coursesModel) {
        activityContext.openCourseDetailFragment(coursesModel);

    }


}
