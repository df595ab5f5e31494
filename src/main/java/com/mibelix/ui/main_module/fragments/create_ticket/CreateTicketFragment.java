/*
 * Shows a form for a support ticket with subject, department, category, message and one optional
 * image, and sends it to the server. onCreateView binds the views and then runs init, which fills
 * the labels. The submit click runs createTicket2, which checks the fields in order, compresses
 * the image at path if one is set, and posts the fields and image as one multipart request. The
 * attachment controls ask for storage permission and then offer camera or gallery.
 * onActivityResult and createImageFile set path and toggle the preview, and the delete icon clears
 * it. A 401 reply clears the session and opens login, and a reply with status 1 closes the screen.
 */
package com.mibelix.ui.main_module.fragments.create_ticket;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.mibelix.R;
import com.mibelix.data.model.CategoryModel;
import com.mibelix.data.model.CreateTicket;
import com.mibelix.data.model.DepartmentModel;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Utility;
import com.nguyenhoanglam.imagepicker.model.Image;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The view fields below are set by ButterKnife.bind in onCreateView, so they are null before that
 * call and after the bindings are cleared.
 */
public class CreateTicketFragment extends BaseFragment {
    @BindView(R.id.txtSubject)AppCompatTextView txtSubject;
    @BindView(R.id.edtSubject)AppCompatEditText edtSubject;
    @BindView(R.id.txtDepartment)AppCompatTextView txtDepartment;
    @BindView(R.id.spinnerDepartment)AppCompatSpinner spinnerDepartment;
    @BindView(R.id.arrow1)AppCompatImageView arrow1;
    @BindView(R.id.box1)ConstraintLayout box1;
    @BindView(R.id.txtCategory)AppCompatTextView txtCategory;
    @BindView(R.id.spinnerCategory)AppCompatSpinner spinnerCategory;
    @BindView(R.id.arrow2)AppCompatImageView arrow2;
    @BindView(R.id.box2)ConstraintLayout box2;
    @BindView(R.id.txtMessage)AppCompatTextView txtMessage;
    @BindView(R.id.edtMessage)AppCompatEditText edtMessage;
    @BindView(R.id.btnSubmitTicket) AppCompatTextView btnSubmitTicket;
    @BindView(R.id.imgAttachment) AppCompatImageView imgAttachment;
    @BindView(R.id.btnAddAttachment) AppCompatTextView btnAddAttachment;
    @BindView(R.id.llEmpty)LinearLayout llEmpty;
    @BindView(R.id.scrollView)NestedScrollView scrollView;
    @BindView(R.id.rlImage)RelativeLayout rlImage;
    @BindView(R.id.ivImage)AppCompatImageView ivImage;
    @BindView(R.id.ivDelete)AppCompatImageView ivDelete;

    /**
     * Absolute file path of the attachment to upload. Null or "" means no attachment. It is set by
     * createImageFile (camera) or by a gallery pick, and reset to "" by the delete icon or a
     * cancelled camera.
     */
    private String path;

    // Department
    private final ArrayList<DepartmentModel> departmentModelList = new ArrayList<>();
    /**
     * Both lists are indexed by the selected spinner position. While a list is empty, the matching
     * id becomes "" and the submit stops at that id's check with a toast.
     */
    private final ArrayList<CategoryModel> categoryModelList = new ArrayList<>();
    /**
     * Handle returned by ButterKnife.bind; calling unbind on it nulls the bound view fields and
     * removes their click listeners.
     */
    Unbinder unbinder;

    private Context mContext;
    /**
     * Kept from init so the 401 handler can show its toast and redirect through the MainActivity
     * without calling getActivity() inside the callback.
     */
    private MainActivity activityContext;

