/*
 * Shows and edits the signed-in student's profile. When the view is created it fetches the student
 * record, fills the edit fields and spinners through displayInfo, and caches the record as JSON
 * under "UserData". Tapping the photo asks for storage permission and then offers the camera or
 * the gallery. Either result leaves a file path in the path field, which the save action
 * compresses and uploads together with the validated form fields as one multipart request. Both
 * the fetch and the save callbacks end in displayInfo, which also calls
 * MainActivity.profileListner. For that reason the host activity must be a MainActivity.
 */
package com.mibelix.ui.main_module.fragments.profile;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.mibelix.R;
import com.mibelix.data.model.ModelLoginResponse;
import com.mibelix.data.model.ModelUser;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.data.storage.SharedPreferenceUtil;
import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;
import com.mibelix.utility.widgets.CircleImageView;
import com.nguyenhoanglam.imagepicker.model.Image;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.iv_bg_profile)
    AppCompatImageView ivBgProfile;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.line_name)
    View lineName;
    @BindView(R.id.tv_email)
    AppCompatTextView tvEmail;
    @BindView(R.id.line_email)
    View lineEmail;
    @BindView(R.id.tv_address)
    AppCompatTextView tvAddress;
    @BindView(R.id.line_address)
    View lineAddress;
    @BindView(R.id.tv_city)
    AppCompatTextView tvCity;
    @BindView(R.id.tv_zip_code)
    AppCompatTextView tvZipCode;
    @BindView(R.id.line_zip)
    View lineZip;
    @BindView(R.id.imgProfile)
    CircleImageView imgProfile;
    @BindView(R.id.tv_name_title)
    AppCompatTextView tvNameTitle;
    @BindView(R.id.tvStudentNumber)
    AppCompatTextView tvStudentNumber;
    @BindView(R.id.tvStatus)
    AppCompatTextView tvStatus;
    @BindView(R.id.et_name)
    AppCompatEditText etName;
    @BindView(R.id.et_lname)
    AppCompatEditText etlname;
    @BindView(R.id.et_email)
    AppCompatEditText etEmail;
    @BindView(R.id.et_sname)
    AppCompatEditText etSname;
    @BindView(R.id.et_tname)
    AppCompatEditText etTname;
    @BindView(R.id.et_id_number)
    AppCompatEditText et_id_number;
    @BindView(R.id.et_birthdate)
    AppCompatEditText etBirthdate;
    @BindView(R.id.et_mobile)
    AppCompatEditText etMobile;
    @BindView(R.id.et_phone)
    AppCompatEditText etPhone;
    @BindView(R.id.et_aphone)
    AppCompatEditText etAphone;
    @BindView(R.id.spGender)
    Spinner spGender;
    @BindView(R.id.spTitle)
    Spinner spTitle;
    @BindView(R.id.spProvince)
    Spinner spProvince;
    @BindView(R.id.spRace)
    Spinner spRace;
    @BindView(R.id.et_city)
    AppCompatEditText etCity;
    @BindView(R.id.etPostal)
    AppCompatEditText etPostal;
    @BindView(R.id.et_address)
    AppCompatEditText etAddress;
    @BindView(R.id.et_zip)
    AppCompatEditText etZip;
    @BindView(R.id.et_language)
    AppCompatEditText etLanguage;
    @BindView(R.id.tvSave)
    AppCompatTextView tvSave;
    @BindView(R.id.sl_profile_root)
    NestedScrollView slProfileRoot;
    @BindView(R.id.et_coutry)
    AppCompatEditText etCountry;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.etStreet)
    AppCompatEditText etStreet;

    /**
     * Last record passed to displayInfo; its title, gender, province and race pick the spinner
     * positions.
     */
    private ModelUser modelUser;
    /**
     * Local file path of the photo to upload; an empty string means no new photo, and
     * ediProfileWithFile then sends no photo part.
     */
    private String path = "";
    /**
     * Cast once in onViewCreated; the network callbacks use it for toasts and the login redirect
     * on 401.
     */
    private MainActivity activityContext;
    private Context mContext;

    /**
     * Today's date, captured when the view is created, used as the date the birthdate picker opens
     * on; month is 0-based as Calendar returns it.
     */
    private int day, year, month;
    /**
     * Also caps the picker's maximum date, so no birthdate after the moment the view was created
     * can be chosen.
     */
    private Calendar mcalendar;
    /**
     * Birthday parts sent as bday_day, bday_month and bday_year; filled either by the date picker
     * (month already 1-based) or from the loaded record in displayInfo.
     */
    private String sday, smonth, syear;

    /**
     * Inflates the layout and binds all annotated views; the bindings must exist before
     * onViewCreated touches the spinners.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_profile, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the view references once the view is gone; afterwards ButterKnife leaves
        // the bound fields null, which showEmptyView checks for.
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calendar.MONTH is 0-based (March gives 2), which is the form DatePickerDialog expects
        // for its initial month.
        mcalendar = Calendar.getInstance();
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        // requireActivity throws if the fragment is detached, and the cast fails unless the host
        // is a MainActivity.
        activityContext = (MainActivity) requireActivity();
        mContext = getContext();
        // Adapters are set before the fetch starts so that displayInfo can call setSelection on
        // populated spinners when the response arrives.
        setSpinnerData();
        getProfileDetails();
    }

    /**
     * Each spinner is filled from a string-array resource. displayInfo reads the same arrays, so
     * an adapter position equals the array index. For ArrayAdapter the selected item id equals
     * that position, and ediProfileWithFile treats id 0, the first entry, as nothing chosen.
     */
    private void setSpinnerData() {
        if (getActivity() != null) {
            ArrayAdapter<CharSequence> preTileAdapter = ArrayAdapter.createFromResource
                    (getActivity(), R.array.title_pre_name, R.layout.row_spinner_1);
            preTileAdapter.setDropDownViewResource(R.layout.row_spinner_drop_down);
            spTitle.setAdapter(preTileAdapter);


            ArrayAdapter<CharSequence> genderAdapter = ArrayAdapter.createFromResource
                    (getActivity(), R.array.title_gender, R.layout.row_spinner_1);
            genderAdapter.setDropDownViewResource(R.layout.row_spinner_drop_down);
            spGender.setAdapter(genderAdapter);

            ArrayAdapter<CharSequence> provinceAdapter = ArrayAdapter.createFromResource
                    (getActivity(), R.array.title_province, R.layout.row_spinner_1);
            provinceAdapter.setDropDownViewResource(R.layout.row_spinner_drop_down);
            spProvince.setAdapter(provinceAdapter);


            ArrayAdapter<CharSequence> raceAdapter = ArrayAdapter.createFromResource
                    (getActivity(), R.array.title_race, R.layout.row_spinner_1);
            raceAdapter.setDropDownViewResource(R.layout.row_spinner_drop_down);
            spRace.setAdapter(raceAdapter);
        }
    }

    /**
     * Routes clicks from the photo, the birthdate field and the save button; other views are not
     * bound to this handler.
     */
    @OnClick({R.id.imgProfile, R.id.et_birthdate, R.id.tvSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgProfile:
                requestForStoragePermission();
                break;
            case R.id.et_birthdate:
                showDatePicker();
                break;
            case R.id.tvSave:
                ediProfileWithFile();
                break;
        }
    }

    /**
     * Opens a picker starting at the date captured in onViewCreated, not at a previously chosen
     * date.
     */
    private void showDatePicker() {
        // The listener's month is 0-based, so 1 is added for the text and for smonth. Picking 5
        // March 2001 gives month 2, text "5-3-2001" and smonth "3".
        DatePickerDialog.OnDateSetListener dateListener = (view, year, month, day) -> {
            etBirthdate.setText(day + "-" + (month + 1) + "-" + year);
            sday = String.valueOf(day);
            smonth = String.valueOf(month + 1);
            syear = String.valueOf(year);
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), dateListener, this.year, this.month, this.day);
        datePickerDialog.getDatePicker().setMaxDate(mcalendar.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Dialog choices are matched by their text. The gallery branch uses request code 1, which
     * onActivityResult handles; Cancel only dismisses.
     */
    private void selectImage() {
        if (getActivity() != null) {
            final CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Add Photo!");
            builder.setItems(items, (dialog, item) -> {
                if (items[item].equals("Take Photo")) {
                    GetCameraImage();
                } else if (items[item].equals("Choose from Gallery")) {
                    Intent intent = new Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    );
                    startActivityForResult(intent, 1);
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    /**
     * Handles three request codes. 0 is a camera capture whose path was already set by
     * createImageFile. 100 is an image-picker result carrying a list of images. 1 is a gallery
     * pick that returns a content Uri.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                Glide.with(this).load(path)
                        .apply(RequestOptions.circleCropTransform())
                        .override(200, 200)
                        .into(imgProfile);
            } else {
                // A cancelled or failed capture clears path, so the save step does not upload the
                // temporary file created for that capture.
                path = "";
            }
        }
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");
            // Takes the first image of the returned list as the photo to upload.
            path = images.get(0).getPath();
            Glide.with(this).load(path)
                    .apply(RequestOptions.circleCropTransform())
                    .override(200, 200)
                    .into(imgProfile);
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            if (data != null && getActivity() != null) {
                // The preview loads the content Uri directly, while the upload needs a filesystem
                // path, which is resolved from the same Uri just below.
                Glide.with(this)
                        .load(data.getData())
                        .apply(RequestOptions.circleCropTransform())
                        .override(200, 200)
                        .into(imgProfile);
                path = CommonMethods.getRealPathFromURI(getActivity(), data.getData());
            }
        }
    }

    private void GetCameraImage() {
        takeCamera();
    }

    /**
     * Asks for a camera app with the output written to a file this app owns. The front-camera hint
     * uses a different extra key depending on the SDK level.
     */
    private void takeCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0);
        } else {
            takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 0);
        }
        // If no app can handle image capture, nothing happens and no feedback is shown.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            File photoFile = null;
            // An IOException while creating the file leaves photoFile null, and the camera is then
            // not launched.
            try {
                photoFile = createImageFile();
            } catch (IOException ignored) {
            }
            if (photoFile != null) {
                // FileProvider only grants the camera app write access if this authority matches a
                // provider declared for the app; a mismatch makes getUriForFile throw.
                Uri photoURI = FileProvider.getUriForFile(getActivity(),
                        "com.mibelix.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 0);
            }
        }
    }

    /**
     * Creates an empty, uniquely named temp file such as JPEG_<yyyyMMdd_HHmmss>_<random>.jpg in
     * the app's external Pictures directory. It stores its absolute path in path before the camera
     * writes to it, and the preview is reloaded from the same path once the capture succeeds.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // Remember the file path for the upload
        path = image.getAbsolutePath();
        Glide.with(this).load(path)
                .apply(RequestOptions.circleCropTransform())
                .override(200, 200)
                .into(imgProfile);
        return image;
    }

    /**
     * Uses BaseFragment's permission helper with request code 101. When the permission is granted,
     * the photo source dialog opens. A denial shows an indefinite snackbar whose action asks
     * again, and a never-ask-again result points the user to the settings dialog.
     */
    private void requestForStoragePermission() {
        requestForPermissions(basicStoragePermissionArray(), 101, new PermissionListener() {
            @Override
            public void onPermissionGranted(int requestCode) {
                selectImage();
            }

            @Override
            public void onPermissionDenied(int requestCode) {
                showSnackbar(slProfileRoot, getString(R.string.alert_storage_on_denied), Snackbar.LENGTH_INDEFINITE,
                        getString(R.string.grant), () -> requestForStoragePermission());
            }

            @Override
            public void onPermissionNeverAsk(int requestCode) {
                showPermissionSettingDialog(getString(R.string.alert_storage_on_never_ask));
            }
        });
    }

    /**
     * Builds the optional photo part first, so a compression failure aborts the save before any
     * validation toast. It then checks the fields in a fixed order, stops at the first failure,
     * and shows only that one message. The ID number and language fields are sent without being
     * checked.
     */
    private void ediProfileWithFile() {
        if (getActivity() == null) return;


        // Stays null when no new photo was chosen, and is then passed to editProfile as is.
        MultipartBody.Part body = null;

        if (path != null && !path.equals("")) {
            try {
                // Compressor writes a compressed copy of the chosen image, and that copy, not the
                // original, is uploaded in the part named "photo".
                File actualImage = new Compressor(getActivity()).compressToFile(new File(path));
                RequestBody imageRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), actualImage);
                body = MultipartBody.Part.createFormData("photo", actualImage.getName(), imageRequestBody);
            } catch (IOException e) {
                e.printStackTrace();
                Utility.showToast(getActivity(), "Could not process the selected photo");
                return;
            }
        }

        // With these ArrayAdapters the item id is the position, so id 0 means the first,
        // placeholder-like entry is still selected.
        if (!(spTitle.getSelectedItemId() != 0)) {
            Utility.showToast(getActivity(), "Please select title");
        } else if (!(CommonMethods.getValue(etName).length() > 0)) {
            Utility.showToast(getActivity(), "Please enter first name");
        } else if (!(CommonMethods.getValue(etSname).length() > 0)) {
            Utility.showToast(getActivity(), "Please enter middle name");
        } else if (!(CommonMethods.getValue(etTname).length() > 0)) {
            Utility.showToast(getActivity(), "Please enter third name");
        } else if (!(CommonMethods.getValue(etlname).length() > 0)) {
            Utility.showToast(getActivity(), "Please enter last name");
        } else if (!(CommonMethods.getValue(etEmail).length() > 0)) {
            Utility.showToast(getActivity(), "Please enter email");
        } else if (!(CommonMethods.getValue(etMobile).length() > 0)) {
            Utility.showToast(getActivity(), "Please enter mobile");
        } else if (!(CommonMethods.getValue(etPhone).length() > 0)) {
            Utility.showToast(getActivity(), "Please enter phone");
        } else if (!(CommonMethods.getValue(etAphone).length() > 0)) {
            Utility.showToast(getActivity(), "Please enter second phone");
        } else if (!(spGender.getSelectedItemId() != 0)) {
            Utility.showToast(getActivity(), "Please select gender");
        } else if (!(spProvince.getSelectedItemId() != 0)) {
            Utility.showToast(getActivity(), "Please select province");
        } else if (!(spRace.getSelectedItemId() != 0)) {
            Utility.showToast(getActivity(), "Please select race");
        } else if (!(CommonMethods.getValue(etBirthdate).length() > 0)) {
            Utility.showToast(getActivity(), "Please select birthdate");
        } else if (!(CommonMethods.getValue(etAddress).length() > 0)) {
            Utility.showToast(getActivity(), "Please enter address");
        } else if (!(CommonMethods.getValue(etCity).length() > 0)) {
            Utility.showToast(getActivity(), "Please enter city");
        } else if (!(CommonMethods.getValue(etStreet).length() > 0)) {
            Utility.showToast(getActivity(), "Please enter street");
        } else if (!(CommonMethods.getValue(etPostal).length() > 0)) {
            Utility.showToast(getActivity(), "Please enter postal address");
        } else if (!(CommonMethods.getValue(etZip).length() > 0)) {
            Utility.showToast(getActivity(), "Please enter pincode");
        } else if (!(CommonMethods.getValue(etCountry).length() > 0)) {
            Utility.showToast(getActivity(), "Please enter country");
        } else {
            // The progress indicator is shown only once every check has passed; both callbacks
            // hide it again.
            showProgress(true);
            // This local record shadows the field; only its stored password is used, and it is
            // resent in the "password" part.
            ModelUser modelUser = Constant.getModelUser();

            HashMap<String, RequestBody> map = new HashMap<>();
            // The "" + prefix turns each value into a String before wrapping it as a request body;
            // a null value becomes the text "null".
            map.put("number", CommonMethods.getReqBody("" + CommonMethods.getId(getActivity())));
            map.put("first_name", CommonMethods.getReqBody("" + CommonMethods.getValue(etName)));
            map.put("second_name", CommonMethods.getReqBody("" + CommonMethods.getValue(etSname)));
            map.put("third_name", CommonMethods.getReqBody("" + CommonMethods.getValue(etTname)));
            map.put("last_name", CommonMethods.getReqBody("" + CommonMethods.getValue(etlname)));
            map.put("IDNumber", CommonMethods.getReqBody("" + CommonMethods.getValue(et_id_number)));
            map.put("physical_address", CommonMethods.getReqBody("" + CommonMethods.getValue(etAddress)));
            map.put("ph_zip", CommonMethods.getReqBody(CommonMethods.getValue(etZip)));
            map.put("title", CommonMethods.getReqBody("" + spTitle.getSelectedItem().toString()));
            map.put("email", CommonMethods.getReqBody(CommonMethods.getValue(etEmail)));
            map.put("password", CommonMethods.getReqBody("" + modelUser.getPPassword()));
            map.put("mobile", CommonMethods.getReqBody("" + CommonMethods.getValue(etMobile)));
            map.put("phone", CommonMethods.getReqBody("" + CommonMethods.getValue(etPhone)));
            map.put("a_phone", CommonMethods.getReqBody("" + CommonMethods.getValue(etAphone)));
            map.put("ph_province", CommonMethods.getReqBody("" + spProvince.getSelectedItem().toString()));
            map.put("language", CommonMethods.getReqBody("" + CommonMethods.getValue(etLanguage)));
            map.put("race", CommonMethods.getReqBody("" + spRace.getSelectedItem().toString()));
            map.put("ph_city", CommonMethods.getReqBody("" + CommonMethods.getValue(etCity)));
            map.put("ph_street", CommonMethods.getReqBody("" + CommonMethods.getValue(etStreet)));
            map.put("postal_address", CommonMethods.getReqBody("" + CommonMethods.getValue(etPostal)));
            map.put("gender", CommonMethods.getReqBody("" + spGender.getSelectedItem().toString()));
            map.put("ph_country", CommonMethods.getReqBody("" + CommonMethods.getValue(etCountry)));
            // Birthday parts come from sday, smonth and syear rather than from parsing the
            // birthdate text, so they reflect the last date picker choice or the loaded record.
            map.put("bday_year", CommonMethods.getReqBody("" + syear));
            map.put("bday_month", CommonMethods.getReqBody("" + smonth));
            map.put("bday_day", CommonMethods.getReqBody("" + sday));
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // The auth value comes from SharedPrefsUtil2 through getAuth, while getProfileDetails
            // reads it through CommonMethods.getAuth.
            apiInterface.editProfile(getAuth(), map, body).enqueue(new Callback<ModelLoginResponse>() {
                @Override
                public void onResponse(@NotNull Call<ModelLoginResponse> call, @NotNull Response<ModelLoginResponse> response) {
                    showProgress(false);
                    // A 401 ends the session. It clears stored data, sends the user to login and
                    // skips all body handling.
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    // A response without a parsed body, for example an error status other than
                    // 401, only hides the progress indicator.
                    if (response.body() != null) {
                        // Status 1 means success. The returned record replaces the cached
                        // "UserData" JSON, MainActivity is told to refresh, and the form is
                        // redrawn from the server's copy.
                        if (response.body().getStatus() == 1) {
                            Utility.showToast(getActivity(), response.body().getMsg());
                            SharedPreferenceUtil.putValue("UserData", new Gson().toJson(response.body().getData()));
                            if (getActivity() != null) {
                                MainActivity mainActivity = (MainActivity) getActivity();
                                mainActivity.profileListner();
                            }
                            displayInfo(response.body().getData());
                        } else {
                            // Any other status shows the server's error message from the body's
                            // error object.
                            Toast.makeText(activityContext, response.body().getError().getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(@NotNull Call<ModelLoginResponse> call, @NotNull Throwable t) {
                    // On a network or parsing failure the user gets a retry message only if the
                    // fragment is still attached.
                    showProgress(false);
                    if (getActivity() != null) {
                        Utility.showToast(getActivity(), "Could not save profile, please try again");
                    }
                }
            });
        }
    }

    /**
     * Reads the stored auth value through the activity cast in onViewCreated, so it must not be
     * called before that point.
     */
    private String getAuth() {
        return SharedPrefsUtil2.getInstance(activityContext).getAuth();
    }

    /**
     * Called once from onViewCreated. Every outcome, success, 401, error status or failure, first
     * calls showEmptyView(false), so the form is always revealed; a failure shows no further
     * message.
     */
    private void getProfileDetails() {
        if (getActivity() != null) {
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            apiInterface.getStudentDetails(CommonMethods.getAuth(getActivity())).enqueue(new Callback<ModelLoginResponse>() {
                @Override
                public void onResponse(@NotNull Call<ModelLoginResponse> call, @NotNull Response<ModelLoginResponse> response) {
                    showEmptyView(false);
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    if (response.body() != null) {
                        if (response.body().getStatus() == 1) {
                            // The fetched record is cached as JSON under the same "UserData" key
                            // that a successful save writes.
                            SharedPreferenceUtil.putValue("UserData", new Gson().toJson(response.body().getData()));
                            displayInfo(response.body().getData());
                        } else {
                            Toast.makeText(activityContext, response.body().getError().getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(@NotNull Call<ModelLoginResponse> call, @NotNull Throwable t) {
                    showEmptyView(false);
                }
            });
        }
    }

    /**
     * Returns early when the view has already been destroyed, since the network callbacks can
     * arrive after that. Otherwise it copies the record into the header, the text fields and the
     * spinners, and keeps it in the modelUser field.
     */
    private void displayInfo(ModelUser modelUser) {
        if (getView() == null) return;
        this.modelUser = modelUser;
        String name = modelUser.getFirstName() + " " + modelUser.getLastName();
        tvNameTitle.setText(name);
        tvCity.setText(modelUser.getCity());
        etCity.setText(modelUser.getCity());


        etPostal.setText(modelUser.getPostalAddress());
        etStreet.setText(modelUser.getStreet());
        etCountry.setText(modelUser.getCountryName());
        tvStudentNumber.setText("Student Number: " + modelUser.getStudentID());
        tvStatus.setText("Status: " + modelUser.getStatusStr(tvStatus.getContext()));

        et_id_number.setText(modelUser.getIdNumber());
        etName.setText(modelUser.getFirstName());
        etSname.setText(modelUser.getSecondName());
        etTname.setText(modelUser.getThirdName());
        etlname.setText(modelUser.getLastName());
        etEmail.setText(modelUser.getEmail());
        etLanguage.setText(modelUser.getLanguage());

        // Seeding the birthday parts here means a save without touching the picker resends the
        // stored birthday unchanged.
        sday = modelUser.getBirthdayDate();
        smonth = modelUser.getBirthdayMonth();
        syear = modelUser.getBirthdayYear();

        // Builds the visible birthdate as day-month-year from the record, in the same d-m-yyyy
        // layout the picker writes.
        etBirthdate.setText(modelUser.getBirthdayDate() + "-" + modelUser.getBirthdayMonth() + "-" + modelUser.getBirthdayYear());
        etMobile.setText(modelUser.getMobile());
        etPhone.setText(modelUser.getPhone());
        etAphone.setText(modelUser.getAPhone());
        // These arrays are the same resources the adapters were built from, so a list index is
        // also a spinner position.
        List<String> titlePreNameList = Arrays.asList(getResources().getStringArray(R.array.title_pre_name));
        List<String> titleGenderList = Arrays.asList(getResources().getStringArray(R.array.title_gender));
        List<String> titleProvinceList = Arrays.asList(getResources().getStringArray(R.array.title_province));
        List<String> titleRaceList = Arrays.asList(getResources().getStringArray(R.array.title_race));

        // Matching ignores case, so a stored "FEMALE" would select an entry "Female". If no entry
        // matches, the spinner keeps its current selection, which is the first entry on a fresh
        // view.
        for (int i = 0; i < titlePreNameList.size(); i++) {
            if (titlePreNameList.get(i).equalsIgnoreCase(this.modelUser.getStudenttitle())) {
                spTitle.setSelection(i);
                break;
            }
        }
        for (int i = 0; i < titleGenderList.size(); i++) {
            if (titleGenderList.get(i).equalsIgnoreCase(this.modelUser.getGender())) {
                spGender.setSelection(i);
                break;
            }
        }
        for (int i = 0; i < titleProvinceList.size(); i++) {
            if (titleProvinceList.get(i).equalsIgnoreCase(this.modelUser.getPhProvince())) {
                spProvince.setSelection(i);
                break;
            }
        }

        for (int i = 0; i < titleRaceList.size(); i++) {
            if (titleRaceList.get(i).equalsIgnoreCase(this.modelUser.getRace())) {
                spRace.setSelection(i);
                break;
            }
        }
        etAddress.setText(modelUser.getPhysicalAddress());
        etZip.setText(modelUser.getZipCode());
        // The stored profile picture replaces any local preview at 200x200, and MainActivity is
        // notified so its own profile display can update.
        if (getActivity() != null) {
            Glide.with(getActivity()).load(modelUser.getStudentProfilePick())
                    .override(200, 200)
                    .into(imgProfile);
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.profileListner();
        }
    }

    /**
     * Switches between the scrolling form and the empty layout. It does nothing once the views are
     * unbound, because ButterKnife has then set slProfileRoot to null.
     */
    private void showEmptyView(boolean isShow) {
        if (slProfileRoot == null) return;
        if (isShow) {
            slProfileRoot.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            slProfileRoot.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }
}
