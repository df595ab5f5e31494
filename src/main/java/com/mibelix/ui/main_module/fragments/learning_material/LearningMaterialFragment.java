/*
 * Shows the learning material for one id as a vertical list of assemblies, each holding lessons
 * whose items are fetched when asked for. onViewCreated colours the header from the flavour data,
 * starts the assembly request with the "id" argument and builds the adapter around
 * assemblyArrayList. The Retrofit callbacks later fill that same list in place and notify the
 * adapter. Clicks from the nested lists come back through the listener methods, which load or
 * clear a lesson's items or open a lesson, detail, web view or quiz fragment in mainFrameLayout. A
 * shimmer skeleton covers the content while the assembly list loads.
 */
package com.mibelix.ui.main_module.fragments.learning_material;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.learning_material.Assembly;
import com.mibelix.data.model.learning_material.LearningMaterial;
import com.mibelix.data.model.learning_material.Lesson;
import com.mibelix.data.model.learning_material_detail.Item;
import com.mibelix.data.model.learning_material_detail.LearningMaterialDetail;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.adapter.LearningMaterialAssemblyAdapter;
import com.mibelix.ui.adapter.LearningMaterialDetailAdapter;
import com.mibelix.ui.adapter.LearningMaterialLessonAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.learning_material_detail.LearningMaterialDetailFragment;
import com.mibelix.ui.main_module.fragments.learning_material_lesson.LearningMaterialLessonFragment;
import com.mibelix.ui.main_module.fragments.webview.WebViewFragment;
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

/**
 * Implements both adapter listener interfaces, so lesson-level and item-level clicks from the
 * nested lists all arrive here.
 */
public class LearningMaterialFragment extends BaseFragment implements LearningMaterialLessonAdapter.ItemSelectListener, LearningMaterialDetailAdapter.ItemSelectListener {

    /**
     * Used as the log tag and as the back stack name of the web view transaction.
     */
    public static String TAG = "Learning Material Fragment";

    private View view;
    private MainActivity activityContext;
    /**
     * Set in onCreateView and used by showSkeleton to inflate placeholder rows, so
     * showSkeleton(true) must not run before onCreateView.
     */
    public LayoutInflater inflater;
    @BindView(R.id.recyclerLearningMaterialAssembly)
    RecyclerView recyclerLearningMaterialAssembly;

    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;

    @BindView(R.id.pbLoader)
    public ProgressBar progressBar;

    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;

    @BindView(R.id.skeletonLayout)
    public LinearLayout skeletonLayout;

    @BindView(R.id.shimmerSkeleton)
    public ShimmerLayout shimmer;

    @BindView(R.id.MainLayout)
    public RelativeLayout mainLayout;

    LearningMaterialAssemblyAdapter learningMaterialAssemblyAdapter;

    /**
     * Created once in init() and handed to the adapter; the callbacks change this same instance
     * and then notify, so it must not be reassigned elsewhere.
     */
    ArrayList<Assembly> assemblyArrayList;

