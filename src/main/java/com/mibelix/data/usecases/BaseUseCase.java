/*
 * Base for use cases that call the REST API with the stored auth token; the context must be a
 * BaseActivity, since invalidateUser casts it to one.
 */
package com.mibelix.data.usecases;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.mibelix.R;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.base_module.BaseActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Utility;

public class BaseUseCase {
    private final APIInterface clientInterface;

    protected Context ctx;

    public BaseUseCase(Context ctx) {
        this.ctx = ctx;
        clientInterface = APIClient.getApiInterface();
    }

    protected APIInterface getClientInterface() {
        return clientInterface;
    }

    protected String getAuthToken() {
        return CommonMethods.getAuth(ctx);
    }

    /**
     * Handles an expired session: shows a toast, clears stored data and redirects to login, then
     * hides the progress indicator a pending request may have shown.
     */
    protected void invalidateUser() {
        ((BaseActivity) ctx).showToastShort(ctx.getString(R.string.session_expired_message));
        Utility.clearDataAndRedirectedToLogin((AppCompatActivity) ctx);
        ((BaseActivity) ctx).showProgress(false);
    }
}
