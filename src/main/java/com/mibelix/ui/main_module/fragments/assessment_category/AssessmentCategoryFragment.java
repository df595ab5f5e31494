/*
 * Loads the classes of one subject from the server and sorts them into past, upcoming and today
 * lists. onViewCreated reads an integer "id" from the fragment arguments and sends it as the "sid"
 * parameter of the subject-classes request. It also tints the bound toolbar with the flavour's
 * top-bar colour. The asynchronous callback refills the shared mAssessmentList and hands it to
 * differentiateList, which rebuilds the three status lists. A 401 reply shows a session-expired
 * toast and sends the user back to login.
 */
package com.mibelix.ui.main_module.fragments.assessment_category;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibelix.R;
import com.mibelix.data.model.Class;
import com.mibelix.data.model.SubjectClassResponse;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssessmentCategoryFragment extends BaseFragment {

    public static final String TAG = AssessmentCategoryFragment.class.getSimpleName();
    @BindView(R.id.ivback)
    AppCompatImageView ivback;
    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;
    @BindView(R.id.cardToday)
    CardView cardToday;
    @BindView(R.id.cardUpcoming)
    CardView cardUpcoming;
    @BindView(R.id.cardPast)
    CardView cardPast;

    Unbinder unbinder;
    private MainActivity activityContext;
    private Context mContext;
    /**
     * Reused for every reply: it is cleared and refilled, never replaced, so it holds the classes
     * of the latest successful response.
     */
    private final List<Class> mAssessmentList = new ArrayList<>();
    /**
     * The three status lists stay null until a successful reply has been split. They also keep
     * their previous value on devices below API 24, where the stream code is skipped.
     */
    private ArrayList<Class> past = null;
    private ArrayList<Class> upcoming = null;
    private ArrayList<Class> today = null;

    @BindView(R.id.txtHeaderTitle)
    AppCompatTextView txtHeaderTitle;

    @Override

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_assessment_category, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments no request is made and the lists stay null; getInt returns 0 when the
        // bundle has no "id" key.
        if (getArguments() != null) {
            int id = getArguments().getInt("id");
            getAssessmentList(id);
        }
        activityContext = (MainActivity) requireActivity();
        mContext = getContext();

        // The toolbar colour comes from the flavour config as a colour string; Color.parseColor
        // throws IllegalArgumentException if it is not a valid colour such as "#RRGGBB".
        FlavourData flavourData = Constant.getFlavourData();
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
    }

    /**
     * Posts the subject id as "sid" with the auth header and keeps the progress indicator up until
     * a callback runs; it does nothing if the fragment has no activity.
     */
    private void getAssessmentList(int id) {
        if (getActivity() != null) {
            showProgress(true);
            Map<String, String> map = new HashMap<>();
            map.put("sid", String.valueOf(id));
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            apiInterface.getSubjectClasses(CommonMethods.getAuth(getActivity()), map)
                    .enqueue(new Callback<SubjectClassResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<SubjectClassResponse> call, @NonNull Response<SubjectClassResponse> response) {
                            showProgress(false);
                            // A 401 means the session is no longer valid, so stored data is
                            // cleared and login is opened; returning here skips the body handling.
                            if (response.code() == 401) {
                                showToastShort(activityContext.getString(R.string.session_expired_message));
                                Utility.clearDataAndRedirectedToLogin(activityContext);
                                return;
                            }
                            if (response.body() != null) {
                                // Status 1 marks success; any other status shows the server
                                // message as a long toast and leaves the previous lists untouched.
                                if (response.body().getStatus() == 1) {
                                    mAssessmentList.clear();
                                    if (response.body() != null) {
                                        mAssessmentList.addAll(response.body().getData().getClasses());
                                        differentiateList(mAssessmentList);
                                    }
                                } else {
                                    Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();

                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<SubjectClassResponse> call, @NonNull Throwable t) {
                            // Network or parsing failures hide the progress indicator and show the
                            // exception message.
                            showProgress(false);
                            Toast.makeText(activityContext, t.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
        }
    }

    // Splits the classes into past, upcoming and today lists by their status
    private void differentiateList(List<Class> list) {
        // Matching ignores case, so "Past" and "PAST" both land in past, while a class whose
        // status is none of the three words ends up in no list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            past = (ArrayList<Class>) list.stream().filter(c -> c.getClassStatus().equalsIgnoreCase("past")).collect(Collectors.toList());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            upcoming = (ArrayList<Class>) list.stream().filter(c -> c.getClassStatus().equalsIgnoreCase("upcoming")).collect(Collectors.toList());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            today = (ArrayList<Class>) list.stream().filter(c -> c.getClassStatus().equalsIgnoreCase("today")).collect(Collectors.toList());
        }
    }
}
