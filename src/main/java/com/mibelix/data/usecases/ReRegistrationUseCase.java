/*
 * Fetches re-registration related data and posts remind-me requests through the API client,
 * reporting results to IGeneric callbacks tagged TAG_SUCCESS_RESPONSE or TAG_FAILURE.
 * getRegistrationDataList chains three requests one after another, articulation, then
 * re-registration, then open/close exams, and stops at the first that contributes open items. The
 * three remind-me posts show the activity's progress indicator while their request runs. A 401
 * reply on any request ends the session through invalidateUser and no callback reaches the caller.
 */
package com.mibelix.data.usecases;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.mibelix.data.model.reregistration.ImArticulationRemindMe;
import com.mibelix.data.model.reregistration.ImOpenCloseExamRemindMe;
import com.mibelix.data.model.reregistration.ImReRegistrationRemindMe;
import com.mibelix.data.model.reregistration.RmArticulationList;
import com.mibelix.data.model.reregistration.RmOpenCloseExam;
import com.mibelix.data.model.reregistration.RmReRegistrationList;
import com.mibelix.data.model.reregistration.RmRemindMe;
import com.mibelix.ui.base_module.BaseActivity;
import com.mibelix.utility.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReRegistrationUseCase extends BaseUseCase {

    /**
     * Results are tagged with these strings and matched by equals on the tag's toString.
     */
    public static String TAG_SUCCESS_RESPONSE = "TAG_SUCCESS_RESPONSE";
    public static String TAG_FAILURE = "TAG_FAILURE";

    /**
     * The activity passed here must also be a BaseActivity, because the remind-me methods and
     * invalidateUser cast the context to it.
     */
    public ReRegistrationUseCase(AppCompatActivity ctx) {
        super(ctx);
    }

    //Get Registration Data List for Articulation, Re Registration and Open Close Exam Cards from 3 APIs
    public void getRegistrationDataList(IGeneric interactor) {
        // One raw list shared by all three nested callbacks; each stage appends its filtered open
        // items to it.
        List list = new ArrayList<>();
        getArticulationRegistrationList(new IGeneric() {
            @Override
            public <T, D> void onResponse(D response, T tag) {
                // On failure the response is an error message string, not a model, so it is
                // skipped and the chain moves on to the next source.
                if (tag.toString().equals(ReRegistrationUseCase.TAG_SUCCESS_RESPONSE)) {
                    RmArticulationList articulationList = (RmArticulationList) response;
                    list.addAll(articulationList.getFilteredOpenData());
                }

                //don't proceed if articulation response itself contains data
                if (!list.isEmpty()) {
                    interactor.onResponse(list, ReRegistrationUseCase.TAG_SUCCESS_RESPONSE);
                    return;
                }

                // Reached when articulation failed or returned no open items.
                getReRegistrationList(new IGeneric() {
                    @Override
                    public <T, D> void onResponse(D response, T tag) {
                        if (tag.toString().equals(ReRegistrationUseCase.TAG_SUCCESS_RESPONSE)) {
                            RmReRegistrationList reRegistrationList = (RmReRegistrationList) response;
                            list.addAll(reRegistrationList.getFilteredOpenData());
                        }

                        //don't proceed if re registration response itself contains data
                        if (!list.isEmpty()) {
                            interactor.onResponse(list, ReRegistrationUseCase.TAG_SUCCESS_RESPONSE);
                            return;
                        }

                        // Last source, reached only when both earlier requests gave nothing open.
                        getOpenCloseExamList(new IGeneric() {
                            @Override
                            public <T, D> void onResponse(D response, T tag) {
                                if (tag.toString().equals(ReRegistrationUseCase.TAG_SUCCESS_RESPONSE)) {
                                    RmOpenCloseExam openCloseExam = (RmOpenCloseExam) response;
                                    list.addAll(openCloseExam.getFilteredOpenData());
                                }

                                // Always reports success, even when every request failed, in which
                                // case the caller receives an empty list.
                                interactor.onResponse(list, ReRegistrationUseCase.TAG_SUCCESS_RESPONSE);
                            }
                        });
                    }
                });
            }
        });
    }

    //Get Re Registration List
    private void getReRegistrationList(IGeneric interactor) {
        // The token is read from stored data on each call, so a changed token is picked up.
        String authToken = getAuthToken();
        getClientInterface().getReRegistrationList(authToken).enqueue(new Callback<RmReRegistrationList>() {
            @Override
            public void onResponse(@NonNull Call<RmReRegistrationList> call, @NonNull Response<RmReRegistrationList> response) {
                // A 401 ends the session and calls no callback, so a getRegistrationDataList chain
                // waiting on this request never completes.
                if (response.code() == 401) {
                    invalidateUser();
                } else if (response.isSuccessful()) {
                    interactor.onResponse(response.body(), TAG_SUCCESS_RESPONSE);
                } else {
                    // Other HTTP errors report a fixed message tagged TAG_FAILURE and also show a
                    // toast.
                    interactor.onResponse("Something went wrong", TAG_FAILURE);
                    Utility.showToast((AppCompatActivity) ctx, "Something went wrong");
                }
            }

            @Override
            public void onFailure(@NonNull Call<RmReRegistrationList> call, @NonNull Throwable t) {
                // Network or conversion errors report the throwable's message without a toast;
                // that message may be null.
                interactor.onResponse(t.getMessage(), TAG_FAILURE);
            }
        });
    }

    //Get Articulation Requests
    private void getArticulationRegistrationList(IGeneric interactor) {
        String authToken = getAuthToken();
        // Same status handling as the re-registration request, typed to the articulation model.
        getClientInterface().getArticulationRegistrationList(authToken).enqueue(new Callback<RmArticulationList>() {
            @Override
            public void onResponse(@NonNull Call<RmArticulationList> call, @NonNull Response<RmArticulationList> response) {
                if (response.code() == 401) {
                    invalidateUser();
                } else if (response.isSuccessful()) {
                    interactor.onResponse(response.body(), TAG_SUCCESS_RESPONSE);
                } else {
                    interactor.onResponse("Something went wrong", TAG_FAILURE);
                    Utility.showToast((AppCompatActivity) ctx, "Something went wrong");
                }
            }

            @Override
            public void onFailure(@NonNull Call<RmArticulationList> call, @NonNull Throwable t) {
                interactor.onResponse(t.getMessage(), TAG_FAILURE);
            }
        });
    }

    //Get Open Close Registration Exams List
    private void getOpenCloseExamList(IGeneric interactor) {
        String authToken = getAuthToken();
        // Same status handling again, typed to the open/close exam model.
        getClientInterface().getOpenCloseExamList(authToken).enqueue(new Callback<RmOpenCloseExam>() {
            @Override
            public void onResponse(@NonNull Call<RmOpenCloseExam> call, @NonNull Response<RmOpenCloseExam> response) {
                if (response.code() == 401) {
                    invalidateUser();
                } else if (response.isSuccessful()) {
                    interactor.onResponse(response.body(), TAG_SUCCESS_RESPONSE);
                } else {
                    interactor.onResponse("Something went wrong", TAG_FAILURE);
                    Utility.showToast((AppCompatActivity) ctx, "Something went wrong");
                }
            }

            @Override
            public void onFailure(@NonNull Call<RmOpenCloseExam> call, @NonNull Throwable t) {
                interactor.onResponse(t.getMessage(), TAG_FAILURE);
            }
        });
    }

    //for articulation remind me
    public void postArticulationRemindMe(int articulationID, IGeneric interactor) {
        String auth = getAuthToken();
        ((BaseActivity) ctx).showProgress(true);
        ImArticulationRemindMe remindMe = new ImArticulationRemindMe(articulationID);
        getClientInterface().postArticulationRegistrationRemindMe(auth, remindMe).enqueue(new Callback<RmRemindMe>() {
            @Override
            public void onResponse(@NonNull Call<RmRemindMe> call, @NonNull Response<RmRemindMe> response) {
                if (response.code() == 401) {
                    // Returns early because invalidateUser already hides the progress indicator.
                    invalidateUser();
                    return;
                } else if (response.isSuccessful()) {
                    interactor.onResponse(response.body(), TAG_SUCCESS_RESPONSE);
                } else {
                    // Other HTTP errors only show a toast; the interactor is not called, so the
                    // caller gets no failure tag here.
                    Utility.showToast((AppCompatActivity) ctx, "Something went wrong");
                }
                ((BaseActivity) ctx).showProgress(false);
            }

            @Override
            public void onFailure(@NonNull Call<RmRemindMe> call, @NonNull Throwable t) {
                ((BaseActivity) ctx).showProgress(false);
                // Only transport failures reach the interactor with TAG_FAILURE.
                interactor.onResponse(t.getMessage(), TAG_FAILURE);

            }
        });
    }

    //for re registration remind me
    public void postReRegistrationRemindMe(int studentIntSessionID, IGeneric interactor) {
        String auth = getAuthToken();
        ((BaseActivity) ctx).showProgress(true);
        // The request body carries only the session id passed in.
        ImReRegistrationRemindMe remindMe = new ImReRegistrationRemindMe(studentIntSessionID);
        getClientInterface().postReRegistrationRemindMe(auth, remindMe).enqueue(new Callback<RmRemindMe>() {
            @Override
            public void onResponse(@NonNull Call<RmRemindMe> call, @NonNull Response<RmRemindMe> response) {
                if (response.code() == 401) {
                    // As with articulation, a 401 returns before the progress call because
                    // invalidateUser hides it.
                    invalidateUser();
                    return;
                } else if (response.isSuccessful()) {
                    interactor.onResponse(response.body(), TAG_SUCCESS_RESPONSE);
                } else {
                    // Non-401 HTTP errors show a toast and leave the interactor uncalled.
                    Utility.showToast((AppCompatActivity) ctx, "Something went wrong");
                }
                ((BaseActivity) ctx).showProgress(false);
            }

            @Override
            public void onFailure(@NonNull Call<RmRemindMe> call, @NonNull Throwable t) {
                ((BaseActivity) ctx).showProgress(false);
                interactor.onResponse(t.getMessage(), TAG_FAILURE);
            }
        });
    }

    //for open close exams remind me
    public void postOpenCloseExamRemindMe(int studentIntSessionID, IGeneric interactor) {
        String auth = getAuthToken();
        ((BaseActivity) ctx).showProgress(true);
        // The request body carries only the session id, the same shape of call as the
        // re-registration remind-me.
        ImOpenCloseExamRemindMe remindMe = new ImOpenCloseExamRemindMe(studentIntSessionID);
        getClientInterface().postOpenCloseExamRemindMe(auth, remindMe).enqueue(new Callback<RmRemindMe>() {
            @Override
            public void onResponse(@NonNull Call<RmRemindMe> call, @NonNull Response<RmRemindMe> response) {
                if (response.code() == 401) {
                    // A 401 skips the shared progress call below; other errors only toast, with no
                    // interactor call.
                    invalidateUser();
                    return;
                } else if (response.isSuccessful()) {
                    interactor.onResponse(response.body(), TAG_SUCCESS_RESPONSE);
                } else {
                    Utility.showToast((AppCompatActivity) ctx, "Something went wrong");
                }
                ((BaseActivity) ctx).showProgress(false);
            }

            @Override
            public void onFailure(@NonNull Call<RmRemindMe> call, @NonNull Throwable t) {
                ((BaseActivity) ctx).showProgress(false);
                // Transport failures pass the throwable's message, which can be null, tagged
                // TAG_FAILURE.
                interactor.onResponse(t.getMessage(), TAG_FAILURE);
            }
        });
    }
}