    /**
     * Holds the binding from ButterKnife.bind; calling unbind() on it sets the bound view fields
     * back to null.
     */
    Unbinder unbinder;
    @BindView(R.id.txtHeaderTitle)
    AppCompatTextView txtHeaderTitle;
    @BindView(R.id.ivback)
    AppCompatImageView ivBack;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_learning_material, container, false);
        unbinder = ButterKnife.bind(this, view);

        this.inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host must be a MainActivity or the cast throws; its shared toolbar is hidden because
        // this layout has its own header bar.
        activityContext = (MainActivity) requireActivity();
        activityContext.toolbar.setVisibility(View.GONE);

        txtHeaderTitle.setText(R.string.learningMaterial);



        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so both
        // flavour colours must be valid colour strings such as "#RRGGBB".
        FlavourData data = Constant.getFlavourData();
        fragmentToolbar.setBackgroundColor(Color.parseColor(data.getTopbarColor()));
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(data.getHighlightColor()), PorterDuff.Mode.MULTIPLY);


        ivBack.setOnClickListener(v -> activityContext.onBackPressed());

        // Without arguments no request is made. The request is asynchronous, so init() below has
        // created the list and adapter before any callback runs. Returning from a replace
        // transaction recreates the view, which runs this method, the request and init() again.
        if (getArguments()!=null) {
            int sid = getArguments().getInt("id");
            getLearningMaterialList(sid);
        }

        init();
    }

    /**
     * true rebuilds the placeholder rows, shows and animates the shimmer and brings the skeleton
     * above the content; false stops the animation, hides the shimmer and reveals mainLayout.
     */
    public void showSkeleton(boolean isShow) {
        if (isShow) {
            // Clearing first keeps repeated calls from stacking extra rows.
            skeletonLayout.removeAllViews();
            int skeletonRowCount = getSkeletonRowCount(getActivity());

            int i;
            // The <= bound adds skeletonRowCount + 1 rows, e.g. 6 rows for a count of 5.
            for (i = 0; i <= skeletonRowCount; ++i) {
                ViewGroup row = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, (ViewGroup) null);
                skeletonLayout.addView(row);
            }

            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();
            skeletonLayout.setVisibility(View.VISIBLE);
            skeletonLayout.bringToFront();
        } else {
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The height is divided by the dp120 dimension in pixels using integer division before
     * Math.ceil, e.g. 1920 / 360 gives 5, and ceil(5) stays 5.
     */
    public int getSkeletonRowCount(Context context) {
        return (int) Math.ceil(getDeviceHeight(context) / (int) getResources()
                .getDimension(R.dimen.dp120));
    }

    public int getDeviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    private void init() {
        assemblyArrayList = new ArrayList<>();
        learningMaterialAssemblyAdapter = new LearningMaterialAssemblyAdapter(getContext(), assemblyArrayList);
        // The fragment is passed for both listener parameters, since it implements both
        // interfaces.
        learningMaterialAssemblyAdapter.setClickListener(this, this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerLearningMaterialAssembly.setLayoutManager(layoutManager);
        recyclerLearningMaterialAssembly.setAdapter(learningMaterialAssemblyAdapter);
    }

    private void showEmptyView(boolean isEmpty) {
        if (isEmpty) {
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
        }
    }


    /**
     * Opens the detail page for the tapped lesson.
     */
    @Override
    public void onItemClick(View view, Lesson lesson, int position) {
        redirect2LearningMaterialDetailsPage(view, lesson, position);

    }

    /**
     * Fetches the items of assemblyId and stores them in the lesson at posLesson of the assembly
     * at assemblyPosition.
     */
    @Override
    public void onClickOfComments(int posLesson, int assemblyId, int assemblyPosition) {
        getLearningMaterialDetailList(posLesson, assemblyId, assemblyPosition);
    }

    /**
     * Empties the lesson's item list in place, so the nested list shows nothing until
     * onClickOfComments fetches the items again.
     */
    @Override
    public void onCollapseThread(int lessonPosition, int assemblyPosition) {
        assemblyArrayList.get(assemblyPosition).getLessons().get(lessonPosition).getItems().clear();
        learningMaterialAssemblyAdapter.notifyDataSetChanged();
    }

    void alertDialogView() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireActivity());
        final AlertDialog alertD = alertDialog.create();
        alertDialog.setTitle("AIE");
        alertDialog.setMessage("Quiz Not Available on Mobile");
        alertDialog.setPositiveButton("Okay", (dialog, which) -> alertD.dismiss());
        alertDialog.show();
    }

    @Override
    public void onItemClick(Item item, int position) {
        redirect2LearningMaterialLessonFragment(item);
    }

    /**
     * Result clicks pass true and attempt clicks below pass false, which redirect2QuizDetails
     * turns into 12 or 11.
     */
    @Override
    public void onResultClick(Item item, int position) {
        redirect2QuizDetails(item, true);
    }

    @Override
    public void onAttemptClick(Item item, int position) {
        redirect2QuizDetails(item, false);
    }

    @Override
    public void onWatchVideoClick(Item item, int position) {

        // Rejects the item only when both URLs are empty; if either is set, the whole item is
        // handed to WebViewFragment.
        if (item.getItemUrl().isEmpty() && item.getYoutubeUrl().isEmpty()){
            showToastShort("Error: Invalid video url");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("learning_material", item);
        Fragment fragment = new WebViewFragment();
        fragment.setArguments(bundle);
        // replace plus addToBackStack lets Back return here, with this fragment's view rebuilt.
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.mainFrameLayout, fragment);
        fragmentTransaction.addToBackStack(TAG);
        fragmentTransaction.commit();
    }

    /**
     * The progress bar is shown before the call and hidden on failure, on a non-success status and
     * on a success response. The positions are the ones captured at click time, so they index
     * assemblyArrayList as it stands when the response arrives.
     */
    private void getLearningMaterialDetailList(int lessonPosition, int assemblyId, int assemblyPosition) {
        if (getActivity() != null) {
            progressBar.setVisibility(View.VISIBLE);
            Map<String, String> map = new HashMap<>();
            map.put("assembly", String.valueOf(assemblyId));
            APIInterface apiService = APIClient.getClient().create(APIInterface.class);
            apiService.getLearningMaterialDetail(CommonMethods.getAuth(getActivity()), map).enqueue(new Callback<LearningMaterialDetail>() {
                @Override
                public void onResponse(@NonNull Call<LearningMaterialDetail> call, @NonNull Response<LearningMaterialDetail> response) {
                    // A 401 shows the session message and sends the user to login without touching
                    // the list.
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null) {
                        if (response.body().getStatus() == 1) {
                            progressBar.setVisibility(View.GONE);
                            // An empty item list only hides the progress bar, and the lesson keeps
                            // whatever items it had.
                            if (response.body().getData().getItems().size() > 0) {
                                Log.e(TAG, "assemblyOnResponse: " + assemblyPosition);


                                // Replaces the lesson's items, and the full adapter refresh
                                // redraws its nested list.
                                assemblyArrayList.get(assemblyPosition).getLessons().get(lessonPosition).setItems(response.body().getData().getItems());
                                learningMaterialAssemblyAdapter.notifyDataSetChanged();
                            } else {
                                progressBar.setVisibility(View.GONE);
                            }
                        } else {
                            // Any status other than 1 shows the server's message as a long toast.
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LearningMaterialDetail> call, @NonNull Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    t.printStackTrace();
                }
            });
        }
    }


    /**
     * Shows the skeleton, sends sid under the "sid" key and, on success, replaces the assembly
     * list contents; empty results, non-success status and failures show the empty view.
     */
    private void getLearningMaterialList(int sid) {
        if (getActivity() != null) {
            showSkeleton(true);
            Map<String, String> map = new HashMap<>();
            map.put("sid", String.valueOf(sid));
            APIInterface apiService = APIClient.getClient().create(APIInterface.class);
            apiService.getLearningMaterial(CommonMethods.getAuth(getActivity()), map).enqueue(new Callback<LearningMaterial>() {
                @Override
                public void onResponse(@NonNull Call<LearningMaterial> call, @NonNull Response<LearningMaterial> response) {
                    // Hidden before any check, so the skeleton goes away on every response,
                    // including a 401.
                    showSkeleton(false);
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null) {
                        if (response.body().getStatus() == 1) {
                            if (response.body().getData().getAssemblies().size() > 0) {
                                showEmptyView(false);
                                // clear plus addAll keeps the list instance the adapter holds, so
                                // notifyDataSetChanged shows the new assemblies.
                                assemblyArrayList.clear();
                                assemblyArrayList.addAll(response.body().getData().getAssemblies());
                                learningMaterialAssemblyAdapter.notifyDataSetChanged();

                            } else {
                                showEmptyView(true);
                            }
                        } else {
                            // A non-success status shows the empty view together with the server's
                            // message.
                            showEmptyView(true);
                            Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LearningMaterial> call, @NonNull Throwable t) {
                    // A network failure hides the skeleton and shows the empty view; the error is
                    // only printed.
                    showSkeleton(false);
                    showEmptyView(true);
                    t.printStackTrace();
                }
            });
        }
    }


    /**
     * Passes the item under the same "learning_material" key that the web view and detail
     * navigation use.
     */
    private void redirect2LearningMaterialLessonFragment(Item item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("learning_material", item);
        Fragment fragment = new LearningMaterialLessonFragment();
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.mainFrameLayout, fragment);
        fragmentTransaction.addToBackStack(LearningMaterialLessonFragment.TAG);
        fragmentTransaction.commit();
    }


    /**
     * Uses add rather than replace, so this fragment and its view stay beneath the quiz screen;
     * popping "QuesDetails" removes only the quiz fragment. isResult true sends 12 under
     * INTENT_TAG_ARRIVED_FOR and false sends 11.
     */
    private void redirect2QuizDetails(Item assessmentDetail, boolean isResult) {

        Bundle intentBundle = new Bundle();
        intentBundle.putString("quizID", String.valueOf(assessmentDetail.getQuizId()));
        intentBundle.putString("TAG_ASSESSMENT_TITLE", String.valueOf(assessmentDetail.getItemName()));
        if (isResult) {
            intentBundle.putInt("INTENT_TAG_ARRIVED_FOR", 12);
        } else {
            intentBundle.putInt("INTENT_TAG_ARRIVED_FOR", 11);
        }


        Fragment questionDetailsFragment = new LearningMaterialQuesDetailsFragment();
        questionDetailsFragment.setArguments(intentBundle);
        FragmentTransaction fm = requireActivity().getSupportFragmentManager().beginTransaction();
        fm.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        fm.add(R.id.mainFrameLayout, questionDetailsFragment, "QuesDetails");
        fm.addToBackStack("QuesDetails");
        fm.commit();
    }

    /**
     * Passes the whole Lesson under "learning_material" to LearningMaterialDetailFragment; the
     * view and position arguments are not used.
     */
    private void redirect2LearningMaterialDetailsPage(View view, Lesson lesson, int lessonPosition) {

        Bundle bundle = new Bundle();
        bundle.putParcelable("learning_material", lesson);
        Fragment fragment = new LearningMaterialDetailFragment();
        fragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.mainFrameLayout, fragment);
        fragmentTransaction.addToBackStack(LearningMaterialDetailFragment.TAG);
        fragmentTransaction.commit();
    }
}
