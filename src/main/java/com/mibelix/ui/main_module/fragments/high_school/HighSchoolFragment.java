/*
 * Shows the signed-in user's high-school name and year, and manages a server-side list of
 * documents sent with type "metric_certificate". onViewCreated fills the school info from the
 * cached user model, builds the RecyclerView adapter over personalDocList and then fetches the
 * documents behind a shimmer skeleton. Adding a document runs a permission request, then the
 * system picker, then onActivityResult and a multipart upload that puts the returned item at the
 * top of the list. Removing a document goes through a confirmation dialog and a delete request.
 * Editing the school info goes through EditSchoolDialog and onSave, posts the new values, stores
 * the returned user JSON and redraws the header. Every network callback treats HTTP 401 as an
 * expired session and sends the user back to login.
 */
package com.mibelix.ui.main_module.fragments.high_school;

import static android.app.Activity.RESULT_OK;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.gson.Gson;
import com.mibelix.R;
import com.mibelix.data.model.ModelLoginResponse;
import com.mibelix.data.model.ModelUser;
import com.mibelix.data.model.StudentPersonalDocList;
import com.mibelix.data.model.StudentPersonalDocResponse;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.data.storage.SharedPreferenceUtil;
import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.ui.adapter.PersonalDocumentAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.dialogs.EditSchoolDialog;
import com.mibelix.ui.dialogs.SchoolDialogListener;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;

import id.zelory.compressor.Compressor;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own listener both for taps on document rows and for the save and cancel actions of
 * the school edit dialog.
 */
