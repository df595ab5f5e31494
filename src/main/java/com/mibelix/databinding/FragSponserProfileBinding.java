/*
 * Holds a direct reference to each view in the frag_sponser_profile layout, so callers can reach
 * them without looking them up again. Callers either use one of the inflate methods, which inflate
 * the layout and pass its new root to bind, or call bind on a root they already have. bind looks
 * up each required child by resource ID in a fixed order. At the first one that is absent it stops
 * and throws an exception naming that ID; only when every lookup succeeds does it build the object
 * through the private constructor. The result never changes after construction: each public field
 * is final and refers to a view inside the tree returned by getRoot.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;
import com.mibelix.utility.widgets.CircleImageView;

/**
 * A read-only holder for the views of one inflated copy of the layout. A new instance is needed
 * for every inflation, because the fields point at that tree's views and not at any other.
 */
public final class FragSponserProfileBinding implements ViewBinding {
    /**
     * The top of the inflated tree. It is private and only reachable through getRoot, while each
     * child view is exposed as a public final field.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Starts with a capital letter unlike the other fields because it mirrors the resource ID
     * R.id.SaveAddressView exactly; renaming the ID in the layout changes this name too.
     */
    @NonNull
    public final ConstraintLayout SaveAddressView;

    @NonNull
    public final LinearLayout aboutBtnView;

    @NonNull
    public final LinearLayout aboutView;

    @NonNull
    public final LinearLayout addressBtnView;

    @NonNull
    public final LinearLayout addressView;

    /**
     * This is the only btn-prefixed field typed as AppCompatButton; the other btn fields are plain
     * TextView references. Click listeners can be set on either type.
     */
    @NonNull
    public final AppCompatButton btnAddAttachment;

    /**
     * Although named as a button, this is held as a TextView, so only TextView and View methods
     * are available through the field without a cast.
     */
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnCancelAddress;

    @NonNull
    public final TextView btnCancelContact;

    @NonNull
    public final TextView btnCancelLoginD;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final TextView btnSaveAddress;

    @NonNull
    public final TextView btnSaveContact;

    @NonNull
    public final TextView btnSaveLoginD;

    @NonNull
    public final ConstraintLayout cancelAboutView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final LinearLayout contactBtnView;

    @NonNull
    public final LinearLayout contactView;

    @NonNull
    public final LinearLayout credentialBtnView;

    @NonNull
    public final AppCompatEditText etAiePwd;

    @NonNull
    public final AppCompatEditText etCity;

    @NonNull
    public final AppCompatEditText etConfirmPwd;

    @NonNull
    public final AppCompatEditText etContact2;

    @NonNull
    public final AppCompatEditText etCountry;

    @NonNull
    public final AppCompatEditText etDisability;

    /**
     * Unlike its et-prefixed neighbours this is an AppCompatTextView, not an AppCompatEditText.
     * Its getText() returns a CharSequence rather than an Editable, so code that handles the edit
     * fields in one loop or helper must treat this one separately.
     */
    @NonNull
    public final AppCompatTextView etDob;

    @NonNull
    public final AppCompatEditText etEmail;

    @NonNull
    public final AppCompatEditText etEmailAie;

    @NonNull
    public final AppCompatEditText etEmailContact;

    @NonNull
    public final AppCompatEditText etFname;

    @NonNull
    public final AppCompatEditText etGender;

    @NonNull
    public final AppCompatEditText etId;

    @NonNull
    public final AppCompatEditText etLandline;

    @NonNull
    public final AppCompatEditText etLanguage;

    @NonNull
    public final AppCompatEditText etLastName;

    @NonNull
    public final AppCompatEditText etMobile;

    @NonNull
    public final AppCompatEditText etNationality;

    @NonNull
    public final AppCompatEditText etPassword;

    @NonNull
    public final AppCompatEditText etPostal;

    @NonNull
    public final AppCompatEditText etProvince;

    @NonNull
    public final AppCompatEditText etRace;

    @NonNull
    public final AppCompatEditText etSecondName;

    @NonNull
    public final AppCompatEditText etStreet;

    @NonNull
    public final AppCompatEditText etThirdName;

    @NonNull
    public final AppCompatEditText etTitle;

    /**
     * Not a View but a nested binding for an included layout. The toolbar's own child views are
     * reached through this object's fields, and its root is reached through its getRoot.
     */
    @NonNull
    public final LayoutFragmentToolbarBinding fragmentToolbar;

