/*
 * Sends a forgot-password request for the typed email and reacts to the reply. The email comes
 * from the form's text field. A non-empty email is wrapped in a ForgotPasswordRequest and sent
 * through the shared Retrofit service. The progress layer stays up until one of the two callbacks
 * ends it. The reply's "message" is shown as a toast, and its "status" decides whether the screen
 * closes.
 */
package com.mibelix.ui.auth_module.activities.forgot_password;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.mibelix.R;
import com.mibelix.data.model.ForgotPasswordRequest;
import com.mibelix.data.network.APIClient;
import com.mibelix.databinding.ActivityForgotPasswordBinding;
import com.mibelix.ui.base_module.BaseActivity;
import com.mibelix.utility.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server to send a password reset for an email address and shows its answer; on
 * success it returns to sign-in.
 */
public class ForgotPasswordActivity extends BaseActivity {

    private ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnSubmit.setOnClickListener(v -> doForgotPassword());
    }

    private void doForgotPassword() {
        // The text is trimmed, so a field of only spaces counts as empty and sends nothing.
        String email = CommonMethods.getValue(binding.etEmail);
        if (email.isEmpty()) {
            showToastShort(getString(R.string.please_enter_email));
            return;
        }
        ForgotPasswordRequest request = new ForgotPasswordRequest();
        request.setEmail(email);

        showProgress(true);
        APIClient.getApiInterface().doForgotPassword(request).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                showProgress(false);
                JsonObject body = response.body();
                // Retrofit gives a null body for a non-2xx reply, so such replies, like a body
                // without "message", get the generic text.
                if (body != null && body.has("message")) {
                    showToastShort(body.get("message").getAsString());
                    // A message with a missing or non-1 status is shown, but the screen stays open
                    // so the email can be corrected.
                    if (body.has("status") && body.get("status").getAsInt() == 1) {
                        finish();
                    }
                } else {
                    showToastShort(getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                showProgress(false);
                // Reached when no HTTP reply arrives at all, for example on a network error; the
                // throwable's own text is shown.
                showToastShort(t.getMessage());
            }
        });
    }
}
