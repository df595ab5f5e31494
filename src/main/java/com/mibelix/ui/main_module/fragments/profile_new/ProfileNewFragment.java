/*
 * Shows and edits a student's profile in four lockable sections (about, login, contact, address),
 * plus a profile photo, a cover photo and a list of personal documents. When the view is created,
 * the form is filled from the stored user snapshot and the fixed title and gender spinners are
 * bound. Six Retrofit lookups are also started; their callbacks fill the race, language,
 * disability, province and nationality/country spinners and the document list. Each section is
 * unlocked by its edit icon, which recursively enables its child views, and its save handler
 * validates the fields, posts them as multipart parts and relocks after the server answers. Image
 * and document picks go through a storage permission request and then onActivityResult, which
 * uploads the chosen file. Every network callback treats HTTP 401 as an expired session and
 * redirects to login, and successful profile saves store the returned user as JSON under
 * "UserData" and notify the host MainActivity.
 */
package com.mibelix.ui.main_module.fragments.profile_new;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.mibelix.data.model.StudentDisabilityList;
import com.mibelix.data.model.StudentDisabilityResponse;
import com.mibelix.data.model.StudentLanguageList;
import com.mibelix.data.model.StudentLanguageResponse;
import com.mibelix.data.model.StudentNationalityList;
import com.mibelix.data.model.StudentNationalityResponse;
import com.mibelix.data.model.StudentPersonalDocList;
import com.mibelix.data.model.StudentPersonalDocResponse;
import com.mibelix.data.model.StudentProvinceList;
import com.mibelix.data.model.StudentProvinceResponse;
import com.mibelix.data.model.StudentRaceList;
import com.mibelix.data.model.StudentRaceResponse;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.data.storage.SharedPreferenceUtil;
import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.ui.adapter.PersonalDocumentAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;
import com.mibelix.utility.widgets.CircleImageView;
import com.nguyenhoanglam.imagepicker.model.Image;

import id.zelory.compressor.Compressor;

import io.supercharge.shimmerlayout.ShimmerLayout;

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
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the document adapter's listener, so row taps and delete taps from
 * PersonalDocumentAdapter arrive in onItemClick and onItemRemoveClick below.
 */
public class ProfileNewFragment extends BaseFragment implements PersonalDocumentAdapter.OnDocumentClickListener {

