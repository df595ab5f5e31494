/*
 * Shows and edits a sponsor or payer profile on one scrolling screen, backed by a REST API through
 * Retrofit. The profile request runs first, and the race, language, disability, province and
 * nationality lists are fetched only from its callback, so each list can preselect the value held
 * in modelUser. The about, login, contact and address sections start disabled; an edit icon or
 * cancel view toggles a section, and its save view posts that section's fields. Photos and
 * personal documents come back through onActivityResult and are uploaded as multipart parts. Every
 * response callback treats HTTP 401 as an expired session and sends the user to login.
 */
package com.mibelix.ui.main_module.fragments.sponser_profile;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.CompoundButtonCompat;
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
import com.mibelix.data.model.sponser.Sponser;
import com.mibelix.data.model.sponser.SponserResponse;
import com.mibelix.data.network.APIClient;
import com.mibelix.data.network.APIInterface;
import com.mibelix.data.storage.SharedPrefsUtil2;
import com.mibelix.ui.adapter.PersonalDocumentAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.Utility;
import com.mibelix.utility.widgets.CircleImageView;
import com.nguyenhoanglam.imagepicker.model.Image;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SponserProfileFragment extends BaseFragment implements PersonalDocumentAdapter.OnDocumentClickListener {


    /**
     * Holds the ButterKnife binding made in onCreateView; unbinding it releases the bound views.
     */
    Unbinder unbinder;

    @BindView(R.id.ivback)
    AppCompatImageView ivback;

    @BindView(R.id.fragmentToolbar)
    public ConstraintLayout fragmentToolbar;

    @BindView(R.id.txtHeaderTitle)
    AppCompatTextView txtHeaderTitle;

    @BindView(R.id.shimmerSkeleton)
    public ShimmerLayout shimmer;

    @BindView(R.id.skeletonLayout)
    public LinearLayout skeletonLayout;

    @BindView(R.id.llMainData)
    LinearLayout llMainData;

    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;

    @BindView(R.id.sl_profile_root)
    NestedScrollView slProfileRoot;

    @BindView(R.id.ivProfile)
    CircleImageView ivProfile;

    @BindView(R.id.ivCoverImage)
    ImageView ivCoverImage;

    @BindView(R.id.ivEditCoverImage)
    ImageView ivEditCoverImage;

    @BindView(R.id.ivEditProfileImage)
    ImageView ivEditProfileImage;

    @BindView(R.id.tv_name_title)
    AppCompatTextView tvNameTitle;

    @BindView(R.id.tvBio)
    AppCompatTextView tvBio;

    @BindView(R.id.etCity)
    AppCompatEditText etCity;

    @BindView(R.id.etPostal)
    AppCompatEditText etPostal;

    @BindView(R.id.etStreet)
    AppCompatEditText etStreet;

    @BindView(R.id.etCountry)
    AppCompatEditText etCountry;

    @BindView(R.id.etEmailContact)
    AppCompatEditText etEmailContact;

    @BindView(R.id.tvstatus)
    AppCompatTextView tvStatus;

    @BindView(R.id.etId)
    AppCompatEditText etId;

    @BindView(R.id.etFname)
    AppCompatEditText etFname;

    @BindView(R.id.etLastName)
    AppCompatEditText etLastName;

    @BindView(R.id.etSecondName)
    AppCompatEditText etSecondName;

    @BindView(R.id.etThirdName)
    AppCompatEditText etThirdName;

    @BindView(R.id.etAiePwd)
    AppCompatEditText etAiePwd;

    @BindView(R.id.etMobile)
    AppCompatEditText etMobile;

    @BindView(R.id.etEmail)
    AppCompatEditText etEmail;

    @BindView(R.id.etLanguage)
    AppCompatEditText etLanguage;

    @BindView(R.id.etTitle)
    AppCompatEditText etTitle;

    @BindView(R.id.etNationality)
    AppCompatEditText etNationality;

    @BindView(R.id.etDisability)
    AppCompatEditText etDisability;

    @BindView(R.id.etGender)
    AppCompatEditText etGender;

    @BindView(R.id.etDob)
    AppCompatTextView etDob;

    @BindView(R.id.etLandline)
    AppCompatEditText etLandline;

    @BindView(R.id.etContact2)
    AppCompatEditText etContact2;

    @BindView(R.id.etEmailAie)
    AppCompatEditText etEmailAie;

    @BindView(R.id.etRace)
    AppCompatEditText etRace;

    @BindView(R.id.etProvince)
    AppCompatEditText etProvince;

    @BindView(R.id.etPassword)
    AppCompatEditText etPassword;

    @BindView(R.id.etConfirmPwd)
    AppCompatEditText etConfirmPwd;

    @BindView(R.id.btnSave)
    TextView btnSave;

    @BindView(R.id.btnCancel)
    TextView btnCancel;

    @BindView(R.id.btnAddAttachment)
    AppCompatButton btnAddAttachment;

    @BindView(R.id.recyclerAttachment)
    RecyclerView recyclerAttachment;

    @BindView(R.id.spCountry)
    Spinner spCountry;

    @BindView(R.id.spDisability)
    Spinner spDisability;

    @BindView(R.id.spGender)
    Spinner spGender;

    @BindView(R.id.spLanguage)
    Spinner spLanguage;

    @BindView(R.id.spNationality)
    Spinner spNationality;

    @BindView(R.id.spProvince)
    Spinner spProvince;

    @BindView(R.id.spRace)
    Spinner spRace;

    @BindView(R.id.spTitle)
    Spinner spTitle;

    /**
     * Checked when the loaded profile has a student CRM id; when the user toggles it, the new
     * value is posted through updateResponsibility.
     */
    @BindView(R.id.checkbox)
    CheckBox checkBox;

    private PersonalDocumentAdapter mDocAdapter;

    @BindView(R.id.aboutBtnView)
    LinearLayout aboutBtnView;

    @BindView(R.id.addressBtnView)
    LinearLayout addressBtnView;

    @BindView(R.id.credentialBtnView)
    LinearLayout credentialBtnView;

    @BindView(R.id.contactBtnView)
    LinearLayout contactBtnView;

    @BindView(R.id.ivEditAbout)
    ImageView ivEditAbout;

    @BindView(R.id.ivEditAddress)
    ImageView ivEditAddress;

    @BindView(R.id.ivEditLogin)
    ImageView ivEditLogin;

    @BindView(R.id.ivEditContact)
    ImageView ivEditContact;

    @BindView(R.id.txtAboutYou)
    TextView txtAboutYou;

    @BindView(R.id.txtAddress)
    TextView txtAddress;

    @BindView(R.id.txtYourPersonalDetails)
    TextView txtYourPersonalDetails;

    @BindView(R.id.txtContactDetail)
    TextView txtContactDetail;

    @BindView(R.id.aboutView)
    LinearLayout aboutView;

    @BindView(R.id.loginView)
    LinearLayout loginView;

    @BindView(R.id.addressView)
    LinearLayout addressView;

    @BindView(R.id.contactView)
    LinearLayout contactView;

    @BindView(R.id.btnCancelLoginD)
    TextView btnCancelLoginD;

    @BindView(R.id.btnSaveLoginD)
    TextView btnSaveLoginD;

    @BindView(R.id.btnCancelContact)
    TextView btnCancelContact;

    @BindView(R.id.btnSaveContact)
    TextView btnSaveContact;

    @BindView(R.id.btnCancelAddress)
    TextView btnCancelAddress;

    @BindView(R.id.btnSaveAddress)
    TextView btnSaveAddress;

    @BindView(R.id.SaveAddressView)
    ConstraintLayout SaveAddressView;

    @BindView(R.id.saveLoginDView)
    ConstraintLayout saveLoginDView;

    @BindView(R.id.saveAboutView)
    ConstraintLayout saveAboutView;

    @BindView(R.id.saveContactView)
    ConstraintLayout saveContactView;

    /**
     * Race labels shown by the race spinner; cleared and refilled by each getStudentRace answer,
     * so a repeated fetch does not double the entries.
     */
    List<String> raceList = new ArrayList<>();
    List<String> provinceList = new ArrayList<>();
    List<String> disabilityList = new ArrayList<>();
    /**
     * Nationality ids from the server, index-aligned with countryList: entry i here is the id
     * whose label is entry i there, and updateAboutUserProfile sends the id at the nationality
     * spinner's position.
     */
    List<String> nationalityList = new ArrayList<>();
    /**
     * Nationality labels; this one list object backs the adapters of both the nationality spinner
     * and the country spinner.
     */
    List<String> countryList = new ArrayList<>();
    List<String> languageList = new ArrayList<>();
    /**
     * Document rows shared with mDocAdapter, which is given this same list; each change here must
     * be followed by an adapter notify call for the RecyclerView to redraw.
     */
    List<StudentPersonalDocList> personalDocList = new ArrayList<>();

    /**
     * Today's day, year and zero-based month, set in setUpView and used as the date picker's
     * starting date.
     */
    private int day, year, month;
    /**
     * Birthday parts as strings, sent by updateAboutUserProfile; seeded from the profile in
     * displayInfo and overwritten when a date is picked.
     */
    private String sday, smonth, syear;

    /**
     * The loaded sponsor profile; null until getProfileDetails receives data, and the list setup
     * methods check it before preselecting any item.
     */
    private Sponser modelUser;
    private Context mContext;
    private MainActivity activityContext;
    /**
     * Calendar taken once in setUpView; its time is also the latest date the birthday picker
     * allows.
     */
    private Calendar mcalendar;
    /**
     * path is the local image file to upload, set by the camera, gallery or image picker;
     * documentPath is the local document file, reset to empty after a successful upload.
     */
    private String path = "", documentPath = "";
    /**
     * 1 means the profile photo and 2 the cover photo; set before the picker opens and read again
     * in onActivityResult and updateImage to choose the preview view, the part name and the API
     * call.
     */
    private int imageType = 1;
    /**
     * One flag per section: true while that section's controls are enabled and its edit icon shows
     * the close image.
     */
    private boolean isAboutUsEditable = false,
            isLoginDetailsEditable = false,
            isContactDetailsEditable = false,
            isAddressEditable = false;
    /**
     * Inflater from the activity's system service, used by showSkeleton to build placeholder rows.
     */
    public LayoutInflater inflater;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.frag_sponser_profile, container, false);
        // Binding here fills every @BindView field and wires the @OnClick handler for the listed
        // ids.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The inflater must be stored before setUpView, because setUpView starts
        // getProfileDetails, whose first step, showSkeleton, inflates rows with it.
        inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = getContext();
        // The host must be a MainActivity, or this cast throws ClassCastException; its toolbar is
        // hidden in setUpView.
        activityContext = (MainActivity) requireActivity();
        setUpDefault();
        setUpView();

    }

    /**
     * Sets the four section headings to the payer wording from string resources.
     */
    private void setUpDefault() {
        txtAboutYou.setText(R.string.about_sponsor_account_payer);
        txtAddress.setText(R.string.address_details);
        txtYourPersonalDetails.setText(R.string.your_personal_documents);
        txtContactDetail.setText(R.string.contact_details);
    }

    /**
     * Prepares the screen and starts the loads in an order that matters: the document adapter
     * exists before getStudentPesonalDoc's answer notifies it, and the title and gender adapters
     * exist before displayInfo selects items in them, since both callbacks run after this method
     * returns.
     */
    private void setUpView() {
        // Hides the activity's shared toolbar; this screen shows its own fragmentToolbar instead.
        activityContext.toolbar.setVisibility(View.GONE);
        txtHeaderTitle.setText(R.string.sponser_payer);

        FlavourData data = Constant.getFlavourData();

        // Color.parseColor throws IllegalArgumentException when the flavour's top bar color is not
        // a parseable color string, so the flavour data must hold one.
        fragmentToolbar.setBackgroundColor(Color.parseColor(data.getTopbarColor()));
        saveAboutView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(data.getTopbarColor())));
        saveLoginDView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(data.getTopbarColor())));
        saveContactView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(data.getTopbarColor())));
        SaveAddressView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(data.getTopbarColor())));

        // Captures the current moment once; the day, month and year below seed the date picker,
        // and the calendar's time caps it.
        mcalendar = Calendar.getInstance();
        day = mcalendar.get(Calendar.DAY_OF_MONTH);
        year = mcalendar.get(Calendar.YEAR);
        month = mcalendar.get(Calendar.MONTH);

        // Starts the profile request; its callback later starts the five list requests through
        // getSpinnersApis.
        getProfileDetails();
        setUpPersonalDocAdapter();
        setSpinnerData();
        getStudentPesonalDoc();

        // All four sections start read-only until their edit icon is tapped.
        setDisableView();
        // on click event of back button
        ivback.setOnClickListener(view -> activityContext.onBackPressed());

        // isPressed is true only for a user's touch, so the programmatic setChecked in displayInfo
        // does not trigger updateResponsibility and post the value back.
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!compoundButton.isPressed()) {
                return;
            }

            updateResponsibility();
        });

        // Two state rows: checked, and the empty array that matches any state; ColorStateList uses
        // the first row that matches.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{}
        };


        // Both rows use the same highlight color, so the box is tinted alike whether checked or
        // not.
        int[] colors = new int[]{
                Color.parseColor(data.getHighlightColor()),
                Color.parseColor(data.getHighlightColor())
        };

        CompoundButtonCompat.setButtonTintList(checkBox, new ColorStateList(states, colors));

    }

    /**
     * Starts the five list requests at once; they answer independently and each fills only its own
     * spinner. It is called from the profile callback, so modelUser is already set when the lists
     * arrive.
     */
    private void getSpinnersApis() {
        getStudentRace();
        getStudentLanguage();
        getStudentDisability();
        getStudentProvince();
        getStudentNationality();
    }

    /**
     * Disables every control inside the four section containers, nested layouts included.
     */
    private void setDisableView() {
        disableEnableControls(false, aboutView);
        disableEnableControls(false, loginView);
        disableEnableControls(false, contactView);
        disableEnableControls(false, addressView);

    }

    /**
     * Builds the adapter over personalDocList, so list and adapter share one backing list, and
     * adds a gray divider between rows.
     */
    private void setUpPersonalDocAdapter() {
        mDocAdapter = new PersonalDocumentAdapter(activityContext, personalDocList, this);
        recyclerAttachment.setLayoutManager(new LinearLayoutManager(activityContext));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerAttachment.getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(activityContext, R.drawable.divider_gray));

        recyclerAttachment.addItemDecoration(dividerItemDecoration);
        recyclerAttachment.setAdapter(mDocAdapter);
    }

    /**
     * Appends each language value to languageList and records the first index whose value matches
     * the profile's language, ignoring case. The caller clears languageList first, so index i of
     * data and of languageList name the same entry. With values English and French and a stored
     * language of french, pos becomes 1 and the spinner opens on French. With no match or no
     * profile, pos stays -1 and the spinner keeps its first item.
     */
    private void setupLanguageList(List<StudentLanguageList> data) {
        boolean hasLanguage = modelUser != null && modelUser.getLanguage() != null;
        int pos = -1;
        for (int i = 0; i < data.size(); i++) {
            languageList.add(data.get(i).getValue());
            // The pos <= -1 test keeps the first match; later equal values do not replace it.
            if (pos <= -1 && hasLanguage && languageList.get(i).equalsIgnoreCase(modelUser.getLanguage())) {
                pos = i;

            }
        }

        // The adapter wraps languageList itself, so later changes to that list need this adapter
        // notified.
        ArrayAdapter<String> countryAdapter = new ArrayAdapter<>(mContext, R.layout.row_spinner_1, languageList);
        countryAdapter.setDropDownViewResource(R.layout.row_spinner_drop_down);
        spLanguage.setAdapter(countryAdapter);

        if (pos > -1) {
            spLanguage.setSelection(pos);
        }
    }

    /**
     * Fills two parallel lists from the same rows, ids into nationalityList and labels into
     * countryList. The nationality spinner shows labels but is preselected by comparing ids with
     * the profile's nationality: if row 3's id equals the stored nationality, pos is 3 and the
     * spinner shows row 3's label.
     */
    private void setupNationalityList(List<StudentNationalityList> data) {
        boolean hasNationality = modelUser != null && modelUser.getNationality() != null;
        int pos = -1;
        for (int i = 0; i < data.size(); i++) {
            nationalityList.add(data.get(i).getId());
            countryList.add(data.get(i).getValue());


            // nationalityList.get(i) is the entry just added, because the caller cleared both
            // lists before this loop.
            if (pos <= -1 && hasNationality && nationalityList.get(i).equalsIgnoreCase(modelUser.getNationality())) {
                pos = i;
            }
        }

        ArrayAdapter<String> nationalityAdapter = new ArrayAdapter<>(mContext, R.layout.row_spinner_1, countryList);
        nationalityAdapter.setDropDownViewResource(R.layout.row_spinner_drop_down);
        spNationality.setAdapter(nationalityAdapter);

        if (pos > -1) {
            spNationality.setSelection(pos);
        }

        // The country spinner uses the same countryList, but the country is preselected from
        // getPhCountry rather than from the nationality match.
        ArrayAdapter<String> countryAdapter = new ArrayAdapter<>(mContext, R.layout.row_spinner_1, countryList);
        countryAdapter.setDropDownViewResource(R.layout.row_spinner_drop_down);
        spCountry.setAdapter(countryAdapter);

        // Unlike the nationality match, this compares labels with the profile's phCountry; break
        // keeps the first match.
        int countryPos = -1;
        if (modelUser != null && modelUser.getPhCountry() != null) {
            for (int i = 0; i < countryList.size(); i++) {
                if (countryList.get(i).equalsIgnoreCase(modelUser.getPhCountry())) {
                    countryPos = i;
                    break;
                }
            }
        }

        if (countryPos > -1) {
            spCountry.setSelection(countryPos);
        }

    }

    /**
     * Same pattern as setupLanguageList: values go into disabilityList, the first case-insensitive
     * match with the profile's disability is remembered, and a selection is made only when one
     * exists.
     */
    private void setupDisabilityList(List<StudentDisabilityList> data) {
        boolean hasDisability = modelUser != null && modelUser.getDisability() != null;
        int pos = -1;
        for (int i = 0; i < data.size(); i++) {
            disabilityList.add(data.get(i).getValue());


            if (pos <= -1 && hasDisability && disabilityList.get(i).equalsIgnoreCase(modelUser.getDisability())) {
                pos = i;
            }
        }

        ArrayAdapter<String> countryAdapter = new ArrayAdapter<>(mContext, R.layout.row_spinner_1, disabilityList);
        countryAdapter.setDropDownViewResource(R.layout.row_spinner_drop_down);
        spDisability.setAdapter(countryAdapter);
        if (pos > -1) {
            spDisability.setSelection(pos);
        }
    }

    /**
     * Matches the profile's phProvince against the province labels; the address save later sends
     * the selected label back as ph_province.
     */
    private void setupProvinceList(List<StudentProvinceList> data) {
        boolean hasProvince = modelUser != null && modelUser.getPhProvince() != null;
        int pos = -1;
        for (int i = 0; i < data.size(); i++) {
            provinceList.add(data.get(i).getValue());


            if (pos <= -1 && hasProvince && provinceList.get(i).equalsIgnoreCase(modelUser.getPhProvince())) {
                pos = i;
            }
        }

        ArrayAdapter<String> countryAdapter = new ArrayAdapter<>(mContext, R.layout.row_spinner_1, provinceList);
        countryAdapter.setDropDownViewResource(R.layout.row_spinner_drop_down);
        spProvince.setAdapter(countryAdapter);

        if (pos > -1) {
            spProvince.setSelection(pos);
        }

    }

    /**
     * Compares each row's value straight from data; since raceList was cleared first, index i of
     * data and of raceList is the same entry.
     */
    private void setupRaceList(List<StudentRaceList> data) {
        boolean hasRace = modelUser != null && modelUser.getRace() != null;
        int pos = -1;
        for (int i = 0; i < data.size(); i++) {
            raceList.add(data.get(i).getValue());


            if (pos <= -1 && hasRace && data.get(i).getValue().equalsIgnoreCase(modelUser.getRace())) {
                pos = i;
            }
        }

        ArrayAdapter<String> countryAdapter = new ArrayAdapter<>(mContext, R.layout.row_spinner_1, raceList);
        countryAdapter.setDropDownViewResource(R.layout.row_spinner_drop_down);
        spRace.setAdapter(countryAdapter);

        if (pos > -1) {
            spRace.setSelection(pos);
        }
    }

    /**
     * Title and gender options come from fixed string arrays, so these spinners are filled at
     * once; displayInfo later selects the stored values by matching the same arrays.
     */
    private void setSpinnerData() {

        if (activityContext != null) {

            ArrayAdapter<CharSequence> titleDataAdapter = ArrayAdapter.createFromResource(activityContext,
                    R.array.title_pre_name, R.layout.row_spinner_1);
            titleDataAdapter.setDropDownViewResource(R.layout.row_spinner_drop_down);
            spTitle.setAdapter(titleDataAdapter);

            ArrayAdapter<CharSequence> genderAdapter = ArrayAdapter.createFromResource(activityContext,
                    R.array.title_gender, R.layout.row_spinner_1);
            genderAdapter.setDropDownViewResource(R.layout.row_spinner_drop_down);
            spGender.setAdapter(genderAdapter);
        }
    }


    /**
     * ButterKnife routes taps on all listed ids here. Edit icons toggle their section, cancel
     * views close it, save views post it, and the photo icons and attachment button first ask for
     * storage permission with a code of 1, 2 or 3 that names what to pick.
     */
    @OnClick({R.id.ivEditProfileImage, R.id.ivEditCoverImage, R.id.ivEditAbout,
            R.id.btnAddAttachment, R.id.ivEditAddress, R.id.ivEditContact, R.id.ivEditLogin, R.id.etDob,
            R.id.cancelAboutView, R.id.saveAboutView,
            R.id.saveLoginDView, R.id.saveContactView, R.id.SaveAddressView, R.id.viewCancelContact,
            R.id.viewCancelLoginD, R.id.viewCancelAddress})


    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel does not restore the edited text; it only makes the section read-only again
            // and hides its buttons.
            case R.id.cancelAboutView:
                isAboutUsEditable = false;
                ivEditAbout.setImageResource(R.mipmap.edit_banner);
                disableEnableControls(false, aboutView);
                aboutBtnView.setVisibility(View.GONE);
                break;

            case R.id.ivEditProfileImage:
                // imageType is set before the permission request, because the denial retry and
                // onActivityResult read it later.
                imageType = 1;
                requestForStoragePermission(1);
                break;
            case R.id.ivEditCoverImage:
                imageType = 2;
                requestForStoragePermission(2);
                break;
            case R.id.ivEditAddress:

                // Toggle: the icon switches between the edit image and a close image, so the same
                // icon both opens and cancels editing.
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

            case R.id.ivEditContact:
                if (isContactDetailsEditable) {
                    isContactDetailsEditable = false;
                    ivEditContact.setImageResource(R.mipmap.edit_banner);
                    disableEnableControls(false, contactView);
                    contactBtnView.setVisibility(View.GONE);
                } else {
                    isContactDetailsEditable = true;
                    ivEditContact.setImageResource(R.drawable.ic_gray_close);
                    disableEnableControls(true, contactView);
                    contactBtnView.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.ivEditLogin:

                if (isLoginDetailsEditable) {
                    isLoginDetailsEditable = false;
                    ivEditLogin.setImageResource(R.mipmap.edit_banner);
                    disableEnableControls(false, loginView);
                    credentialBtnView.setVisibility(View.GONE);

                } else {
                    isLoginDetailsEditable = true;
                    ivEditLogin.setImageResource(R.drawable.ic_gray_close);
                    disableEnableControls(true, loginView);
                    credentialBtnView.setVisibility(View.VISIBLE);

                }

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

            // Each save leaves the section open while its request runs; the response callback
            // decides whether it closes.
            case R.id.SaveAddressView:

                updateAddressDetail();
                break;

            case R.id.saveLoginDView:

                updateLoginDetail();
                break;

            case R.id.saveAboutView:
                updateAboutUserProfile();
                break;

            case R.id.saveContactView:
                updateContactDetail();
                break;


            // Cancel views repeat the closing branch of their edit icon's toggle.
            case R.id.viewCancelLoginD:

                isLoginDetailsEditable = false;
                ivEditLogin.setImageResource(R.mipmap.edit_banner);
                disableEnableControls(false, loginView);
                credentialBtnView.setVisibility(View.GONE);
                break;

            case R.id.viewCancelAddress:

                isAddressEditable = false;
                ivEditAddress.setImageResource(R.mipmap.edit_banner);
                disableEnableControls(false, addressView);
                addressBtnView.setVisibility(View.GONE);
                break;

            case R.id.viewCancelContact:

                isContactDetailsEditable = false;
                ivEditContact.setImageResource(R.mipmap.edit_banner);
                disableEnableControls(false, contactView);
                contactBtnView.setVisibility(View.GONE);
                break;

            // Code 3 makes the permission callback open the document picker instead of the photo
            // chooser.
            case R.id.btnAddAttachment:
                requestForStoragePermission(3);
                break;
            // etDob is a TextView, so the birthday changes only through the picker.
            case R.id.etDob:
                showDatePicker();
                break;
        }
    }

    /**
     * Walks the tree depth first, setting enabled on each child, nested ViewGroups included,
     * before their own children. The container passed in is not itself changed.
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
     * Makes editIcon clickable and shows viewLayout when isEditable is true; when false the icon
     * stops taking clicks and the layout is set to GONE, taking no space.
     */
    private void setEditableViewVisibility(View editIcon, View viewLayout, boolean isEditable) {
        editIcon.setClickable(isEditable);
        if (isEditable)
            viewLayout.setVisibility(View.VISIBLE);
        else
            viewLayout.setVisibility(View.GONE);
    }

    /**
     * Opens a date picker at the date captured in setUpView with that same moment as its maximum,
     * so a future birthday cannot be picked.
     */
    private void showDatePicker() {

        DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int months) {
                // The third parameter, named months, carries the day of month and the month
                // argument is zero-based, so picking day 5 of the third month shows 5/3/ and the
                // year, the same day/month/year order displayInfo uses.
                etDob.setText(months + "/" + (month + 1) + "/" + year);
                sday = String.valueOf(months);
                smonth = String.valueOf((month + 1));
                syear = String.valueOf(year);

            }
        };

        DatePickerDialog pickDialog = new DatePickerDialog(activityContext, fromDateListener, year, month, day);
        DatePicker datePicker = pickDialog.getDatePicker();
        datePicker.setMaxDate(mcalendar.getTimeInMillis());
        pickDialog.show();
    }

    /**
     * Lets the user take a photo, request code 0, or pick one from the gallery, request code 1.
     * The choice is matched by item text, so the labels in items and in the comparisons must stay
     * identical.
     */
    private void selectImage() {
        if (activityContext != null) {

            final CharSequence[] items = {"Take Photo", "Choose from Gallery",
                    "Cancel"};

            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activityContext);
            builder.setTitle("Add Photo!");
            builder.setItems(items, (dialog, item) -> {
                if (items[item].equals("Take Photo")) {
                    GetCameraImage();
                } else if (items[item].equals("Choose from Gallery")) {
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // Code 1 tells onActivityResult to read a content URI from the result and
                    // resolve it to a file path.
                    startActivityForResult(intent, 1);

                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }


    /**
     * Handles three kinds of results. Code 100 carries a list of picked images under the
     * ImagePickerImages extra; codes 0, 1 and 3 are handled in the switch. imageType still holds
     * the value set before the picker opened and decides whether the profile or the cover view is
     * updated.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Boxed resource id used as the placeholder and error drawable for the profile view below.
        Integer defaultProfileImage = R.drawable.userplaceholder;
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            //The array list has the image paths of the selected images
            ArrayList<Image> images = data.getParcelableArrayListExtra("ImagePickerImages");
            // Requires at least one image in the extra; only the first is used.
            path = images.get(0).getPath();

            if (imageType == 1) {

                // override(200, 200) makes Glide load the profile image at 200 by 200 pixels
                // before the circle crop.
                Glide.with(this).load(path).apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.userplaceholder).error(R.drawable.userplaceholder)
                        .override(200, 200)
                        .into(ivProfile);
            } else {
                Glide.with(this)
                        .load(path)
                        .apply(RequestOptions.circleCropTransform())
                        .error(R.drawable.student_profile_bg)
                        .into(ivCoverImage);
            }
            updateImage();
        }
        // Request code 0 is the camera from GetCameraImage: the photo is in the file that
        // createImageFile made, at path. Request code 1 is the gallery pick from selectImage and 3 is
        // the document pick from selectDocument. Both return a content URI in data.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case 0:
                    // Only the profile view is previewed from the camera file; for a cover photo
                    // the upload still runs but ivCoverImage shows its old image until the next
                    // profile load.
                    if (imageType == 1) {
                        Glide.with(this).load(path).apply(RequestOptions.circleCropTransform())
                                .placeholder(defaultProfileImage).error(defaultProfileImage)
                                .into(ivProfile);
                    }
                    updateImage();
                    break;

                case 1:
                    if (data != null && activityContext != null) {
                        if (imageType == 1) {
                            Glide.with(this).load(data.getData()).apply(RequestOptions.circleCropTransform())
                                    .placeholder(defaultProfileImage).error(defaultProfileImage)
                                    .into(ivProfile);
                        } else {
                            Glide.with(this).load(data.getData())
                                    .apply(RequestOptions.circleCropTransform())
                                    .error(R.drawable.student_profile_bg)
                                    .into(ivCoverImage);
                        }
                        // The preview loads the content URI directly, while the upload needs a
                        // file path from CommonMethods.getRealPathFromURI; path must be set before
                        // updateImage reads it.
                        path = CommonMethods.getRealPathFromURI(activityContext, data.getData());
                        updateImage();
                    }
                    break;

                case 3:
                    if (data != null && activityContext != null) {
                        // The picked document is resolved to a file path the same way and uploaded
                        // at once.
                        documentPath = CommonMethods.getRealPathFromURI(activityContext, data.getData());
                        addDocumentItem();
                    }
                    break;

            }


        }
    }

    /**
     * Uploads the image at path as a compressed multipart part; a null or empty path does nothing.
     * The part name is image for the profile photo and cover otherwise, and the API call is chosen
     * by the same imageType test, so the two stay paired. The number prefix ranges from 20 to 80:
     * nextInt(61) gives 0 to 60, plus 20, so 47 and photo.jpg give the file name 47photo.jpg.
     */
    private void updateImage() {
        MultipartBody.Part fileToUpload = null;
        int sufixNo = (new Random()).nextInt((80 - 20) + 1) + 20;
        if (path != null && !path.equals("")) {

            try {
                // Compression runs on the calling thread before the request; if it throws, the
                // method returns before showProgress(true), so no progress indicator is left
                // showing.
                File imgFile = new id.zelory.compressor.Compressor(requireActivity()).compressToFile(new File(path));
                RequestBody mFile = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);

                if (imageType == 1)
                    fileToUpload = MultipartBody.Part.createFormData("image", sufixNo + imgFile.getName(), mFile);
                else
                    fileToUpload = MultipartBody.Part.createFormData("cover", sufixNo + imgFile.getName(), mFile);
                showProgress(true);


            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            APIInterface mApiInterface = APIClient.getClient().create(APIInterface.class);
            Call<ModelLoginResponse> mCall;
            if (imageType == 1)
                mCall = mApiInterface.updateProfileImage(getAuth(), fileToUpload);
            else
                mCall = mApiInterface.updateCoverImage(getAuth(), fileToUpload);
            mCall.enqueue(new Callback<ModelLoginResponse>() {
                @Override
                public void onResponse(@NonNull Call<ModelLoginResponse> call,
                                       @NonNull Response<ModelLoginResponse> response) {

                    showProgress(false);

                    // A 401 ends the session: stored data is cleared, the user is sent to login,
                    // and the body is not read.
                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }

                    if (response.body() != null) {

                        // Status 1 means success and shows the server's msg; any other status
                        // reads the message from getError().
                        if (response.body().getStatus() == 1) {
                            Utility.showToast(activityContext, response.body().getMsg());
                        } else {
                            Toast.makeText(activityContext, response.body().getError().getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ModelLoginResponse> call, @NonNull Throwable t) {

                    showProgress(false);
                }
            });
        }

    }

    /**
     * Uploads documentPath as the doc part tagged with dt personal_doc_payer, the same document
     * set that getStudentPesonalDoc loads and removeDocument deletes from.
     */
    private void addDocumentItem() {
        MultipartBody.Part fileToUpload = null;
        int sufixNo = (new Random()).nextInt((80 - 20) + 1) + 20;
        if (documentPath != null && !documentPath.equals("")) {

            try {
                File imgFile = new File(documentPath);


                // The extension test is a case-sensitive substring check on the path; matching
                // images are compressed before the size check, so a large photo can pass once
                // compressed.
                if (documentPath.contains(".png") || documentPath.contains(".jpg") || documentPath.contains(".jpeg"))
                    imgFile = new id.zelory.compressor.Compressor(activityContext).compressToFile(new File(documentPath));

                // When Utility.isFileSizeWithInLimits rejects the file, the method stops before
                // the progress indicator is shown and before any request.
                if (!Utility.isFileSizeWithInLimits(imgFile.getAbsolutePath(), null)) {
                    Utility.showToast(activityContext, "File size should be less than 2MB");
                    return;
                }


                // Every document part is labelled application/pdf, whatever the file type.
                RequestBody mFile = RequestBody.create(MediaType.parse("application/pdf"), imgFile);
                fileToUpload = MultipartBody.Part.createFormData("doc", imgFile.getName(), mFile);
                showProgress(true);

            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            APIInterface mApiInterface = APIClient.getClient().create(APIInterface.class);
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("dt", CommonMethods.getReqBody("personal_doc_payer"));
            Call<StudentPersonalDocResponse> mCall = mApiInterface.updateDocument(getAuth(), map, fileToUpload);
            mCall.enqueue(new Callback<StudentPersonalDocResponse>() {
                @Override
                public void onResponse(@NonNull Call<StudentPersonalDocResponse> call,
                                       @NonNull Response<StudentPersonalDocResponse> response) {

                    showProgress(false);

                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }

                    if (response.body() != null) {

                        if (response.body().getStatus() == 1) {
                            Utility.showToast(activityContext, response.message());
                            // The server returns a document list; its last entry is taken as the
                            // new document and inserted at index 0, matching
                            // notifyItemInserted(0). An empty data list makes the index -1 and get
                            // throws.
                            StudentPersonalDocList list = response.body().getData().get(response.body().getData().size() - 1);
                            personalDocList.add(0, list);
                            mDocAdapter.notifyItemInserted(0);
                            // documentPath is cleared only on success, so after a failure the old
                            // path remains.
                            documentPath = "";
                        } else {
                            Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<StudentPersonalDocResponse> call, @NonNull Throwable t) {

                    showProgress(false);
                }
            });
        }

    }

    /**
     * Deletes a document by its server rowId and, on success, removes the row at position from
     * personalDocList and animates its removal. position is the adapter position passed to
     * onItemRemoveClick.
     */
    private void removeDocument(Integer rowId, int position) {
        showProgress(true);
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("dt", CommonMethods.getReqBody("personal_doc_payer"));
        map.put("rowId", CommonMethods.getReqBody(String.valueOf(rowId)));
        APIInterface mApiInterface = APIClient.getClient().create(APIInterface.class);
        Call<StudentPersonalDocResponse> mCall = mApiInterface.removeDocument(getAuth(), map);
        mCall.enqueue(new Callback<StudentPersonalDocResponse>() {
            @Override
            public void onResponse(@NonNull Call<StudentPersonalDocResponse> call,
                                   @NonNull Response<StudentPersonalDocResponse> response) {

                showProgress(false);

                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }

                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        Utility.showToast(activityContext, response.message());
                        personalDocList.remove(position);
                        mDocAdapter.notifyItemRemoved(position);
                    } else {
                        Toast.makeText(activityContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<StudentPersonalDocResponse> call, @NonNull Throwable t) {

                showProgress(false);
            }
        });
    }

    /**
     * Entry point from the photo chooser; passes straight on to takeCamera.
     */
    private void GetCameraImage() {
        takeCamera();
    }

    /**
     * Launches the camera app with request code 0 and has it write the photo into a file made by
     * createImageFile, exposed through FileProvider. If no camera app resolves the intent or the
     * file cannot be created, nothing is launched and no message is shown.
     */
    private void takeCamera() {

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0);
        } else {
            takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 0);
        }
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(activityContext.getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match a FileProvider declared in the app manifest, or
                // getUriForFile throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(activityContext,
                        "com.mibelix.fileprovider",
                        photoFile);
                // With EXTRA_OUTPUT set, the camera writes the full photo to this file, which is
                // why case 0 in onActivityResult reads path rather than the result intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 0);
            }
        }
    }

    /**
     * Creates an empty .jpg in the app's external Pictures folder and stores its absolute path in
     * path as a side effect, so onActivityResult case 0 finds the photo. createTempFile adds a
     * unique number after the JPEG_ and time stamp prefix, so two shots in the same second get
     * separate files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // getExternalFilesDir gives an app-specific folder, which needs no storage permission and
        // is shared with the camera only through the FileProvider URI.
        File storageDir = activityContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        String mCurrentPhotoPath = image.getAbsolutePath();
        path = mCurrentPhotoPath;

        return image;
    }

    /**
     * Asks for the base class's storage permissions with request code 101, then opens the document
     * picker for 3 or the photo chooser for any other value. The argument only picks the picker;
     * for photos the caller has already set imageType.
     */
    private void requestForStoragePermission(int document) {
        requestForPermissions(basicStoragePermissionArray(), 101, new PermissionListener() {
            @Override
            public void onPermissionGranted(int requestCode) {
                if (document == 3) {
                    selectDocument();
                } else {
                    selectImage();
                }
            }

            @Override
            public void onPermissionDenied(int requestCode) {

                // -2 keeps the snackbar shown until it is dismissed
                showSnackbar(slProfileRoot, getString(R.string.alert_storage_on_denied), -2, getString(R.string.grant), () -> {
                    // For photos the retry passes imageType, which equals the 1 or 2 of the first
                    // request.
                    if (document == 3)
                        requestForStoragePermission(3);
                    else
                        requestForStoragePermission(imageType);
                });
            }

            @Override
            public void onPermissionNeverAsk(int requestCode) {

                // Once the user has chosen never to be asked again, the system prompt cannot
                // appear, so a dialog with the never-ask text is shown instead of the snackbar.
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
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(intent, 3);
    }


    /**
     * Reads the stored auth value sent with the requests made in this fragment; the list loaders
     * read it through CommonMethods.getAuth instead.
     */
    private String getAuth() {
        return SharedPrefsUtil2.getInstance(activityContext).getAuth();
    }

    /**
     * Copies the sponsor profile into the fields and stores it in modelUser for the list
     * preselection that follows. The header name comes from the logged-in user in Constant, not
     * from data.
     */
    private void displayInfo(Sponser data) {
        modelUser = data;

        // A non-empty student CRM id checks the box; an empty or null one leaves the box as it was
        // rather than unchecking it.
        if (modelUser.getStudentCrmId() != null && !modelUser.getStudentCrmId().isEmpty()) {
            checkBox.setChecked(true);
        }
        String firstName = data.getFirstName();
        String lastName = data.getLastName();

        ModelUser user = Constant.getModelUser();
        String fullName = user.getFirstName() + " " + user.getLastName();
        tvNameTitle.setText(fullName);
        tvBio.setText(data.getStatusMessage());
        etCity.setText(data.getPhCity());
        etPostal.setText(data.getPhZip());
        etStreet.setText(data.getPhStreet());
        etCountry.setText(data.getPhCountry());
        etEmailContact.setText(data.getEmail());
        tvStatus.setText(data.getStatusStr(tvStatus.getContext()));
        etId.setText("" + data.getNumber());

        etFname.setText(data.getFirstName());
        etSecondName.setText(data.getSecondName());
        etLastName.setText(data.getLastName());

        etEmail.setText(data.getEmail());
        etLanguage.setText(data.getLanguage());

        // Seeded so that saving the about section without opening the picker resends the stored
        // birthday.
        sday = "" + data.getBdayDay();
        smonth = "" + data.getBdayMonth();
        syear = "" + data.getBdayYear();

        etNationality.setText(data.getNationality());
        etDisability.setText(data.getDisability());
        // Shown as day/month/year, the same order the picker writes.
        etDob.setText("" + data.getBdayDay() + "/" + data.getBdayMonth() + "/" + data.getBdayYear());
        etMobile.setText(data.getMobile());
        etLandline.setText(data.getPhone());
        etContact2.setText(data.getaPhone());

        // etEmailAie keeps its current text when the profile has no user principal name.
        if (data.getUserPrincipalName() != null) {
            etEmailAie.setText(data.getUserPrincipalName());
        }
        /*
        SELECTED SPINNER ITEMS
         */
        List<String> titles = Arrays.asList(mContext.getResources().getStringArray(R.array.title_pre_name));
        List<String> gender = Arrays.asList(mContext.getResources().getStringArray(R.array.title_gender));

        // Title and gender are matched case-insensitively against the same resource arrays that
        // fill their spinners, so index i is the spinner position; with no match the spinner keeps
        // its first item.
        for (int i = 0; i < titles.size(); i++) {
            if (titles.get(i).equalsIgnoreCase(modelUser.getTitle())) {
                spTitle.setSelection(i);
                break;
            }
        }

        //select the saved gender in the gender spinner
        for (int i = 0; i < gender.size(); i++) {
            if (gender.get(i).equalsIgnoreCase(modelUser.getGender())) {
                spGender.setSelection(i);
                break;
            }
        }

        // The profile photo loads through a helper that shows progress while loading; the cover
        // loads with Glide directly and falls back to the default background on error.
        if (activityContext != null) {
            Utility.glideWithProgressbar(ivProfile, Utility.getFullHttpUrl(data.getPhoto()),
                    R.drawable.userplaceholder, R.drawable.userplaceholder, null, RequestOptions.circleCropTransform());
        }

        Glide.with(mContext)
                .load(Utility.getFullHttpUrl(data.getCoverPhoto()))
                .error(R.drawable.student_profile_bg).into(ivCoverImage);
    }

    /**
     * true swaps the whole profile scroll view for the empty layout and false restores it; each
     * list loader calls it with true on network failure.
     */
    private void showEmptyView(boolean isError) {
        if (isError) {
            slProfileRoot.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            slProfileRoot.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }


    /**
     * Asks for confirmation first; only the Delete item, matched by its label text, calls
     * removeDocument.
     */
    @Override
    public void onItemRemoveClick(Integer rowId, int position) {
        final CharSequence[] items = {"Delete", "Cancel"};

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activityContext);
        builder.setTitle(R.string.are_you_sure_delete_document);
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Delete")) {
                removeDocument(rowId, position);
            } else if (items[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Row clicks arrive here and take no action.
     */
    @Override
    public void onItemClick(String path) {

    }

    /**
     * true rebuilds the placeholder rows and starts the shimmer; false stops it, hides the shimmer
     * and shows llMainData. The loop runs from 0 to count inclusive, so count + 1 rows are added.
     */
    public void showSkeleton(boolean start) {
        if (start) {
            skeletonLayout.removeAllViews();
            int count = getSkeletonRowCount(activityContext);
            for (int i = 0; i <= count; i++) {
                // Inflated with a null parent, so the row root's layout parameters from the XML
                // are not applied.
                ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.skeleton_row_layout, null);
                skeletonLayout.addView(layout);
            }
            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmerAnimation();
            skeletonLayout.setVisibility(View.VISIBLE);
            skeletonLayout.bringToFront();
        } else {
            shimmer.stopShimmerAnimation();
            shimmer.setVisibility(View.GONE);
            llMainData.setVisibility(View.VISIBLE);
        }
    }

    public int getSkeletonRowCount(Context context) {
        int height = getDeviceHeight(context);
        // Divides the screen height by the dp120 dimension in pixels. Both operands are ints, so
        // the division truncates before Math.ceil: a 2000-pixel screen with 360-pixel rows gives
        // 5, and showSkeleton then adds 6 rows.
        int rows = (int) Math.ceil(height / (int) getResources().getDimension(R.dimen.dp120));
        return rows;

    }

    /**
     * Full display height in pixels from the context's display metrics.
     */
    public int getDeviceHeight(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /*
    GET PROFILE DETAILS
     */
    private void getProfileDetails() {
        // Shows the skeleton while the payer detail loads; only the first element of data is used.
        // For any non-null body, getSpinnersApis runs after displayInfo, whatever the status, so
        // the lists see modelUser if one was loaded; a null body or a network failure skips the
        // list calls.
        showSkeleton(true);
        APIInterface mApiInterface = APIClient.getClient().create(APIInterface.class);
        Call<SponserResponse> mCall = mApiInterface.getPayerDetail(getAuth());
        mCall.enqueue(new Callback<SponserResponse>() {
            @Override
            public void onResponse(@NonNull Call<SponserResponse> call, @NonNull Response<SponserResponse> response) {

                // The skeleton is hidden before the 401 check, so it is gone even when the user is
                // sent to login.
                showSkeleton(false);

                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }

                SponserResponse modelResponse = response.body();

                if (modelResponse != null) {
                    if (modelResponse.getStatus() == 1) {

                        if (modelResponse.getData() != null && !modelResponse.getData().isEmpty()) {
                            Sponser data = modelResponse.getData().get(0);
                            displayInfo(data);
                        } else {
                            // With status 1 but no rows, only the header name and status come from
                            // the logged-in user and the fields stay empty.
                            ModelUser user = Constant.getModelUser();
                            tvNameTitle.setText(user.getFullname());
                            tvStatus.setText(user.getStatusStr(tvStatus.getContext()));
                        }
                    } else {
                        Toast.makeText(activityContext, modelResponse.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    // Runs for each non-null body, so after updateResponsibility reloads the
                    // profile the lists are fetched again; their clear calls keep the spinners
                    // from doubling.
                    getSpinnersApis();
                }

            }

            @Override
            public void onFailure(@NonNull Call<SponserResponse> call, @NonNull Throwable error) {

                showSkeleton(false);
            }
        });
    }


    /**
     * Loads the documents in the personal_doc_payer set and replaces personalDocList's contents.
     * It needs mDocAdapter, which setUpView creates before calling this. A network failure is
     * ignored and leaves the list unchanged.
     */
    private void getStudentPesonalDoc() {
        if (activityContext != null) {

            Map<String, String> params = new HashMap<>();
            params.put("dt", "personal_doc_payer");
            APIInterface mApiInterface = APIClient.getClient().create(APIInterface.class);
            Call<StudentPersonalDocResponse> mCall = mApiInterface.getStudentPersonalDoc(CommonMethods.getAuth(activityContext), params);
            mCall.enqueue(new Callback<StudentPersonalDocResponse>() {
                @Override
                public void onResponse(@NonNull Call<StudentPersonalDocResponse> call,
                                       @NonNull Response<StudentPersonalDocResponse> response) {

                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    // Cleared before the null check, so a response without a body empties the
                    // list.
                    personalDocList.clear();
                    if (response.body() != null) {

                        // addAll needs getData() to be non-null whenever the body is present.
                        personalDocList.addAll(response.body().getData());
                        mDocAdapter.notifyDataSetChanged();
                        mDocAdapter.notifyItemInserted(personalDocList.size());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<StudentPersonalDocResponse> call, @NonNull Throwable t) {

                }
            });
        }

    }

    /**
     * Fills the language spinner. On network failure the whole profile is replaced by the empty
     * view, as in the other four list loaders.
     */
    private void getStudentLanguage() {
        if (activityContext != null) {

            APIInterface mApiInterface = APIClient.getClient().create(APIInterface.class);
            Call<StudentLanguageResponse> mCall = mApiInterface.getStudentLanguage(CommonMethods.getAuth(activityContext));
            mCall.enqueue(new Callback<StudentLanguageResponse>() {
                @Override
                public void onResponse(@NonNull Call<StudentLanguageResponse> call,
                                       @NonNull Response<StudentLanguageResponse> response) {

                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    // Clearing before setup keeps list indexes aligned with the new data and stops
                    // duplicates when the lists are fetched again.
                    languageList.clear();
                    if (response.body() != null) {
                        setupLanguageList(response.body().getData());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<StudentLanguageResponse> call, @NonNull Throwable t) {

                    showEmptyView(true);
                }
            });
        }

    }

    /**
     * Fills the race spinner; same 401, clear and failure handling as getStudentLanguage.
     */
    private void getStudentRace() {

        if (activityContext != null) {

            APIInterface mApiInterface = APIClient.getClient().create(APIInterface.class);
            Call<StudentRaceResponse> mCall = mApiInterface.getStudentRace(CommonMethods.getAuth(activityContext));
            mCall.enqueue(new Callback<StudentRaceResponse>() {
                @Override
                public void onResponse(@NonNull Call<StudentRaceResponse> call,
                                       @NonNull Response<StudentRaceResponse> response) {

                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    raceList.clear();
                    if (response.body() != null) {
                        setupRaceList(response.body().getData());

                    }
                }

                @Override
                public void onFailure(@NonNull Call<StudentRaceResponse> call, @NonNull Throwable t) {

                    showEmptyView(true);
                }
            });
        }


    }

    /**
     * Fills the disability spinner; same 401, clear and failure handling as getStudentLanguage.
     */
    private void getStudentDisability() {

        if (activityContext != null) {

            APIInterface mApiInterface = APIClient.getClient().create(APIInterface.class);
            Call<StudentDisabilityResponse> mCall = mApiInterface.getStudentDisability(CommonMethods.getAuth(activityContext));
            mCall.enqueue(new Callback<StudentDisabilityResponse>() {
                @Override
                public void onResponse(@NonNull Call<StudentDisabilityResponse> call,
                                       @NonNull Response<StudentDisabilityResponse> response) {

                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    disabilityList.clear();
                    if (response.body() != null) {
                        setupDisabilityList(response.body().getData());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<StudentDisabilityResponse> call, @NonNull Throwable t) {

                    showEmptyView(true);
                }
            });
        }

    }

    /**
     * Fills the province spinner used by the address section; same handling as getStudentLanguage.
     */
    private void getStudentProvince() {

        if (activityContext != null) {

            APIInterface mApiInterface = APIClient.getClient().create(APIInterface.class);
            Call<StudentProvinceResponse> mCall = mApiInterface.getStudentProvince(CommonMethods.getAuth(activityContext));
            mCall.enqueue(new Callback<StudentProvinceResponse>() {
                @Override
                public void onResponse(@NonNull Call<StudentProvinceResponse> call,
                                       @NonNull Response<StudentProvinceResponse> response) {

                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    provinceList.clear();
                    if (response.body() != null) {
                        setupProvinceList(response.body().getData());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<StudentProvinceResponse> call, @NonNull Throwable t) {

                    showEmptyView(true);
                }
            });
        }

    }

    /**
     * Fills both the nationality and the country spinners from one response.
     */
    private void getStudentNationality() {

        if (activityContext != null) {

            APIInterface mApiInterface = APIClient.getClient().create(APIInterface.class);
            Call<StudentNationalityResponse> mCall = mApiInterface.getStudentNationality(CommonMethods.getAuth(activityContext));
            mCall.enqueue(new Callback<StudentNationalityResponse>() {
                @Override
                public void onResponse(@NonNull Call<StudentNationalityResponse> call,
                                       @NonNull Response<StudentNationalityResponse> response) {

                    if (response.code() == 401) {
                        showToastShort(activityContext.getString(R.string.session_expired_message));
                        Utility.clearDataAndRedirectedToLogin(activityContext);
                        return;
                    }
                    // Both parallel lists are cleared together so ids and labels stay
                    // index-aligned.
                    nationalityList.clear();
                    countryList.clear();
                    if (response.body() != null) {

                        setupNationalityList(response.body().getData());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<StudentNationalityResponse> call, @NonNull Throwable t) {

                    showEmptyView(true);
                }
            });
        }
    }

    /*
    UPDATE ABOUT DETAILS
     */

    private void updateAboutUserProfile() {

        // Every spinner needs a selected item, and the nationality position must index
        // nationalityList, before anything is sent; a nationality spinner whose list has not
        // loaded fails this check.
        if (spTitle.getSelectedItem() == null || spLanguage.getSelectedItem() == null
                || spDisability.getSelectedItem() == null || spRace.getSelectedItem() == null
                || spGender.getSelectedItem() == null
                || spNationality.getSelectedItemPosition() < 0
                || spNationality.getSelectedItemPosition() >= nationalityList.size()) {
            Utility.showToast(activityContext, "Please fill in all the details");
            return;
        }

        // Progress is shown only after validation passes, so a rejected form leaves no indicator.
        showProgress(true);

        HashMap<String, RequestBody> map = new HashMap<>();

        map.put("first_name", CommonMethods.getReqBody("" + CommonMethods.getValue(etFname)));
        map.put("second_name", CommonMethods.getReqBody("" + CommonMethods.getValue(etSecondName)));
        map.put("last_name", CommonMethods.getReqBody("" + CommonMethods.getValue(etLastName)));
        // Each spinner needs an adapter with at least one item before saving. Otherwise
        // getSelectedItem() returns null and toString() throws. The spinner's display text is
        // sent, not an id, except for nationality: nationalityList holds the id at the index that
        // countryList, the spinner's list, holds its label.
        map.put("title", CommonMethods.getReqBody("" + spTitle.getSelectedItem().toString()));
        map.put("number", CommonMethods.getReqBody("" + CommonMethods.getValue(etId)));
        map.put("language", CommonMethods.getReqBody("" + spLanguage.getSelectedItem().toString()));
        map.put("nationality", CommonMethods.getReqBody("" + nationalityList.get(spNationality.getSelectedItemPosition())));
        map.put("disability", CommonMethods.getReqBody("" + spDisability.getSelectedItem().toString()));
        map.put("race", CommonMethods.getReqBody("" + spRace.getSelectedItem().toString()));
        map.put("gender", CommonMethods.getReqBody("" + spGender.getSelectedItem().toString()));
        // Birthday parts come from sday, smonth and syear, set by displayInfo or the picker; the
        // month here is 1-based because the picker adds one.
        map.put("bday_year", CommonMethods.getReqBody("" + syear));
        map.put("bday_month", CommonMethods.getReqBody("" + smonth));
        map.put("bday_day", CommonMethods.getReqBody("" + sday));

        Log.e("map print", "SomeText: " + map);

        APIInterface mApiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ModelLoginResponse> mCall = mApiInterface.updatePayerAboutUser(getAuth(), map);
        mCall.enqueue(new Callback<ModelLoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<ModelLoginResponse> call,
                                   @NonNull Response<ModelLoginResponse> response) {

                showProgress(false);

                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }

                if (response.body() != null) {
                    // Success closes the section; a failure leaves it editable so the user can
                    // correct the fields and save again.
                    if (response.body().getStatus() == 1) {
                        isAboutUsEditable = false;
                        ivEditAbout.setImageResource(R.mipmap.edit_banner);
                        aboutBtnView.setVisibility(View.GONE);
                        disableEnableControls(false, aboutView);
                        Utility.showToast(activityContext, response.body().getMsg());
                    } else {
                        Toast.makeText(activityContext, response.body().getError().getMsg(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ModelLoginResponse> call, @NonNull Throwable t) {

                showProgress(false);
            }
        });
    }

    /**
     * Checks in order a non-blank email, a valid email, a non-empty password, a non-empty
     * confirmation and equal passwords, stopping at the first failure. Passwords are compared
     * exactly, without trimming.
     */
    private void updateLoginDetail() {

        String email = CommonMethods.getValue(etEmail);
        String password = CommonMethods.getValue(etPassword);
        String confirmPassword = CommonMethods.getValue(etConfirmPwd);

        if (email.trim().isEmpty()) {
            Utility.showToast(activityContext, "Please enter email");
            return;
        }

        // When CommonMethods.isEmailValid returns false, this method returns without a toast of
        // its own.
        if (!CommonMethods.isEmailValid(requireActivity(), email)) {
            return;
        }

        if (password.isEmpty()) {
            Utility.showToast(activityContext, "Please select password");
            return;
        }

        if (confirmPassword.isEmpty()) {
            Utility.showToast(activityContext, "Please select confirm password");
            return;
        }
        if (!(password.equals(confirmPassword))) {
            Utility.showToast(activityContext, "Password and confirm password does not match!!");
            return;
        }

        showProgress(true);

        HashMap<String, RequestBody> map = new HashMap<>();
        // The values are read from the fields again rather than reused from the checks above.
        map.put("email", CommonMethods.getReqBody("" + CommonMethods.getValue(etEmail)));
        map.put("password", CommonMethods.getReqBody("" + CommonMethods.getValue(etPassword)));
        map.put("password_confirmation", CommonMethods.getReqBody("" + CommonMethods.getValue(etConfirmPwd)));

        APIInterface mApiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ModelLoginResponse> mCall = mApiInterface.updateLoginDetail(getAuth(), map);
        mCall.enqueue(new Callback<ModelLoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<ModelLoginResponse> call,
                                   @NonNull Response<ModelLoginResponse> response) {

                showProgress(false);

                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }

                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        isLoginDetailsEditable = false;
                        ivEditLogin.setImageResource(R.mipmap.edit_banner);
                        credentialBtnView.setVisibility(View.GONE);
                        disableEnableControls(false, loginView);
                        Utility.showToast(activityContext, response.body().getMsg());
                    } else {
                        Toast.makeText(activityContext, response.body().getError().getMsg(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ModelLoginResponse> call, @NonNull Throwable t) {

                showProgress(false);
            }
        });
    }

    /**
     * Requires a valid email, a landline and a second contact of at least one character after
     * trimming, and a mobile of at least five: a mobile of 1234 is rejected and 12345 passes.
     */
    private void updateContactDetail() {

        String email = CommonMethods.getValue(etEmailContact);
        String landline = CommonMethods.getValue(etLandline).toString().trim();
        String mobile = CommonMethods.getValue(etMobile).toString().trim();
        String contact2 = CommonMethods.getValue(etContact2).toString().trim();

        if (email.trim().isEmpty()) {
            Utility.showToast(activityContext, "Please enter email");
            return;
        }

        if (!CommonMethods.isEmailValid(mContext, email)) {
            return;
        }

        if (landline.length() < 1) {
            Utility.showToast(mContext, "Please select landline");
            return;
        }

        if (mobile.length() < 5) {
            Utility.showToast(mContext, "Please select mobile");
            return;
        }

        if (contact2.length() < 1) {
            Utility.showToast(mContext, "Please select contact");
            return;
        }


        showProgress(true);

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("email", CommonMethods.getReqBody("" + email));
        map.put("phone", CommonMethods.getReqBody("" + landline));
        map.put("mobile", CommonMethods.getReqBody("" + mobile));
        map.put("a_phone", CommonMethods.getReqBody("" + contact2));


        APIInterface mApiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ModelLoginResponse> mCall = mApiInterface.updatePayerContactDetail(getAuth(), map);
        mCall.enqueue(new Callback<ModelLoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<ModelLoginResponse> call,
                                   @NonNull Response<ModelLoginResponse> response) {

                showProgress(false);

                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }

                // Unlike the other saves, the section closes for any response body, success or
                // error, before the message is shown.
                if (response.body() != null) {
                    isContactDetailsEditable = false;
                    contactBtnView.setVisibility(View.GONE);
                    ivEditContact.setImageResource(R.mipmap.edit_banner);
                    disableEnableControls(false, contactView);

                    if (response.body().getStatus() == 1) {
                        Utility.showToast(activityContext, response.body().getMsg());
                    } else {
                        Toast.makeText(mContext, response.body().getError().getMsg(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ModelLoginResponse> call, @NonNull Throwable t) {

                showProgress(false);
            }
        });
    }

    /**
     * Sends the address without field checks. Province and country are the selected labels of
     * their spinners, so both must hold loaded items when this runs.
     */
    private void updateAddressDetail() {

        showProgress(true);

        HashMap<String, RequestBody> map = new HashMap<>();

        map.put("ph_street", CommonMethods.getReqBody("" + CommonMethods.getValue(etStreet)));
        map.put("ph_city", CommonMethods.getReqBody("" + CommonMethods.getValue(etCity)));
        map.put("ph_province", CommonMethods.getReqBody("" + spProvince.getSelectedItem().toString()));
        map.put("ph_country", CommonMethods.getReqBody("" + spCountry.getSelectedItem().toString()));
        map.put("ph_zip", CommonMethods.getReqBody("" + CommonMethods.getValue(etPostal)));

        APIInterface mApiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ModelLoginResponse> mCall = mApiInterface.updatePayerAddressDetail(getAuth(), map);
        mCall.enqueue(new Callback<ModelLoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<ModelLoginResponse> call,
                                   @NonNull Response<ModelLoginResponse> response) {

                showProgress(false);

                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }

                if (response.body() != null) {
                    if (response.body().getStatus() == 1) {
                        isAddressEditable = false;
                        ivEditAddress.setImageResource(R.mipmap.edit_banner);
                        addressBtnView.setVisibility(View.GONE);
                        disableEnableControls(false, addressView);
                        Utility.showToast(mContext, response.body().getMsg());
                    } else {
                        Toast.makeText(mContext, response.body().getError().getMsg(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ModelLoginResponse> call, @NonNull Throwable t) {

                showProgress(false);
            }
        });
    }

    /**
     * Posts 1 when the box is checked and 0 when not, reading the state after the user's tap. On
     * success the profile is reloaded, which reruns displayInfo and the list loads; on error or
     * failure the box keeps the state the user gave it.
     */
    private void updateResponsibility() {

        showProgress(true);

        String responsible = "0";

        if (checkBox.isChecked()) {
            responsible = "1";
        }


        HashMap<String, RequestBody> map = new HashMap<>();

        map.put("value", CommonMethods.getReqBody(responsible));

        APIInterface mApiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ModelLoginResponse> mCall = mApiInterface.updateResponsible(getAuth(), map);
        mCall.enqueue(new Callback<ModelLoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<ModelLoginResponse> call,
                                   @NonNull Response<ModelLoginResponse> response) {

                showProgress(false);

                if (response.code() == 401) {
                    showToastShort(activityContext.getString(R.string.session_expired_message));
                    Utility.clearDataAndRedirectedToLogin(activityContext);
                    return;
                }

                if (response.body() != null) {

                    if (response.body().getStatus() == 1) {

                        Utility.showToast(mContext, response.body().getMsg());
                        getProfileDetails();
                    } else {

                        Toast.makeText(mContext, response.body().getError().getMsg(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ModelLoginResponse> call, @NonNull Throwable t) {

                showProgress(false);

            }
        });
    }

}
