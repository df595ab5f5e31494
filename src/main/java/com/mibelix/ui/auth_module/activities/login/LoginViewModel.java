/*
 * Sign-in runs in a fixed order. The form is validated, the device id is read, and the credentials
 * are posted through DataManager on the io scheduler, observed on the main thread. A status of 1
 * leads to a second request for the brand data, using the returned token. Only when that succeeds
 * is the session written to both preference stores, and MainActivity opened. The progress layer
 * shown before the first request stays up across both calls. Each failure branch hides it.
 */
package com.mibelix.ui.auth_module.activities.login;

import android.provider.Settings;

import com.google.gson.Gson;
import com.mibelix.R;
import com.mibelix.data.DataManager;
import com.mibelix.data.model.ModelLoginResponse;
import com.mibelix.data.model.ModelUser;
import com.mibelix.data.model.flavour_model.AppFlavourModel;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.ParamConstant;
import com.mibelix.data.storage.SharedPreferenceUtil;
import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;

import java.util.HashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in logic of LoginActivity, the loginViewModel of activity_login_new. It checks the form,
 * signs in through the data manager, fetches the brand colours MainActivity needs and stores the
 * session; the activity shows the outcome.
 */
public class LoginViewModel {

    private final LoginActivity activity;
    private final DataManager dataManager;

    public LoginViewModel(LoginActivity activity, DataManager dataManager) {
        this.activity = activity;
        this.dataManager = dataManager;
    }

    /**
     * An empty field or an email of the wrong form gets a message and sends nothing.
     */
    public void doSignIn(String email, String password, boolean isRemember) {
        if (email.isEmpty()) {
            activity.showToastShort(activity.getString(R.string.please_enter_email));
            return;
        }
        if (password.isEmpty()) {
            activity.showToastShort(activity.getString(R.string.please_enter_password));
            return;
        }
        // isEmailValid shows its own toast, so this branch only returns.
        if (!CommonMethods.isEmailValid(activity, email)) {
            return;
        }
        // Logout sends this id as local_device_id.
        ParamConstant.android_device_id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);

        HashMap<String, String> params = new HashMap<>();
        params.put(ParamConstant.EMAIL, email);
        params.put(ParamConstant.PASSWORD, password);
        // The remember box travels as "1" or "0"; the same flag later decides what storeUserAuth
        // keeps.
        params.put(ParamConstant.KEEPME, isRemember ? "1" : "0");
        params.put(ParamConstant.DEVICE_TYPE, ParamConstant.DEVICETYPE_VALUE);
        params.put(ParamConstant.LOCAL_DEVICE_ID, ParamConstant.android_device_id);

        // On the success path this stays visible until getFlavourData's callback hides it.
        activity.showProgress(true);
        dataManager.doSignIn(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ModelLoginResponse body = response.body();
                    // A body with any status other than 1 shows the server's error text; a null
                    // body, as Retrofit gives for a non-2xx reply, shows the generic message.
                    if (body != null && body.getStatus() == 1) {
                        getFlavourData(body, isRemember);
                    } else {
                        activity.showProgress(false);
                        activity.showToastShort(body != null ? body.getError().getMsg()
                                : activity.getString(R.string.something_went_wrong));
                    }
                }, throwable -> {
                    activity.showProgress(false);
                    activity.showToastShort(throwable.getMessage());
                });
    }

    /**
     * MainActivity colours itself from FlavourData as it starts, so the session is stored and
     * MainActivity opened only once the brand has come.
     */
    private void getFlavourData(ModelLoginResponse loginResponse, boolean isRemember) {
        // The token is not stored yet; it only authorises the brand request, and is saved only if
        // that succeeds.
        String token = loginResponse.getToken();
        APIClient.getApiInterface().getFlavourData(token, new HashMap<>()).enqueue(new Callback<AppFlavourModel>() {
            @Override
            public void onResponse(Call<AppFlavourModel> call, Response<AppFlavourModel> response) {
                activity.showProgress(false);
                // If the brand data is missing or its status is false, nothing is stored and the
                // user stays here, so the whole sign-in must be repeated.
                if (response.body() != null && response.body().isStatus()) {
                    ModelUser user = loginResponse.getData();
                    SharedPrefsUtil2 sharedPrefsUtil2 = SharedPrefsUtil2.getInstance(activity);
                    // The user, token and remember flag go to SharedPrefsUtil2, which
                    // CommonMethods.getAuth and getId read later.
                    sharedPrefsUtil2.storeUserAuth(user, token, isRemember);
                    // The user and the brand data are also kept as JSON strings under Constant
                    // keys, for readers of SharedPreferenceUtil.
                    SharedPreferenceUtil.putValue(Constant.UserData, new Gson().toJson(user));
                    SharedPreferenceUtil.putValue(Constant.FlavourAPPData, new Gson().toJson(response.body().getData()));
                    // Opened last, so every value above is written before the next screen starts.
                    activity.openMainActivity();
                } else {
                    activity.showToastShort(activity.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<AppFlavourModel> call, Throwable t) {
                activity.showProgress(false);
                activity.showToastShort(t.getMessage());
            }
        });
    }
}
