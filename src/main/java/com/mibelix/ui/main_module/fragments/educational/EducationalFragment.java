/*
 * Shows the current user's name, status message, status, profile photo and cover photo, plus three
 * cards that open other screens through MainActivity, with the toolbar and arrow icons tinted in
 * the flavour colours. Tapping either edit icon sets imageType (1 profile, 2 cover), asks for
 * storage permission, and then offers camera or gallery. onActivityResult previews the chosen
 * image and calls updateImage, which compresses the file at path and uploads it as multipart to
 * the profile or cover endpoint. imageType and path are shared state: they are set before the
 * picker opens and read later by the result handler and the upload, which on success saves the
 * returned user and calls back into the activity.
 */
package com.mibelix.ui.main_module.fragments.educational;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.mibelix.R;
import com.mibelix.data.model.ModelLoginResponse;
import com.mibelix.data.model.ModelUser;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.data.storage.SharedPreferenceUtil;
import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;
import com.nguyenhoanglam.imagepicker.model.Image;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * UI/Logic: This class to display user's profile.
 */
public class EducationalFragment extends BaseFragment {

    @BindView(R.id.ivCoverImage)
    ImageView ivCoverImage;
    @BindView(R.id.ivProfile)
    ImageView ivProfile;
    @BindView(R.id.ivEditCoverImage)
    ImageView ivEditCoverImage;
    @BindView(R.id.ivEditProfileImage)
    ImageView ivEditProfileImage;
    @BindView(R.id.tvUsername)
    AppCompatTextView tvUsername;
    @BindView(R.id.tvstatus)
    AppCompatTextView tvstatus;
    @BindView(R.id.tvBio)
    AppCompatTextView tvBio;
    @BindView(R.id.sl_profile_root)
    NestedScrollView slProfileRoot;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;
    @BindView(R.id.ivback)
    AppCompatImageView ivback;
    @BindView(R.id.txtHeaderTitle)
    AppCompatTextView txtHeaderTitle;
    @BindView(R.id.cvHQ)
    CardView cvHQ;
    @BindView(R.id.cvhighSchool)
    CardView cvhighSchool;
    @BindView(R.id.cvSubjectDetail)
    CardView cvSubjectDetail;
    @BindView(R.id.ivRightArrow1)
    AppCompatImageView ivRightArrow1;
    @BindView(R.id.ivRightArrow2)
    AppCompatImageView ivRightArrow2;
    @BindView(R.id.ivRightArrow3)
    AppCompatImageView ivRightArrow3;
    Unbinder unbinder;
    /**
     * File path of the image to upload. createImageFile sets it for camera shots and the result
     * handler sets it for picker results; updateImage does nothing when it is null or empty.
     */
    private String path = "";
    /**
     * 1 means profile photo and 2 means cover photo; every check compares with 1, so any other
     * value is treated as cover.
     */
    private int imageType = 1;
    /**
     * Set in onViewCreated; displayInfo and the upload callbacks depend on it being assigned
     * first.
     */
    private MainActivity activityContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.frag_educational, container, false);
        // Fields must be bound before the view is returned, since onViewCreated uses them at once.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws if the fragment is detached or if the host activity is not a MainActivity.
        activityContext = (MainActivity) requireActivity();
        // Hides the activity's shared toolbar because this screen draws its own fragmentToolbar.
        activityContext.toolbar.setVisibility(View.GONE);
        txtHeaderTitle.setText(R.string.educational_detail);
        FlavourData data = Constant.getFlavourData();
        // Color.parseColor throws IllegalArgumentException if the flavour colour string is
        // malformed.
        fragmentToolbar.setBackgroundColor(Color.parseColor(data.getTopbarColor()));
        cvhighSchool.setOnClickListener(view1 -> activityContext.openHighSchoolFragment());
        cvHQ.setOnClickListener(view1 -> activityContext.openEducationalDetailFragment());
        cvSubjectDetail.setOnClickListener(view1 -> activityContext.openSubjectDetailFragment());
        displayInfo(Constant.getModelUser());

        ivback.setOnClickListener(view1 -> getActivity().onBackPressed());

        ivEditCoverImage.setOnClickListener(view1 -> {
            // imageType is set before the permission request because the later result and upload
            // steps read it to choose the target view and endpoint.
            imageType = 2;
            requestForStoragePermission(2);
        });

        ivEditProfileImage.setOnClickListener(view1 -> {
            imageType = 1;
            requestForStoragePermission(1);
        });

        // A single tinted drawable instance is set as the background of all three arrows, so they
        // share its state.
        Drawable drawable = AppCompatResources.getDrawable(getActivity(),
                R.drawable.dynamic_radius_background);
        DrawableCompat.setTint(
                DrawableCompat.wrap(drawable),
                Color.parseColor(data.getHighlightColor())
        );
        ivRightArrow1.setBackground(drawable);
        ivRightArrow2.setBackground(drawable);
        ivRightArrow3.setBackground(drawable);

    }



    /**
     * Wrapper for storage permission request.
     */
    private void requestForStoragePermission(int integer) {
        // Uses request code 101 whatever argument is passed; the outcome comes back through the
        // PermissionListener callbacks.
        requestForPermissions(basicStoragePermissionArray(), 101, new PermissionListener() {
            @Override
            public void onPermissionGranted(int requestedCode) {
                selectImage();
            }

            @Override
            public void onPermissionDenied(int requestedCode) {
                // On denial, an indefinite snackbar offers a grant action that repeats the request
                // with the current imageType.
                showSnackbar(slProfileRoot, getString(R.string.alert_storage_on_denied),
                        Snackbar.LENGTH_INDEFINITE, getString(R.string.grant),
                        () -> requestForStoragePermission(imageType));
            }

            @Override
            public void onPermissionNeverAsk(int requestedCode) {
                // When the user chose never to ask again, only a dialog with the settings message
                // is shown and no picker opens.
                showPermissionSettingDialog(getString(R.string.alert_storage_on_never_ask));
            }
        });
    }


    /**
     * The profile photo is scaled to 200x200 and uses the placeholder while loading and on error;
     * the cover falls back to student_profile_bg only on error.
     */
    private void displayInfo(ModelUser modelUser) {
        tvUsername.setText(modelUser.getFullname());
        tvBio.setText(modelUser.getStatusMessage());
        tvstatus.setText(modelUser.getStatusStr(tvstatus.getContext()));
        Glide.with(activityContext).load(modelUser.getPhoto()).override(200, 200).placeholder(R.drawable.userplaceholder).error(R.drawable.userplaceholder).into(ivProfile);
        Glide.with(activityContext).load(modelUser.getCoverPhoto()).error(R.drawable.student_profile_bg).into(ivCoverImage);
    }

    /**
     * Keeps exactly one of the scroll content and the empty layout visible.
     */
    private void showEmptyView(boolean show) {
        if (show) {
            slProfileRoot.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            slProfileRoot.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }


    private void selectImage() {
        if (getActivity() != null) {
            // The click handler matches these labels by their text, so any change here must be
            // repeated in the comparisons below.
            final CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Add Photo!");
            builder.setItems(items, (DialogInterface dialog, int item) -> {
                if (items[item].equals("Take Photo")) {
                    takeCamera();
                } else if (items[item].equals("Choose from Gallery")) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // Request code 1 selects the gallery branch in onActivityResult.
                    startActivityForResult(intent, 1);
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    private void takeCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Picks the front-lens extra key by SDK level, 22 and above or below; both keys are given
        // the value 0.
        if (Build.VERSION.SDK_INT >= 22) {
            takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0);
        } else {
            takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 0);
        }
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                // On IOException photoFile stays null, so the camera is not launched.
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(getActivity(), "com.mibelix.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                // Request code 0 selects the camera branch in onActivityResult.
                startActivityForResult(takePictureIntent, 0);
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // createTempFile appends a random part to this prefix and adds the .jpg suffix, so names
        // stay unique even within the same second.
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName,  /* prefix */
                ".jpg",
                storageDir      /* directory */
        );

        // Recorded here because the camera writes to EXTRA_OUTPUT, and the result branch reads the
        // photo from path.
        path = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the first image's path from the ImagePickerImages extra, then previews and uploads
        // it like the other branches.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");
            path = images.get(0).getPath();
            if (imageType == 1) {
                Glide.with(this).load(path).apply(RequestOptions.circleCropTransform()).override(200, 200).into(ivProfile);
            } else {
                Glide.with(this).load(path).into(ivCoverImage);
            }
            updateImage();

        }

        // Camera result from takeCamera: the photo is in the file createImageFile made, at path.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            // The profile preview is circle-cropped to 200x200, while the cover preview is loaded
            // unchanged.
            if (imageType == 1) {
                Glide.with(this).load(path).apply(RequestOptions.circleCropTransform()).override(200, 200).into(ivProfile);
            } else {
                Glide.with(this).load(path).into(ivCoverImage);
            }
            updateImage();
        }

        // Gallery result: if there is no data or the fragment is detached, it returns without
        // uploading.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            if (data == null) {
                return;
            }

            if (getActivity() == null) {
                return;
            }

            if (imageType == 1) {
                Glide.with(this).load(data.getData()).apply(RequestOptions.circleCropTransform()).override(200, 200).into(ivProfile);
            } else {
                Glide.with(this).load(data.getData()).apply(RequestOptions.circleCropTransform()).override(200, 200).into(ivCoverImage);
            }
            // The content URI is turned into a file path because updateImage builds a File from
            // path.
            path = CommonMethods.getRealPathFromURI(getActivity(), data.getData());
            updateImage();
        }
    }

    /**
     * The stored auth value is passed as the first argument of both upload calls.
     */
    private String getAuth() {
        SharedPrefsUtil2 sharedPrefsHelper = SharedPrefsUtil2.getInstance(activityContext);
        return sharedPrefsHelper.getAuth();
    }

    /**
     * If compressing the file or building the part throws, a toast is shown and no request is
     * sent.
     */
    private void updateImage() {
        int n = 61;
        Random r = new Random();
        int repeats = r.nextInt(n);
        File file = null;
        if (path != null && !path.equals("")) {
            MultipartBody.Part imageFileBody = null;
            try {
                // Compresses to a new file; the upload sends that file, not the original at path.
                file = new Compressor(getActivity()).compressToFile(new File(path));
                RequestBody surveyBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                if (imageType == 1) {
                    // The form field name is "image" for the profile photo and "cover" for the
                    // cover photo, matching imageType.
                    imageFileBody = MultipartBody.Part.createFormData("image", file.getName(), surveyBody);
                } else {
                    imageFileBody = MultipartBody.Part.createFormData("cover", file.getName(), surveyBody);
                }

                // The progress indicator appears only after the part is built, so the early return
                // on error leaves it hidden.
                showProgress(true);

            } catch (Exception e) {
                e.printStackTrace();
                showToastShort("Unable to process the selected image");
                return;
            }

            // A new API interface is created per upload, and the call is chosen by imageType the
            // same way as the form field.
            APIInterface request = APIClient.getClient().create(APIInterface.class);
            Call<ModelLoginResponse> call = null;
            if (imageType == 1)
                call = request.updateProfileImage(getAuth(), imageFileBody);
            else
                call = request.updateCoverImage(getAuth(), imageFileBody);

            // Runs asynchronously; the callbacks hide the progress indicator on every outcome.
            call.enqueue(new Callback<ModelLoginResponse>() {
                @Override
                public void onResponse(Call<ModelLoginResponse> call, Response<ModelLoginResponse> response) {
                    showProgress(false);

                    // A 401 means the session ended: it shows the expiry message, clears data,
                    // redirects to login, and skips the body.
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    // If any other response has no body, only the progress indicator is hidden and
                    // nothing is shown to the user.
                    if (response.body() != null) {
                        // Status 1 means success. The returned user is saved as JSON under
                        // "UserData" so later reads see the new photo URLs, and profileListner
                        // tells the activity to refresh.
                        if (response.body().getStatus() == 1) {
                            Utility.showToast(getActivity(), response.body().getMsg());
                            Gson gson = new Gson();
                            ModelUser user = response.body().getData();
                            SharedPreferenceUtil.putValue("UserData", gson.toJson(user));

                            // Guards against the fragment having detached while the request was in
                            // flight.
                            if (getActivity() != null) {
                                activityContext.profileListner();
                            }

                        } else {
                            if (getActivity() != null) {
                                // On a non-success status it shows the message from the body's
                                // error object.
                                Toast.makeText(activityContext, response.body().getError().getMsg(), Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<ModelLoginResponse> call, Throwable t) {
                    // A network failure hides the progress indicator and tells the user the upload failed.
                    showProgress(false);
                    // The failure toast is shown only while the fragment is still attached.
                    if (getActivity() != null) {
                        Toast.makeText(activityContext, "Image upload failed", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }
}