    @NonNull
    public final ImageView iconCancel;

    @NonNull
    public final ImageView iconCancelAddress;

    @NonNull
    public final ImageView iconCancelContact;

    @NonNull
    public final ImageView iconCancelLoginD;

    @NonNull
    public final ImageView iconSave;

    @NonNull
    public final ImageView iconSaveAddress;

    @NonNull
    public final ImageView iconSaveContact;

    @NonNull
    public final ImageView iconSaveLoginD;

    @NonNull
    public final ImageView ivCoverImage;

    @NonNull
    public final ImageView ivEditAbout;

    @NonNull
    public final ImageView ivEditAddress;

    @NonNull
    public final ImageView ivEditContact;

    @NonNull
    public final ImageView ivEditCoverImage;

    @NonNull
    public final ImageView ivEditLogin;

    @NonNull
    public final ImageView ivEditProfileImage;

    /**
     * Typed as the project's CircleImageView rather than ImageView. The view in the layout with
     * this ID must be that class or a subclass, or the assignment in bind fails.
     */
    @NonNull
    public final CircleImageView ivProfile;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llMainData;

    @NonNull
    public final LinearLayout loginView;

    /**
     * Only the view is bound here. Nothing in this class sets an adapter or a layout manager on
     * it, so the code that uses the binding must do both before any item can show.
     */
    @NonNull
    public final RecyclerView recyclerAttachment;

    @NonNull
    public final ConstraintLayout saveAboutView;

    @NonNull
    public final ConstraintLayout saveContactView;

    @NonNull
    public final ConstraintLayout saveLoginDView;

    /**
     * The field is camel case but the resource ID is sl_profile_root. Searching the layout for the
     * field name will not find the view.
     */
    @NonNull
    public final NestedScrollView slProfileRoot;

    /**
     * The spinners are bound empty. No adapter, entries or selection listener is set in this
     * class.
     */
    @NonNull
    public final Spinner spCountry;

    @NonNull
    public final Spinner spDisability;

    @NonNull
    public final Spinner spGender;

    @NonNull
    public final Spinner spLanguage;

    @NonNull
    public final Spinner spNationality;

    @NonNull
    public final Spinner spProvince;

    @NonNull
    public final Spinner spRace;

    @NonNull
    public final Spinner spTitle;

    @NonNull
    public final AppCompatTextView tvBio;

    /**
     * Backed by the resource ID tv_name_title, not tvNameTitle, so the field and ID names differ.
     */
    @NonNull
    public final AppCompatTextView tvNameTitle;

    @NonNull
    public final AppCompatTextView tvstatus;

    @NonNull
    public final AppCompatTextView txtAboutYou;

    @NonNull
    public final AppCompatTextView txtAddress;

    @NonNull
    public final AppCompatTextView txtContactDetail;

    @NonNull
    public final AppCompatTextView txtYourPersonalDetails;

    @NonNull
    public final ConstraintLayout viewCancelAddress;

    @NonNull
    public final ConstraintLayout viewCancelContact;

    @NonNull
    public final ConstraintLayout viewCancelLoginD;

