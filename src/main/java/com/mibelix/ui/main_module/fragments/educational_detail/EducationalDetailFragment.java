/*
 * Shows the user's highest-qualification records in a list and, through network calls, lets them
 * edit a record, delete it, attach a certificate file to it, or delete an attached file.
 * onCreateView binds the views. onViewCreated styles the header, wires the adapter and starts the
 * first fetch while a shimmer skeleton covers the content. Adapter and dialog callbacks store the
 * chosen row in mQualificationPos, and the record id in mId for edits, before a request starts;
 * each response handler reads these fields to patch that row in highestQualificationList and
 * notify the adapter. Every response handler treats HTTP 401 as an expired session and returns the
 * user to login.
 */
package com.mibelix.ui.main_module.fragments.educational_detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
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

import com.google.android.material.snackbar.Snackbar;
import com.mibelix.R;
import com.mibelix.data.model.HighestQualificationList;
import com.mibelix.data.model.HighestQualificationResponse;
import com.mibelix.data.model.StudentPersonalDocList;
import com.mibelix.data.model.StudentPersonalDocResponse;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.ui.adapter.HighestQualificationAdapter;
import com.mibelix.ui.adapter.PersonalDocumentAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.dialogs.EditHQDialog;
import com.mibelix.ui.dialogs.HQDialogListener;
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
import java.util.Random;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both adapter click listeners and HQDialogListener, so the two adapters and the edit
 * dialog call back into this fragment directly.
 */
