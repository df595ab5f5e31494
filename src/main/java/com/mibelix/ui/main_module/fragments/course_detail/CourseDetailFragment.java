/*
 * Shows one qualification's courses, split into pending and completed lists, with a header, a
 * timetable download button and a collapsible completed section. onCreateView binds the views and
 * runs init(), which builds the letter-avatar builder and attaches two CourseDetailAdapter
 * instances to two list objects; onViewCreated then reads the "qualification" argument, fills the
 * header through displayCourseData and ends by calling getCourseDetail. That request shows a
 * shimmering skeleton, and its callback appends the "others" and "finised" arrays to the two lists
 * and refreshes both adapters. Item clicks and chat-icon clicks are handed to MainActivity to open
 * other fragments.
 */
package com.mibelix.ui.main_module.fragments.course_detail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.mibelix.R;
import com.mibelix.data.model.Finised;
import com.mibelix.data.model.Qualification;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.adapter.CourseDetailAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;
import com.mibelix.utility.textdrawable.ColorGenerator;
import com.mibelix.utility.textdrawable.TextDrawable;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CourseDetailFragment extends BaseFragment implements
        CourseDetailAdapter.CoursesItemSelectListener {

    public static String TAG = "Course Detail";
    private final ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    /**
     * Read once when the fragment object is created; its colours are applied to the toolbar and
     * progress bar in onViewCreated.
     */
    FlavourData flavourData = Constant.getFlavourData();
    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;
    /**
     * Assigned in onViewCreated and used by showSkeleton to inflate rows, so showSkeleton must not
     * run before that point.
     */
    public LayoutInflater inflater;
    @BindView(R.id.txtHeaderTitle)
    public TextView txtHeaderTitle;
    @BindView(R.id.tvHideShowCompleted)
    TextView tvHideShowCompleted;
    @BindView(R.id.ivArrowDown)
    ImageView ivArrowDown;
    @BindView(R.id.llMainData)
    LinearLayout llMainData;
    @BindView(R.id.skeletonLayout)
    public LinearLayout skeletonLayout;
    @BindView(R.id.shimmerSkeleton)
    public ShimmerLayout shimmer;
    @BindView(R.id.ivback)
    AppCompatImageView ivback;
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.description)
    AppCompatTextView description;
    @BindView(R.id.ivHeader)
    AppCompatImageView ivHeader;
    @BindView(R.id.rvCourseDetail)
    RecyclerView recyclerView;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.llData)
    LinearLayout llData;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.btnDownload)
    AppCompatButton btnDownload;
    @BindView(R.id.cvDownload)
    CardView cvDownload;
    @BindView(R.id.llShowCompleted)
    LinearLayout llShowCompleted;
    @BindView(R.id.rvCompletedCourseDetail)
    RecyclerView rvCompletedCourseDetail;
    Unbinder unbinder;
    private MainActivity activityContext;
    private CourseDetailAdapter courseDetailAdapter;
    private CourseDetailAdapter completedCourseDetailAdapter;
    private TextDrawable.IBuilder mDrawableBuilder;
    private Qualification data;
    /**
     * These two lists are the very objects the adapters display; they must be filled in place with
     * addAll rather than reassigned, or the adapters would keep showing the old lists.
     */
    private List<Finised> mPendingCoursesList = new ArrayList<>();
    private List<Finised> mCompletedCoursesList = new ArrayList<>();

    public CourseDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_detail, container, false);
        // The views must be bound before init(), since init writes to ivHeader and configures both
        // recycler views.
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before displayCourseData runs, because that path reaches showSkeleton, which
        // inflates rows with this inflater.
        inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Emptied in place so that items from an earlier view of this fragment are not appended to
        // again when the response arrives.
        mPendingCoursesList.clear();
        mCompletedCoursesList.clear();
        // The fragment draws its own toolbar, so the activity toolbar is hidden here, both before
        // and after the argument is processed.
        activityContext.toolbar.setVisibility(View.GONE);
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        // The flavour's highlight colour is blended into the spinner's drawable with MULTIPLY,
        // tinting it rather than replacing it.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(flavourData.getHighlightColor()), PorterDuff.Mode.MULTIPLY);
        if (getArguments() != null) {
            // The parcelable under key "qualification" supplies the id used for the request and
            // all header text.
            data = getArguments().getParcelable("qualification");
            displayCourseData(data);
        }
        activityContext.toolbar.setVisibility(View.GONE);
        txtHeaderTitle.setText(data.getCourse());
        ivback.setOnClickListener(view1 -> {
            activityContext.onBackPressed();
        });
    }

    /**
     * The parameter and this.data are the same object on the only call path shown; the timetable
     * checks and the request id read the field.
     */
    private void displayCourseData(Qualification data) {
        // The download button is hidden when the timetable is null or its string form is empty,
        // and shown otherwise.
        if (this.data.getTimeTable() == null) {
            this.btnDownload.setVisibility(View.GONE);
        } else if (this.data.getTimeTable().toString().isEmpty()) {
            this.btnDownload.setVisibility(View.GONE);
        } else {
            this.btnDownload.setVisibility(View.VISIBLE);
        }
        // The click handler re-checks for null before passing the timetable's string form to
        // CommonMethods.openTimeTable.
        this.btnDownload.setOnClickListener(view -> {
            if (this.data.getTimeTable() != null) {
                CommonMethods.openTimeTable(getContext(), this.data.getTimeTable().toString());
            }
        });
        title.setText(data.getCourse());
        if (data.getType() != null) {
            if (!data.getType().isEmpty()) {
                // The first letter of the type is upper-cased, so a type of "part" with number 2
                // gives "Part Time, Intake 2, " followed by the year; a null or empty type leaves
                // the description unchanged.
                description.setText(data.getType().substring(0, 1).toUpperCase() + data.getType().substring(1) + " Time, Intake " + data.getNumber() + ", " + data.getYear());
            }
        }
        if (data.getCourse() != null) {
            try {
                String a = "", b = "";
                // Initials come from the first two space-separated words: "Data Science" gives
                // "DS", while a single word like "Biology" gives "B" because b stays empty.
                if (data.getCourse().split(" ").length > 1) {
                    a = data.getCourse().split(" ")[0];
                    b = data.getCourse().split(" ")[1];
                } else {
                    a = data.getCourse();
                }
                // An empty course name splits to one empty word, so charAt(0) throws here; the
                // catch below leaves the placeholder header from init in place.
                String name1 = String.valueOf(a.charAt(0));
                String name2 = b.isEmpty() ? "" : String.valueOf(b.charAt(0));
                TextDrawable drawable = mDrawableBuilder.build(name1 + name2, mColorGenerator.getColor(data.getCourse()));
                ivHeader.setImageDrawable(drawable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Unlike the button above, the card turns INVISIBLE rather than GONE when there is no
        // timetable, so it keeps its layout space.
        if (data.getTimeTable() != null) {
            cvDownload.setVisibility(View.VISIBLE);
        } else {
            cvDownload.setVisibility(View.INVISIBLE);
        }
        // Loading starts only after the header is filled, and uses the id of the qualification
        // read from the arguments.
        getCourseDetail(this.data.getId());
    }

    /**
     * Builds both adapters over fresh lists; it runs once from init, before any response can
     * append items.
     */
    private void setUpAdapter() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activityContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        mPendingCoursesList = new ArrayList<>();
        mCompletedCoursesList = new ArrayList<>();
        courseDetailAdapter = new CourseDetailAdapter(getActivity(),
                mPendingCoursesList, this,
                mDrawableBuilder, mColorGenerator);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(courseDetailAdapter);

        // The completed adapter shares the click listener, avatar builder and colour generator
        // with the pending one, so both lists render and react the same way.
        completedCourseDetailAdapter = new CourseDetailAdapter(getActivity(),
                mCompletedCoursesList, this,
                mDrawableBuilder, mColorGenerator);

        // One divider decoration object is added to both recycler views.
        rvCompletedCourseDetail.addItemDecoration(dividerItemDecoration);
        rvCompletedCourseDetail.setAdapter(completedCourseDetailAdapter);
    }

    /**
     * true shows the completed list with the arrow at 0 degrees and the label "Hide Completed";
     * false hides it, turns the arrow 180 degrees and shows "Show Completed".
     */
    private void clickListenShowHideCompletedList(boolean shouldShowRecyclerView) {
        if (shouldShowRecyclerView) {
            tvHideShowCompleted.setText("Hide Completed");
            ivArrowDown.setRotation(0);
            rvCompletedCourseDetail.setVisibility(View.VISIBLE);
        } else {
            tvHideShowCompleted.setText("Show Completed");
            ivArrowDown.setRotation(180);
            rvCompletedCourseDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Called after each response with whether any completed items arrived; when none did, both the
     * toggle row and the list are hidden.
     */
    private void showCompletedList(boolean shouldShowCompleted) {
        if (shouldShowCompleted) {
            llShowCompleted.setVisibility(View.VISIBLE);
            llShowCompleted.setOnClickListener(new View.OnClickListener() {
                // Each click inverts the list's current visibility, so the first click on a hidden
                // list shows it and the next hides it again.
                @Override
                public void onClick(View view) {
                    //click listener to show/hide completed list.
                    clickListenShowHideCompletedList(rvCompletedCourseDetail.getVisibility() == View.VISIBLE ? false : true);
                }
            });
        } else {
            llShowCompleted.setVisibility(View.GONE);
            rvCompletedCourseDetail.setVisibility(View.GONE);
        }
    }

    private void init() {
        // The cast requires the host activity to be a MainActivity; the fragment uses its toolbar
        // and navigation methods throughout.
        activityContext = (MainActivity) requireActivity();
        // Shared by the header and both adapters; it must exist before displayCourseData, which is
        // ensured by onCreateView running before onViewCreated.
        mDrawableBuilder = TextDrawable.builder()
                .roundRect(10);
        // Until the real course name is shown, the header shows the first letter of the
        // demo_qualification string, coloured from that same string.
        TextDrawable drawable = mDrawableBuilder.build(String.valueOf(getString(R.string.demo_qualification).charAt(0)), mColorGenerator.getColor(getString(R.string.demo_qualification)));
        ivHeader.setImageDrawable(drawable);
        setUpAdapter();
    }

    /**
     * @param isShow true if we want to show skeleton layout or else hide the skeleton screen layout.
     */
    public void showSkeleton(boolean isShow) {
        // Existing rows are removed first so that repeated calls do not stack extra skeleton rows.
        if (isShow) {
            skeletonLayout.removeAllViews();
            int skeletonRowCount = getSkeletonRowCount(getActivity());

            //Attach [skeletonRowCount] no of rows in the linear_layout
            for (int i = 0; i <= skeletonRowCount; i++) {
                ViewGroup viewGroupSkeletonRow = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(viewGroupSkeletonRow);
            }
            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();
            skeletonLayout.setVisibility(View.VISIBLE);
            skeletonLayout.bringToFront();
        } else {
            // Hiding stops the animation, hides the shimmer container and reveals llMainData;
            // skeletonLayout's own visibility is not reset here.
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            llMainData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This method is responsible for getting the quantity of skeleton rows to be attached in view.
     * It is calculated from [current item height] and [screen height].
     *
     * @return The total no of skeleton rows to be rendered on current screen.
     */
    public int getSkeletonRowCount(Context context) {
        int skeletonRowCount;
        int deviceHeight = getDeviceHeight(context);
        // getDimension returns the dp120 resource converted to pixels for the current screen
        // density.
        int currentItemHeight = (int) getResources().getDimension(R.dimen.dp120); // Height of the current [skeleton_row_layout] (in px)
        // Both operands are ints, so the division truncates before Math.ceil: a 1920 px screen
        // with 360 px rows gives 5, not 6.
        skeletonRowCount = (int) Math.ceil(deviceHeight / currentItemHeight);
        return skeletonRowCount;
    }

    /**
     * Get the screen height in pixels.
     */
    public int getDeviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void onItemClick(Finised qualification) {
        ((MainActivity) requireActivity()).openCourseDescriptionFragment(data, qualification);
    }

    @Override
    public void onChatIcon(Finised qualification) {
        // The course id is passed as a string together with its name to open that course's
        // discussion feed.
        activityContext.openFeedDiscussionFragment(qualification.getId().toString(), qualification.getName());
    }

    private void getCourseDetail(int qid) {
        // Skipped entirely when the fragment has no activity, in which case no skeleton is shown
        // and no request is made.
        if (getActivity() != null) {
            showSkeleton(true);
            Map<String, String> map = new HashMap<>();
            Log.e("id", String.valueOf(qid));
            map.put("qid", String.valueOf(qid));
            APIInterface request = APIClient.getClient().create(APIInterface.class);
            // The request carries the auth value from CommonMethods.getAuth and the single form
            // field "qid"; enqueue runs it off the main thread and delivers the callback back on
            // it.
            Call<JsonObject> call = request.getCourseDetail(CommonMethods.getAuth(getActivity()), map);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // The skeleton is hidden before the status is checked, so it also goes away on
                    // 401 and on non-success bodies.
                    showSkeleton(false);
                    // A 401 means the session has ended: the user sees a message and
                    // Utility.clearDataAndRedirectedToLogin sends them to login.
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                    } else if (response.body() != null) {
                        // Only a body whose "status" field is 1 fills the lists; any other status
                        // leaves them empty with no message.
                        if (response.body().get("status").getAsInt() == 1) {
                            if (response.body() != null) {
                                List<Finised> others = CommonMethods.
                                        getObjectList(response.body(), Finised.class, "others");
                                // "others" feeds the pending list and "finised" the completed one;
                                // items are appended, which is why onViewCreated clears both lists
                                // first.
                                mPendingCoursesList.addAll(others);
                                List<Finised> finised = CommonMethods.
                                        getObjectList(response.body(), Finised.class, "finised");
                                mCompletedCoursesList.addAll(finised);
                                // The completed section appears only when at least one finished
                                // course came back.
                                showCompletedList(!mCompletedCoursesList.isEmpty());
                                courseDetailAdapter.notifyDataSetChanged();
                                completedCourseDetailAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On a network or parsing failure only the skeleton is hidden; the lists stay
                    // empty and nothing is shown to the user.
                    Log.e("error<<<<<<", String.valueOf(t.getMessage()));
                    showSkeleton(false);
                }
            });
        }
    }

}