    /**
     * Header bar drawn by this fragment; onViewCreated hides the activity toolbar and paints this
     * one with the flavour's top bar colour.
     */
    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;
    @BindView(R.id.ivback)
    AppCompatImageView ivback;
    @BindView(R.id.txtHeaderTitle)
    AppCompatTextView txtHeaderTitle;
    @BindView(R.id.ivProfile)
    CircleImageView ivProfile;
    @BindView(R.id.ivEditProfileImage)
    ImageView ivEditProfileImage;
    @BindView(R.id.ivCoverImage)
    ImageView ivCoverImage;
    @BindView(R.id.tv_name_title)
    AppCompatTextView tvNameTitle;
    @BindView(R.id.tvBio)
    AppCompatTextView tvBio;
    @BindView(R.id.ivEditCoverImage)
    ImageView ivEditCoverImage;
    @BindView(R.id.etFname)
    AppCompatEditText etFname;
    @BindView(R.id.etSecondName)
    AppCompatEditText etSecondName;
    @BindView(R.id.etThirdName)
    AppCompatEditText etThirdName;
    @BindView(R.id.etLastName)
    AppCompatEditText etLastName;
    @BindView(R.id.etId)
    AppCompatEditText etId;
    @BindView(R.id.btnCancel)
    TextView btnCancel;
    @BindView(R.id.btnSave)
    TextView btnSave;
    /**
     * Save button container for the about section; it and the three other save containers get the
     * flavour's top bar colour as a background tint.
     */
    @BindView(R.id.saveAboutView)
    ConstraintLayout saveAboutView;
    @BindView(R.id.etEmail)
    AppCompatEditText etEmail;
    @BindView(R.id.etPassword)
    AppCompatEditText etPassword;
    @BindView(R.id.etConfirmPwd)
    AppCompatEditText etConfirmPwd;
    @BindView(R.id.btnSaveLoginD)
    TextView btnSaveLoginD;
    @BindView(R.id.btnCancelLoginD)
    TextView btnCancelLoginD;
    @BindView(R.id.saveLoginDView)
    ConstraintLayout saveLoginDView;
    @BindView(R.id.etLandline)
    AppCompatEditText etLandline;
    @BindView(R.id.etMobile)
    AppCompatEditText etMobile;
    @BindView(R.id.etContact2)
    AppCompatEditText etContact2;
    @BindView(R.id.etEmailContact)
    AppCompatEditText etEmailContact;
    @BindView(R.id.btnSaveContact)
    TextView btnSaveContact;
    @BindView(R.id.btnCancelContact)
    TextView btnCancelContact;
    /**
     * Today's day, year and zero-based month, captured once in onViewCreated and used as the date
     * picker's starting selection.
     */
    private int day, year, month;
    @BindView(R.id.etAiePwd)
    AppCompatEditText etAiePwd;
    @BindView(R.id.etEmailAie)
    AppCompatEditText etEmailAie;
    @BindView(R.id.saveContactView)
    ConstraintLayout saveContactView;
    @BindView(R.id.etStreet)
    AppCompatEditText etStreet;
    @BindView(R.id.etCity)
    AppCompatEditText etCity;
    @BindView(R.id.etPostal)
    AppCompatEditText etPostal;
    @BindView(R.id.btnSaveAddress)
    TextView btnSaveAddress;
    @BindView(R.id.btnCancelAddress)
    TextView btnCancelAddress;
    @BindView(R.id.SaveAddressView)
    ConstraintLayout SaveAddressView;
    @BindView(R.id.recyclerAttachment)
    RecyclerView recyclerAttachment;
    @BindView(R.id.btnAddAttachment)
    CardView btnAddAttachment;
    /**
     * Display values from the lookup responses, used as spinner contents; each list is cleared in
     * its fetch callback before the matching setup method refills it.
     */
    List<String> raceList = new ArrayList<>();
    List<String> provinceList = new ArrayList<>();
    List<String> disabilityList = new ArrayList<>();
    /**
     * Nationality ids, filled in step with countryList: the id at index i here belongs to the
     * display name at index i there, which updateAboutUserProfile depends on when it maps the
     * selected name back to an id.
     */
    List<String> nationalityList = new ArrayList<>();
    List<String> countryList = new ArrayList<>();
    List<String> languageList = new ArrayList<>();
    /**
     * Backing list shared with mDocAdapter by reference, so every add or remove here must be
     * followed by the adapter's notify call to show on screen.
     */
    List<StudentPersonalDocList> personalDocList = new ArrayList<>();
    @BindView(R.id.spDisability)
    Spinner spDisability;
    @BindView(R.id.spRace)
    Spinner spRace;
    @BindView(R.id.spTitle)
    Spinner spTitle;
    @BindView(R.id.spGender)
    Spinner spGender;
    @BindView(R.id.etLanguage)
    AppCompatEditText etLanguage;
    @BindView(R.id.spLanguage)
    Spinner spLanguage;
    @BindView(R.id.etNationality)
    AppCompatEditText etNationality;
    @BindView(R.id.etDob)
    AppCompatTextView etDob;
    @BindView(R.id.etDisability)
    AppCompatEditText etDisability;
    @BindView(R.id.ivEditAbout)
    ImageView ivEditAbout;
    @BindView(R.id.aboutBtnView)
    LinearLayout aboutBtnView;
    @BindView(R.id.ivEditLogin)
    ImageView ivEditLogin;
    @BindView(R.id.loginView)
    LinearLayout loginView;
    @BindView(R.id.credentialBtnView)
    LinearLayout credentialBtnView;
    @BindView(R.id.ivEditAddress)
    ImageView ivEditAddress;
    @BindView(R.id.addressBtnView)
    LinearLayout addressBtnView;
    @BindView(R.id.ivEditContact)
    ImageView ivEditContact;
    @BindView(R.id.contactBtnView)
    LinearLayout contactBtnView;
    @BindView(R.id.spCountry)
    Spinner spCountry;
    @BindView(R.id.etCountry)
    AppCompatEditText etCountry;
    @BindView(R.id.spProvince)
    Spinner spProvince;
    @BindView(R.id.etProvince)
    AppCompatEditText etProvince;
    @BindView(R.id.spNationality)
    Spinner spNationality;
    private PersonalDocumentAdapter mDocAdapter;
    /**
     * Host activity, cast in onViewCreated; network callbacks use it for session-expiry handling,
     * toasts and the profileListner call after a save.
     */
    private MainActivity activityContext;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.etGender)
    AppCompatEditText etGender;
    @BindView(R.id.etRace)
    AppCompatEditText etRace;
    @BindView(R.id.etTitle)
    AppCompatEditText etTitle;
    @BindView(R.id.tvstatus)
    AppCompatTextView tvStatus;
    @BindView(R.id.contactView)
    LinearLayout contactView;
    @BindView(R.id.addressView)
    LinearLayout addressView;
    @BindView(R.id.aboutView)
    LinearLayout aboutView;
    /**
     * Absolute file path of the image to upload; takeCamera sets it before the camera starts, the
     * picker results set it after a pick, and updateImage reads it.
     */
    private String path = "";
    /**
     * File path of the picked document; addDocumentItem reads it and resets it to an empty string
     * after a successful upload.
     */
    private String documentPath = "";

    /**
     * 1 selects the profile photo and any other value the cover photo; it decides which view gets
     * the preview and which form field name and endpoint updateImage uses. It must survive the
     * permission request and the picker round trip, so it lives in a field.
     */
    private int imageType = 1;
    /**
     * Edit-mode flags, one per section; each edit icon toggles its flag, and the cancel buttons
     * and successful saves clear it.
     */
    private boolean isAboutUsEditable = false;
    private boolean isLoginDetailsEditable = false;
    private boolean isContactDetailsEditable = false;
    private boolean isAddressEditable = false;

    /**
     * Reassigned in onViewCreated from the system service; showSkeleton uses it to inflate
     * placeholder rows.
     */
    public LayoutInflater inflater;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_profile_pi, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @BindView(R.id.sl_profile_root)
    NestedScrollView slProfileRoot;

    /**
     * Skeleton placeholder: showSkeleton fills skeletonLayout with rows and runs this shimmer
     * while llMainData is hidden.
     */
    @BindView(R.id.shimmerSkeleton)
    public ShimmerLayout shimmer;
    @BindView(R.id.skeletonLayout)
    public LinearLayout skeletonLayout;
    @BindView(R.id.llMainData)
    LinearLayout llMainData;
    Unbinder unbinder;

    /**
     * Holds the moment the view was created; its time becomes the date picker's upper bound, so no
     * later birth date can be chosen.
     */
    private Calendar mcalendar;
    /**
     * Birthday parts as strings. displayInfo seeds them from the stored user, the date picker
     * overwrites them, and updateAboutUserProfile sends them as bday_day, bday_month and
     * bday_year.
     */
    private String sday;
    private String smonth;
    private String syear;
    private Context mContext;

    /**
     * Snapshot of the user shown on screen, set by displayInfo; the spinner setup methods read it
     * to preselect the stored race, language, disability, province and nationality.
     */
    private ModelUser modelUser;
    /**
     * Flavour settings read when the fragment instance is created. The top bar colour string goes
     * through Color.parseColor, which throws IllegalArgumentException for text that is not a
     * colour.
     */
    FlavourData flavourData = Constant.getFlavourData();

    /**
     * Sets the screen up in an order the later steps rely on. The document adapter must exist
     * before the document fetch can notify it, and the title and gender adapters must exist before
     * displayInfo selects items in them. getProfileDetails runs on the main thread before any
     * Retrofit callback can be delivered there, so modelUser is already set when the spinner setup
     * methods read it.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = getContext();
        activityContext = (MainActivity) requireActivity();
        // Hides the activity's toolbar because this layout brings its own header.
        activityContext.toolbar.setVisibility(View.GONE);
        txtHeaderTitle.setText(R.string.personal_information);
        this.fragmentToolbar.setBackgroundColor(Color.parseColor(flavourData.getTopbarColor()));
        this.saveAboutView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
        this.saveLoginDView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
        this.saveContactView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
        this.SaveAddressView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getTopbarColor())));
        // Today's date becomes both the date picker's start date and its maximum.
        mcalendar = Calendar.getInstance();
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);
        setUpPersonalDocAdapter();
        setSpinnerData();
        // These lookups run concurrently and may finish in any order. Each callback touches only
        // its own list and spinner, except that any failure switches the whole screen to the empty
        // view.
        getStudentRace();
        getStudentLanguage();
        getStudentDisability();
        getStudentProvince();
        getStudentNationality();
        getStudentPesonalDoc();
        getProfileDetails();
        ivback.setOnClickListener(v -> {
            assert getActivity() != null;
            getActivity().onBackPressed();
        });
        // All four sections start locked; the edit icons unlock them one at a time.
        setDisableView();

    }

    /**
     * Disables every descendant of the four section containers; the containers themselves stay
     * enabled.
     */
    private void setDisableView() {
        disableEnableControls(false, aboutView);
        disableEnableControls(false, loginView);
        disableEnableControls(false, contactView);
        disableEnableControls(false, addressView);
    }


    /**
     * Wires the document list with a vertical layout and a gray divider. The adapter keeps a
     * reference to personalDocList, which later callbacks change in place.
     */
    private void setUpPersonalDocAdapter() {
        mDocAdapter = new PersonalDocumentAdapter(getActivity(), personalDocList, this);
        recyclerAttachment.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerAttachment.getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_gray));
        recyclerAttachment.addItemDecoration(dividerItemDecoration);
        recyclerAttachment.setAdapter(mDocAdapter);
    }


    /**
     * Appends each language value and remembers the index of the one equal, ignoring case, to the
     * user's stored language. With no match the first entry stays selected; with several matches
     * the last one wins. Example: values [English, French, english] with stored "ENGLISH" select
     * index 2. The fetch callback clears languageList first, so languageList.get(i) is the value
     * just added from data.get(i).
     */
    private void setupLanguageList(List<StudentLanguageList> data) {
        int type = 0;
        for (int i = 0; i < data.size(); i++) {
            languageList.add(data.get(i).getValue());
            if (languageList.get(i).equalsIgnoreCase(modelUser.getLanguage())) {
                type = i;
            }
        }

        // row_spinner_1 styles the closed spinner and row_spinner_drop_down the open list, the
        // same pair every spinner here uses.
        ArrayAdapter dataAdapter = new ArrayAdapter<>(mContext, R.layout.row_spinner_1, languageList);
        dataAdapter.setDropDownViewResource(R.layout.row_spinner_drop_down);
        spLanguage.setAdapter(dataAdapter);
        spLanguage.setSelection(type);
    }

    /**
     * Fills two parallel lists from one response: ids go into nationalityList and display names
     * into countryList. The stored nationality is compared with the display name, not the id, to
     * pick the preselected index, and that index is then used for both spNationality and
     * spCountry.
     */
    private void setupNationalityList(List<StudentNationalityList> data) {
        int type = 0;
        for (int i = 0; i < data.size(); i++) {
            nationalityList.add(data.get(i).getId());
            countryList.add(data.get(i).getValue());
            if (countryList.get(i).equalsIgnoreCase(modelUser.getNationality())) {
                type = i;
            }
        }

        ArrayAdapter dataAdapter = new ArrayAdapter<>(mContext, R.layout.row_spinner_1, countryList);
        dataAdapter.setDropDownViewResource(R.layout.row_spinner_drop_down);
        spNationality.setAdapter(dataAdapter);
        spNationality.setSelection(type);
        // spCountry gets its own adapter over the same countryList, so both spinners list the same
        // names and start on the same index. updateAddressDetail sends the country's display text,
        // while updateAboutUserProfile sends the nationality's id.
        ArrayAdapter dataAdapter2 = new ArrayAdapter<>(mContext, R.layout.row_spinner_1, countryList);
        dataAdapter2.setDropDownViewResource(R.layout.row_spinner_drop_down);
        spCountry.setAdapter(dataAdapter2);
        spCountry.setSelection(type);
    }

    /**
     * Same selection rule as the language list: a case-insensitive match against the user's stored
     * disability, where the last match wins and index 0 is used when nothing matches.
     */
    private void setupDisabilityList(List<StudentDisabilityList> data) {
        int type = 0;
        for (int i = 0; i < data.size(); i++) {
            disabilityList.add(data.get(i).getValue());
            if (disabilityList.get(i).equalsIgnoreCase(modelUser.getDisability())) {
                type = i;
            }
        }

        ArrayAdapter dataAdapter = new ArrayAdapter<>(mContext, R.layout.row_spinner_1, disabilityList);
        dataAdapter.setDropDownViewResource(R.layout.row_spinner_drop_down);
        spDisability.setAdapter(dataAdapter);
        spDisability.setSelection(type);
    }

    /**
     * Preselects the entry matching the user's stored getPhProvince value, using the same
     * last-match, default-zero rule.
     */
    private void setupProvinceList(List<StudentProvinceList> data) {
        int type = 0;
        for (int i = 0; i < data.size(); i++) {
            provinceList.add(data.get(i).getValue());
            if (provinceList.get(i).equalsIgnoreCase(modelUser.getPhProvince())) {
                type = i;
            }
        }

        ArrayAdapter dataAdapter = new ArrayAdapter<>(mContext, R.layout.row_spinner_1, provinceList);
        dataAdapter.setDropDownViewResource(R.layout.row_spinner_drop_down);
        spProvince.setAdapter(dataAdapter);
        spProvince.setSelection(type);
    }

    /**
     * Compares the response value directly rather than the list entry; both are the same string,
     * because the callback empties raceList before this runs.
     */
    private void setupRaceList(List<StudentRaceList> data) {
        int type = 0;
        for (int i = 0; i < data.size(); i++) {
            raceList.add(data.get(i).getValue());
            if (data.get(i).getValue().equalsIgnoreCase(modelUser.getRace())) {
                type = i;
            }
        }

        ArrayAdapter dataAdapter = new ArrayAdapter<>(mContext, R.layout.row_spinner_1, raceList);
        dataAdapter.setDropDownViewResource(R.layout.row_spinner_drop_down);
        spRace.setAdapter(dataAdapter);
        spRace.setSelection(type);
    }

    /**
     * Title and gender come from fixed string arrays rather than the server. displayInfo later
     * searches the same arrays for the index to select, so the arrays and these adapters must keep
     * the same order.
     */
    private void setSpinnerData() {
        if (getActivity() != null) {
            ArrayAdapter<CharSequence> adapterTitle = ArrayAdapter.createFromResource(getActivity(), R.array.title_pre_name, R.layout.row_spinner_1);
            adapterTitle.setDropDownViewResource(R.layout.row_spinner_drop_down);
            spTitle.setAdapter(adapterTitle);

            ArrayAdapter<CharSequence> adapterGender = ArrayAdapter.createFromResource(getActivity(), R.array.title_gender, R.layout.row_spinner_1);
            adapterGender.setDropDownViewResource(R.layout.row_spinner_drop_down);
            spGender.setAdapter(adapterGender);
        }
    }

    /**
     * Single ButterKnife click handler for the edit icons, the save and cancel buttons, the
     * birthday field and the add-attachment card. Each section follows one pattern: the edit icon
     * toggles between edit mode (close icon, children enabled, buttons shown) and locked mode
     * (edit icon, children disabled, buttons hidden). Cancel forces locked mode, and save calls
     * the section's update method, which relocks only after the server answers.
     */
    @OnClick({R.id.ivEditProfileImage, R.id.ivEditCoverImage, R.id.ivEditAbout, R.id.saveAboutView, R.id.ivEditAddress, R.id.SaveAddressView, R.id.viewCancelAddress, R.id.ivEditLogin, R.id.saveLoginDView, R.id.viewCancelLoginD, R.id.ivEditContact, R.id.saveContactView, R.id.viewCancelContact, R.id.cancelAboutView, R.id.etDob, R.id.btnAddAttachment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivEditProfileImage:
                // imageType is stored before the permission request because the result arrives
                // later in onActivityResult, which reads the field to decide between profile and
                // cover.
                imageType = 1;
                requestForStoragePermission(imageType);
                break;
            case R.id.ivEditCoverImage:
                imageType = 2;
                requestForStoragePermission(imageType);
                break;
            case R.id.saveAboutView:
                updateAboutUserProfile();
                break;
            // Cancel relocks the about section without reloading it, so any edited text stays in
            // the fields.
            case R.id.cancelAboutView:
                isAboutUsEditable = false;
                ivEditAbout.setImageResource(R.mipmap.edit_banner);
                disableEnableControls(false, aboutView);
                aboutBtnView.setVisibility(View.GONE);
                break;
            // The birthday is a text view, so tapping it opens the date picker instead of a
            // keyboard.
            case R.id.etDob:
                showDatePicker();
                break;
            case R.id.ivEditAbout:
                if (isAboutUsEditable) {
                    isAboutUsEditable = false;
                    ivEditAbout.setImageResource(R.mipmap.edit_banner);
                    disableEnableControls(false, aboutView);
                    aboutBtnView.setVisibility(View.GONE);
                } else {
                    isAboutUsEditable = true;
                    ivEditAbout.setImageResource(R.drawable.ic_gray_close);
                    disableEnableControls(true, aboutView);
                    aboutBtnView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.saveLoginDView:
                updateLoginDetail();
                break;
            case R.id.viewCancelLoginD:
                isLoginDetailsEditable = false;
                ivEditLogin.setImageResource(R.mipmap.edit_banner);
                disableEnableControls(false, loginView);
                credentialBtnView.setVisibility(View.GONE);
                break;
            // Closing login edit through the icon also restores the stored email and blanks both
            // password fields; the cancel-button branch above only relocks.
            case R.id.ivEditLogin:
                if (isLoginDetailsEditable) {
                    isLoginDetailsEditable = false;
                    ivEditLogin.setImageResource(R.mipmap.edit_banner);
                    setOldLoginData();
                    disableEnableControls(false, loginView);
                    credentialBtnView.setVisibility(View.GONE);
                } else {
                    isLoginDetailsEditable = true;
                    ivEditLogin.setImageResource(R.drawable.ic_gray_close);
                    disableEnableControls(true, loginView);
                    credentialBtnView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.saveContactView:
                updateContactDetail();
                break;
            // Closing contact edit through the icon restores only the email field from the stored
            // user; the phone fields keep what was typed.
            case R.id.ivEditContact:
                if (isContactDetailsEditable) {
                    isContactDetailsEditable = false;
                    ivEditContact.setImageResource(R.mipmap.edit_banner);
                    setOldData();
                    disableEnableControls(false, contactView);
                    contactBtnView.setVisibility(View.GONE);
                } else {
                    isContactDetailsEditable = true;
                    ivEditContact.setImageResource(R.drawable.ic_gray_close);
                    disableEnableControls(true, contactView);
                    contactBtnView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.viewCancelContact:
                isContactDetailsEditable = false;
                ivEditContact.setImageResource(R.mipmap.edit_banner);
                disableEnableControls(false, contactView);
                contactBtnView.setVisibility(View.GONE);
                break;
            case R.id.SaveAddressView:
                updateAddressDetail();
                break;
            case R.id.ivEditAddress:
                if (isAddressEditable) {
                    isAddressEditable = false;
                    ivEditAddress.setImageResource(R.mipmap.edit_banner);
                    disableEnableControls(false, addressView);
                    addressBtnView.setVisibility(View.GONE);
                } else {
                    isAddressEditable = true;
                    ivEditAddress.setImageResource(R.drawable.ic_gray_close);
                    disableEnableControls(true, addressView);
                    addressBtnView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.viewCancelAddress:
                isAddressEditable = false;
                ivEditAddress.setImageResource(R.mipmap.edit_banner);
                disableEnableControls(false, addressView);
                addressBtnView.setVisibility(View.GONE);
                break;
            // Type 3 is passed straight through rather than stored in imageType, so a document
            // pick leaves the photo/cover choice unchanged.
            case R.id.btnAddAttachment:
                requestForStoragePermission(3);
                break;


        }
    }

    /**
     * Reads the stored user from Constant, the same source getProfileDetails uses, instead of the
     * modelUser field.
     */
    private void setOldLoginData() {
        ModelUser userData = Constant.getModelUser();
        etEmail.setText(userData.getEmail());
        etPassword.setText("");
        etConfirmPwd.setText("");

    }

    private void setOldData() {
        ModelUser userData = Constant.getModelUser();
        etEmailContact.setText(userData.getEmail());
    }

    /**
     * Walks the view tree depth-first, setting enabled on every child and recursing into child
     * containers; the container passed in is not itself changed. Example: for aboutView holding a
     * LinearLayout with two EditTexts, the LinearLayout and both EditTexts change, but aboutView
     * does not.
     */
    private void disableEnableControls(boolean enable, ViewGroup vg) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            child.setEnabled(enable);
            if (child instanceof ViewGroup) {
                disableEnableControls(enable, (ViewGroup) child);
            }
        }
    }

    /**
     * Makes v clickable and shows ll, or makes v unclickable and removes ll from layout with GONE.
     */
    private void setEditableViewVisibility(View v, View ll, boolean isShowView) {
        v.setClickable(isShowView);
        if (isShowView) {
            ll.setVisibility(View.VISIBLE);
        } else {
            ll.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a picker that starts at the date captured in onViewCreated, not at the stored
     * birthday. The chosen date is written to the three string fields and shown as day/month/year
     * without zero padding. Example: picking 5 March 2000 gives monthOfYear 2, smonth "3" and the
     * text "5/3/2000".
     */
    private void showDatePicker() {

        DatePickerDialog.OnDateSetListener ondate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view1, int year1, int monthOfYear, int dayOfMonth) {

                sday = String.valueOf(dayOfMonth);
                // DatePicker months are zero-based, so one is added to get the calendar month sent
                // to the server.
                smonth = String.valueOf(monthOfYear + 1);
                syear = String.valueOf(year1);

                etDob.setText(sday + "/" + smonth + "/" + syear);
            }
        };

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), ondate, year, month, day);
        datePickerDialog.getDatePicker().setMaxDate(mcalendar.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Offers camera or gallery in a dialog, and the tapped option is matched by its label text, so
     * changing a label means changing its comparison too. Gallery picks return under request code
     * 1 and camera shots under code 0; both are handled in onActivityResult.
     */
    private void selectImage() {
        if (getActivity() != null) {
            final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Add Photo!");
            builder.setItems(options, (dialog, item) -> {
                if (options[item].equals("Take Photo")) {
                    GetCameraImage();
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


    /**
     * Dispatches on request code. Code 100 with data reads an image list from the
     * "ImagePickerImages" extra. For other codes a result of RESULT_OK is required: code 0 is the
     * camera, code 1 the gallery and code 3 a document pick. Each photo branch previews into the
     * profile or cover view according to imageType and then calls updateImage, which reads path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && intent != null) {
            ArrayList<Image> images = intent.getParcelableArrayListExtra("ImagePickerImages");
            // Only the first image in the returned list is used.
            path = images.get(0).getPath();
            if (imageType == 1) {
                Glide.with(this).load(path).apply(RequestOptions.circleCropTransform()).override(200, 200).into(ivProfile);
            } else {
                Glide.with(this).load(path).into(ivCoverImage);
            }
            updateImage();
        } else if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // With EXTRA_OUTPUT set, the photo goes into the file created before launch, so
                // path already points to it and the intent is not read.
                case 0:
                    if (imageType == 1) {
                        Glide.with(this).load(path).apply(RequestOptions.circleCropTransform()).override(200, 200).into(ivProfile);
                    } else {
                        Glide.with(this).load(path).into(ivCoverImage);
                    }
                    updateImage();
                    break;
                case 1:
                    if (intent != null && getActivity() != null) {
                        if (imageType == 1) {
                            Glide.with(this).load(intent.getData()).apply(RequestOptions.circleCropTransform()).override(200, 200).into(ivProfile);

                        } else {
                            Glide.with(this).load(intent.getData()).into(ivCoverImage);
                        }
                        // The preview loads straight from the content URI, while the upload needs
                        // a file path, which CommonMethods.getRealPathFromURI supplies.
                        path = CommonMethods.getRealPathFromURI(getActivity(), intent.getData());
                        updateImage();
                    }
                    break;

                case 3:
                    if (intent != null && getActivity() != null) {
                        Uri selectedUri = intent.getData();
                        // Stores the resolved path in documentPath, which addDocumentItem reads
                        // and clears after a successful upload.
                        documentPath = CommonMethods.getRealPathFromURI(getActivity(), selectedUri);
                        addDocumentItem();
                    }
                    break;
            }
        }
    }


    private void GetCameraImage() {
        takeCamera();
    }

    /**
     * Builds the capture intent and stops without any message if no camera app can handle it or
     * the target file cannot be created. Otherwise it gives the camera a FileProvider content URI
     * for the file and records the file's absolute path in path for request code 0.
     */
    private void takeCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The lens hint extra uses a different key depending on the API level; its value is passed
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0);
        } else {
            takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 0);
        }
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // A content URI is used because handing a plain file URI to another app is refused
                // on newer Android versions; the authority must match a FileProvider declared for
                // the app.
                Uri photoURI = FileProvider.getUriForFile(getActivity(), "com.mibelix.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                path = photoFile.getAbsolutePath();
                startActivityForResult(takePictureIntent, 0);
            }
        }
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory, named JPEG_ plus a
     * yyyyMMdd_HHmmss timestamp and an underscore, with createTempFile adding its own unique
     * digits before the suffix. It also sets path and starts loading the still-empty file into the
     * profile or cover view; the camera writes the photo into the file afterwards.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "" + "JPEG_" + timeStamp + "_";
        assert getActivity() != null;
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        path = image.getAbsolutePath();
        if (imageType == 1) {
            Glide.with(this).load(path).apply(RequestOptions.circleCropTransform()).override(200, 200).into(ivProfile);
        } else {
            Glide.with(this).load(path).into(ivCoverImage);
        }
        return image;
    }

    /**
     * Requests storage permissions under code 101. If granted, type 3 opens the document picker
     * and any other type opens the photo chooser. If denied, an indefinite snackbar appears whose
     * grant action asks again, using imageType for photos. If permanently denied, a dialog points
     * the user to settings.
     */
    private void requestForStoragePermission(final int type) {
        requestForPermissions(basicStoragePermissionArray(), 101, new PermissionListener() {
            @Override
            public void onPermissionGranted(int requestCode) {
                if (type == 3) {
                    selectDocument();
                } else {
                    selectImage();
                }

            }

            @Override
            public void onPermissionDenied(int requestCode) {
                showSnackbar(slProfileRoot, getString(R.string.alert_storage_on_denied), Snackbar.LENGTH_INDEFINITE, getString(R.string.grant), () -> {
                    if (type == 3) {
                        requestForStoragePermission(3);
                    } else {
                        requestForStoragePermission(imageType);
                    }

                });
            }

            @Override
            public void onPermissionNeverAsk(int requestCode) {
                showPermissionSettingDialog(getString(R.string.alert_storage_on_never_ask));
            }
        });

    }


    /**
     * Uses ACTION_GET_CONTENT with a wildcard type so that EXTRA_MIME_TYPES can narrow the choices
     * to Constant.DOCUMENT_PICKABLE_MIME_TYPES. CATEGORY_OPENABLE asks for URIs that can be opened
     * as streams, and EXTRA_LOCAL_ONLY asks for on-device files. The result returns under code 3.
     */
    private void selectDocument() {
        final String[] mimeTypes = Constant.DOCUMENT_PICKABLE_MIME_TYPES;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(intent, 3);

    }

    /**
     * Auth value for the update and upload calls, read from SharedPrefsUtil2; the lookup fetches
     * use CommonMethods.getAuth instead.
     */
    private String getAuth() {
        return SharedPrefsUtil2.getInstance(activityContext).getAuth();
    }

    /**
     * Reads the user from Constant rather than the network, so the form shows whatever was last
     * stored.
     */
    private void getProfileDetails() {
        ModelUser userData = Constant.getModelUser();
        displayInfo(userData);
    }


    /**
     * Copies each user field into its view and seeds the birthday strings. Title and gender are
     * selected by searching the same string arrays the spinner adapters were built from; the first
     * case-insensitive match wins, and with no match the default stays. The other spinners are
     * selected later by their setup methods, using the modelUser set here.
     */
    private void displayInfo(ModelUser user) {
        Log.e("userData", user.toString());
        this.modelUser = user;
        String firstname = user.getFirstName();
        String lastname = user.getLastName();

        tvNameTitle.setText(user.getFullname());
        tvBio.setText(user.getStatusMessage());
        etCity.setText(user.getPhCity());
        etPostal.setText(user.getPhZip());
        etStreet.setText(user.getPhStreet());
        etCountry.setText(user.getPhCountry());
        etEmailContact.setText(user.getEmail());
        tvStatus.setText(user.getStatusStr(tvStatus.getContext()));
        etId.setText(user.getNumber());
        etFname.setText(user.getFirstName());
        etSecondName.setText(user.getSecondName());
        etThirdName.setText(user.getThirdName());
        etLastName.setText(user.getLastName());
        etEmail.setText(user.getEmail());

        etLanguage.setText(user.getLanguage());
        // Concatenating with an empty string turns each birthday part into text;
        // updateAboutUserProfile sends that text unchanged unless the date picker replaces it.
        sday = "" + user.getBdayDay();
        smonth = "" + user.getBdayMonth();
        syear = "" + user.getBdayYear();
        etNationality.setText(user.getNationality());
        etDisability.setText(user.getDisability());
        etDob.setText(user.getBdayDay() + "/" + user.getBdayMonth() + "/" + user.getBdayYear());
        etMobile.setText(user.getMobile());
        etLandline.setText(user.getPhone());
        etContact2.setText(user.getAPhone());
        etContact2.setText(user.getAPhone());
        etEmailAie.setText(user.getUserPrincipalName());
        // etAiePwd shows a fixed string resource, not a value taken from the user.
        etAiePwd.setText(getString(R.string.aie_password));

        List<String> items = Arrays.asList(getResources().getStringArray(R.array.title_pre_name));
        List<String> gender = Arrays.asList(getResources().getStringArray(R.array.title_gender));

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).equalsIgnoreCase(modelUser.getTitle())) {
                spTitle.setSelection(i);
                break;
            }
        }

        for (int i = 0; i < gender.size(); i++) {
            if (gender.get(i).equalsIgnoreCase(modelUser.getGender())) {
                spGender.setSelection(i);
                break;
            }
        }

        // The profile photo load is skipped when there is no activity; the cover load below uses
        // the mContext captured in onViewCreated.
        if (getActivity() != null) {
            Glide.with(getActivity())
                    .load(user.getPhoto())
                    .override(200, 200)
                    .placeholder(R.drawable.userplaceholder)
                    .error(R.drawable.userplaceholder)
                    .into(ivProfile);
        }

        // The cover falls back to a default background only on error; no placeholder shows while
        // it loads.
        Glide.with(mContext)
                .load(user.getCoverPhoto())
                .error(R.drawable.student_profile_bg)
                .into(ivCoverImage);
    }


    /**
     * Swaps the scrollable content for the empty state. Every lookup failure calls this with true,
     * and nothing in this class calls it with false.
     */
    private void showEmptyView(boolean isShow) {
        if (isShow) {
            slProfileRoot.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            slProfileRoot.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Row taps are ignored; only removal is handled.
     */
    @Override
    public void onItemClick(String url) {
    }

    /**
     * Confirms with a Delete/Cancel list matched by label text, then passes the server row id and
     * the list position to removeDocument.
     */
    @Override
    public void onItemRemoveClick(Integer rowId, int adapterPosition) {
        final CharSequence[] options = {"Delete", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.are_you_sure_delete_document);
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals("Delete")) {
                removeDocument(rowId, adapterPosition);
            } else if (options[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }


    /**
     * Function is used to display skeleton UI from the layout
     */

    public void showSkeleton(boolean doShow) {
        // Showing rebuilds the placeholder rows from scratch, starts the shimmer, brings the
        // skeleton to the front and hides llMainData. Hiding stops the shimmer and shows
        // llMainData, but leaves skeletonLayout's visibility and rows as they are. In this class
        // only getStudentLanguage calls this method.
        if (doShow) {
            skeletonLayout.removeAllViews();
            int len = getSkeletonRowCount(getActivity());
            // The loop runs len + 1 times, one row more than getSkeletonRowCount returns.
            for (int i = 0; i <= len; i++) {
                // Inflating with a null parent drops the row root's layout parameters, so addView
                // applies the container's default parameters.
                ViewGroup row = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(row);
            }
            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();
            skeletonLayout.setVisibility(View.VISIBLE);
            skeletonLayout.bringToFront();
            llMainData.setVisibility(View.GONE);
        } else {
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            llMainData.setVisibility(View.VISIBLE);

        }

    }

    /**
     * The height and the row dimension are both ints, so the division truncates before Math.ceil
     * runs. Example: a 1920 px screen with a 360 px row gives 1920 / 360 = 5, and showSkeleton
     * then adds 6 rows.
     */
    public int getSkeletonRowCount(Context context) {
        int len = 0;
        int deviceSize = getDeviceHeight(context);
        int itemHeigth = (int) getResources().getDimension(R.dimen.dp120);
        len = (int) (Math.ceil(deviceSize / itemHeigth));
        return len;
    }

    /**
     * Returns the display height in pixels from the context's resources.
     */
    public int getDeviceHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    /**
     * Fetches personal documents with dt=personal_doc. On any response other than 401 the list is
     * emptied first; when a body is present, the server's list replaces the local one and the
     * adapter is told to redraw. A network failure shows the empty view.
     */
    private void getStudentPesonalDoc() {

        if (getActivity() != null) {
            Map<String, String> map = new HashMap<>();
            map.put("dt", "personal_doc");

            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            apiInterface.getStudentPersonalDoc(CommonMethods.getAuth(getActivity()), map).enqueue(new Callback<StudentPersonalDocResponse>() {
                @Override
                public void onResponse(@NotNull Call<StudentPersonalDocResponse> call, @NotNull Response<StudentPersonalDocResponse> response) {
                    // HTTP 401 means the session is no longer valid: the user is told, and
                    // Utility.clearDataAndRedirectedToLogin sends them back to login without
                    // updating the list.
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                    } else {
                        personalDocList.clear();
                        if (response.body() != null) {
                            personalDocList.addAll(response.body().getData());
                            mDocAdapter.notifyDataSetChanged();
                            mDocAdapter.notifyItemInserted(personalDocList.size());
                        }

                    }
                }

                @Override
                public void onFailure(@NotNull Call<StudentPersonalDocResponse> call, @NotNull Throwable t) {
                    showEmptyView(true);
                }
            });
        }
    }

    /**
     * The only lookup that drives the skeleton. It shows the skeleton before the request and hides
     * it on either outcome, so the skeleton disappears when the languages arrive, regardless of
     * the other five lookups.
     */
    private void getStudentLanguage() {
        if (getActivity() != null) {
            showSkeleton(true);
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            apiInterface.getStudentLanguage(CommonMethods.getAuth(getActivity())).enqueue(new Callback<StudentLanguageResponse>() {
                @Override
                public void onResponse(@NotNull Call<StudentLanguageResponse> call, @NotNull Response<StudentLanguageResponse> response) {
                    showSkeleton(false);
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                    } else {
                        // Clearing before setupLanguageList keeps list indexes aligned with the
                        // response, which the preselection loop relies on.
                        languageList.clear();
                        if (response.body() != null) {
                            setupLanguageList(response.body().getData());
                        }
                    }
                }

                @Override
                public void onFailure(@NotNull Call<StudentLanguageResponse> call, @NotNull Throwable t) {
                    showSkeleton(false);
                    showEmptyView(true);
                }
            });
        }
    }

    /**
     * Same shape as the other lookups: 401 logs the user out, any other response clears raceList
     * and rebuilds the spinner when a body exists, and a failure shows the empty view.
     */
    private void getStudentRace() {
        if (getActivity() != null) {
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            apiInterface.getStudentRace(CommonMethods.getAuth(getActivity())).enqueue(new Callback<StudentRaceResponse>() {
                @Override
                public void onResponse(@NotNull Call<StudentRaceResponse> call, @NotNull Response<StudentRaceResponse> response) {
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                    } else {
                        raceList.clear();
                        if (response.body() != null) {
                            setupRaceList(response.body().getData());
                        }

                    }
                }

                @Override
                public void onFailure(@NotNull Call<StudentRaceResponse> call, @NotNull Throwable t) {
                    showEmptyView(true);
                }
            });
        }
    }

    private void getStudentDisability() {
        if (getActivity() != null) {
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            apiInterface.getStudentDisability(CommonMethods.getAuth(getActivity())).enqueue(new Callback<StudentDisabilityResponse>() {
                @Override
                public void onResponse(@NotNull Call<StudentDisabilityResponse> call, @NotNull Response<StudentDisabilityResponse> response) {
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                    } else {
                        disabilityList.clear();
                        if (response.body() != null) {
                            setupDisabilityList(response.body().getData());
                        }
                    }
                }

                @Override
                public void onFailure(@NotNull Call<StudentDisabilityResponse> call, @NotNull Throwable t) {
                    showEmptyView(true);
                }
            });
        }
    }

    private void getStudentProvince() {
        if (getActivity() != null) {
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            apiInterface.getStudentProvince(CommonMethods.getAuth(getActivity())).enqueue(new Callback<StudentProvinceResponse>() {
                @Override
                public void onResponse(@NotNull Call<StudentProvinceResponse> call, @NotNull Response<StudentProvinceResponse> response) {
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                    } else {
                        provinceList.clear();
                        if (response.body() != null) {
                            setupProvinceList(response.body().getData());
                        }
                    }
                }

                @Override
                public void onFailure(@NotNull Call<StudentProvinceResponse> call, @NotNull Throwable t) {
                    showEmptyView(true);
                }
            });
        }
    }

    /**
     * Only nationalityList is cleared here; setupNationalityList then appends to both it and
     * countryList.
     */
    private void getStudentNationality() {
        if (getActivity() != null) {
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            apiInterface.getStudentNationality(CommonMethods.getAuth(getActivity())).enqueue(new Callback<StudentNationalityResponse>() {
                @Override
                public void onResponse(@NotNull Call<StudentNationalityResponse> call, @NotNull Response<StudentNationalityResponse> response) {
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                    } else {
                        nationalityList.clear();
                        if (response.body() != null) {
                            setupNationalityList(response.body().getData());
                        }
                    }
                }

                @Override
                public void onFailure(@NotNull Call<StudentNationalityResponse> call, @NotNull Throwable t) {
                    showEmptyView(true);
                }
            });
        }
    }

    /**
     * Uploads the image at path as a profile photo (imageType 1, part "image") or as a cover (part
     * "cover"). The file is compressed first, and the part's filename gets a random prefix:
     * nextInt(61) + 20 yields 20 to 80, so "IMG.jpg" might be sent as "47IMG.jpg". Progress
     * appears only after the part is built, and with an empty path nothing happens.
     */
    private void updateImage() {
        MultipartBody.Part body = null;
        int min = 20;
        int max = 80;
        Random r = new Random();
        int i1 = r.nextInt(max - min + 1) + min;
        if (path != null && !path.equals("")) {
            try {
                File compressImage = new Compressor(getActivity()).compressToFile(new File((path)));
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressImage);
                if (imageType == 1) {
                    body = MultipartBody.Part.createFormData("image", i1 + compressImage.getName(), requestFile);
                } else {
                    body = MultipartBody.Part.createFormData("cover", i1 + compressImage.getName(), requestFile);
                }
                showProgress(true);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

            // The call is created only after the part has been built. A failure while building it
            // returns before any request.
            Call<ModelLoginResponse> call = null;
            if (imageType == 1) {
                call = apiInterface.updateProfileImage(getAuth(), body);
            } else {
                call = apiInterface.updateCoverImage(getAuth(), body);
            }

            call.enqueue(new Callback<ModelLoginResponse>() {
                @Override
                public void onResponse(@NotNull Call<ModelLoginResponse> call, @NotNull Response<ModelLoginResponse> response) {
                    showProgress(false);
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                    } else {
                        // On status 1, the returned user is stored as JSON under "UserData" and
                        // the host activity's profileListner is called; on any other status, the
                        // server's error message is shown. A response without a body only hides
                        // the progress.
                        if (response.body() != null) {
                            if (response.body().getStatus() == 1) {
                                Utility.showToast(getActivity(), response.body().getMsg());
                                SharedPreferenceUtil.putValue("UserData", new Gson().toJson(response.body().getData()));
                                if (getActivity() != null) {
                                    activityContext.profileListner();
                                }
                            } else {
                                Toast.makeText(activityContext, response.body().getError().getMsg(), Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NotNull Call<ModelLoginResponse> call, @NotNull Throwable t) {
                    showProgress(false);
                }
            });
        }
    }

    /**
     * Uploads the file at documentPath as a personal document. Paths containing .png, .jpg or
     * .jpeg anywhere (case-sensitive) are compressed first; other files are sent as they are. If
     * Utility.isFileSizeWithInLimits rejects the file, a toast is shown and nothing is sent. The
     * request carries dt=personal_doc as a part alongside the "doc" file part.
     */
    private void addDocumentItem() {
        Random r = new Random();
        MultipartBody.Part body = null;
        int min = 20;
        int max = 80;
        int i1 = r.nextInt(max - min + 1) + min;
        if (documentPath != null && !documentPath.equals("")) {

            try {
                File compressImage = new File(documentPath);

                if (documentPath.contains(".png") || documentPath.contains(".jpg") || documentPath.contains(".jpeg")) {
                    compressImage = new Compressor(requireActivity()).compressToFile(new File(documentPath));
                }

                if (!Utility.isFileSizeWithInLimits(compressImage.getAbsolutePath(), null)) {
                    Utility.showToast(getActivity(), "File size should be less than 2MB");
                    return;
                }

                // Every document part is labelled application/pdf, whatever the file's real type.
                RequestBody requestFile = RequestBody.create(MediaType.parse("application/pdf"), compressImage);
                body = MultipartBody.Part.createFormData("doc", compressImage.getName(), requestFile);
                showProgress(true);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("dt", CommonMethods.getReqBody("personal_doc"));

            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<StudentPersonalDocResponse> call = apiInterface.updateDocument(getAuth(), params, body);
            call.enqueue(new Callback<StudentPersonalDocResponse>() {
                @Override
                public void onResponse(@NotNull Call<StudentPersonalDocResponse> call, @NotNull Response<StudentPersonalDocResponse> response) {
                    showProgress(false);
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                    } else {
                        if (response.body() != null) {
                            if (response.body().getStatus() == 1) {
                                // Shows the HTTP reason phrase from response.message(), not a
                                // field of the body.
                                Utility.showToast(getActivity(), response.message());
                                // Treats the last element of the returned list as the newly added
                                // document and inserts it at position 0, so it shows first in the
                                // list.
                                StudentPersonalDocList studentPersonalDocList = response.body().getData().get(response.body().getData().size() - 1);
                                personalDocList.add(0, studentPersonalDocList);
                                mDocAdapter.notifyItemInserted(0);
                                // Clearing documentPath means a later call without a new pick
                                // sends nothing.
                                documentPath = "";
                            } else {
                                Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                            }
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

    /**
     * Deletes a document on the server by rowId, sent as its decimal string, together with
     * dt=personal_doc. On status 1 it removes the entry at adapterPosition, the position captured
     * when delete was tapped.
     */
    private void removeDocument(Integer rowId, int adapterPosition) {
        showProgress(true);

        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("dt", CommonMethods.getReqBody("personal_doc"));
        params.put("rowId", CommonMethods.getReqBody(String.valueOf(rowId)));

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<StudentPersonalDocResponse> call = apiInterface.removeDocument(getAuth(), params);
        call.enqueue(new Callback<StudentPersonalDocResponse>() {
            @Override
            public void onResponse(@NotNull Call<StudentPersonalDocResponse> call, @NotNull Response<StudentPersonalDocResponse> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                } else {
                    if (response.body() != null) {
                        if (response.body().getStatus() == 1) {
                            Utility.showToast(getActivity(), response.message());
                            personalDocList.remove(adapterPosition);
                            mDocAdapter.notifyItemRemoved(adapterPosition);
                        } else {
                            Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<StudentPersonalDocResponse> call, @NotNull Throwable t) {
                showProgress(false);
            }
        });
    }

    /**
     * Validates the first and last names after trimming, requires all three birthday strings to be
     * non-empty, maps the selected nationality name to its id and posts the about fields. Title,
     * language, disability, race and gender are sent as the selected spinner text; the second
     * name, third name and id number are sent untrimmed.
     */
    private void updateAboutUserProfile() {
        String first_name = CommonMethods.getValue(etFname).trim();
        String last_name = CommonMethods.getValue(etLastName).trim();

        if (first_name.length() < 1) {
            Utility.showToast(getActivity(), getString(R.string.please_enter_first_name));
            return;
        } else if (last_name.length() < 1) {
            Utility.showToast(getActivity(), getString(R.string.please_enter_last_name));
            return;
        }
        if (syear.length() < 1) {
            Utility.showToast(getActivity(), getString(R.string.please_select_month));
            return;
        }
        if (smonth.length() < 1) {
            Utility.showToast(getActivity(), getString(R.string.please_select_year));
            return;
        }
        if (sday.length() < 1) {
            Utility.showToast(getActivity(), getString(R.string.please_select_day));
            return;
        }

        // A null selection, as from an empty nationality spinner, becomes the empty string.
        String nationalityValue = spNationality.getSelectedItem() != null ? spNationality.getSelectedItem().toString() : "";

        // Takes the id at the same index as the selected name; with no match, id stays empty and
        // an empty nationality is sent. Example: names ["Alpha", "Beta"] with ids ["3", "9"] and
        // "Beta" selected sends "9".
        String id = "";
        for (int i = 0; i < countryList.size(); i++) {
            if (countryList.get(i).equals(nationalityValue)) {
                id = nationalityList.get(i);
                break;
            }
        }

        showProgress(true);
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("first_name", CommonMethods.getReqBody("" + first_name));
        params.put("second_name", CommonMethods.getReqBody("" + CommonMethods.getValue(etSecondName)));
        params.put("third_name", CommonMethods.getReqBody("" + CommonMethods.getValue(etThirdName)));
        params.put("last_name", CommonMethods.getReqBody("" + last_name));
        params.put("title", CommonMethods.getReqBody("" + spTitle.getSelectedItem().toString()));
        params.put("number", CommonMethods.getReqBody("" + CommonMethods.getValue(etId)));
        params.put("language", CommonMethods.getReqBody("" + spLanguage.getSelectedItem().toString()));
        params.put("nationality", CommonMethods.getReqBody("" + id));
        params.put("disability", CommonMethods.getReqBody("" + spDisability.getSelectedItem().toString()));
        params.put("race", CommonMethods.getReqBody("" + spRace.getSelectedItem().toString()));
        params.put("gender", CommonMethods.getReqBody("" + spGender.getSelectedItem().toString()));
        params.put("bday_year", CommonMethods.getReqBody("" + syear));
        params.put("bday_month", CommonMethods.getReqBody("" + smonth));
        params.put("bday_day", CommonMethods.getReqBody("" + sday));
        // Logs the parameter map and the month part at error level.
        Log.e("map print", "SomeText: " + new Gson().toJson(params));

        Log.e("map print month", CommonMethods.getReqBody("" + smonth).toString());
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ModelLoginResponse> call = apiInterface.updateAboutUser(getAuth(), params);
        call.enqueue(new Callback<ModelLoginResponse>() {
            @Override
            public void onResponse(@NotNull Call<ModelLoginResponse> call, @NotNull Response<ModelLoginResponse> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                } else {
                    if (response.body() != null) {
                        if (response.body().getStatus() == 1) {
                            // Only a status-1 reply relocks the section; on any other status the
                            // section stays editable.
                            isAboutUsEditable = false;
                            ivEditAbout.setImageResource(R.mipmap.edit_banner);
                            disableEnableControls(false, aboutView);
                            aboutBtnView.setVisibility(View.GONE);
                            Utility.showToast(getActivity(), response.body().getMsg());
                            SharedPreferenceUtil.putValue("UserData", new Gson().toJson(response.body().getData()));
                            if (getActivity() != null) {
                                activityContext.profileListner();
                            }
                        } else {
                            Toast.makeText(activityContext, response.body().getError().getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ModelLoginResponse> call, @NotNull Throwable t) {
                showProgress(false);
            }
        });
    }

    /**
     * The email must be non-empty after trimming and pass CommonMethods.isEmailValid, but the
     * untrimmed text is what gets sent. Passwords are not trimmed and must match exactly,
     * including case, so "abc " and "abc" differ.
     */
    private void updateLoginDetail() {
        String email = CommonMethods.getValue(etEmail);
        String password = CommonMethods.getValue(etPassword);
        String confirmPassword = CommonMethods.getValue(etConfirmPwd);

        if (email.trim().isEmpty()) {
            Utility.showToast(getActivity(), "Please enter email");
            return;
        }
        // No toast is shown here for an invalid email; the method just returns.
        if (!CommonMethods.isEmailValid(requireActivity(), email)) {
            return;
        }
        if (password.isEmpty()) {
            Utility.showToast(getActivity(), "Please select password");
            return;
        }
        if (confirmPassword.isEmpty()) {
            Utility.showToast(getActivity(), "Please select confirm password");
            return;
        }
        if (!password.equals(confirmPassword)) {
            Utility.showToast(getActivity(), "Password and confirm password does not match!!");
            return;
        }
        showProgress(true);
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("email", CommonMethods.getReqBody("" + email));
        params.put("password", CommonMethods.getReqBody("" + password));
        params.put("password_confirmation", CommonMethods.getReqBody("" + confirmPassword));

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ModelLoginResponse> call = apiInterface.updateLoginDetail(getAuth(), params);
        call.enqueue(new Callback<ModelLoginResponse>() {
            @Override
            public void onResponse(@NotNull Call<ModelLoginResponse> call, @NotNull Response<ModelLoginResponse> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                } else {
                    if (response.body() != null) {
                        if (response.body().getStatus() == 1) {
                            isLoginDetailsEditable = false;
                            ivEditLogin.setImageResource(R.mipmap.edit_banner);
                            credentialBtnView.setVisibility(View.GONE);
                            disableEnableControls(false, loginView);
                            Utility.showToast(getActivity(), response.body().getMsg());
                            SharedPreferenceUtil.putValue("UserData", new Gson().toJson(response.body().getData()));
                            if (getActivity() != null) {
                                activityContext.profileListner();
                            }
                        } else {
                            Toast.makeText(activityContext, response.body().getError().getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ModelLoginResponse> call, @NotNull Throwable t) {
                showProgress(false);
            }
        });
    }

    /**
     * Requires a valid email, a non-empty landline, a mobile of at least 5 characters after
     * trimming ("1234" is rejected, "12345" passes) and a non-empty second contact, then posts
     * them as email, phone, mobile and a_phone.
     */
    private void updateContactDetail() {
        String email = CommonMethods.getValue(etEmailContact);
        String landline = CommonMethods.getValue(etLandline).trim();
        String mobile = CommonMethods.getValue(etMobile).trim();
        String secondContact = CommonMethods.getValue(etContact2).trim();

        if (email.trim().isEmpty()) {
            Utility.showToast(getActivity(), "Please enter email");
            return;
        }
        if (!CommonMethods.isEmailValid(requireActivity(), email)) {
            return;
        }
        if (landline.length() < 1) {
            Utility.showToast(getActivity(), "Please select landline");
            return;
        }
        if (mobile.length() < 5) {
            Utility.showToast(getActivity(), "Please select mobile");
            return;
        }
        if (secondContact.length() < 1) {
            Utility.showToast(getActivity(), "Please select contact");
            return;
        }

        showProgress(true);
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("email", CommonMethods.getReqBody("" + email));
        params.put("phone", CommonMethods.getReqBody("" + landline));
        params.put("mobile", CommonMethods.getReqBody("" + mobile));
        params.put("a_phone", CommonMethods.getReqBody("" + secondContact));

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ModelLoginResponse> call = apiInterface.updateContactDetail(getAuth(), params);
        call.enqueue(new Callback<ModelLoginResponse>() {
            @Override
            public void onResponse(@NotNull Call<ModelLoginResponse> call, @NotNull Response<ModelLoginResponse> response) {
                showProgress(false);
                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                } else {
                    if (response.body() != null) {
                        // Unlike the other save handlers, this one relocks the section as soon as
                        // a body exists, before the status check, so a rejected save also leaves
                        // edit mode.
                        isContactDetailsEditable = false;
                        ivEditContact.setImageResource(R.mipmap.edit_banner);
                        contactBtnView.setVisibility(View.GONE);
                        disableEnableControls(false, contactView);
                        if (response.body().getStatus() == 1) {
                            Utility.showToast(getActivity(), response.body().getMsg());
                            SharedPreferenceUtil.putValue("UserData", new Gson().toJson(response.body().getData()));
                            if (getActivity() != null) {
                                activityContext.profileListner();
                            }
                        } else {

                            Toast.makeText(activityContext, response.body().getError().getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<ModelLoginResponse> call, @NotNull Throwable t) {
                showProgress(false);
            }
        });
    }


    /**
     * Checks street, city and postal code in that order, each only for a length above zero and
     * without trimming, so a single space passes. The text fields are read again when the request
     * is built, and province and country are sent as the selected spinner text rather than as ids.
     */
    private void updateAddressDetail() {

        String ph_street = CommonMethods.getValue(etStreet);
        String ph_city = CommonMethods.getValue(etCity);
        String ph_zip = CommonMethods.getValue(etPostal);
        if (ph_street.length() > 0) {
            if (ph_city.length() > 0) {
                if (ph_zip.length() > 0) {


                    showProgress(true);
                    HashMap<String, RequestBody> params = new HashMap<>();
                    params.put("ph_street", CommonMethods.getReqBody("" + CommonMethods.getValue(etStreet)));
                    params.put("ph_city", CommonMethods.getReqBody("" + CommonMethods.getValue(etCity)));
                    params.put("ph_province", CommonMethods.getReqBody("" + spProvince.getSelectedItem().toString()));
                    params.put("ph_country", CommonMethods.getReqBody("" + spCountry.getSelectedItem().toString()));
                    params.put("ph_zip", CommonMethods.getReqBody("" + CommonMethods.getValue(etPostal)));
                    APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                    Call<ModelLoginResponse> call = apiInterface.updateAddressDetail(getAuth(), params);
                    call.enqueue(new Callback<ModelLoginResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<ModelLoginResponse> call, @NotNull Response<ModelLoginResponse> response) {
                            showProgress(false);
                            if (response.code() == 401) {
                                showToastShort(activityContext.getString(R.string.session_expired_message));
                                Utility.clearDataAndRedirectedToLogin(activityContext);
                            } else {
                                if (response.body() != null) {
                                    if (response.body().getStatus() == 1) {
                                        isAddressEditable = false;
                                        ivEditAddress.setImageResource(R.mipmap.edit_banner);
                                        addressBtnView.setVisibility(View.GONE);
                                        disableEnableControls(false, addressView);
                                        Utility.showToast(getActivity(), response.body().getMsg());
                                        SharedPreferenceUtil.putValue("UserData", new Gson().toJson(response.body().getData()));
                                        if (getActivity() != null) {
                                            activityContext.profileListner();
                                        }
                                    } else {
                                        Toast.makeText(activityContext, response.body().getError().getMsg(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<ModelLoginResponse> call, @NotNull Throwable t) {
                            showProgress(false);
                        }
                    });
                } else {
                    // Each else branch reports the first missing field; fields after it are not
                    // checked.
                    Utility.showToast(getActivity(), "Please select postal");
                }
            } else {
                Utility.showToast(getActivity(), "Please select city");
            }
        } else {
            Utility.showToast(getActivity(), "Please select street");
        }
    }

}