    public CreateTicketFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.frag_create_ticket,container,false);
        unbinder = ButterKnife.bind(this,view);
        // bind has to run before init, because init writes text into the bound label views.
        init();
        return view;
    }

    private void init(){
        // requireActivity throws if the fragment is not attached, and the cast fails with
        // ClassCastException under any host other than MainActivity.
        activityContext = (MainActivity) requireActivity();
        mContext = getContext();
        txtSubject.setText(parseHTML(getString(R.string.ticket_subject_1)));
        txtCategory.setText(parseHTML(getString(R.string.category_1)));
        txtDepartment.setText(parseHTML(getString(R.string.department_1)));
    }

    @OnClick(R.id.btnSubmitTicket)
    public void onViewClicked() {
        createTicket2();
    }

    /**
     * From API 24 on, the overload that takes flags is used with compact mode; older versions only
     * have the one-argument fromHtml.
     */
    private Spanned parseHTML(String message) {
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT);
        } else {
            result = Html.fromHtml(message);
        }
        return result;
    }

    /**
     * true shows the scroll view holding the form and hides llEmpty; false does the reverse.
     */
    private void showEmptyView(boolean isEmpty) {
        if (isEmpty) {
            scrollView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        } else {
            scrollView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing while the fragment is detached. Choices are matched by their label text, so the
     * strings in options and in the checks must stay equal. The gallery choice starts ACTION_PICK
     * with request code 1, and the camera choice uses code 0 through takeCamera; both results
     * arrive in onActivityResult.
     */
    private void selectImage() {
        if(getActivity()!= null) {
            final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Add Photo!");
            builder.setItems(options, (dialog, item) -> {
                if (options[item].equals("Take Photo")) {
                    FromCamera();
                } else if (options[item].equals("Choose from Gallery")) {
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, 1);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");
            // Loads the first image of the list into the preview at 50 by 50 pixels; path is not
            // changed in this branch.
            Glide.with(this).load(images.get(0).getPath()).override(50, 50).into(ivImage);
            showImage(true);
        }

        // A cancelled camera leaves no photo in the file made for it, so nothing is attached.
        if (requestCode == 0 && resultCode != Activity.RESULT_OK) {
            path = "";
            showImage(false);
        }

        // For code 0 the photo was written into the file whose path createImageFile already
        // stored, so only the preview needs to be shown.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    if (getActivity() != null) {
                        showImage(true);
                    }
                    break;
                case 1:
                    if (data != null && getActivity() != null) {
                        Glide.with(this).load(data.getData()).override(50, 50).into(ivImage);
                        // The content URI from the picker is resolved to a file path, because
                        // createTicket2 later opens path as a plain File for compression.
                        path = CommonMethods.getRealPathFromURI(getActivity(), data.getData());
                        showImage(true);
                    }
                    break;
            }
        }
    }

    private void FromCamera() {
        takeCamera();
    }

    /**
     * The capture starts only when some app handles ACTION_IMAGE_CAPTURE and the temp file was
     * created. In every other case nothing happens and no message is shown.
     */
    private void takeCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0);
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            File photoFile = null;
            try {
                // createImageFile sets path before the camera opens, which is why a cancelled
                // capture has to reset path in onActivityResult.
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            if (photoFile != null) {
                // getUriForFile throws unless a FileProvider is declared with this authority and
                // covers the Pictures directory. The camera app writes the photo through the
                // resulting content URI.
                Uri photoURI = FileProvider.getUriForFile(getActivity(),
                        "com.mibelix.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 0);
            }
        }
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory. Its name is JPEG_, the time
     * as yyyyMMdd_HHmmss, an underscore, then a random number added by createTempFile, so two
     * calls in the same second still get distinct files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        path = image.getAbsolutePath();
        // The preview load starts here, before the camera has written anything into the file.
        Glide.with(this).load(path).override(50, 50).into(ivImage);
        return image;
    }

    /**
     * Asks for the permissions from basicStoragePermissionArray under request code 101. Granted
     * opens the picker dialog. Denied shows an indefinite snackbar whose action calls this method
     * again, with no limit on retries. Never-ask shows the dialog from
     * showPermissionSettingDialog.
     */
    private void requestForStoragePermission() {
        requestForPermissions(basicStoragePermissionArray(), 101, new PermissionListener() {
            @Override
            public void onPermissionGranted(int requestCode) {
                selectImage();
            }

            @Override
            public void onPermissionDenied(int requestCode) {
                showSnackbar(scrollView, getString(R.string.alert_storage_on_denied),
                        Snackbar.LENGTH_INDEFINITE, getString(R.string.grant),
                        () -> requestForStoragePermission());
            }

            @Override
            public void onPermissionNeverAsk(int requestCode) {
                showPermissionSettingDialog(getString(R.string.alert_storage_on_never_ask));
            }
        });
    }

    /**
     * The text button and the icon both start the same permission-then-pick flow. Delete sets path
     * to "" so createTicket2 skips the attachment, and brings back the add controls.
     */
    @OnClick({R.id.btnAddAttachment, R.id.imgAttachment, R.id.ivDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnAddAttachment:
            case R.id.imgAttachment:
                requestForStoragePermission();
                break;
            case R.id.ivDelete:
                path = "";
                showImage(false);
                break;
        }
    }

    /**
     * The add controls and the preview box are switched together, so they are never visible at the
     * same time: true hides both add controls and shows rlImage, false does the reverse.
     */
    private void showImage(boolean show) {
        if (show) {
            btnAddAttachment.setVisibility(View.GONE);
            imgAttachment.setVisibility(View.GONE);
            rlImage.setVisibility(View.VISIBLE);
        } else {
            btnAddAttachment.setVisibility(View.VISIBLE);
            imgAttachment.setVisibility(View.VISIBLE);
            rlImage.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the same fields as createTicket2 as a plain map, with no attachment. Any reply other
     * than 401, error codes included, closes the screen.
     */
    private void createTicket() {
        // Checks run in the order subject, department, category. The first one that fails shows
        // its toast, and nothing is sent.
        String departmentId = departmentModelList.size() > 0 ? departmentModelList
                .get(spinnerDepartment.getSelectedItemPosition()).getDepartmentId() : "";
        String categoryId = categoryModelList.size() > 0 ? categoryModelList
                .get(spinnerCategory.getSelectedItemPosition()).getCategoryId() : "";
        if (!CommonMethods.getValue(edtSubject).equals("")) {
            if (!departmentId.equals("") && departmentId.length() > 0) {
                if (!categoryId.equals("") && categoryId.length() > 0) {
                    if(getActivity()!= null) {
                        showProgress(true);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("student_id", CommonMethods.getId(getActivity()));
                        map.put("subject", CommonMethods.getValue(edtSubject));
                        map.put("department", departmentId);
                        map.put("category", categoryId);
                        map.put("content", CommonMethods.getValue(edtMessage));
                        APIClient.getClient().create(APIInterface.class)
                                .createTicket(CommonMethods.getAuth(getActivity()), map)
                                .enqueue(new Callback<CreateTicket>() {
                                    @Override
                                    public void onResponse(@NonNull Call<CreateTicket> call,
                                                           @NonNull Response<CreateTicket> response) {
                                        showProgress(false);
                                        if (response.code() == 401) {
                                            showToastShort(activityContext.getString(R.string.session_expired_message));
                                            Utility.clearDataAndRedirectedToLogin(activityContext);
                                        } else {
                                            getActivity().onBackPressed();
                                        }
                                    }

                                    @Override
                                    public void onFailure(@NonNull Call<CreateTicket> call,
                                                          @NonNull Throwable t) {
                                        showProgress(false);
                                    }
                                });
                    }
                } else {
                    Toast.makeText(getActivity(), "Please select category", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getActivity(), "Please select department", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(getActivity(), "Please enter subject", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Validates like createTicket, then builds a multipart request from the wrapped text fields
     * and the optional compressed image. After showProgress(true), the progress is turned off on
     * each later exit: a compression failure, the response callback and the failure callback.
     */
    private void createTicket2() {
        String departmentId = departmentModelList.size() > 0 ? departmentModelList
                .get(spinnerDepartment.getSelectedItemPosition()).getDepartmentId() : "";
        String categoryId = categoryModelList.size() > 0 ? categoryModelList
                .get(spinnerCategory.getSelectedItemPosition()).getCategoryId() : "";
        if (!CommonMethods.getValue(edtSubject).equals("")) {
            if (!departmentId.equals("") && departmentId.length() > 0) {
                if (!categoryId.equals("") && categoryId.length() > 0) {
                    if (getActivity() != null) {
                        showProgress(true);
                        // One slot, for a single attachment. It stays null when there is no path.
                        MultipartBody.Part[] partImageArray = new MultipartBody.Part[1];
                        if (path != null && !path.equals("")) {
                            try {
                                // compressToFile returns a File whose name is sent as the part's
                                // file name. An IOException here ends the submit before any
                                // request is made.
                                File compressedImage = new Compressor(getActivity()).compressToFile(new File(path));
                                RequestBody reqFile = RequestBody.create(
                                        MediaType.parse("multipart/form-data"), compressedImage);
                                // The part is named conversationFile[0] and sits in slot 0 of the
                                // one-element array.
                                partImageArray[0] = MultipartBody.Part.createFormData("conversationFile[0]",
                                        compressedImage.getName(), reqFile);
                            } catch (IOException e) {
                                // If compression fails, the ticket is not sent and the user is told.
                                e.printStackTrace();
                                showProgress(false);
                                Utility.customShowToast(getActivity(), "Could not attach one of the files");
                                return;
                            }
                        }
                        // Each text field is wrapped by CommonMethods.getReqBody so that it can
                        // travel in the same multipart body as the file part.
                        HashMap<String, RequestBody> reqMap = new HashMap<>();
                        reqMap.put("student_id", CommonMethods.getReqBody(CommonMethods.getId(getActivity())));
                        reqMap.put("subject", CommonMethods.getReqBody(CommonMethods.getValue(edtSubject)));
                        reqMap.put("department", CommonMethods.getReqBody(departmentId));
                        reqMap.put("category", CommonMethods.getReqBody(categoryId));
                        reqMap.put("content", CommonMethods.getReqBody(CommonMethods.getValue(edtMessage)));

                        APIClient.getClient().create(APIInterface.class)
                                .createTicket2(CommonMethods.getAuth(getActivity()),reqMap,partImageArray)
                                .enqueue(new Callback<CreateTicket>() {
                                    @Override
                                    public void onResponse(@NonNull Call<CreateTicket> call,
                                                           @NonNull Response<CreateTicket> response) {
                                        showProgress(false);
                                        // On 401 the stored data is cleared and the user is sent
                                        // to login through activityContext.
                                        if (response.code() == 401) {
                                            showToastShort(activityContext.getString(R.string.session_expired_message));
                                            Utility.clearDataAndRedirectedToLogin(activityContext);
                                        } else if(response.body()!= null){
                                            // The screen closes only when the body status is 1,
                                            // and only if it is still open. Any other status
                                            // leaves the form filled in so the user can resubmit.
                                            if(response.body().getmStatus() == 1 && getActivity() != null){
                                                getActivity().onBackPressed();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(@NonNull Call<CreateTicket> call,
                                                          @NonNull Throwable t) {
                                        // A network or parsing failure only hides the progress. No
                                        // message is shown, and the form keeps its input.
                                        showProgress(false);
                                    }
                                });
                    }
                } else {
                    // Reached when the subject is filled but the category id is empty.
                    Toast.makeText(getActivity(), "Please select category", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getActivity(), "Please select department", Toast.LENGTH_LONG).show();
            }
        } else {
            // An empty subject is checked first, so this toast wins over a missing department or
            // category.
            Toast.makeText(getActivity(), "Please enter subject", Toast.LENGTH_LONG).show();
        }

    }
}
