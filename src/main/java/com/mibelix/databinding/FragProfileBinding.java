/*
 * Connects the frag_profile layout to typed, final references so that callers can reach its edit
 * fields, labels, divider views, spinners and images without their own lookups. The two inflate
 * overloads build the view tree and then call bind. bind looks up each required child by its id,
 * in a fixed order, and passes all of them to the private constructor. If any id has no matching
 * view, no binding is made and a NullPointerException names the resource entry. The root must be a
 * LinearLayout, because bind casts it to that type.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;
import com.mibelix.utility.widgets.CircleImageView;

/**
 * Every public field is final and non-null once an instance exists, because bind returns an object
 * only after every lookup has succeeded. No setters exist, so a binding always points at the views
 * of the one tree it was built from.
 */
public final class FragProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the very view passed to bind, cast to
   * LinearLayout, not a copy or a wrapper.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The et fields are AppCompatEditText views; bind fills each from its own R.id entry, and a
   * layout element of another class under that id fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etAphone;

  @NonNull
  public final AppCompatEditText etBirthdate;

  @NonNull
  public final AppCompatEditText etCity;

  /**
   * Filled from R.id.et_coutry; this field and the tvCoutry label use that spelling, while the
   * divider uses line_country, so each must be matched to its own exact entry when the layout
   * changes.
   */
  @NonNull
  public final AppCompatEditText etCoutry;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etIdNumber;

  @NonNull
  public final AppCompatEditText etLanguage;

  @NonNull
  public final AppCompatEditText etLname;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPostal;

  @NonNull
  public final AppCompatEditText etSname;

  @NonNull
  public final AppCompatEditText etStreet;

  @NonNull
  public final AppCompatEditText etTname;

  @NonNull
  public final AppCompatEditText etZip;

  /**
   * CircleImageView comes from the app's own widgets package, so the element with id imgProfile
   * must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final AppCompatImageView ivBgProfile;

  /**
   * The line fields are typed as plain View, so any view class in the layout satisfies them; bind
   * checks only that each id is present.
   */
  @NonNull
  public final View lineAddress;

  @NonNull
  public final View lineAphone;

  @NonNull
  public final View lineBirthdate;

  @NonNull
  public final View lineCity;

  @NonNull
  public final View lineCountry;

  @NonNull
  public final View lineEmail;

  @NonNull
  public final View lineGender;

  @NonNull
  public final View lineIdNumber;

  @NonNull
  public final View lineLanguage;

  @NonNull
  public final View lineLname;

  @NonNull
  public final View lineMobile;

  @NonNull
  public final View lineName;

  @NonNull
  public final View linePhone;

  @NonNull
  public final View linePostal;

  @NonNull
  public final View lineProvince;

  @NonNull
  public final View lineRace;

  @NonNull
  public final View lineSname;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final View lineTname;

  @NonNull
  public final View lineZip;

  /**
   * Filled from R.id.linetvStreet, an entry spelled differently from the other line_ ids, so a
   * search for line_street will not find it.
   */
  @NonNull
  public final View linetvStreet;

  /**
   * Typed as LinearLayout, so the llEmpty element must be a LinearLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llEmpty;

  /**
   * A NestedScrollView found below the root by id sl_profile_root. It is a descendant and not the
   * root itself, since the root is always cast to LinearLayout.
   */
  @NonNull
  public final NestedScrollView slProfileRoot;

  /**
   * The four Spinner fields arrive from bind with whatever the layout gives them; nothing here
   * sets an adapter or a selection.
   */
  @NonNull
  public final Spinner spGender;

  @NonNull
  public final Spinner spProvince;

  @NonNull
  public final Spinner spRace;

  @NonNull
  public final Spinner spTitle;

  /**
   * The tv fields are AppCompatTextView views. Several come in pairs with an et field and a line
   * field of the same stem, but bind looks each up on its own and ties none to another.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAphone;

  @NonNull
  public final AppCompatTextView tvBirthdate;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCoutry;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvIdNumber;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvLname;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPostal;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final AppCompatTextView tvRace;

  /**
   * tvSave, tvStatus and tvStudentNumber have no et or line field of the same stem among these
   * references.
   */
  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSname;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStreet;

  @NonNull
  public final AppCompatTextView tvStudentNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTname;

  @NonNull
  public final AppCompatTextView tvZipCode;

  /**
   * Filled from R.id.tvv_city, an entry apart from tv_city, so the layout must hold both ids for
   * bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvvCity;

  /**
   * Private, so the only way in is through bind or inflate. The parameters run in the same order
   * as the fields, and many share a type, so two swapped arguments of the same type would still
   * compile but point the two fields at each other's views.
   */
  private FragProfileBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etAddress,
      @NonNull AppCompatEditText etAphone, @NonNull AppCompatEditText etBirthdate,
      @NonNull AppCompatEditText etCity, @NonNull AppCompatEditText etCoutry,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etIdNumber,
      @NonNull AppCompatEditText etLanguage, @NonNull AppCompatEditText etLname,
      @NonNull AppCompatEditText etMobile, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etPostal,
      @NonNull AppCompatEditText etSname, @NonNull AppCompatEditText etStreet,
      @NonNull AppCompatEditText etTname, @NonNull AppCompatEditText etZip,
      @NonNull CircleImageView imgProfile, @NonNull AppCompatImageView ivBgProfile,
      @NonNull View lineAddress, @NonNull View lineAphone, @NonNull View lineBirthdate,
      @NonNull View lineCity, @NonNull View lineCountry, @NonNull View lineEmail,
      @NonNull View lineGender, @NonNull View lineIdNumber, @NonNull View lineLanguage,
      @NonNull View lineLname, @NonNull View lineMobile, @NonNull View lineName,
      @NonNull View linePhone, @NonNull View linePostal, @NonNull View lineProvince,
      @NonNull View lineRace, @NonNull View lineSname, @NonNull View lineTitle,
      @NonNull View lineTname, @NonNull View lineZip, @NonNull View linetvStreet,
      @NonNull LinearLayout llEmpty, @NonNull NestedScrollView slProfileRoot,
      @NonNull Spinner spGender, @NonNull Spinner spProvince, @NonNull Spinner spRace,
      @NonNull Spinner spTitle, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAphone, @NonNull AppCompatTextView tvBirthdate,
      @NonNull AppCompatTextView tvCity, @NonNull AppCompatTextView tvCoutry,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvGender,
      @NonNull AppCompatTextView tvIdNumber, @NonNull AppCompatTextView tvLanguage,
      @NonNull AppCompatTextView tvLname, @NonNull AppCompatTextView tvMobile,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNameTitle,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPostal,
      @NonNull AppCompatTextView tvProvince, @NonNull AppCompatTextView tvRace,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvSname,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStreet,
      @NonNull AppCompatTextView tvStudentNumber, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTname, @NonNull AppCompatTextView tvZipCode,
      @NonNull AppCompatTextView tvvCity) {
    // Each field is assigned exactly once here; since all are final, a binding can never be
    // pointed at a different view later.
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etAphone = etAphone;
    this.etBirthdate = etBirthdate;
    this.etCity = etCity;
    this.etCoutry = etCoutry;
    this.etEmail = etEmail;
    this.etIdNumber = etIdNumber;
    this.etLanguage = etLanguage;
    this.etLname = etLname;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPostal = etPostal;
    this.etSname = etSname;
    this.etStreet = etStreet;
    this.etTname = etTname;
    this.etZip = etZip;
    this.imgProfile = imgProfile;
    this.ivBgProfile = ivBgProfile;
    this.lineAddress = lineAddress;
    this.lineAphone = lineAphone;
    this.lineBirthdate = lineBirthdate;
    this.lineCity = lineCity;
    this.lineCountry = lineCountry;
    this.lineEmail = lineEmail;
    this.lineGender = lineGender;
    this.lineIdNumber = lineIdNumber;
    this.lineLanguage = lineLanguage;
    this.lineLname = lineLname;
    this.lineMobile = lineMobile;
    this.lineName = lineName;
    this.linePhone = linePhone;
    this.linePostal = linePostal;
    this.lineProvince = lineProvince;
    this.lineRace = lineRace;
    this.lineSname = lineSname;
    this.lineTitle = lineTitle;
    this.lineTname = lineTname;
    this.lineZip = lineZip;
    this.linetvStreet = linetvStreet;
    this.llEmpty = llEmpty;
    this.slProfileRoot = slProfileRoot;
    this.spGender = spGender;
    this.spProvince = spProvince;
    this.spRace = spRace;
    this.spTitle = spTitle;
    this.tvAddress = tvAddress;
    this.tvAphone = tvAphone;
    this.tvBirthdate = tvBirthdate;
    this.tvCity = tvCity;
    this.tvCoutry = tvCoutry;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvIdNumber = tvIdNumber;
    this.tvLanguage = tvLanguage;
    this.tvLname = tvLname;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPhone = tvPhone;
    this.tvPostal = tvPostal;
    this.tvProvince = tvProvince;
    this.tvRace = tvRace;
    this.tvSave = tvSave;
    this.tvSname = tvSname;
    this.tvStatus = tvStatus;
    this.tvStreet = tvStreet;
    this.tvStudentNumber = tvStudentNumber;
    this.tvTitle = tvTitle;
    this.tvTname = tvTname;
    this.tvZipCode = tvZipCode;
    this.tvvCity = tvvCity;
  }

  /**
   * The return type is narrowed from View to LinearLayout, which the ViewBinding interface allows,
   * so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received, so this is also the view that inflate may have
    // added to its parent.
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing from which to build layout parameters for the root,
   * so the layout_ attributes on the root element do not take effect until the caller adds the
   * view to a parent.
   */
  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * new root.
   */
  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true it would return the
    // parent instead of the layout's root, and bind would then search and cast the wrong view.
    // Passing parent still lets the inflater build layout parameters that suit it.
    View root = inflater.inflate(R.layout.frag_profile, parent, false);
    // Adding the view here, after inflation, keeps the layout's own root as the value that reaches
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw after the view has been added to parent. In that case the parent keeps
    // the new child, but no binding is returned.
    return bind(root);
  }

  /**
   * Takes the root of an already inflated frag_profile tree, so it also works for views inflated
   * elsewhere. Lookups run in the order written, and the first one that returns null ends the
   * search without trying the rest.
   */
  @NonNull
  public static FragProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the failure path below turns into a name.
    int id;
    // Each break leaves this block at once and skips the constructor call, so a partly found set
    // of views is never put into a binding. For example, if et_address is found but et_aphone is
    // not, id holds R.id.et_aphone when control reaches the code after the block.
    missingId: {
      id = R.id.et_address;
      // The view's type comes from the variable it is assigned to. A view of the right id but the
      // wrong class throws ClassCastException here rather than breaking to the missing-id path.
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_aphone;
      AppCompatEditText etAphone = ViewBindings.findChildViewById(rootView, id);
      if (etAphone == null) {
        break missingId;
      }

      id = R.id.et_birthdate;
      AppCompatEditText etBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthdate == null) {
        break missingId;
      }

      id = R.id.et_city;
      AppCompatEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_coutry;
      AppCompatEditText etCoutry = ViewBindings.findChildViewById(rootView, id);
      if (etCoutry == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      AppCompatEditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.et_language;
      AppCompatEditText etLanguage = ViewBindings.findChildViewById(rootView, id);
      if (etLanguage == null) {
        break missingId;
      }

      id = R.id.et_lname;
      AppCompatEditText etLname = ViewBindings.findChildViewById(rootView, id);
      if (etLname == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // The entry is etPostal in camel case, unlike the underscore style of most ids here, so the
      // layout must spell it exactly so.
      id = R.id.etPostal;
      AppCompatEditText etPostal = ViewBindings.findChildViewById(rootView, id);
      if (etPostal == null) {
        break missingId;
      }

      id = R.id.et_sname;
      AppCompatEditText etSname = ViewBindings.findChildViewById(rootView, id);
      if (etSname == null) {
        break missingId;
      }

      id = R.id.etStreet;
      AppCompatEditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.et_tname;
      AppCompatEditText etTname = ViewBindings.findChildViewById(rootView, id);
      if (etTname == null) {
        break missingId;
      }

      id = R.id.et_zip;
      AppCompatEditText etZip = ViewBindings.findChildViewById(rootView, id);
      if (etZip == null) {
        break missingId;
      }

      // The CircleImageView type is checked here on assignment, so a plain image view under the id
      // imgProfile fails at this step.
      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.iv_bg_profile;
      AppCompatImageView ivBgProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivBgProfile == null) {
        break missingId;
      }

      id = R.id.line_address;
      View lineAddress = ViewBindings.findChildViewById(rootView, id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.line_aphone;
      View lineAphone = ViewBindings.findChildViewById(rootView, id);
      if (lineAphone == null) {
        break missingId;
      }

      id = R.id.line_birthdate;
      View lineBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (lineBirthdate == null) {
        break missingId;
      }

      id = R.id.line_city;
      View lineCity = ViewBindings.findChildViewById(rootView, id);
      if (lineCity == null) {
        break missingId;
      }

      id = R.id.line_country;
      View lineCountry = ViewBindings.findChildViewById(rootView, id);
      if (lineCountry == null) {
        break missingId;
      }

      id = R.id.line_email;
      View lineEmail = ViewBindings.findChildViewById(rootView, id);
      if (lineEmail == null) {
        break missingId;
      }

      id = R.id.line_gender;
      View lineGender = ViewBindings.findChildViewById(rootView, id);
      if (lineGender == null) {
        break missingId;
      }

      id = R.id.line_id_number;
      View lineIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (lineIdNumber == null) {
        break missingId;
      }

      id = R.id.line_language;
      View lineLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lineLanguage == null) {
        break missingId;
      }

      id = R.id.line_lname;
      View lineLname = ViewBindings.findChildViewById(rootView, id);
      if (lineLname == null) {
        break missingId;
      }

      id = R.id.line_mobile;
      View lineMobile = ViewBindings.findChildViewById(rootView, id);
      if (lineMobile == null) {
        break missingId;
      }

      id = R.id.line_name;
      View lineName = ViewBindings.findChildViewById(rootView, id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.line_phone;
      View linePhone = ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
        break missingId;
      }

      // Like etPostal, this id is camel case (linePostal), so a search for line_postal will not
      // find it.
      id = R.id.linePostal;
      View linePostal = ViewBindings.findChildViewById(rootView, id);
      if (linePostal == null) {
        break missingId;
      }

      id = R.id.line_province;
      View lineProvince = ViewBindings.findChildViewById(rootView, id);
      if (lineProvince == null) {
        break missingId;
      }

      id = R.id.line_race;
      View lineRace = ViewBindings.findChildViewById(rootView, id);
      if (lineRace == null) {
        break missingId;
      }

      id = R.id.line_sname;
      View lineSname = ViewBindings.findChildViewById(rootView, id);
      if (lineSname == null) {
        break missingId;
      }

      id = R.id.line_title;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.line_tname;
      View lineTname = ViewBindings.findChildViewById(rootView, id);
      if (lineTname == null) {
        break missingId;
      }

      id = R.id.line_zip;
      View lineZip = ViewBindings.findChildViewById(rootView, id);
      if (lineZip == null) {
        break missingId;
      }

      id = R.id.linetvStreet;
      View linetvStreet = ViewBindings.findChildViewById(rootView, id);
      if (linetvStreet == null) {
        break missingId;
      }

      // llEmpty is required like every other view here, so the layout must contain it even when
      // nothing shows it.
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // sl_profile_root is searched for under the root, as every other lookup is.
      id = R.id.sl_profile_root;
      NestedScrollView slProfileRoot = ViewBindings.findChildViewById(rootView, id);
      if (slProfileRoot == null) {
        break missingId;
      }

      // The spinner ids (spGender, spProvince, spRace, spTitle) are camel case and must match the
      // layout exactly.
      id = R.id.spGender;
      Spinner spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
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

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_aphone;
      AppCompatTextView tvAphone = ViewBindings.findChildViewById(rootView, id);
      if (tvAphone == null) {
        break missingId;
      }

      id = R.id.tv_birthdate;
      AppCompatTextView tvBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdate == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_coutry;
      AppCompatTextView tvCoutry = ViewBindings.findChildViewById(rootView, id);
      if (tvCoutry == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      AppCompatTextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_language;
      AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_lname;
      AppCompatTextView tvLname = ViewBindings.findChildViewById(rootView, id);
      if (tvLname == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      AppCompatTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPostal;
      AppCompatTextView tvPostal = ViewBindings.findChildViewById(rootView, id);
      if (tvPostal == null) {
        break missingId;
      }

      id = R.id.tv_province;
      AppCompatTextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_race;
      AppCompatTextView tvRace = ViewBindings.findChildViewById(rootView, id);
      if (tvRace == null) {
        break missingId;
      }

      // tvSave, tvStatus and tvStreet sit among underscore ids but are camel case themselves, so
      // each needs its exact spelling in the layout.
      id = R.id.tvSave;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sname;
      AppCompatTextView tvSname = ViewBindings.findChildViewById(rootView, id);
      if (tvSname == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStreet;
      AppCompatTextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      id = R.id.tvStudentNumber;
      AppCompatTextView tvStudentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tname;
      AppCompatTextView tvTname = ViewBindings.findChildViewById(rootView, id);
      if (tvTname == null) {
        break missingId;
      }

      id = R.id.tv_zip_code;
      AppCompatTextView tvZipCode = ViewBindings.findChildViewById(rootView, id);
      if (tvZipCode == null) {
        break missingId;
      }

      // The last check. Once this passes, every local is non-null and control reaches the
      // constructor, so the NullPointerException below is thrown only after a break.
      id = R.id.tvv_city;
      AppCompatTextView tvvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvvCity == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup succeeds, so a layout whose root is
      // some other type still reports any missing child id first, and throws ClassCastException
      // only when all ids are present.
      return new FragProfileBinding((LinearLayout) rootView, etAddress, etAphone, etBirthdate,
          etCity, etCoutry, etEmail, etIdNumber, etLanguage, etLname, etMobile, etName, etPhone,
          etPostal, etSname, etStreet, etTname, etZip, imgProfile, ivBgProfile, lineAddress,
          lineAphone, lineBirthdate, lineCity, lineCountry, lineEmail, lineGender, lineIdNumber,
          lineLanguage, lineLname, lineMobile, lineName, linePhone, linePostal, lineProvince,
          lineRace, lineSname, lineTitle, lineTname, lineZip, linetvStreet, llEmpty, slProfileRoot,
          spGender, spProvince, spRace, spTitle, tvAddress, tvAphone, tvBirthdate, tvCity, tvCoutry,
          tvEmail, tvGender, tvIdNumber, tvLanguage, tvLname, tvMobile, tvName, tvNameTitle, tvPhone,
          tvPostal, tvProvince, tvRace, tvSave, tvSname, tvStatus, tvStreet, tvStudentNumber,
          tvTitle, tvTname, tvZipCode, tvvCity);
    }
    // The resource name is looked up only on this failure path, so a successful bind does no name
    // resolution. The name has the form package:type/entry. For example, a missing et_address
    // gives "com.mibelix:id/et_address".
    String missingId = rootView.getResources().getResourceName(id);
    // The message then reads "Missing required view with ID: com.mibelix:id/et_address". Search for
    // that entry in the layout to find what is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
