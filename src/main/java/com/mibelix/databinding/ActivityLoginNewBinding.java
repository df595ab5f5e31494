/*
 * Exposes the sign-in screen's email and password fields, remember-me box, sign-in button and
 * forgot-password link as typed fields, and holds the LoginViewModel handed to the layout. Screens
 * create it with inflate or wrap an existing view with bind. The forms without a component
 * argument pass DataBindingUtil's default component to the deprecated forms. The view model is
 * written only through the abstract setter or setVariable, which ActivityLoginNewBindingImpl
 * implements.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.R;
import com.mibelix.ui.auth_module.activities.login.LoginViewModel;

/**
 * Binding for R.layout.activity_login_new, the sign-in screen, with its loginViewModel variable.
 * ActivityLoginNewBindingImpl fills in the views.
 */
public abstract class ActivityLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final CheckBox cbRememberMe;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Null until setLoginViewModel or setVariable supplies a value; the subclass writes it directly.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  protected ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, CheckBox cbRememberMe, EditText etEmail, EditText etPassword,
      TextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.cbRememberMe = cbRememberMe;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.tvForgotPassword = tvForgotPassword;
  }

  /**
   * ActivityLoginNewBindingImpl implements this by storing the value; passing null clears it.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    // Returns whatever was last set, or null if nothing was.
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, null, false, component);
  }

  public static ActivityLoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_login_new layout.
    return (ActivityLoginNewBinding)bind(component, view, R.layout.activity_login_new);
  }
}
