package com.mibelix.ui.base_module;

import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs. Each dialog shows its own progress while a request runs.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public abstract void showProgress(boolean show);

    public void showToastShort(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
