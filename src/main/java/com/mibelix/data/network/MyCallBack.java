package com.mibelix.data.network;

import android.content.Context;
import android.content.Intent;

import com.mibelix.data.model.BaseApiModel;
import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.ui.auth_module.activities.login.LoginActivity;
import com.mibelix.utility.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for responses modelled on BaseApiModel. It routes a result to onSuccess or onFailed, or
 * on a session error sends the user to login. Non-2xx responses report their status code and
 * message to onFailed; 2xx codes other than 200 invoke neither hook.
 */
public abstract class MyCallBack<T extends BaseApiModel> implements Callback<T> {

    private final Context mContext;


    public MyCallBack(Context context) {
        mContext = context;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            if (response.code() == 200) {
                // Success requires both error fields to be null. The unauthorised check runs
                // before the plain error check, so it wins when both are set.
                if (response.body().getError() == null && response.body().getUnAuthError() == null) {
                    onSuccess(response.body().getmStatus(), response.body());
                }else if(response.body().getUnAuthError() != null){
                    // Session is no longer valid: clear stored data and return to login
                    CommonMethods.showShortToast(mContext, response.body().getUnAuthError().getErMsg());
                    // Stored data is cleared before login opens, so the new screen starts with no
                    // saved session. onFailed is not called on this path.
                    SharedPrefsUtil2.getInstance(mContext).clearAllPrefs();
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    // NEW_TASK is needed because mContext may not be an Activity; CLEAR_TASK
                    // removes the existing back stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(intent);
                } else if (response.body().getError() != null) {
                    CommonMethods.showShortToast(mContext, response.body().getError().getErMsg());
                    onFailed(response.body().getError().getErStatus(), response.body().getError().getErMsg());
                }
            }
        } else {
            onFailed(response.code(), response.message());
        }
    }


    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Network and parse failures report -1 with the exception text, and show no toast.
        onFailed(-1, t.toString());
    }

    protected abstract void onSuccess(int statusCode, T data);

    protected abstract void onFailed(int statusCode, String message);

}
