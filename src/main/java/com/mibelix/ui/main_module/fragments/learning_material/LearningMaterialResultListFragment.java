/*
 * Shows a titled list of earlier attempts at one quiz, identified by the quid passed to
 * getInstance. onCreateView inflates the data-binding layout and reads the quid and title from the
 * arguments. It then creates the result adapter, and in setUpView applies the flavour top-bar
 * colour and requests the attempts from the server. The request turns the host activity's progress
 * indicator on and off and sends the user to login on a 401.
 */
package com.mibelix.ui.main_module.fragments.learning_material;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.mibelix.R;
import com.mibelix.data.model.GetPreviousAttemptsListResponse;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.databinding.FragmentLearningMaterialResultListBinding;
import com.mibelix.ui.adapter.LearningMaterialQuizResultListAdapter;
import com.mibelix.ui.listener.IItemClickGenericListener;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.ui.main_module.fragments.assessment_list.QuestionListFragment;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must be hosted by MainActivity, since onCreateView casts requireActivity() and the request uses
 * its showProgress and showToastShort.
 */
@Deprecated(since = "Not in Use")
public class LearningMaterialResultListFragment extends Fragment {

    LearningMaterialQuizResultListAdapter adapter;
    private MainActivity activityContext;

    public static final String INTENT_TAG_QUID = "INTENT_TAG_QUID";
    public static final String INTENT_TAG_QUIZ_NAME = "INTENT_TAG_QUIZ_NAME";


    private String quid = null;
    private FragmentLearningMaterialResultListBinding bi;
    private String pageTitle = null;
    /**
     * Read once, when the fragment object is constructed.
     */
    private FlavourData flavourData = Constant.getFlavourData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Stores both values in the argument bundle, which Android keeps when it recreates the
     * fragment, so getIntentData can read them back. A null quid is accepted here but rejected in
     * getIntentData.
     */
    public static LearningMaterialResultListFragment getInstance(final String quid, final String name) {
        LearningMaterialResultListFragment fragment = new LearningMaterialResultListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_TAG_QUID, quid);
        bundle.putString(INTENT_TAG_QUIZ_NAME, name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: activityContext must be set before setUpView, because the request returns
        // early when it is null. getIntentData must run before setUpView, which uses pageTitle and
        // quid.
        bi = DataBindingUtil.inflate(inflater, R.layout.fragment_learning_material_result_list, container, false);
        activityContext = (MainActivity) requireActivity();
        getIntentData();
        setUpAdapter();
        setUpView();
        return bi.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void getIntentData() {
        quid = getArguments().getString(INTENT_TAG_QUID);
        pageTitle=getArguments().getString(INTENT_TAG_QUIZ_NAME);
        // A missing quid fails fast with IllegalStateException instead of sending a request
        // without it.
        if (quid == null) {
            throw new IllegalStateException("Quid not found in arguments " + LearningMaterialQuesDetailsFragment.class.getName());
        }

    }

    private void setUpAdapter() {
        adapter = new LearningMaterialQuizResultListAdapter();
        adapter.setClickListener(new IItemClickGenericListener() {
            @Override
            public <D, T> void OnClickRespond(D origin, T data) {

            }
        });
    }

    private void setUpView() {
        this.bi.fragmentToolbar.txtHeaderTitle.setText(pageTitle);
        this.bi.rvResultListing.setAdapter(adapter);
        // Both tints use the top-bar colour; Color.parseColor throws if the flavour string cannot
        // be parsed.
        bi.fragmentToolbar.lltoolbar.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
        bi.btnLunch.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
        getPreviousQuizAttemptsList(quid);
    }

    private void getPreviousQuizAttemptsList(String quid) {
        // Guards against the request being made before the host activity is known.
        if (activityContext == null) return;
        activityContext.showProgress(true);
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Map<String, String> map = new HashMap<>();
        map.put("quid", quid);

        apiService.getLearningMaterialPreviousQuizAttempt(CommonMethods.getAuth(activityContext), map)
                .enqueue(new Callback<GetPreviousAttemptsListResponse>() {
                    @Override
                    public void onResponse(Call<GetPreviousAttemptsListResponse> call, Response<GetPreviousAttemptsListResponse> response) {
                        // Hidden before the 401 check, so the progress indicator clears on every
                        // response.
                        activityContext.showProgress(false);
                        if (response.code() == 401) {
                            activityContext.showToastShort(activityContext.getString(R.string.session_expired_message));
                            Utility.clearDataAndRedirectedToLogin(activityContext);
                            return;
                        }
                        GetPreviousAttemptsListResponse listResponse = response.body();

                    }

                    @Override
                    public void onFailure(Call<GetPreviousAttemptsListResponse> call, Throwable t) {
                        // Failures hide the progress indicator and show the throwable's message as
                        // a long toast.
                        activityContext.showProgress(false);
                        Log.e("error", String.valueOf(t.getMessage()));
                        Toast.makeText(activityContext, t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });


    }

    private void redirect2QuizResultDetailsPage() {
        QuestionListFragment questionListFragment = new QuestionListFragment();
        FragmentTransaction fm = activityContext.getSupportFragmentManager().beginTransaction();
        fm.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        fm.add(R.id.mainFrameLayout, questionListFragment, "QuestionList");
        fm.addToBackStack("QuestionList");
        // commitAllowingStateLoss lets the transaction proceed even after the activity has saved
        // its state, at the risk of it being lost when that state is restored.
        fm.commitAllowingStateLoss();
    }

}