    /**
     * Private, so bind is the only way to build an instance, and bind calls this only once every
     * view has been found. Parameters follow the same order as the fields and as the argument list
     * in bind. Many neighbouring parameters share a type (TextView, ImageView, AppCompatEditText),
     * so swapping two of them still compiles but wires a field to the wrong view. Adding a view
     * means editing the field, this parameter list, the assignment below and the call in bind
     * together.
     */
    private FragSponserProfileBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout SaveAddressView,
            @NonNull LinearLayout aboutBtnView, @NonNull LinearLayout aboutView,
            @NonNull LinearLayout addressBtnView, @NonNull LinearLayout addressView,
            @NonNull AppCompatButton btnAddAttachment, @NonNull TextView btnCancel,
            @NonNull TextView btnCancelAddress, @NonNull TextView btnCancelContact,
            @NonNull TextView btnCancelLoginD, @NonNull TextView btnSave, @NonNull TextView btnSaveAddress,
            @NonNull TextView btnSaveContact, @NonNull TextView btnSaveLoginD,
            @NonNull ConstraintLayout cancelAboutView, @NonNull CheckBox checkbox,
            @NonNull LinearLayout contactBtnView, @NonNull LinearLayout contactView,
            @NonNull LinearLayout credentialBtnView, @NonNull AppCompatEditText etAiePwd,
            @NonNull AppCompatEditText etCity, @NonNull AppCompatEditText etConfirmPwd,
            @NonNull AppCompatEditText etContact2, @NonNull AppCompatEditText etCountry,
            @NonNull AppCompatEditText etDisability, @NonNull AppCompatTextView etDob,
            @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etEmailAie,
            @NonNull AppCompatEditText etEmailContact, @NonNull AppCompatEditText etFname,
            @NonNull AppCompatEditText etGender, @NonNull AppCompatEditText etId,
            @NonNull AppCompatEditText etLandline, @NonNull AppCompatEditText etLanguage,
            @NonNull AppCompatEditText etLastName, @NonNull AppCompatEditText etMobile,
            @NonNull AppCompatEditText etNationality, @NonNull AppCompatEditText etPassword,
            @NonNull AppCompatEditText etPostal, @NonNull AppCompatEditText etProvince,
            @NonNull AppCompatEditText etRace, @NonNull AppCompatEditText etSecondName,
            @NonNull AppCompatEditText etStreet, @NonNull AppCompatEditText etThirdName,
            @NonNull AppCompatEditText etTitle, @NonNull LayoutFragmentToolbarBinding fragmentToolbar,
            @NonNull ImageView iconCancel, @NonNull ImageView iconCancelAddress,
            @NonNull ImageView iconCancelContact, @NonNull ImageView iconCancelLoginD,
            @NonNull ImageView iconSave, @NonNull ImageView iconSaveAddress,
            @NonNull ImageView iconSaveContact, @NonNull ImageView iconSaveLoginD,
            @NonNull ImageView ivCoverImage, @NonNull ImageView ivEditAbout,
            @NonNull ImageView ivEditAddress, @NonNull ImageView ivEditContact,
            @NonNull ImageView ivEditCoverImage, @NonNull ImageView ivEditLogin,
            @NonNull ImageView ivEditProfileImage, @NonNull CircleImageView ivProfile,
            @NonNull LinearLayout llEmpty, @NonNull LinearLayout llMainData,
            @NonNull LinearLayout loginView, @NonNull RecyclerView recyclerAttachment,
            @NonNull ConstraintLayout saveAboutView, @NonNull ConstraintLayout saveContactView,
            @NonNull ConstraintLayout saveLoginDView, @NonNull NestedScrollView slProfileRoot,
            @NonNull Spinner spCountry, @NonNull Spinner spDisability, @NonNull Spinner spGender,
            @NonNull Spinner spLanguage, @NonNull Spinner spNationality,
            @NonNull Spinner spProvince, @NonNull Spinner spRace, @NonNull Spinner spTitle,
            @NonNull AppCompatTextView tvBio, @NonNull AppCompatTextView tvNameTitle,
            @NonNull AppCompatTextView tvstatus, @NonNull AppCompatTextView txtAboutYou,
            @NonNull AppCompatTextView txtAddress, @NonNull AppCompatTextView txtContactDetail,
            @NonNull AppCompatTextView txtYourPersonalDetails,
            @NonNull ConstraintLayout viewCancelAddress, @NonNull ConstraintLayout viewCancelContact,
            @NonNull ConstraintLayout viewCancelLoginD) {
        // No null checks are made here; the @NonNull promise on every field rests on bind having
        // rejected any missing view first.
        this.rootView = rootView;
        this.SaveAddressView = SaveAddressView;
        this.aboutBtnView = aboutBtnView;
        this.aboutView = aboutView;
        this.addressBtnView = addressBtnView;
        this.addressView = addressView;
        this.btnAddAttachment = btnAddAttachment;
        this.btnCancel = btnCancel;
        this.btnCancelAddress = btnCancelAddress;
        this.btnCancelContact = btnCancelContact;
        this.btnCancelLoginD = btnCancelLoginD;
        this.btnSave = btnSave;
        this.btnSaveAddress = btnSaveAddress;
        this.btnSaveContact = btnSaveContact;
        this.btnSaveLoginD = btnSaveLoginD;
        this.cancelAboutView = cancelAboutView;
        this.checkbox = checkbox;
        this.contactBtnView = contactBtnView;
        this.contactView = contactView;
        this.credentialBtnView = credentialBtnView;
        this.etAiePwd = etAiePwd;
        this.etCity = etCity;
        this.etConfirmPwd = etConfirmPwd;
        this.etContact2 = etContact2;
        this.etCountry = etCountry;
        this.etDisability = etDisability;
        this.etDob = etDob;
        this.etEmail = etEmail;
        this.etEmailAie = etEmailAie;
        this.etEmailContact = etEmailContact;
        this.etFname = etFname;
        this.etGender = etGender;
        this.etId = etId;
        this.etLandline = etLandline;
        this.etLanguage = etLanguage;
        this.etLastName = etLastName;
        this.etMobile = etMobile;
        this.etNationality = etNationality;
        this.etPassword = etPassword;
        this.etPostal = etPostal;
        this.etProvince = etProvince;
        this.etRace = etRace;
        this.etSecondName = etSecondName;
        this.etStreet = etStreet;
        this.etThirdName = etThirdName;
        this.etTitle = etTitle;
        this.fragmentToolbar = fragmentToolbar;
        this.iconCancel = iconCancel;
        this.iconCancelAddress = iconCancelAddress;
        this.iconCancelContact = iconCancelContact;
        this.iconCancelLoginD = iconCancelLoginD;
        this.iconSave = iconSave;
        this.iconSaveAddress = iconSaveAddress;
        this.iconSaveContact = iconSaveContact;
        this.iconSaveLoginD = iconSaveLoginD;
        this.ivCoverImage = ivCoverImage;
        this.ivEditAbout = ivEditAbout;
        this.ivEditAddress = ivEditAddress;
        this.ivEditContact = ivEditContact;
        this.ivEditCoverImage = ivEditCoverImage;
        this.ivEditLogin = ivEditLogin;
        this.ivEditProfileImage = ivEditProfileImage;
        this.ivProfile = ivProfile;
        this.llEmpty = llEmpty;
        this.llMainData = llMainData;
        this.loginView = loginView;
        this.recyclerAttachment = recyclerAttachment;
        this.saveAboutView = saveAboutView;
        this.saveContactView = saveContactView;
        this.saveLoginDView = saveLoginDView;
        this.slProfileRoot = slProfileRoot;
        this.spCountry = spCountry;
        this.spDisability = spDisability;
        this.spGender = spGender;
        this.spLanguage = spLanguage;
        this.spNationality = spNationality;
        this.spProvince = spProvince;
        this.spRace = spRace;
        this.spTitle = spTitle;
        this.tvBio = tvBio;
        this.tvNameTitle = tvNameTitle;
        this.tvstatus = tvstatus;
        this.txtAboutYou = txtAboutYou;
        this.txtAddress = txtAddress;
        this.txtContactDetail = txtContactDetail;
        this.txtYourPersonalDetails = txtYourPersonalDetails;
        this.viewCancelAddress = viewCancelAddress;
        this.viewCancelContact = viewCancelContact;
        this.viewCancelLoginD = viewCancelLoginD;
    }

    /**
     * Narrows the return type from the View that ViewBinding declares to LinearLayout, because
     * bind cast the root to that class. Callers can use LinearLayout methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root each time. It is the object passed to bind, or the one inflate
        // created.
        return rootView;
    }

    /**
     * Inflates with no parent. LayoutInflater then has no ViewGroup to build LayoutParams from, so
     * the layout_* attributes on the layout's root element are not applied until some later
     * addView gives it params.
     */
    @NonNull
    public static FragSponserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false); the null parent is safe only because
        // attachToParent is false, so addView is never reached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally adds it to parent, then binds it. When attachToParent is
     * true, parent must not be null, since parent.addView is then called on it.
     */
    @NonNull
    public static FragSponserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when the caller asked to attach. With a parent and false,
        // LayoutInflater still turns the root's layout_* attributes into the parent's LayoutParams
        // type but returns the inflated root itself. With true it would return the parent, and
        // bind would then get the wrong view.
        View root = inflater.inflate(R.layout.frag_sponser_profile, parent, false);
        // The attach is done by hand here so that bind below always gets the layout's own root.
        // Per addView's usual rules, adding a view that already has a parent throws, so the same
        // root must not be attached twice.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child makes bind throw here. When attachToParent was true the root has
        // already been added to parent by then, so a failure leaves it attached.
        return bind(root);
    }

    /**
     * Checks that rootView holds every required child and wraps them in one binding. rootView must
     * be a LinearLayout, because of the cast when the object is built, and must contain a view for
     * each ID below of the matching class.
     */
    @NonNull
    public static FragSponserProfileBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // lookup that failed; the error message after the block is built from it.
        int id;
        // The labeled block turns each missing view into a jump past the return. The only way to
        // reach the code after the block is a break, so execution never falls through to the throw
        // on success.
        missingId: {
            // Each step sets id before searching. Example: if every view up to etCity exists but
            // etCity does not, id becomes R.id.etCity, the lookup yields null, the break skips
            // every later step, and the thrown message ends with the etCity resource name.
            id = R.id.SaveAddressView;
            // ViewBindings.findChildViewById searches the views under rootView. Its result is cast
            // to the local's type, so a view that exists but has another class throws
            // ClassCastException here rather than the NullPointerException at the end.
            ConstraintLayout SaveAddressView = ViewBindings.findChildViewById(rootView, id);
            // A null result means the layout has no view with this ID; no later lookup is tried
            // once one fails.
            if (SaveAddressView == null) {
                break missingId;
            }

            id = R.id.aboutBtnView;
            LinearLayout aboutBtnView = ViewBindings.findChildViewById(rootView, id);
            if (aboutBtnView == null) {
                break missingId;
            }

            id = R.id.aboutView;
            LinearLayout aboutView = ViewBindings.findChildViewById(rootView, id);
            if (aboutView == null) {
                break missingId;
            }

            id = R.id.addressBtnView;
            LinearLayout addressBtnView = ViewBindings.findChildViewById(rootView, id);
            if (addressBtnView == null) {
                break missingId;
            }

            id = R.id.addressView;
            LinearLayout addressView = ViewBindings.findChildViewById(rootView, id);
            if (addressView == null) {
                break missingId;
            }

            id = R.id.btnAddAttachment;
            AppCompatButton btnAddAttachment = ViewBindings.findChildViewById(rootView, id);
            if (btnAddAttachment == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnCancelAddress;
            TextView btnCancelAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelAddress == null) {
                break missingId;
            }

            id = R.id.btnCancelContact;
            TextView btnCancelContact = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelContact == null) {
                break missingId;
            }

            id = R.id.btnCancelLoginD;
            TextView btnCancelLoginD = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelLoginD == null) {
                break missingId;
            }

            id = R.id.btnSave;
            TextView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btnSaveAddress;
            TextView btnSaveAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveAddress == null) {
                break missingId;
            }

            id = R.id.btnSaveContact;
            TextView btnSaveContact = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveContact == null) {
                break missingId;
            }

            id = R.id.btnSaveLoginD;
            TextView btnSaveLoginD = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveLoginD == null) {
                break missingId;
            }

            id = R.id.cancelAboutView;
            ConstraintLayout cancelAboutView = ViewBindings.findChildViewById(rootView, id);
            if (cancelAboutView == null) {
                break missingId;
            }

            id = R.id.checkbox;
            // Looked up by the plain ID checkbox; the field keeps that lowercase name, so it
            // differs from the prefix style of most other fields.
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.contactBtnView;
            LinearLayout contactBtnView = ViewBindings.findChildViewById(rootView, id);
            if (contactBtnView == null) {
                break missingId;
            }

            id = R.id.contactView;
            LinearLayout contactView = ViewBindings.findChildViewById(rootView, id);
            if (contactView == null) {
                break missingId;
            }

            id = R.id.credentialBtnView;
            LinearLayout credentialBtnView = ViewBindings.findChildViewById(rootView, id);
            if (credentialBtnView == null) {
                break missingId;
            }

            id = R.id.etAiePwd;
            AppCompatEditText etAiePwd = ViewBindings.findChildViewById(rootView, id);
            if (etAiePwd == null) {
                break missingId;
            }

            id = R.id.etCity;
            AppCompatEditText etCity = ViewBindings.findChildViewById(rootView, id);
            if (etCity == null) {
                break missingId;
            }

            id = R.id.etConfirmPwd;
            AppCompatEditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPwd == null) {
                break missingId;
            }

            id = R.id.etContact2;
            AppCompatEditText etContact2 = ViewBindings.findChildViewById(rootView, id);
            if (etContact2 == null) {
                break missingId;
            }

            id = R.id.etCountry;
            AppCompatEditText etCountry = ViewBindings.findChildViewById(rootView, id);
            if (etCountry == null) {
                break missingId;
            }

            id = R.id.etDisability;
            AppCompatEditText etDisability = ViewBindings.findChildViewById(rootView, id);
            if (etDisability == null) {
                break missingId;
            }

            // The view with this ID is read as an AppCompatTextView. If the layout places an edit
            // field here, AppCompatEditText still passes the cast, being a subclass of
            // AppCompatTextView.
            id = R.id.etDob;
            AppCompatTextView etDob = ViewBindings.findChildViewById(rootView, id);
            if (etDob == null) {
                break missingId;
            }

            id = R.id.etEmail;
            AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etEmailAie;
            AppCompatEditText etEmailAie = ViewBindings.findChildViewById(rootView, id);
            if (etEmailAie == null) {
                break missingId;
            }

            id = R.id.etEmailContact;
            AppCompatEditText etEmailContact = ViewBindings.findChildViewById(rootView, id);
            if (etEmailContact == null) {
                break missingId;
            }

            id = R.id.etFname;
            AppCompatEditText etFname = ViewBindings.findChildViewById(rootView, id);
            if (etFname == null) {
                break missingId;
            }

            id = R.id.etGender;
            AppCompatEditText etGender = ViewBindings.findChildViewById(rootView, id);
            if (etGender == null) {
                break missingId;
            }

            id = R.id.etId;
            AppCompatEditText etId = ViewBindings.findChildViewById(rootView, id);
            if (etId == null) {
                break missingId;
            }

            id = R.id.etLandline;
            AppCompatEditText etLandline = ViewBindings.findChildViewById(rootView, id);
            if (etLandline == null) {
                break missingId;
            }

            id = R.id.etLanguage;
            AppCompatEditText etLanguage = ViewBindings.findChildViewById(rootView, id);
            if (etLanguage == null) {
                break missingId;
            }

            id = R.id.etLastName;
            AppCompatEditText etLastName = ViewBindings.findChildViewById(rootView, id);
            if (etLastName == null) {
                break missingId;
            }

            id = R.id.etMobile;
            AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.etNationality;
            AppCompatEditText etNationality = ViewBindings.findChildViewById(rootView, id);
            if (etNationality == null) {
                break missingId;
            }

            id = R.id.etPassword;
            AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etPostal;
            AppCompatEditText etPostal = ViewBindings.findChildViewById(rootView, id);
            if (etPostal == null) {
                break missingId;
            }

            id = R.id.etProvince;
            AppCompatEditText etProvince = ViewBindings.findChildViewById(rootView, id);
            if (etProvince == null) {
                break missingId;
            }

            id = R.id.etRace;
            AppCompatEditText etRace = ViewBindings.findChildViewById(rootView, id);
            if (etRace == null) {
                break missingId;
            }

            id = R.id.etSecondName;
            AppCompatEditText etSecondName = ViewBindings.findChildViewById(rootView, id);
            if (etSecondName == null) {
                break missingId;
            }

            id = R.id.etStreet;
            AppCompatEditText etStreet = ViewBindings.findChildViewById(rootView, id);
            if (etStreet == null) {
                break missingId;
            }

            id = R.id.etThirdName;
            AppCompatEditText etThirdName = ViewBindings.findChildViewById(rootView, id);
            if (etThirdName == null) {
                break missingId;
            }

            id = R.id.etTitle;
            AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
            if (etTitle == null) {
                break missingId;
            }

            // The included toolbar is found as a plain View, because only its root is needed here.
            // Its own child views are resolved by LayoutFragmentToolbarBinding.bind on the next
            // step.
            id = R.id.fragmentToolbar;
            View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentToolbar == null) {
                break missingId;
            }
            // Wraps the toolbar root in its own binding. That object, not the View, is what
            // reaches the constructor and the fragmentToolbar field.
            LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

            id = R.id.iconCancel;
            ImageView iconCancel = ViewBindings.findChildViewById(rootView, id);
            if (iconCancel == null) {
                break missingId;
            }

            id = R.id.iconCancelAddress;
            ImageView iconCancelAddress = ViewBindings.findChildViewById(rootView, id);
            if (iconCancelAddress == null) {
                break missingId;
            }

            id = R.id.iconCancelContact;
            ImageView iconCancelContact = ViewBindings.findChildViewById(rootView, id);
            if (iconCancelContact == null) {
                break missingId;
            }

            id = R.id.iconCancelLoginD;
            ImageView iconCancelLoginD = ViewBindings.findChildViewById(rootView, id);
            if (iconCancelLoginD == null) {
                break missingId;
            }

            id = R.id.iconSave;
            ImageView iconSave = ViewBindings.findChildViewById(rootView, id);
            if (iconSave == null) {
                break missingId;
            }

            id = R.id.iconSaveAddress;
            ImageView iconSaveAddress = ViewBindings.findChildViewById(rootView, id);
            if (iconSaveAddress == null) {
                break missingId;
            }

            id = R.id.iconSaveContact;
            ImageView iconSaveContact = ViewBindings.findChildViewById(rootView, id);
            if (iconSaveContact == null) {
                break missingId;
            }

            id = R.id.iconSaveLoginD;
            ImageView iconSaveLoginD = ViewBindings.findChildViewById(rootView, id);
            if (iconSaveLoginD == null) {
                break missingId;
            }

            id = R.id.ivCoverImage;
            ImageView ivCoverImage = ViewBindings.findChildViewById(rootView, id);
            if (ivCoverImage == null) {
                break missingId;
            }

            id = R.id.ivEditAbout;
            ImageView ivEditAbout = ViewBindings.findChildViewById(rootView, id);
            if (ivEditAbout == null) {
                break missingId;
            }

            id = R.id.ivEditAddress;
            ImageView ivEditAddress = ViewBindings.findChildViewById(rootView, id);
            if (ivEditAddress == null) {
                break missingId;
            }

            id = R.id.ivEditContact;
            ImageView ivEditContact = ViewBindings.findChildViewById(rootView, id);
            if (ivEditContact == null) {
                break missingId;
            }

            id = R.id.ivEditCoverImage;
            ImageView ivEditCoverImage = ViewBindings.findChildViewById(rootView, id);
            if (ivEditCoverImage == null) {
                break missingId;
            }

            id = R.id.ivEditLogin;
            ImageView ivEditLogin = ViewBindings.findChildViewById(rootView, id);
            if (ivEditLogin == null) {
                break missingId;
            }

            id = R.id.ivEditProfileImage;
            ImageView ivEditProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (ivEditProfileImage == null) {
                break missingId;
            }

            id = R.id.ivProfile;
            // The cast to CircleImageView happens on this assignment. An ImageView of another
            // class with this ID would throw ClassCastException instead of breaking out.
            CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.llEmpty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.llMainData;
            LinearLayout llMainData = ViewBindings.findChildViewById(rootView, id);
            if (llMainData == null) {
                break missingId;
            }

            id = R.id.loginView;
            LinearLayout loginView = ViewBindings.findChildViewById(rootView, id);
            if (loginView == null) {
                break missingId;
            }

            id = R.id.recyclerAttachment;
            // Only the presence and class of the list view are checked; it may hold no items at
            // this point, and that is not a failure.
            RecyclerView recyclerAttachment = ViewBindings.findChildViewById(rootView, id);
            if (recyclerAttachment == null) {
                break missingId;
            }

            id = R.id.saveAboutView;
            ConstraintLayout saveAboutView = ViewBindings.findChildViewById(rootView, id);
            if (saveAboutView == null) {
                break missingId;
            }

            id = R.id.saveContactView;
            ConstraintLayout saveContactView = ViewBindings.findChildViewById(rootView, id);
            if (saveContactView == null) {
                break missingId;
            }

            id = R.id.saveLoginDView;
            ConstraintLayout saveLoginDView = ViewBindings.findChildViewById(rootView, id);
            if (saveLoginDView == null) {
                break missingId;
            }

            // The ID uses underscores (sl_profile_root), unlike the camel-case local it fills. A
            // missing view here is reported under that underscore name.
            id = R.id.sl_profile_root;
            NestedScrollView slProfileRoot = ViewBindings.findChildViewById(rootView, id);
            if (slProfileRoot == null) {
                break missingId;
            }

            id = R.id.spCountry;
            // The spinner lookups below follow the same pattern as the others. The order of the
            // steps only decides which missing ID is reported when several are absent.
            Spinner spCountry = ViewBindings.findChildViewById(rootView, id);
            if (spCountry == null) {
                break missingId;
            }

            id = R.id.spDisability;
            Spinner spDisability = ViewBindings.findChildViewById(rootView, id);
            if (spDisability == null) {
                break missingId;
            }

            id = R.id.spGender;
            Spinner spGender = ViewBindings.findChildViewById(rootView, id);
            if (spGender == null) {
                break missingId;
            }

            id = R.id.spLanguage;
            Spinner spLanguage = ViewBindings.findChildViewById(rootView, id);
            if (spLanguage == null) {
                break missingId;
            }

            id = R.id.spNationality;
            Spinner spNationality = ViewBindings.findChildViewById(rootView, id);
            if (spNationality == null) {
                break missingId;
            }

            id = R.id.spProvince;
            Spinner spProvince = ViewBindings.findChildViewById(rootView, id);
            if (spProvince == null) {
                break missingId;
            }

            id = R.id.spRace;
            Spinner spRace = ViewBindings.findChildViewById(rootView, id);
            if (spRace == null) {
                break missingId;
            }

            id = R.id.spTitle;
            Spinner spTitle = ViewBindings.findChildViewById(rootView, id);
            if (spTitle == null) {
                break missingId;
            }

            id = R.id.tvBio;
            AppCompatTextView tvBio = ViewBindings.findChildViewById(rootView, id);
            if (tvBio == null) {
                break missingId;
            }

            // Another ID in underscore form (tv_name_title) feeding a camel-case local and field.
            id = R.id.tv_name_title;
            AppCompatTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTitle == null) {
                break missingId;
            }

            id = R.id.tvstatus;
            AppCompatTextView tvstatus = ViewBindings.findChildViewById(rootView, id);
            if (tvstatus == null) {
                break missingId;
            }

            id = R.id.txtAboutYou;
            AppCompatTextView txtAboutYou = ViewBindings.findChildViewById(rootView, id);
            if (txtAboutYou == null) {
                break missingId;
            }

            id = R.id.txtAddress;
            AppCompatTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtAddress == null) {
                break missingId;
            }

            id = R.id.txtContactDetail;
            AppCompatTextView txtContactDetail = ViewBindings.findChildViewById(rootView, id);
            if (txtContactDetail == null) {
                break missingId;
            }

            id = R.id.txtYourPersonalDetails;
            AppCompatTextView txtYourPersonalDetails = ViewBindings.findChildViewById(rootView, id);
            if (txtYourPersonalDetails == null) {
                break missingId;
            }

            id = R.id.viewCancelAddress;
            ConstraintLayout viewCancelAddress = ViewBindings.findChildViewById(rootView, id);
            if (viewCancelAddress == null) {
                break missingId;
            }

            id = R.id.viewCancelContact;
            ConstraintLayout viewCancelContact = ViewBindings.findChildViewById(rootView, id);
            if (viewCancelContact == null) {
                break missingId;
            }

            // The last check. When it passes, every local declared in this block is non-null,
            // which the constructor's @NonNull parameters rely on.
            id = R.id.viewCancelLoginD;
            ConstraintLayout viewCancelLoginD = ViewBindings.findChildViewById(rootView, id);
            if (viewCancelLoginD == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, which throws ClassCastException if the layout's top
            // element is another class. The arguments must stay in the constructor's parameter
            // order. The toolbar is passed as binding_fragmentToolbar, not the raw fragmentToolbar
            // View.
            return new FragSponserProfileBinding((LinearLayout) rootView, SaveAddressView, aboutBtnView, aboutView,
                    addressBtnView, addressView, btnAddAttachment, btnCancel, btnCancelAddress, btnCancelContact,
                    btnCancelLoginD, btnSave, btnSaveAddress, btnSaveContact, btnSaveLoginD, cancelAboutView, checkbox,
                    contactBtnView, contactView, credentialBtnView, etAiePwd, etCity, etConfirmPwd, etContact2,
                    etCountry, etDisability, etDob, etEmail, etEmailAie, etEmailContact, etFname, etGender, etId,
                    etLandline, etLanguage, etLastName, etMobile, etNationality, etPassword, etPostal, etProvince,
                    etRace, etSecondName, etStreet, etThirdName, etTitle, binding_fragmentToolbar, iconCancel,
                    iconCancelAddress, iconCancelContact, iconCancelLoginD, iconSave, iconSaveAddress, iconSaveContact,
                    iconSaveLoginD, ivCoverImage, ivEditAbout, ivEditAddress, ivEditContact, ivEditCoverImage,
                    ivEditLogin, ivEditProfileImage, ivProfile, llEmpty, llMainData, loginView, recyclerAttachment,
                    saveAboutView, saveContactView, saveLoginDView, slProfileRoot, spCountry, spDisability, spGender,
                    spLanguage, spNationality, spProvince, spRace, spTitle, tvBio, tvNameTitle, tvstatus, txtAboutYou,
                    txtAddress, txtContactDetail, txtYourPersonalDetails, viewCancelAddress, viewCancelContact,
                    viewCancelLoginD);
        }
        // Reached only after a break. getResourceName turns the numeric ID into its readable
        // package:type/entry name, so the message names the missing view instead of showing a bare
        // number.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never get a partly filled binding and the
        // @NonNull return type holds.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
