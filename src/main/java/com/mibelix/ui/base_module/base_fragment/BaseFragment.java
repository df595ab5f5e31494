package com.mibelix.ui.base_module.base_fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.mibelix.R;
import com.mibelix.ui.base_module.BaseActivity;
import com.mibelix.utility.CommonMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens: the attached context and activity, progress through the hosting
 * BaseActivity, toasts, runtime permissions with a listener, a snackbar with an action, and the
 * keyboard.
 */
public class BaseFragment extends Fragment {

    protected Context mContext;
    protected Activity mActivity;

    private PermissionListener permissionListener;
    private int permissionRequestCode;

    /**
     * Told how a permission request ended. Denied means the user may still be asked again; never
     * ask means the system will not show the request any more, so only the settings can grant it.
     */
    public interface PermissionListener {
        void onPermissionGranted(int requestCode);

        void onPermissionDenied(int requestCode);

        void onPermissionNeverAsk(int requestCode);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = requireActivity();
    }

    /**
     * Shows or hides the hosting activity's progress layer, also for a reply that comes after
     * the screen has closed.
     */
    public void showProgress(boolean show) {
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).showProgress(show);
        }
    }

    public void showToastShort(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    public void hideKeyboard(Activity activity) {
        CommonMethods.hideKeyboard(activity);
    }

    /**
     * What picking photos, videos and documents and taking a photo need: the camera, and the
     * storage permissions of the running Android version (none from Android 13, where pickers
     * need no permission).
     */
    public String[] basicStoragePermissionArray() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return permissions.toArray(new String[0]);
    }

    /**
     * Asks for the permissions not yet held. When all are held already, the listener hears
     * onPermissionGranted at once; otherwise it hears the outcome from onRequestPermissionsResult.
     */
    public void requestForPermissions(String[] permissions, int requestCode, PermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onPermissionGranted(requestCode);
            return;
        }
        permissionListener = listener;
        permissionRequestCode = requestCode;
        requestPermissions(missing.toArray(new String[0]), requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionListener == null || requestCode != permissionRequestCode) {
            return;
        }
        PermissionListener listener = permissionListener;
        permissionListener = null;

        boolean neverAsk = false;
        boolean denied = grantResults.length == 0;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied = true;
                if (!shouldShowRequestPermissionRationale(permissions[i])) {
                    neverAsk = true;
                }
            }
        }
        if (!denied) {
            listener.onPermissionGranted(requestCode);
        } else if (neverAsk) {
            listener.onPermissionNeverAsk(requestCode);
        } else {
            listener.onPermissionDenied(requestCode);
        }
    }

    /**
     * A snackbar on the view with one action button.
     */
    public void showSnackbar(View view, String message, int duration, String actionText, Runnable action) {
        Snackbar.make(view, message, duration)
                .setAction(actionText, v -> action.run())
                .show();
    }

    /**
     * Explains why a permission is needed and offers the app's settings page, where it can be
     * granted.
     */
    public void showPermissionSettingDialog(String message) {
        new AlertDialog.Builder(mContext)
                .setMessage(message)
                .setPositiveButton(getString(R.string.grant), (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", mContext.getPackageName(), null));
                    startActivity(intent);
                })
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                .show();
    }
}
