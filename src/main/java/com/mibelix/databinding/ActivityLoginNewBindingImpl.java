/*
 * Finds the six views of activity_login_new in one pass over the inflated tree and passes five of
 * them to ActivityLoginNewBinding, keeping the root ScrollView itself. The loginViewModel variable
 * arrives either through setLoginViewModel or through setVariable with its BR id. Because the
 * layout has no expressions, executeBindings only clears the dirty flags that the constructor set
 * through invalidateAll.
 */
package com.mibelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibelix.BR;
import com.mibelix.R;

/**
 * Maps the views of activity_login_new into a bindings array and holds the loginViewModel
 * variable. The layout has no expressions, so setting the variable changes no view.
 */
public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etEmail, 1);
        sViewsWithIds.put(R.id.etPassword, 2);
        sViewsWithIds.put(R.id.cbRememberMe, 3);
        sViewsWithIds.put(R.id.btnSignIn, 4);
        // Slots 1 to 5 follow layout order after the root in slot 0, which is why mapBindings is
        // asked for 6 entries.
        sViewsWithIds.put(R.id.tvForgotPassword, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLoginNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field-name order: button from slot 4, check box 3,
        // email 1, password 2, link 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the bit the flag mapping below lists as null; the
                // loginViewModel bit 0x1 stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.loginViewModel, vm) stores vm and returns true, while any other
        // id returns false and stores nothing. A value of another type fails at the cast with a
        // ClassCastException.
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.mibelix.ui.auth_module.activities.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.mibelix.ui.auth_module.activities.login.LoginViewModel LoginViewModel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, so the views
        // stay as they are.
        this.mLoginViewModel = LoginViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
