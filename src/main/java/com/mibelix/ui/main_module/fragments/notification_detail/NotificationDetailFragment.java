/*
 * Shows the details of one notification. onCreateView binds the layout and immediately asks the
 * server for the notification, using the auth value and the notification id held by MainActivity.
 * The asynchronous response fills the read-only fields and the attachment link, shows the empty
 * layout on network failure, or logs the user out on HTTP 401. Tapping an attachment goes through
 * the storage permission flow inherited from BaseFragment, and only a granted permission passes
 * the file link to MainActivity for download.
 */
package com.mibelix.ui.main_module.fragments.notification_detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.snackbar.Snackbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibelix.R;
import com.mibelix.data.model.ModelNotificationDetails;
import com.mibelix.data.model.ModelNotificationDetailsResponse;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Utility;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Class for manage notifications details
 */
public class NotificationDetailFragment extends BaseFragment {

    private Context mContext;
    private MainActivity activityContext;

    Unbinder unbinder;

    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;

    @BindView(R.id.sl_profile_root)
    NestedScrollView scrollView;

    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;

    @BindView(R.id.etSubject)
    AppCompatEditText etSubject;

    @BindView(R.id.etRegarding)
    AppCompatEditText etRegarding;

    @BindView(R.id.etDateTime)
    AppCompatEditText etDateTime;

    @BindView(R.id.etDescription)
    AppCompatEditText etDescription;

    @BindView(R.id.tvAttachemntTitle)
    AppCompatTextView tvAttachemntTitle;

    @BindView(R.id.tvAttachemnt)
    AppCompatTextView tvAttachemnt;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_detail, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The host must be MainActivity, and the cast happens before getNotificationDetails
        // because that call reads the auth value and the notification id from the activity.
        activityContext = (MainActivity) requireActivity();
        mContext = getContext();

        // The views are bound above this call, because the response callback later writes into
        // them.
        getNotificationDetails();

        return view;
    }


    /**
     * API call for get notification details
     */
    private void getNotificationDetails() {
        if (activityContext != null) {
            APIClient.getClient()
                    .create(APIInterface.class)
                    .notification_details(CommonMethods.getAuth(activityContext), activityContext.getNotificationId())
                    .enqueue(new Callback<ModelNotificationDetailsResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<ModelNotificationDetailsResponse> call, @NonNull Response<ModelNotificationDetailsResponse> response) {
                            // A 401 means the session is no longer accepted, so the stored data is
                            // cleared and the user is sent to login without reading the body.
                            if (response.code() == 401)
                            {
                                showToastShort(activityContext.getString(R.string.session_expired_message));
                                Utility.clearDataAndRedirectedToLogin(activityContext);
                            }
                            else {
                                if (response.body() != null) {
                                    // Status 1 is treated as success, and any other status shows
                                    // the server's error message in a long toast. With status 1
                                    // and an empty data list, the screen stays unchanged.
                                    if (response.body().getStatus() == 1) {
                                        if (response.body().getData().size() > 0) {
                                            // Only the first entry is shown: for a list of two,
                                            // index 0 is displayed and index 1 is ignored.
                                            setData(response.body().getData().get(0));
                                            showEmptyView(true);
                                        }
                                    } else {
                                        Toast.makeText(activityContext, response.body().getError().getMsg(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ModelNotificationDetailsResponse> call, @NonNull Throwable t) {
                            // Network or parsing failures hide the content and show the empty
                            // layout. A non-2xx response other than 401 reaches onResponse with a
                            // null body and leaves the screen as it was.
                            showEmptyView(false);
                        }
                    });
        }
    }


    /**
     * This function is to set data
     */
    private void setData(ModelNotificationDetails modelNotificationDetails) {
        etSubject.setText(modelNotificationDetails.getSubject());
        etRegarding.setText(modelNotificationDetails.getRegarding());
        etDateTime.setText(modelNotificationDetails.getRecievedDate());
        etDescription.setText(modelNotificationDetails.getMessage());

        // The attachment row and its title appear only when the file name is non-null and
        // non-empty, so an empty string hides them just as null does. The click handler passes the
        // attachment file value, not the file name.
        if (modelNotificationDetails.getFileName() != null && modelNotificationDetails.getFileName().length() > 0) {
            tvAttachemnt.setVisibility(View.VISIBLE);
            tvAttachemntTitle.setVisibility(View.VISIBLE);

            // The download waits for the permission request, and the link is captured in the
            // listener so it reaches downloadImage once storage access is granted.
            tvAttachemnt.setOnClickListener(view -> requestForDownloadPermission(modelNotificationDetails.getAttachmentFile()));
        } else {
            tvAttachemnt.setVisibility(View.GONE);
            tvAttachemntTitle.setVisibility(View.GONE);
        }
    }

    //<editor-fold desc="Ui setup">

    /**
     * This method handle visibility of UI
     *
     * @param isContent determine visibility of content layout
     */
    private void showEmptyView(boolean isContent) {
        // true shows the scrolling content and hides the empty layout, and false does the reverse,
        // so exactly one of the two is visible.
        if (isContent) {
            scrollView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        } else {
            scrollView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }
    //</editor-fold>


    //<editor-fold desc="Permissions">

    /**
     * Request for  permission  to download files
     */
    private void requestForDownloadPermission(String imageUrl) {
        // Uses request code 102 for this download path; the listener built for the given link
        // decides what happens for each permission outcome.
        requestForPermissions(basicStoragePermissionArray(), 102, getPermissionListener(imageUrl));
    }


    /**
     * Handle permissions
     */
    private PermissionListener getPermissionListener(String fileLink) {
        // On grant it downloads through MainActivity. On denial it shows an indefinite snackbar
        // whose action asks again. On never-ask it opens the settings dialog, because the system
        // will not prompt again.
        return new PermissionListener() {
            @Override
            public void onPermissionGranted(int requestCode) {
                if (activityContext != null) {
                    activityContext.downloadImage(fileLink);
                }
            }

            @Override
            public void onPermissionDenied(int requestCode) {
                // The retry goes through requestForStoragePermission, whose listener does nothing
                // on grant, so the download starts only from a later tap on the attachment.
                showSnackbar(scrollView, getString(R.string.alert_storage_on_denied), Snackbar.LENGTH_INDEFINITE, getString(R.string.grant), () -> requestForStoragePermission());
            }

            @Override
            public void onPermissionNeverAsk(int requestCode) {
                showPermissionSettingDialog(getString(R.string.alert_storage_on_never_ask));
            }
        };
    }


    /**
     * Request for  permission to storage
     */
    private void requestForStoragePermission() {
        // Uses request code 101 with the listener that carries no link, so a grant here only
        // obtains storage access.
        requestForPermissions(basicStoragePermissionArray(), 101, getPermissionListener());
    }


    /**
     * Handle permissions to device storage
     *
     * @return PermissionListener
     */
    private PermissionListener getPermissionListener() {
        // Handles denial and never-ask the same way as the link listener, so repeated denials keep
        // offering the same snackbar retry; a grant triggers no action.
        return new PermissionListener() {
            @Override
            public void onPermissionGranted(int requestCode) {
            }

            @Override
            public void onPermissionDenied(int requestCode) {
                showSnackbar(scrollView, getString(R.string.alert_storage_on_denied), Snackbar.LENGTH_INDEFINITE, getString(R.string.grant), () -> requestForStoragePermission());
            }

            @Override
            public void onPermissionNeverAsk(int requestCode) {
                showPermissionSettingDialog(getString(R.string.alert_storage_on_never_ask));
            }
        };
    }

    //</editor-fold>

}
