/*
 * Shows one lesson's summary from its fragment arguments and the list of that lesson's items
 * fetched from the server. onViewCreated styles the header, fills title, description and progress
 * from the passed Lesson, starts the request for its module id, and then builds the list and
 * adapter that the response is written into. While the request runs, a shimmer skeleton of
 * placeholder rows covers the screen. Each callback that still has a view hides the skeleton, and
 * for a body or a failure it then shows the data block or the empty block. The bound view fields
 * exist only between onCreateView and onDestroyView, which is why the callbacks check getView()
 * first.
 */
package com.mibelix.ui.main_module.fragments.learning_material_detail;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.learning_material.Lesson;
import com.mibelix.data.model.learning_material_detail.Item;
import com.mibelix.data.model.learning_material_detail.LearningMaterialDetail;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.adapter.LearningMaterialDetailAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LearningMaterialDetailFragment extends BaseFragment {

    public static String TAG = "Learning Material Fragment";

    @BindView(R.id.ivback)
    AppCompatImageView ivBack;

    @BindView(R.id.txtHeaderTitle)
    AppCompatTextView txtHeaderTitle;

    @BindView(R.id.progressBarLesson)
    ProgressBar progressBar;

    @BindView(R.id.tvLessonTitle)
    AppCompatTextView tvTitle;

    @BindView(R.id.tvProgressPercentTextLesson)
    AppCompatTextView tvProgressPercentText;

    @BindView(R.id.tvLessonDescription)
    AppCompatTextView tvDescription;

    @BindView(R.id.recyclerLearningMaterialDetail)
    RecyclerView recyclerLearningMaterialDetail;

    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;

    @BindView(R.id.llData)
    LinearLayout llData;

    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;

    @BindView(R.id.shimmerSkeleton)
    public ShimmerLayout shimmer;

    @BindView(R.id.skeletonLayout)
    public LinearLayout skeletonLayout;

    @BindView(R.id.MainLayout)
    public RelativeLayout mainLayout;

    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView uses it once to clear the bound
     * fields and then drops it.
     */
    Unbinder unbinder;

    private Context mContext;
    /**
     * Cast from the host in onViewCreated, so a host other than MainActivity fails there with
     * ClassCastException; the callbacks use it for toasts, strings and the login redirect.
     */
    private MainActivity activityContext;

    LearningMaterialDetailAdapter learningMaterialDetailAdapter;
    ArrayList<Item> itemArrayList;
    public LayoutInflater inflater;

    public LearningMaterialDetailFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_learning_material_detail, container, false);
        // Fills all thirteen @BindView fields from the inflated view and returns the Unbinder that
        // onDestroyView releases.
        unbinder = ButterKnife.bind(this, view);

        this.inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep a second call from reaching unbind, which throws
        // IllegalStateException once its bindings are cleared.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activityContext = (MainActivity) requireActivity();
        mContext = getContext();

        //Requires to remove the existing toolbar as it is replaced with new called header from the fragment
        activityContext.toolbar.setVisibility(View.GONE);

        txtHeaderTitle.setText(R.string.learningMaterialDetails);
        FlavourData flavourData = Constant.getFlavourData();
        // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for anything else, so the flavour's top bar colour must take
        // that form.
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));

        //get Back from backstack
        ivBack.setOnClickListener(v -> activityContext.onBackPressed());

        // The request's callback is delivered later on the main thread, so init() below has
        // already created the list and adapter before any response is written into them.
        setUpData();
        init();
    }

    private void init() {
        itemArrayList = new ArrayList<>();
        learningMaterialDetailAdapter = new LearningMaterialDetailAdapter(getContext(), itemArrayList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerLearningMaterialDetail.setLayoutManager(linearLayoutManager);
        recyclerLearningMaterialDetail.setAdapter(learningMaterialDetailAdapter);
    }

    /**
     * To Make Skeleton visible or invisible while loading data from api using Shimmer
     * */
    public void showSkeleton(boolean buttonState) {
        // When true, old rows are removed first so that repeated calls don't stack them. The loop
        // then runs from 0 through rowCount inclusive, so a count of 6 adds 7 rows.
        if (buttonState) {
            skeletonLayout.removeAllViews();
            int rowCount = getSkeletonRowCount(getActivity());
            for (int i = 0; i <= rowCount; i++) {
                // Inflated with no parent, so the row layout's root layout attributes are not
                // applied; addView gives the row the container's default parameters.
                ViewGroup row = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(row);
            }

            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();
            skeletonLayout.setVisibility(View.VISIBLE);
            skeletonLayout.bringToFront();
        } else {
            // The false branch stops and hides the shimmer and shows mainLayout; skeletonLayout's
            // own visibility and rows are left as they are.
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
        }
    }

    /*Shimmer*/
    public int getSkeletonRowCount(Context activityContext) {
        int deviceHeight = getDeviceHeight(activityContext);
        float view_height = getResources().getDimension(R.dimen.dp100);
        // getDimension gives pixels for the current density, and the cast drops any fraction, so
        // 262.5 becomes 262. The division is then between ints: 1920 / 262 gives 7 before
        // Math.ceil sees it, and any partial row is dropped.
        return (int) Math.ceil(deviceHeight / (int) view_height);
    }

    /*Shimmer*/
    public int getDeviceHeight(Context activityContext) {
        DisplayMetrics displayMetrics = activityContext.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    private void setUpData() {
        // Without arguments nothing is filled or requested. With them, a Lesson must sit under
        // "learning_material", because a missing entry leaves itemList null and the next line
        // throws.
        if (getArguments() != null) {
            Lesson itemList = getArguments().getParcelable("learning_material");
            tvTitle.setText(itemList.getModuleName());

            // For example, 3 videos, 2 documents, 1 quiz and 4 watched of 6 files read "Videos 3,
            // Documents 2, Quiz 1, Progress 4/6".
            String moduleDescription = "Videos "+ itemList.getAssembliesVidoesFile() + ", Documents "+ itemList.getAssembliesDocumentFile() + ", Quiz "+ itemList.getAssembliesQuiz() + ", Progress " + itemList.getWatchedVideoCount() + "/" + itemList.getAllfilestotal();

            tvDescription.setText(moduleDescription);

            // The same percentage drives the bar and the label: 75 sets the bar to 75 and the
            // label to "75 %".
            progressBar.setProgress(itemList.getProgressPercentag());

            tvProgressPercentText.setText(itemList.getProgressPercentag() + " %");

            getLearningMaterialDetailList(itemList.getModuleId());
        }
    }

    /**
     * Loads the items (videos, documents and quiz) of the given assembly and renders them in the list
     */
    private void getLearningMaterialDetailList(int assemblyId) {
        if (getActivity() != null) {

            // Shown before the call is queued, so it covers the screen until a callback hides it.
            showSkeleton(true);
            Map<String, String> params = new HashMap<>();

            // The module id goes into the map as a string, so 12 is sent as "12".
            params.put("assembly", String.valueOf(assemblyId));

            Call<LearningMaterialDetail> call = APIClient.getClient().create(APIInterface.class).getLearningMaterialDetail(CommonMethods.getAuth(getActivity()), params);

            call.enqueue(new Callback<LearningMaterialDetail>() {
                @Override
                public void onResponse(@NonNull Call<LearningMaterialDetail> call, @NonNull Response<LearningMaterialDetail> response) {
                    // After onDestroyView the bound fields are null, so a response that arrives
                    // once the view is gone is dropped before any view is touched.
                    if (getView() == null || getActivity() == null) {
                        return;
                    }
                    // Hidden before any branch, so the loading state ends for every outcome below,
                    // the 401 redirect included.
                    showSkeleton(false);
                    /*----------------------------------------------------------------------------------------------------*/
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    /*----------------------------------------------------------------------------------------------------*/
                    if (response.body() != null) {
                        // Status 1 is the success value; any other status shows the empty block
                        // with the server's message in a long toast. Items are cleared before
                        // adding, so a repeated load replaces the list rather than appending to
                        // it.
                        if (response.body().getStatus() == 1) {
                            if (response.body().getData().getItems().size() > 0) {
                                showEmptyView(false);
                                itemArrayList.clear();
                                itemArrayList.addAll(response.body().getData().getItems());
                                learningMaterialDetailAdapter.notifyDataSetChanged();
                            } else {
                                showEmptyView(true);
                            }
                        } else {
                            showEmptyView(true);
                            Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LearningMaterialDetail> call, @NonNull Throwable t) {

                    if (getView() == null) {
                        return;
                    }
                    showSkeleton(false);
                    // A network or conversion failure shows the empty block; the cause is only
                    // printed.
                    showEmptyView(true);
                    t.printStackTrace();
                }
            });
        }
    }

    private void showEmptyView(boolean isEmpty) {
        if (isEmpty) {
            llData.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llData.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }
}