public class HighSchoolFragment extends BaseFragment implements PersonalDocumentAdapter.OnDocumentClickListener, SchoolDialogListener {
    /**
     * Set in onViewCreated and used by showSkeleton, so it must be assigned before getDocuments
     * runs.
     */
    public LayoutInflater inflater;

    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;
    @BindView(R.id.btnAddAttachment)
    AppCompatButton btnAddAttachment;
    @BindView(R.id.sl_profile_root)
    RelativeLayout slProfileRoot;
    @BindView(R.id.recyclerAttachment)
    RecyclerView recyclerAttachment;
    @BindView(R.id.tvSchool)
    AppCompatTextView tvSchool;
    @BindView(R.id.tvYear)
    AppCompatTextView tvYear;
    @BindView(R.id.ivEdit)
    ImageView ivEdit;
    @BindView(R.id.skeletonLayout)
    public LinearLayout skeletonLayout;
    @BindView(R.id.shimmerSkeleton)
    public ShimmerLayout shimmer;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.llMainData)
    LinearLayout llMainData;
    @BindView(R.id.txtHeaderTitle)
    AppCompatTextView txtHeaderTitle;
    @BindView(R.id.ivback)
    AppCompatImageView ivback;
    /**
     * The same list instance is handed to the adapter, so every change here must be followed by a
     * matching notify call on mDocAdapter.
     */
    List<StudentPersonalDocList> personalDocList = new ArrayList<>();
    private PersonalDocumentAdapter mDocAdapter;
    /**
     * Filesystem path of the last picked file; addDocumentItem skips the upload when it is null or
     * empty, and it is reset after a successful upload.
     */
    private String documentPath = "";
    private Context mContext;
    private MainActivity activityContext;
    private EditSchoolDialog mDialog;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_high_school, container, false);
        // Binds the @BindView fields; they stay null until this runs, so onViewCreated depends on
        // it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast means this fragment must be hosted by MainActivity, otherwise it throws
        // ClassCastException.
        activityContext = (MainActivity) requireActivity();
        mContext = getContext();
        inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Hides the activity's shared toolbar because this screen draws its own header bar.
        activityContext.toolbar.setVisibility(View.GONE);
        txtHeaderTitle.setText(R.string.highschool);

        FlavourData flavourData = Constant.getFlavourData();
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so the
        // flavour top-bar value must be a color string such as "#RRGGBB".
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));

        // Passes 3 through to the permission flow; the denial snackbar retries only for this
        // value.
        btnAddAttachment.setOnClickListener(view12 -> requestForStoragePermission(3));
        // Created once and reused for every edit, with the current values passed in at each
        // showDialog call.
        mDialog = new EditSchoolDialog(getContext(), this);

        ivEdit.setOnClickListener(v -> {
            openEditSchoolInfoDialog();
        });

        // The adapter must exist before getDocuments, because the response callback notifies
        // mDocAdapter.
        displayInfo();
        setUpDocAdapter();
        getDocuments();
        ivback.setOnClickListener(v -> {
            activityContext.onBackPressed();
        });

    }

    private void openEditSchoolInfoDialog() {
        // Pre-fills the dialog with the text currently shown, not with values re-read from
        // storage.
        mDialog.showDialog(CommonMethods.getValue(tvSchool), CommonMethods.getValue(tvYear));
    }

    private void displayInfo() {
        // Also called after a successful school update so the header shows the new name and year.
        ModelUser user = Constant.getModelUser();
        tvSchool.setText(user.getHighName());
        tvYear.setText(user.getHighYear());
    }

    private void setUpDocAdapter() {
        mDocAdapter = new PersonalDocumentAdapter(getActivity(), personalDocList, this);
        recyclerAttachment.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerAttachment.getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(activityContext, R.drawable.divider_gray)));
        recyclerAttachment.addItemDecoration(dividerItemDecoration);
        recyclerAttachment.setAdapter(mDocAdapter);
    }

    private void getDocuments() {

        // Skips the request when the fragment is detached, since the auth lookup and later UI work
        // need the activity.
        if (getActivity() != null) {
            showSkeleton(true);
            Map<String, String> params = new HashMap<>();
            // The "dt" document type must match the value used in removeDocument and
            // addDocumentItem so all three calls work on the same document set.
            params.put("dt", "metric_certificate");
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            apiInterface.getStudentPersonalDoc(CommonMethods.getAuth(getActivity()), params).enqueue(new Callback<StudentPersonalDocResponse>() {
                @Override
                public void onResponse(@NotNull Call<StudentPersonalDocResponse> call, @NotNull Response<StudentPersonalDocResponse> response) {
                    showSkeleton(false);
                    // An expired session clears local data and redirects to login, and the body is
                    // ignored.
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null) {
                        // Status 1 is success. The list is cleared before refilling, so the server
                        // result replaces the list instead of being appended to it.
                        if (response.body().getStatus() == 1) {
                            personalDocList.clear();
                            if (response.body() != null) {
                                personalDocList.addAll(response.body().getData());
                                mDocAdapter.notifyDataSetChanged();
                                mDocAdapter.notifyItemInserted(personalDocList.size());

                            }
                        } else {
                            // Any other status shows the server's message. A null body, as
                            // Retrofit gives for non-2xx codes other than 401, only hides the
                            // skeleton.
                            Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(@NotNull Call<StudentPersonalDocResponse> call, @NotNull Throwable t) {
                    // Network failures only hide the skeleton; no message is shown and the list
                    // keeps its earlier contents.
                    showSkeleton(false);
                }
            });
        }
    }

    /**
     * Switches between the content root and the empty-state layout; true shows the empty layout.
     */
    private void showEmptyView(boolean visible) {
        if (visible) {
            slProfileRoot.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            slProfileRoot.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    private void requestForStoragePermission(final int document) {
        // Uses permission request id 101. Grant opens the picker, a plain denial offers a retry
        // and a permanent denial points the user to settings.
        requestForPermissions(basicStoragePermissionArray(), 101, new PermissionListener() {
            @Override
            public void onPermissionGranted(int requestId) {
                selectDocument();
            }

            @Override
            public void onPermissionDenied(int requestId) {
                // An indefinite snackbar whose grant action restarts the same permission request
                // for the document request code 3.
                showSnackbar(slProfileRoot, getString(R.string.alert_storage_on_denied), BaseTransientBottomBar.LENGTH_INDEFINITE, getString(R.string.grant), () -> {
                    if (document == 3) {
                        requestForStoragePermission(document);
                    }
                });
            }

            @Override
            public void onPermissionNeverAsk(int requestId) {
                showPermissionSettingDialog(getString(R.string.alert_storage_on_never_ask));
            }
        });
    }

    private void selectDocument() {
        String[] mimeTypes = Constant.DOCUMENT_PICKABLE_MIME_TYPES;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, 3);
    }

    @Override
    public void onItemClick(String itemVisitDateTV) {

    }

    @Override
    public void onItemRemoveClick(final Integer document, final int position) {
        // The choice is matched by label text, so index 0 deletes and index 1 only dismisses the
        // dialog.
        final CharSequence[] items = {"Delete", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.are_you_sure_delete_document);
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Delete")) {
                removeDocument(document, position);
            } else if (items[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Sends a multipart delete for the row id under the same document type. On success the list
     * entry at the position captured when the row was tapped is removed.
     */
    private void removeDocument(Integer document, final int position) {
        showProgress(true);
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("dt", CommonMethods.getReqBody("metric_certificate"));
        map.put("rowId", CommonMethods.getReqBody(String.valueOf(document)));
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.removeDocument(CommonMethods.getAuth(getActivity()), map).enqueue(new Callback<StudentPersonalDocResponse>() {
            @Override
            public void onResponse(@NotNull Call<StudentPersonalDocResponse> call, @NotNull Response<StudentPersonalDocResponse> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        // response.message() is the HTTP status text from Retrofit, not the
                        // message field of the body.
                        Utility.showToast(getActivity(), response.message());
                        personalDocList.remove(position);
                        mDocAdapter.notifyItemRemoved(position);
                    } else {
                        Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<StudentPersonalDocResponse> call, @NotNull Throwable t) {
                showProgress(false);

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only picker results for request code 3 that the user confirmed are handled; a cancelled
        // pick leaves documentPath unchanged.
        if (resultCode == RESULT_OK && requestCode == 3) {
            if (data != null) {
                if (getActivity() != null) {
                    documentPath = "";
                    // Turns the content URI into a filesystem path; a null or empty result makes
                    // addDocumentItem do nothing.
                    documentPath = CommonMethods.getRealPathFromURI(getActivity(), data.getData());
                    addDocumentItem();
                }
            }
        }
    }

    private void addDocumentItem() {
        Random r = new Random();
        r.nextInt(61);
        MultipartBody.Part multipartImageBody = null;
        if (documentPath != null && !documentPath.equals("")) {
            try {
                File mFile = new File(documentPath);
                // Matched on the path text, so "/sdcard/scan.jpg" is compressed first while a PDF
                // is uploaded unchanged.
                if (documentPath.contains(".png") || documentPath.contains(".jpg") || documentPath.contains(".jpeg")) {
                    Compressor compressor = new Compressor(getActivity());
                    mFile = compressor.compressToFile(new File(documentPath));
                }

                // The size check runs on the file actually sent, which is the compressed copy for
                // images.
                if (Utility.isFileSizeWithInLimits(mFile.getAbsolutePath(), null)) {
                    final RequestBody requestFile = RequestBody.create(MediaType.parse("application/pdf"), mFile);
                    // The server reads the file from the "doc" form field and gets the file's own
                    // name.
                    multipartImageBody = MultipartBody.Part.createFormData("doc", mFile.getName(), requestFile);
                    // Progress is shown only after the body is built, so early returns never leave
                    // a spinner running.
                    showProgress(true);
                } else {
                    Utility.showToast(getActivity(), "File size should be less than 2MB");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            final MultipartBody.Part finalMultipartImageBody = multipartImageBody;
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("dt", CommonMethods.getReqBody("metric_certificate"));
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            apiInterface.updateDocument(CommonMethods.getAuth(getActivity()), map, finalMultipartImageBody).enqueue(new Callback<StudentPersonalDocResponse>() {
                @Override
                public void onResponse(@NotNull Call<StudentPersonalDocResponse> call, @NotNull Response<StudentPersonalDocResponse> response) {
                    showProgress(false);
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null) {
                        if (response.body().getStatus() == 1) {
                            Utility.showToast(getActivity(), response.message());

                            // Takes the last element of the returned data as the new document and
                            // puts it at the top; for example, if 4 documents come back, index 3
                            // is inserted at position 0. The data list must not be empty.
                            StudentPersonalDocList item = response.body().getData().get(response.body().getData().size() - 1);
                            personalDocList.add(0, item);
                            mDocAdapter.notifyItemInserted(0);

                            documentPath = "";
                        } else {
                            Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(@NotNull Call<StudentPersonalDocResponse> call, @NotNull Throwable t) {
                    showProgress(false);
                }
            });
        }
    }

    @Override
    public void onSave(String school, String year) {
        // Called by EditSchoolDialog with the edited values; the request runs right away.
        updateSchoolDetail(school, year);
    }

    @Override
    public void onCancel() {

    }

    private void updateSchoolDetail(String school, String year) {
        showProgress(true);
        HashMap<String, RequestBody> map = new HashMap<>();
        // The form keys "high_name" and "high_year" carry the edited school name and year.
        map.put("high_name", CommonMethods.getReqBody(school));
        map.put("high_year", CommonMethods.getReqBody(year));
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        // Reads the auth value through SharedPrefsUtil2, unlike the document calls, which use
        // CommonMethods.getAuth.
        apiService.updateHighSchool(getAuth(), map).enqueue(new Callback<ModelLoginResponse>() {
            @Override
            public void onResponse(@NotNull Call<ModelLoginResponse> call, @NotNull Response<ModelLoginResponse> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    if (Objects.requireNonNull(response.body()).getStatus() == 1) {
                        // The returned user is stored as JSON under "UserData" before displayInfo
                        // redraws the header.
                        SharedPreferenceUtil.putValue("UserData", new Gson().toJson(response.body().getData()));
                        displayInfo();
                    } else {
                        // Failure text comes from the error object's msg field, not a top-level
                        // message.
                        Toast.makeText(activityContext, Objects.requireNonNull(response.body()).getError().getMsg(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ModelLoginResponse> call, @NotNull Throwable t) {
                showProgress(false);
            }
        });
    }

    private String getAuth() {
        SharedPrefsUtil2 prefsUtil = SharedPrefsUtil2.getInstance(activityContext);
        return prefsUtil.getAuth();
    }

    public void showSkeleton(boolean show) {
        if (show) {
            // Clearing first stops rows from building up when the skeleton is shown more than
            // once.
            skeletonLayout.removeAllViews();
            int rowCount = getSkeletonRowCount(getActivity());
            // The bound is inclusive, so rowCount + 1 placeholder rows are added; with 7 as the
            // computed count, 8 rows are added.
            for (int i = 0; i <= rowCount; i++) {
                @SuppressLint("InflateParams" ) ViewGroup inflatedLayout = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(inflatedLayout);
            }
            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();
            skeletonLayout.setVisibility(View.VISIBLE);
            // Raises the skeleton above its siblings so it covers the content area while loading.
            skeletonLayout.bringToFront();

            llMainData.setVisibility(View.GONE);
        } else {
            // Stops the animation before hiding so the shimmer does not keep running off-screen.
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            llMainData.setVisibility(View.VISIBLE);
        }
    }

    public int getSkeletonRowCount(Context context) {
        // Screen height divided by the dp120 dimension, rounded up. For example, 2340 px tall with
        // dp120 = 360 px gives 6.5, which becomes 7. The (int) cast drops any fractional pixel of
        // the dimension first.
        return (int) Math.ceil((double) getDeviceHeight(context) / (int) getResources().getDimension(R.dimen.dp120));
    }

    public int getDeviceHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }
}