public class EducationalDetailFragment extends BaseFragment implements PersonalDocumentAdapter.OnDocumentClickListener, HQDialogListener, HighestQualificationAdapter.OnQualificationClickListener {

    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;
    @BindView(R.id.recyclerHQ)
    RecyclerView recyclerHQ;
    @BindView(R.id.sl_profile_root)
    RelativeLayout slProfileRoot;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.txtHeaderTitle)
    AppCompatTextView txtHeaderTitle;
    @BindView(R.id.ivback)
    AppCompatImageView ivback;
    @BindView(R.id.progress_circular)
    ProgressBar progressCircular;
    Unbinder unbinder;
    @BindView(R.id.skeletonLayout)
    public LinearLayout skeletonLayout;
    /**
     * Set in onViewCreated and used only by showSkeleton to inflate placeholder rows, so
     * showSkeleton must not run before onViewCreated assigns it.
     */
    public LayoutInflater inflater;

    @BindView(R.id.shimmerSkeleton)
    public ShimmerLayout shimmer;

    @BindView(R.id.llMainData)
    LinearLayout llMainData;

    List<StudentPersonalDocList> personalDocList = new ArrayList<>();
    /**
     * Shared by reference with mQualificationAdapter; the code only changes it in place (clear,
     * addAll, set, remove) and never swaps the list object, so the adapter keeps reading the same
     * list.
     */
    List<HighestQualificationList> highestQualificationList = new ArrayList<>();

    /**
     * Index of the row that the last adapter callback targeted. Response handlers read it when the
     * reply arrives, not when the request is sent, so every callback sets it before it starts a
     * request.
     */
    private int mQualificationPos = 0;
    /**
     * Path of the picked file, set in onActivityResult and reset to empty after a successful
     * upload; addDocumentItem does nothing while it is null or empty.
     */
    private String documentPath = "";

    private EditHQDialog mDialog;
    /**
     * Record id from the last onEditHQ call, sent as the "id" part by updateQualification.
     */
    private int mId;
    private MainActivity activityContext;
    private HighestQualificationAdapter mQualificationAdapter;
    private PersonalDocumentAdapter mDocAdapter;
    private Context mContext;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.frag_educational_details, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireActivity throws if the fragment is detached, and the cast throws
        // ClassCastException unless the host is a MainActivity.
        activityContext = (MainActivity) requireActivity();
        mContext = getContext();
        inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The activity's shared toolbar is hidden because this screen draws its own header bar,
        // coloured from the flavour data.
        activityContext.toolbar.setVisibility(View.GONE);
        txtHeaderTitle.setText(R.string.highestqualification);
        FlavourData flavourData = Constant.getFlavourData();
        // Color.parseColor throws IllegalArgumentException if the top-bar colour string is not in
        // a format it accepts.
        fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        ivback.setOnClickListener(view1 -> activityContext.onBackPressed());
        // The adapter is attached before the fetch starts, so the response handler always has an
        // adapter to notify.
        setUpQualificationAdapter();
        getQualification();
        // The dialog is built once here and reused by every onEditHQ call.
        mDialog = new EditHQDialog(getContext(), this);
    }

    private void setUpQualificationAdapter() {
        mQualificationAdapter = new HighestQualificationAdapter(getActivity(), highestQualificationList, this);
        recyclerHQ.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Draws the divider drawable between vertical rows instead of the default divider.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(recyclerHQ.getContext(), DividerItemDecoration.VERTICAL);
        itemDecorator.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider));
        recyclerHQ.addItemDecoration(itemDecorator);
        recyclerHQ.setAdapter(mQualificationAdapter);
    }

    private void getQualification() {
        // The call is skipped when the fragment is detached, because the auth header is read
        // through the activity.
        if (getActivity() != null) {
            showSkeleton(true);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<HighestQualificationResponse> call = apiInterface.getHighestQualification(CommonMethods.getAuth(getActivity()));
            call.enqueue(new Callback<HighestQualificationResponse>() {
                @Override
                public void onResponse(@NonNull Call<HighestQualificationResponse> call, @NonNull Response<HighestQualificationResponse> response) {
                    // The skeleton is hidden on every response, including 401, before any branch
                    // runs.
                    showSkeleton(false);
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null) {
                        if (response.body().getStatus() == 1) {
                            // Clearing before refilling keeps a Retry from appending duplicate
                            // rows.
                            highestQualificationList.clear();
                            if (response.body() != null && response.body().getData().size() > 0) {
                                showEmptyView(false);
                                highestQualificationList.addAll(response.body().getData());
                                mQualificationAdapter.notifyDataSetChanged();
                                mQualificationAdapter.notifyItemInserted(highestQualificationList.size());
                            } else {
                                showEmptyView(true);
                            }
                        } else {
                            // A status other than 1 shows the empty placeholder together with the
                            // server's message.
                            showEmptyView(true);
                            Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<HighestQualificationResponse> call, @NonNull Throwable t) {
                    showSkeleton(false);
                    // On network failure the list area stays visible rather than the empty
                    // placeholder. The indefinite snackbar's Retry calls getQualification again,
                    // which shows the skeleton again.
                    showEmptyView(false);
                    showSnackbar(slProfileRoot, "Unable to load qualifications", Snackbar.LENGTH_INDEFINITE, "Retry", () -> getQualification());
                }
            });
        }
    }

    /**
     * Hides the circular progress if it is on screen, then shows either the list area or the empty
     * placeholder, never both.
     */
    private void showEmptyView(boolean isShow) {
        if (progressCircular.isShown())
            progressCircular.setVisibility(View.GONE);
        if (isShow) {
            slProfileRoot.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            slProfileRoot.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(String documentName) {
    }

    @Override
    public void onItemRemoveClick(Integer documentId, int parentPosition) {
        final CharSequence[] options = {"Delete", "Cancel"};
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(R.string.are_you_sure_delete_document);
        alertDialog.setItems(options, (dialog, which) -> {
            if (!options[which].equals("Delete") && options[which].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void onAddAttachmentClick(int position, int pos) {
        mQualificationPos = position;
        requestForStoragePermission(3);
    }

    @Override
    public void onEditHQ(int position, String value, String place, String year, Integer id) {
        mQualificationPos = position;
        mId = id;
        mDialog.showDialog(value, place, year);
    }

    @Override
    public void onDeleteHQ(int position, int id) {
        final CharSequence[] options = {"Delete", "Cancel"};
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("Do you want to Delete Record!");
        alertDialog.setItems(options, (dialog, which) -> {
            if (options[which].equals("Delete")) {
                mQualificationPos = position;
                removeQualification(id);
            } else if (options[which].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void onChildDocumentRemove(int position, int documentId, int parentPosition) {
        final CharSequence[] options = {"Delete", "Cancel"};
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(R.string.are_you_sure_delete_document);
        alertDialog.setItems(options, (dialog, which) -> {
            if (options[which].equals("Delete")) {
                mQualificationPos = parentPosition;
                removeDocument(documentId, position);
            } else if (options[which].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }


    /**
     * Deletes one qualification record by id. On success it removes the row with that id.
     */
    private void removeQualification(int id) {
        // The record id is sent as the "rowId" form part.
        showProgress(true);
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("rowId", CommonMethods.getReqBody(String.valueOf(id)));
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<StudentPersonalDocResponse> call = apiInterface.removeQualification(getAuth(), map);
        call.enqueue(new Callback<StudentPersonalDocResponse>() {
            @Override
            public void onResponse(@NonNull Call<StudentPersonalDocResponse> call, @NonNull Response<StudentPersonalDocResponse> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        // Removes by matching id rather than by mQualificationPos. For example,
                        // with ids [7, 9, 12] and id 9, index 1 is removed and
                        // notifyItemRemoved(1) lets the adapter animate the removal.
                        for (int i = 0; i < highestQualificationList.size(); i++) {
                            if (highestQualificationList.get(i).getId() == id) {
                                highestQualificationList.remove(i);
                                mQualificationAdapter.notifyItemRemoved(i);
                                break;
                            }
                        }
                    } else {
                        Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<StudentPersonalDocResponse> call, @NonNull Throwable t) {
                // A network failure only hides the progress indicator and leaves the list
                // unchanged.
                showProgress(false);
            }
        });
    }


    /**
     * Nothing to undo here; mQualificationPos and mId keep their values until the next callback
     * sets them.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onSave(String value, String place, String year) {
        updateQualification(value, place, year, "");
    }

    /**
     * Reads the token from SharedPrefsUtil2, while getQualification and addDocumentItem read it
     * through CommonMethods.getAuth.
     */
    private String getAuth() {
        return SharedPrefsUtil2.getInstance(activityContext).getAuth();
    }

    private void updateQualification(String value, String place, String year, String certificate) {
        showProgress(true);
        List<String> data = new ArrayList<>();
        data.add(value);
        data.add(place);
        data.add(year);
        data.add(mId + "");
        data.add("undefined");
        // Each text value is wrapped as a multipart request body under the field name the endpoint
        // expects.
        HashMap<String, RequestBody> map = new HashMap<String, RequestBody>();
        map.put("qualification", CommonMethods.getReqBody(value));
        map.put("year", CommonMethods.getReqBody(year));
        map.put("place", CommonMethods.getReqBody(place));
        map.put("id", CommonMethods.getReqBody(mId + ""));
        map.put("certificate", CommonMethods.getReqBody(certificate));
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<HighestQualificationResponse> call = apiInterface.updateQualification(getAuth(), map);
        call.enqueue(new Callback<HighestQualificationResponse>() {
            @Override
            public void onResponse(@NonNull Call<HighestQualificationResponse> call, @NonNull Response<HighestQualificationResponse> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        // On success the local row is patched with the values that were sent,
                        // without a reload, and notifyItemChanged passes the row as payload so
                        // that only this item is rebound.
                        HighestQualificationList list = highestQualificationList.get(mQualificationPos);
                        list.setPlace(place);
                        list.setQualification(value);
                        list.setYear(year);
                        highestQualificationList.set(mQualificationPos, list);
                        mQualificationAdapter.notifyItemChanged(mQualificationPos, list);
                    } else {
                        Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<HighestQualificationResponse> call, @NonNull Throwable t) {
                showProgress(false);
            }
        });
    }

    /**
     * Uses permission request code 101. The document argument only decides whether the snackbar's
     * Grant action asks again, and only the value 3 does.
     */
    private void requestForStoragePermission(int document) {
        requestForPermissions(basicStoragePermissionArray(), 101, new PermissionListener() {
            @Override
            public void onPermissionGranted(int requestCode) {
                selectDocument();
            }

            @Override
            public void onPermissionDenied(int requestCode) {
                // The snackbar stays until the user acts, because its duration is
                // LENGTH_INDEFINITE.
                showSnackbar(slProfileRoot, getString(R.string.alert_storage_on_denied), Snackbar.LENGTH_INDEFINITE, getString(R.string.grant), () -> {
                    if (document == 3) {
                        requestForStoragePermission(3);
                    }

                });
            }

            @Override
            public void onPermissionNeverAsk(int requestCode) {
                // Once the user has chosen never to be asked again, only the settings dialog can
                // lead to the permission.
                showPermissionSettingDialog(getString(R.string.alert_storage_on_never_ask));
            }
        });
    }

    private void selectDocument() {
        String[] mimeTypes;
        mimeTypes = Constant.DOCUMENT_PICKABLE_MIME_TYPES;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(intent, 3);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick, or any other request code, changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 3:
                    if (data != null && getActivity() != null) {
                        // The content URI is turned into a file path, because addDocumentItem
                        // builds a File from the documentPath field.
                        documentPath = CommonMethods.getRealPathFromURI(getActivity(), data.getData());
                        addDocumentItem();
                    }
                    break;
            }

        }
    }


    /**
     * Uploads the picked file as the selected row's certificate, then replaces that row's file
     * list with the list the server returns.
     */
    private void addDocumentItem() {
        Random rand = new Random();
        int n = rand.nextInt(61);
        // A null or empty path, for example when the URI could not be resolved, returns without
        // any request.
        if (documentPath != null && !documentPath.equals("")) {
            MultipartBody.Part body = null;
            try {
                File download_file = new File(documentPath);
                // images are compressed before the size check
                if (documentPath.contains(".png") || (documentPath.contains(".jpg"))
                        || (documentPath.contains(".jpeg"))) {
                    // The compressed copy replaces download_file, so the size check and the upload
                    // both use it.
                    Compressor compressor = new Compressor(getActivity());
                    download_file = compressor.compressToFile(new File(documentPath));
                }
                // An oversized file stops here, before the progress indicator is shown, so no
                // spinner is left on screen.
                if (!Utility.isFileSizeWithInLimits(download_file.getAbsolutePath(), null)) {
                    Utility.showToast(getActivity(), "File size should be less than 2MB");
                    return;
                }

                RequestBody reqFile = RequestBody.create(okhttp3.MediaType.parse("application/pdf"), download_file);

                // The file goes in the "certificate" form field under its own name.
                body = MultipartBody.Part.createFormData("certificate", download_file.getName(), reqFile);
                showProgress(true);
            } catch (Exception e) {
                e.printStackTrace();
                Utility.showToast(getActivity(), "Unable to attach the selected file");
                return;
            }

            HashMap<String, RequestBody> map = new HashMap<String, RequestBody>();
            // The row id is taken from mQualificationPos at send time, so the callback that set it
            // must have run before the file was picked.
            map.put("rowId", CommonMethods.getReqBody("" + highestQualificationList.get(mQualificationPos).getId()));

            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<HighestQualificationResponse> call = apiInterface.updateDocumentHighestQualification(CommonMethods.getAuth(getActivity()), map, body);
            call.enqueue(new Callback<HighestQualificationResponse>() {
                @Override
                public void onResponse(@NonNull Call<HighestQualificationResponse> call, @NonNull Response<HighestQualificationResponse> response) {
                    showProgress(false);
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null) {
                        if (response.body().getStatus() == 1) {
                            // The reply carries a list of records; the one whose id equals the
                            // selected row's id supplies the new files. If none matches, the row
                            // keeps its files but is still re-notified.
                            List<HighestQualificationList> mList = response.body().getData();
                            HighestQualificationList documentList = highestQualificationList.get(mQualificationPos);
                            for (int i = 0; i < mList.size(); i++) {
                                if (mList.get(i)
                                        .getId().equals(highestQualificationList.get(mQualificationPos).getId())) {
                                    documentList.setFiles(mList.get(i).getFiles());
                                    break;
                                }
                            }
                            highestQualificationList.set(mQualificationPos, documentList);
                            mQualificationAdapter.notifyItemChanged(mQualificationPos, documentList);
                            // Cleared only on success, so after a failure or a non-1 status the
                            // old path stays in the field.
                            documentPath = "";
                        } else {
                            Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<HighestQualificationResponse> call, @NonNull Throwable t) {
                    showProgress(false);
                }
            });
        }
    }

    /**
     * Sends the file's documentId as "rowId"; position is used only afterwards, to drop the same
     * file from the local row.
     */
    private void removeDocument(Integer documentId, int position) {
        showProgress(true);
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("rowId", CommonMethods.getReqBody(String.valueOf(documentId)));
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<HighestQualificationResponse> call = apiInterface.removeHighQualificationCert(getAuth(), map);
        call.enqueue(new Callback<HighestQualificationResponse>() {
            @Override
            public void onResponse(@NonNull Call<HighestQualificationResponse> call, @NonNull Response<HighestQualificationResponse> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }
                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        HighestQualificationList documentList = highestQualificationList.get(mQualificationPos);
                        // Removal is by index within the row's file list, after the server has
                        // confirmed the delete.
                        documentList.getFiles().remove(position);
                        highestQualificationList.set(mQualificationPos, documentList);
                        mQualificationAdapter.notifyItemChanged(mQualificationPos, documentList);
                    } else {
                        Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<HighestQualificationResponse> call, @NonNull Throwable t) {
                showProgress(false);
            }
        });
    }

    /**
     * Showing fills skeletonLayout with placeholder rows, starts the shimmer and hides the real
     * content. Hiding stops the shimmer and shows the content again.
     */
    public void showSkeleton(boolean isShow) {
        if (isShow) {
            // Old placeholders are removed first, so repeated calls such as Retry do not stack
            // rows.
            skeletonLayout.removeAllViews();
            int total = getSkeletonRowCount(getActivity());
            // The loop runs total + 1 times, for example 7 placeholder rows when total is 6.
            for (int i = 0; i <= total; i++) {
                ViewGroup v1 = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(v1);
            }
            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();
            skeletonLayout.setVisibility(View.VISIBLE);
            // Raised above its siblings so the placeholders draw over the content area.
            skeletonLayout.bringToFront();
            llMainData.setVisibility(View.GONE);
        } else {
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            llMainData.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Divides the screen height by one row's height and rounds up. For example, 1920 px / 330 px =
     * 5.82, which ceil turns into 6.
     */
    public int getSkeletonRowCount(Context c) {
        double deviceHeight = getDeviceHeight(c);
        // The int cast drops the fractional pixels of the dimension before the division.
        double rowHeight = (int) getResources().getDimension(R.dimen.dp120);

        deviceHeight = deviceHeight / rowHeight;
        int ceil = (int) Math.ceil(deviceHeight);
        return ceil;
    }

    /**
     * Returns the display height in pixels from the given context's resources.
     */
    public int getDeviceHeight(Context c) {
        DisplayMetrics metrics = c.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
