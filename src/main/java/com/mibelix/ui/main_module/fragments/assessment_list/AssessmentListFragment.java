/*
 * Shows a searchable list of assessments for one id and lets the learner open an assessment, or
 * raise a ticket when results are withheld. onCreateView binds views, reads the arguments, builds
 * the adapter over mAssessmentList and starts the "me" request whose status decides the withheld
 * card. onViewCreated themes the screen, requests the list for the "id" argument behind a shimmer
 * skeleton, and wires the back and ticket buttons. The reply fills mAssessmentList in reverse
 * order. Search text filters through the adapter, and tapping a row adds a details fragment on
 * top.
 */
package com.mibelix.ui.main_module.fragments.assessment_list;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibelix.R;
import com.mibelix.data.model.AssessmentResponse;
import com.mibelix.data.model.Assignment;
import com.mibelix.data.model.MeApi.MeApi;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.data.network.ParamConstant;
import com.mibelix.ui.adapter.AssessmentAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.create_ticket_new.CreateTicketNewFragment;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the adapter's click listener, so row taps arrive in onItemClick.
 */
public class AssessmentListFragment extends BaseFragment implements AssessmentAdapter.CoursesItemSelectListener {

    public static final String TAG = AssessmentListFragment.class.getSimpleName();
    Unbinder unbinder;
    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;
    @BindView(R.id.recyclerAssessment)
    RecyclerView recyclerAssessment;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.withHeldText)
    AppCompatTextView withHeldText;
    @BindView(R.id.llData)
    LinearLayout llData;

    @BindView(R.id.emptyText)
    AppCompatTextView emptyText;
    @BindView(R.id.ivback)
    AppCompatImageView ivback;
    private MainActivity activityContext;
    private AssessmentAdapter mAdapter;

    @BindView(R.id.txtHeaderTitle)
    AppCompatTextView txtHeaderTitle;
    @BindView(R.id.logTcktBtn)
    AppCompatTextView logTcktBtn;
    @BindView(R.id.result_CardView)
    CardView result_CardView;
    /**
     * Status string from the me reply. It stays null until that reply arrives with a body, and the
     * ticket button compares it with RESULT_WITHELD.
     */
    String statusOnHold;
    FlavourData flavourData;
    /**
     * Set from the arguments; when true, the adapter gets setOpenCloseVisibility(false) once data
     * arrives.
     */
    private Boolean isSelfPacedCourse = false;
    private String arrivedFrom;
    public static final String ARRIVED_FROM_QUALIFICATIONS = "ARRIVED_FROM_QUALIFICATIONS";
    /**
     * Bundle key read in getIntentData; a missing key leaves the flag false.
     */
    public static final String INTENT_TAG_IS_SELF_PACED_COURSE = "INTENT_TAG_IS_SELFPACED_COURSE";
    public static final String ARRIVED_FROM_SHORT_COURSE = "ARRIVED_FROM_SHORT_COURSE";
    public static final String ON_HOLD = "On Hold";
    /**
     * Matched case-insensitively against the me status, both to show result_CardView and to let
     * the ticket button open a ticket.
     */
    public static final String RESULT_WITHELD = "Results Witheld";


    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;

    @BindView(R.id.llMainData)
    LinearLayout llMainData;

    @BindView(R.id.shimmerSkeleton)
    public ShimmerLayout shimmer;

    @BindView(R.id.skeletonLayout)
    public LinearLayout skeletonLayout;

    /**
     * Assigned in onViewCreated from the activity's system service and used by showSkeleton to
     * inflate placeholder rows.
     */
    public LayoutInflater inflater;

    /**
     * Backing list of the adapter. setUpAdapter swaps in a new instance before handing it over,
     * and every later fill works on that same instance.
     */
    private List<Assignment> mAssessmentList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_assessment_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Order matters: the arguments and the adapter must exist before onViewCreated requests
        // data, and init sets activityContext, which the me callback and onViewCreated use.
        getIntentData();
        init();
        showHoldStatusMeApi();
        return view;
    }

    /**
     * Requires an arguments bundle; a missing ARRIVED_INTENT_TAG gives null and a missing
     * self-paced flag gives false.
     */
    private void getIntentData() {
        Bundle bundle = getArguments();
        arrivedFrom = bundle.getString(ParamConstant.ARRIVED_INTENT_TAG);
        isSelfPacedCourse = bundle.getBoolean(INTENT_TAG_IS_SELF_PACED_COURSE, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The inflater must be set before getAssessmentList below, because showSkeleton(true)
        // inflates rows with it.
        inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mAssessmentList.clear();

        // Hides the activity's toolbar so the fragment's own fragmentToolbar serves as the header.
        activityContext.toolbar.setVisibility(View.GONE);

        txtHeaderTitle.setText(R.string.yourassessments);
        flavourData = Constant.getFlavourData();
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        // MULTIPLY tints the spinner drawable with the flavour highlight colour.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(flavourData.getHighlightColor()), PorterDuff.Mode.MULTIPLY);
        ivback.setOnClickListener(v -> {
            activityContext.onBackPressed();
        });

        // getInt returns 0 when no "id" key exists, and that 0 would then be sent as the sid.
        if (getArguments() != null) {
            int id = getArguments().getInt("id");
            getAssessmentList(id);
        }

        // The fixed prefix "Results have been " is 18 characters long, so the bold span starts at
        // index 18 and runs to the end, covering the withheld resource text.
        String withheld=getString(R.string.withheld2);
        String withheldMessage="Results have been "+withheld;
        SpannableString styledWithheldMessage = new SpannableString(withheldMessage);
        StyleSpan boldItalicSpan = new StyleSpan(Typeface.BOLD);
        styledWithheldMessage.setSpan(boldItalicSpan, withheldMessage.indexOf(withheld), withheldMessage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        withHeldText.setText(styledWithheldMessage);

        // A ticket is opened only when the me status is Results Witheld. The new fragment is added
        // above this one with that status in its arguments, and commitAllowingStateLoss lets the
        // commit go through even after state has been saved.
        logTcktBtn.setOnClickListener(v -> {
            if(statusOnHold.equalsIgnoreCase(RESULT_WITHELD)){
                Bundle bundle=new Bundle();
                bundle.putString("resultstatus",RESULT_WITHELD);
                Fragment createTicketNewFragment = new CreateTicketNewFragment();
                createTicketNewFragment.setArguments(bundle);
                FragmentTransaction transaction = activityContext.getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
                transaction.add(R.id.mainFrameLayout, createTicketNewFragment, CreateTicketNewFragment.TAG);
                transaction.addToBackStack(CreateTicketNewFragment.TAG);
                transaction.commitAllowingStateLoss();
            }

        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard that the search box may have opened before the screen leaves the
        // foreground.
        Utility.hideKeyboard(activityContext, fragmentToolbar.getRootView());
    }


    /**
     * Runs from init during onCreateView, so the RecyclerView already has its adapter and divider
     * before any data request completes.
     */
    private void setUpAdapter() {
        mAssessmentList = new ArrayList<>();
        mAdapter = new AssessmentAdapter(getActivity(), mAssessmentList);
        mAdapter.setClickListener(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerAssessment.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(recyclerAssessment.getContext(),
                DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getActivity(),
                R.drawable.divider));
        recyclerAssessment.addItemDecoration(decoration);
        recyclerAssessment.setAdapter(mAdapter);

        search.setOnQueryTextListener(new android.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each keystroke re-filters through the adapter's Filter; returning false leaves
                // the default handling to the SearchView.
                if (mAdapter != null) {
                    mAdapter.getFilter().filter(s);
                }
                return false;
            }
        });
    }

    private void init() {
        activityContext = (MainActivity) requireActivity();
        mContext = getContext();

        setUpAdapter();


    }

    /**
     * Switches between the data container and the empty-state container, so one of them is visible
     * afterwards.
     */
    private void showEmptyView(boolean emptyView) {
        if (emptyView) {
            llData.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llData.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    public void showSkeleton(boolean show) {
        if (show) {
            // Old placeholder rows are removed first so repeated calls do not stack rows. The loop
            // runs rows + 1 times: for example, a 1920 px screen with 360 px rows gives 5 and
            // draws 6 rows.
            skeletonLayout.removeAllViews();
            int rows = getSkeletonRowCount(getActivity());
            for (int i = 0; i <= rows; i++) {
                ViewGroup skeltonRow = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);

                skeletonLayout.addView(skeltonRow);
            }

            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();
            skeletonLayout.setVisibility(View.VISIBLE);
            skeletonLayout.bringToFront();
        } else {
            // Hiding stops the animation before hiding the shimmer and reveals llMainData; the
            // placeholder rows stay inside skeletonLayout.
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            llMainData.setVisibility(View.VISIBLE);
        }
    }

    public int getSkeletonRowCount(Context context) {
        int height = getDeviceHeight(context);
        // getDimension returns pixels for the current density. The division is between ints, so it
        // truncates before Math.ceil sees it: 2000 / 360 gives 5, not 6.
        int rowHeight = (int) getResources().getDimension(R.dimen.dp120);
        return (int) Math.ceil(height / rowHeight);
    }

    public int getDeviceHeight(Context context) {
        // Uses the display height in pixels, not the height of this fragment's view.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Shows the skeleton before posting the id as "sid"; every callback path hides it again, and
     * nothing happens if the fragment has no activity.
     */
    private void getAssessmentList(int id) {
        if (getActivity() != null) {
            showSkeleton(true);
            Map<String, String> map = new HashMap<>();
            map.put("sid", String.valueOf(id));
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            apiInterface.getAssessmentList(CommonMethods.getAuth(getActivity()), map)
                    .enqueue(new Callback<AssessmentResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<AssessmentResponse> call,
                                               @NonNull Response<AssessmentResponse> response) {
                            showSkeleton(false);
                            // A 401 clears session data and returns to login, and the list is left
                            // unchanged.
                            if (response.code() == 401) {
                                showToastShort(activityContext.getString(R.string.session_expired_message));
                                Utility.clearDataAndRedirectedToLogin(activityContext);
                            } else {
                                if (response.body() != null) {
                                    if (response.body().getStatus() == 1) {
                                        // On status 1 the old rows are cleared first, so an empty
                                        // reply leaves the list empty and shows emptyText with
                                        // search hidden.
                                        mAssessmentList.clear();
                                        if (!response.body().getAssignments().isEmpty()) {
                                            emptyText.setVisibility(View.GONE);
                                            llData.setVisibility(View.VISIBLE);
                                            search.setVisibility(View.VISIBLE);
                                            mAssessmentList.addAll(response.body().getAssignments());
                                            // Reversing puts the last assignment from the server
                                            // at the top: server order A, B, C is shown as C, B,
                                            // A.
                                            Collections.reverse(mAssessmentList);

                                            // Self-paced courses hide the open/close state in each
                                            // row; other courses show it.
                                            if(isSelfPacedCourse){
                                                mAdapter.setOpenCloseVisibility(false);
                                            }else{
                                                mAdapter.setOpenCloseVisibility(true);
                                            }

                                            mAdapter.notifyItemInserted(mAssessmentList.size());
                                            // notifyDataSetChanged rebinds every row, so the
                                            // adapter reflects the whole refilled list whatever
                                            // the insert notice before it said.
                                            mAdapter.notifyDataSetChanged();
                                        } else {

                                            emptyText.setVisibility(View.VISIBLE);
                                            llData.setVisibility(View.GONE);
                                            search.setVisibility(View.GONE);
                                        }

                                    } else {
                                        // Any status other than 1 shows the server message and
                                        // keeps the previous rows.
                                        Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                                    }

                                }
                            }
                        }
                        @Override
                        public void onFailure(@NonNull Call<AssessmentResponse> call, @NonNull Throwable t) {
                            // Transport or parsing failures show the exception message as a long
                            // toast.
                            showSkeleton(false);
                            Toast.makeText(activityContext, t.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
        }
    }

    /**
     * Fetches the current user's record, whose status decides the withheld banner. Failures are
     * ignored, so the card keeps its layout visibility and statusOnHold stays null.
     */
    private void showHoldStatusMeApi() {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.me(CommonMethods.getAuth(getActivity())).enqueue(new Callback<MeApi>() {
            @Override
            public void onResponse(Call<MeApi> call, Response<MeApi> response) {

                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    statusOnHold=response.body().getStatus();
                    // The Results Witheld status, in any letter case, colours the card with the
                    // flavour highlight and shows it; other statuses leave the card as inflated.
                    if(statusOnHold.equalsIgnoreCase(RESULT_WITHELD)){
                        result_CardView.setBackgroundColor(Color.parseColor(flavourData.getHighlightColor()));
                        result_CardView.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void onFailure(Call<MeApi> call, Throwable t) {

            }
        });
    }

    @Override
    public void onItemClick(Assignment assignment) {
        redirect2QuizDetailsPage(assignment);
    }

    /**
     * Hides the keyboard, then adds the details fragment on top of this one, built from the
     * assignment's name and id as strings, with a back-stack entry so Back returns here. A plain
     * commit throws IllegalStateException if the activity state has already been saved.
     */
    private void redirect2QuizDetailsPage(Assignment assignment) {
        hideKeyboard(activityContext);
        QuesDetailsAssessmentFragment quesDetailsAssessmentFragment = QuesDetailsAssessmentFragment.newInstance(
                String.valueOf(assignment.getName()), String.valueOf(assignment.getId()));
        FragmentTransaction transaction = activityContext.getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        transaction.add(R.id.mainFrameLayout, quesDetailsAssessmentFragment, QuesDetailsAssessmentFragment.TAG);
        transaction.addToBackStack(QuesDetailsAssessmentFragment.TAG);
        transaction.commit();
    }
}
