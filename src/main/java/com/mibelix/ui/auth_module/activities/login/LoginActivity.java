/*
 * Sign-in screen wiring. It inflates activity_login_new and binds a LoginViewModel built from the
 * application's DataManager. It prefills any remembered credentials and routes the two buttons.
 * The view model validates and signs in, then calls openMainActivity back when the session is
 * ready.
 */
package com.mibelix.ui.auth_module.activities.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.databinding.ActivityLoginNewBinding;
import com.mibelix.ui.auth_module.activities.forgot_password.ForgotPasswordActivity;
import com.mibelix.ui.base_module.BaseActivity;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.MibeLixApp;

/**
 * The launcher: the sign-in screen. A remembered email and password are filled in; a successful
 * sign-in opens MainActivity in its place.
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginNewBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLoginViewModel(new LoginViewModel(this, ((MibeLixApp) getApplication()).getDataManager()));

        // Null when nothing is remembered; the fields then stay empty and the box unchecked.
        Pair<String, String> emailAndPassword = SharedPrefsUtil2.getInstance(this).getEmailAndPasswordOrNull();
        if (emailAndPassword != null) {
            binding.etEmail.setText(emailAndPassword.first);
            binding.etPassword.setText(emailAndPassword.second);
            binding.cbRememberMe.setChecked(true);
        }

        // The email is trimmed but the password is passed exactly as typed, so spaces inside it
        // are kept.
        binding.btnSignIn.setOnClickListener(v -> binding.getLoginViewModel().doSignIn(
                CommonMethods.getValue(binding.etEmail),
                binding.etPassword.getText().toString(),
                binding.cbRememberMe.isChecked()));
        binding.tvForgotPassword.setOnClickListener(v ->
                startActivity(new Intent(this, ForgotPasswordActivity.class)));
    }

    /**
     * Called by LoginViewModel only after the session is stored; finish removes this screen, so
     * Back from MainActivity does not return to sign-in.
     */
    void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
