/*
 * Full-screen dialog fragment that shows one calendar assessment (status, name, type, duration,
 * open and close times). Its go-to-subject button chains two network requests to open the matching
 * course page. onCreateView inflates the layout, then setViews binds the widgets and loads the
 * flavour colours before setData fills them, so that order must hold. getCourses fetches the
 * qualifications and picks the one matching the item's qualification id. getCourseDetail then
 * fetches that qualification's subjects and looks for the item's subject id. A progress dialog
 * raised at the start stays up across the hand-off from the first request to the second.
 */
package com.mibelix.ui.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.mibelix.R;
import com.mibelix.data.model.ClassesItem;
import com.mibelix.data.model.CoursesModelResponse;
import com.mibelix.data.model.Finised;
import com.mibelix.data.model.Qualification;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.base_module.BaseDialogFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssessmentDialog extends BaseDialogFragment {
    View mView;
    Dialog dialog;
    FlavourData flavourData;
    private LinearLayout mainLL;
    private AppCompatTextView assessmentType, txtName, closeTime, openTime, classType, goToSubject, duration;
    private CardView mainCardView;
    private static String TAG = "AssessmentDialog";
    ClassesItem classesItem;
    private CalenderFilterInterface mListener;
    private ProgressDialog progressDialog;
    /**
     * Reused across taps: cleared and refilled from each successful courses response.
     */
    ArrayList<Qualification> mCoursesList = new ArrayList<>();
    /**
     * Holds the 'others' entries followed by the 'finised' entries of the latest course-detail
     * response; cleared before each refill.
     */
    List<Finised> allFinished = new ArrayList<>();
    private MainActivity activityContext;


    Context mContext;

    /**
     * mContext is later cast to MainActivity to open the course page, while activityContext is
     * used for the session-expired message and the login redirect.
     */
    public AssessmentDialog(Context mContext, CalenderFilterInterface mCallback, ClassesItem classesItem, MainActivity activityContext) {
        this.mContext = mContext;
        this.mListener = mCallback;
        this.classesItem = classesItem;
        this.activityContext = activityContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.dialog_assesment, container, false);

        // getDialog() can be null when the fragment is not shown as a dialog, hence the guard. The
        // transparent background and MATCH_PARENT size let the inflated layout, including the
        // tappable mainLL, cover the whole screen.
        dialog = (Dialog) getDialog();
        if (dialog != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // setViews must run first, because setData writes into the views it looks up and reads the
        // flavourData it loads.
        setViews();
        setData();
        return mView;
    }


    private void setViews() {
        mainLL = mView.findViewById(R.id.mainLL);
        goToSubject = mView.findViewById(R.id.goToSubject);
        classType = mView.findViewById(R.id.classType);
        txtName = mView.findViewById(R.id.txtName);
        openTime = mView.findViewById(R.id.openTime);
        closeTime = mView.findViewById(R.id.closeTime);
        assessmentType = mView.findViewById(R.id.assessmentType);
        duration = mView.findViewById(R.id.duration);
        mainCardView = mView.findViewById(R.id.mainCardView);
        flavourData = Constant.getFlavourData();
        goToSubject.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));

        // Tapping the outer layout dismisses the dialog. The card has its own empty listener, so
        // taps inside it are consumed by the card and do not reach the outer layout's dismiss.
        mainLL.setOnClickListener(view -> hideDialog());
        mainCardView.setOnClickListener(view -> performNothing());
    }

    private void hideDialog() {
        dialog.dismiss();
    }

    private void setData() {
        // Status picks the chip colour, ignoring case: 'Submitted' is green, 'Closed
        // Not-Submitted' is red, and any other text uses the flavour highlight colour.
        if (classesItem.getStatus().equalsIgnoreCase("Submitted")) {
            classType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.green_5)));
        } else if (classesItem.getStatus().equalsIgnoreCase("Closed Not-Submitted")) {
            classType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_red_2)));
        } else {
            classType.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));
        }
        classType.setText(classesItem.getStatus());
        txtName.setText(classesItem.getName());
        assessmentType.setText(classesItem.getAssType());
        // The values are joined as they are: timeHour 1 and timeMin 30 read '1 hr 30 min', and 0
        // and 5 read '0 hr 5 min'.
        duration.setText(classesItem.getTimeHour() + " hr " + classesItem.getTimeMin() + " min");
        // Each time shows the formatted date, a space, then the CommonMethods time-zone text for
        // the same value.
        openTime.setText(CommonMethods.getCurrentDate(classesItem.getOpenDateTime()) + " " + CommonMethods.getCurrentTimeZone(classesItem.getOpenDateTime()));
        closeTime.setText(CommonMethods.getCurrentDate(classesItem.getCloseDateTime()) + " " + CommonMethods.getCurrentTimeZone(classesItem.getCloseDateTime()));
        goToSubject.setOnClickListener(view -> {
            getCourses();
        });
    }

    private void getCourses() {

        // The progress dialog opened here stays up when a match hands off to getCourseDetail,
        // which later dismisses it.
        showProgress(true);
        Call<CoursesModelResponse> call = APIClient.getClient().create(APIInterface.class).getCourses(CommonMethods.getAuth(mContext));
        call.enqueue(new Callback<CoursesModelResponse>() {
            @Override
            public void onResponse(Call<CoursesModelResponse> call, Response<CoursesModelResponse> response) {
                // A 401 means the session is no longer accepted. The user is told and sent back to
                // login, and nothing else in this callback runs.
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    // Only status 1 counts as success; any other status, or an empty body, falls
                    // through to hiding the progress.
                    if (response.body().getStatus() == 1) {
                        mCoursesList.clear();
                        if (response.body() != null) {
                            mCoursesList.addAll(response.body().getData().getQualifications());


                            // The first matching qualification wins. With none (a short course)
                            // the wait ends here.
                            for (int i = 0; i < mCoursesList.size(); i++) {
                                if (mCoursesList.get(i).getId() == classesItem.getQualificationId()) {
                                    getCourseDetail(mCoursesList.get(i));
                                    return;
                                }
                            }
                            showProgress(false);

                        }
                    }
                }
                // Covers the non-success paths (null body, status other than 1). After a no-match
                // it repeats the dismiss of the same dialog.
                showProgress(false);
            }

            @Override
            public void onFailure(Call<CoursesModelResponse> call, Throwable t) {
                showProgress(false);
            }
        });
    }


    /**
     * Fetches the subjects of the chosen qualification and opens the course page for the one whose
     * id equals the item's subject id. The qid is taken from classesItem, which matches
     * qualification's id because getCourses only passes a matching one. qualification itself is
     * only forwarded to the course page.
     */
    private void getCourseDetail(Qualification qualification) {


        Map<String, String> postParam = new HashMap<>();
        postParam.put("qid", String.valueOf(classesItem.getQualificationId()));

        Call<JsonObject> call = APIClient.getClient().create(APIInterface.class).getCourseDetail(CommonMethods.getAuth(mContext), postParam);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    // The body is untyped JSON, so status is read by key, and only 1 lets the
                    // lookup continue.
                    if (response.body().get("status").getAsInt() == 1) {
                        allFinished.clear();
                        if (response.body() != null) {
                            // 'others' entries are added before 'finised' ones, so if both hold
                            // the same id, the loop below picks the 'others' entry.
                            List<Finised> others = CommonMethods.getObjectList(response.body(), Finised.class, "others");
                            allFinished.addAll(others);
                            List<Finised> allFinished1 = CommonMethods.getObjectList(response.body(), Finised.class, "finised");
                            allFinished.addAll(allFinished1);

                            for (int i = 0; i < allFinished.size(); i++) {
                                // An empty subject id skips every entry. Otherwise the id is
                                // trimmed and parsed for each comparison, so ' 42 ' matches an
                                // entry with id 42.
                                if (!classesItem.getSubjectId().isEmpty() && allFinished.get(i).getId() == (Integer.parseInt(classesItem.getSubjectId().trim()))) {

                                    // The assessment dialog and the progress are closed before
                                    // switching to the course page, which is opened through
                                    // mContext cast to MainActivity. The break stops at the first
                                    // match.
                                    hideDialog();
                                    showProgress(false);
                                    ((MainActivity) mContext).openCourseDescriptionFragment(qualification, allFinished.get(i));

                                    break;
                                }

                            }
                        }
                    }
                }
                // Runs after a match as well as on the non-success and no-match paths, so every
                // non-401 outcome ends with the progress hidden.
                showProgress(false);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network or parse failures only hide the progress; no message is shown.
                showProgress(false);
            }
        });
    }

    private void performNothing() {

    }

    /**
     * Applies the full-screen dialog style to this fragment's dialog.
     */
    @Override
    public int getTheme() {
        return R.style.FullScreenDialog;
    }

    /**
     * Each show creates a new ProgressDialog and overwrites the field, so a hide dismisses only
     * the most recently shown one.
     */
    @Override
    public void showProgress(boolean show) {

        if (show) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(mContext.getString(R.string.progress));
            progressDialog.setCanceledOnTouchOutside(false);
            // Neither back nor an outside tap closes it; only showProgress(false) does.
            progressDialog.setCancelable(false);
            progressDialog.show();
            FlavourData flavourData = Constant.getFlavourData();
            ProgressBar progressBar = new ProgressBar(mContext);
            // The spinner drawable is borrowed from a throwaway ProgressBar and mutated, so the
            // highlight tint stays on this copy and does not change state shared with other
            // spinners.
            Drawable drawable = progressBar.getIndeterminateDrawable().mutate();
            drawable.setColorFilter(Color.parseColor(flavourData.getHighlightColor()), PorterDuff.Mode.SRC_IN);
            progressDialog.setIndeterminateDrawable(drawable);
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }
}
