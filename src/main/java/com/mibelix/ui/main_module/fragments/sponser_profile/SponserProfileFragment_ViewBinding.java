/*
 * Connects a SponserProfileFragment to the views of an inflated layout. The constructor looks up
 * each view by resource ID under the given root, casts it to the declared widget class and stores
 * it in a field of the fragment. For sixteen of those views it also installs a click listener that
 * forwards to the fragment's onViewClicked. Those sixteen views are also kept in this object's own
 * fields, so that unbind can later detach the listeners. Construct once per inflated hierarchy;
 * unbind then clears every fragment field it set and every listener, and may be called only once.
 */
package com.mibelix.ui.main_module.fragments.sponser_profile;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibelix.R;
import com.mibelix.utility.widgets.CircleImageView;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * As a Butterknife Unbinder, its only release path is unbind(), which undoes everything the
 * constructor set up on the fragment and on the views.
 */
public class SponserProfileFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, and afterwards stays
   * null, which marks this binder as spent.
   */
  private SponserProfileFragment target;

  /**
   * Each click* field keeps the exact view that received a listener, so unbind can remove it even
   * after the fragment's own fields have been nulled. The last four hold the cancel views, which
   * have no field on the fragment, so these are the only references to them.
   */
  private View clickIvEditCoverImage;
  private View clickIvEditProfileImage;
  private View clickIvEditAbout;
  private View clickIvEditLogin;
  private View clickSaveAboutView;
  private View clickSaveAddressView;
  private View clickSaveLoginDView;
  private View clickSaveContactView;
  private View clickEtDob;
  private View clickIvEditContact;
  private View clickBtnAddAttachment;
  private View clickIvEditAddress;
  /**
   * From here on the fields are for cancel views that are bound for clicks only, in the same order
   * as the lookups at the end of the constructor.
   */
  private View clickCancelAboutView;
  private View clickViewCancelLoginD;
  private View clickViewCancelContact;
  private View clickViewCancelAddress;

  /**
   * source must contain every ID used below. Each lookup throws an exception whose message
   * includes the quoted description if the ID is absent under source or the view is not of the
   * expected class. Such a failure aborts the constructor midway: fields assigned before it stay
   * set, and there is no binder object to unbind them.
   */
  public SponserProfileFragment_ViewBinding(final SponserProfileFragment target, View source) {
    // Stored first so unbind can reach the fragment later. The listeners below capture the final
    // parameter itself, not this field.
    this.target = target;

    // Scratch reference reused for every view that needs both a field and a listener. It holds the
    // uncast View so the same object can be cast for the field and also stored for unbind.
    View view;
    // The plain lookups combine find and cast in one call. Because the check is a cast, a subclass
    // of the declared type is accepted.
    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.ivCoverImage = Utils.findRequiredViewAsType(source, R.id.ivCoverImage, "field 'ivCoverImage'", ImageView.class);
    // Two-step form for clickable views: find the raw view, then cast it for the field. The uncast
    // view is kept for the listener and for clickIvEditCoverImage.
    view = Utils.findRequiredView(source, R.id.ivEditCoverImage, "field 'ivEditCoverImage' and method 'onViewClicked'");
    target.ivEditCoverImage = Utils.castView(view, R.id.ivEditCoverImage, "field 'ivEditCoverImage'", ImageView.class);
    clickIvEditCoverImage = view;
    // DebouncingOnClickListener suppresses a further click that arrives before the current one has
    // been handled, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener in this constructor calls the same onViewClicked with the clicked view.
        // The fragment can therefore tell the sixteen sources apart only by inspecting that view,
        // for example its ID.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivEditProfileImage, "field 'ivEditProfileImage' and method 'onViewClicked'");
    target.ivEditProfileImage = Utils.castView(view, R.id.ivEditProfileImage, "field 'ivEditProfileImage'", ImageView.class);
    clickIvEditProfileImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivEditAbout, "field 'ivEditAbout' and method 'onViewClicked'");
    target.ivEditAbout = Utils.castView(view, R.id.ivEditAbout, "field 'ivEditAbout'", ImageView.class);
    clickIvEditAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivEditLogin, "field 'ivEditLogin' and method 'onViewClicked'");
    target.ivEditLogin = Utils.castView(view, R.id.ivEditLogin, "field 'ivEditLogin'", ImageView.class);
    clickIvEditLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // CircleImageView is the project's own widget class. The lookup only checks that the view at
    // ivProfile is an instance of it.
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", CircleImageView.class);
    // The resource ID is the lower-case tvstatus while the field is tvStatus. The quoted name in
    // the error message follows the field, not the ID.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvstatus, "field 'tvStatus'", AppCompatTextView.class);
    target.tvBio = Utils.findRequiredViewAsType(source, R.id.tvBio, "field 'tvBio'", AppCompatTextView.class);
    // The clickable save targets are these ConstraintLayouts. The btnSave, btnSaveLoginD,
    // btnSaveContact and btnSaveAddress TextViews bound further down get no listener from this
    // binder.
    view = Utils.findRequiredView(source, R.id.saveAboutView, "field 'saveAboutView' and method 'onViewClicked'");
    target.saveAboutView = Utils.castView(view, R.id.saveAboutView, "field 'saveAboutView'", ConstraintLayout.class);
    clickSaveAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Both the field and the ID begin with an upper-case S here, unlike the other save views.
    // Renaming only one side breaks either the lookup or the assignment.
    view = Utils.findRequiredView(source, R.id.SaveAddressView, "field 'SaveAddressView' and method 'onViewClicked'");
    target.SaveAddressView = Utils.castView(view, R.id.SaveAddressView, "field 'SaveAddressView'", ConstraintLayout.class);
    clickSaveAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveLoginDView, "field 'saveLoginDView' and method 'onViewClicked'");
    target.saveLoginDView = Utils.castView(view, R.id.saveLoginDView, "field 'saveLoginDView'", ConstraintLayout.class);
    clickSaveLoginDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveContactView, "field 'saveContactView' and method 'onViewClicked'");
    target.saveContactView = Utils.castView(view, R.id.saveContactView, "field 'saveContactView'", ConstraintLayout.class);
    clickSaveContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These name and identity inputs get only a field reference, with no listener.
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", AppCompatTextView.class);
    target.etFname = Utils.findRequiredViewAsType(source, R.id.etFname, "field 'etFname'", AppCompatEditText.class);
    target.etSecondName = Utils.findRequiredViewAsType(source, R.id.etSecondName, "field 'etSecondName'", AppCompatEditText.class);
    target.etThirdName = Utils.findRequiredViewAsType(source, R.id.etThirdName, "field 'etThirdName'", AppCompatEditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'etLastName'", AppCompatEditText.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", AppCompatEditText.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.etId, "field 'etId'", AppCompatEditText.class);
    // Unlike its et-prefixed neighbours, etDob is cast to AppCompatTextView and forwards clicks.
    // An AppCompatEditText in the layout would fail this cast, because it extends EditText rather
    // than AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.etDob, "field 'etDob' and method 'onViewClicked'");
    target.etDob = Utils.castView(view, R.id.etDob, "field 'etDob'", AppCompatTextView.class);
    clickEtDob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etRace = Utils.findRequiredViewAsType(source, R.id.etRace, "field 'etRace'", AppCompatEditText.class);
    target.etNationality = Utils.findRequiredViewAsType(source, R.id.etNationality, "field 'etNationality'", AppCompatEditText.class);
    target.etDisability = Utils.findRequiredViewAsType(source, R.id.etDisability, "field 'etDisability'", AppCompatEditText.class);
    target.etGender = Utils.findRequiredViewAsType(source, R.id.etGender, "field 'etGender'", AppCompatEditText.class);
    // btnSave and btnCancel are plain TextViews found by reference only; clicks on them are not
    // routed to the fragment by this binder.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    target.etLanguage = Utils.findRequiredViewAsType(source, R.id.etLanguage, "field 'etLanguage'", AppCompatEditText.class);
    target.btnSaveLoginD = Utils.findRequiredViewAsType(source, R.id.btnSaveLoginD, "field 'btnSaveLoginD'", TextView.class);
    target.btnCancelLoginD = Utils.findRequiredViewAsType(source, R.id.btnCancelLoginD, "field 'btnCancelLoginD'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivEditContact, "field 'ivEditContact' and method 'onViewClicked'");
    target.ivEditContact = Utils.castView(view, R.id.ivEditContact, "field 'ivEditContact'", ImageView.class);
    clickIvEditContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etEmailContact = Utils.findRequiredViewAsType(source, R.id.etEmailContact, "field 'etEmailContact'", AppCompatEditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", AppCompatEditText.class);
    target.etLandline = Utils.findRequiredViewAsType(source, R.id.etLandline, "field 'etLandline'", AppCompatEditText.class);
    target.etContact2 = Utils.findRequiredViewAsType(source, R.id.etContact2, "field 'etContact2'", AppCompatEditText.class);
    target.btnSaveContact = Utils.findRequiredViewAsType(source, R.id.btnSaveContact, "field 'btnSaveContact'", TextView.class);
    target.btnCancelContact = Utils.findRequiredViewAsType(source, R.id.btnCancelContact, "field 'btnCancelContact'", TextView.class);
    // btnAddAttachment must be an AppCompatButton or a subclass of it. It is one of the sixteen
    // views that forward clicks.
    view = Utils.findRequiredView(source, R.id.btnAddAttachment, "field 'btnAddAttachment' and method 'onViewClicked'");
    target.btnAddAttachment = Utils.castView(view, R.id.btnAddAttachment, "field 'btnAddAttachment'", AppCompatButton.class);
    clickBtnAddAttachment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The RecyclerView only gets its reference here. No adapter or layout manager is attached by
    // this binder.
    target.recyclerAttachment = Utils.findRequiredViewAsType(source, R.id.recyclerAttachment, "field 'recyclerAttachment'", RecyclerView.class);
    // etEmailAie and etAiePwd are separate IDs and fields from etEmail and etPassword, which are
    // bound further down.
    target.etEmailAie = Utils.findRequiredViewAsType(source, R.id.etEmailAie, "field 'etEmailAie'", AppCompatEditText.class);
    target.etAiePwd = Utils.findRequiredViewAsType(source, R.id.etAiePwd, "field 'etAiePwd'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.ivEditAddress, "field 'ivEditAddress' and method 'onViewClicked'");
    target.ivEditAddress = Utils.castView(view, R.id.ivEditAddress, "field 'ivEditAddress'", ImageView.class);
    clickIvEditAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etStreet = Utils.findRequiredViewAsType(source, R.id.etStreet, "field 'etStreet'", AppCompatEditText.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.etCity, "field 'etCity'", AppCompatEditText.class);
    target.etProvince = Utils.findRequiredViewAsType(source, R.id.etProvince, "field 'etProvince'", AppCompatEditText.class);
    target.etCountry = Utils.findRequiredViewAsType(source, R.id.etCountry, "field 'etCountry'", AppCompatEditText.class);
    target.btnSaveAddress = Utils.findRequiredViewAsType(source, R.id.btnSaveAddress, "field 'btnSaveAddress'", TextView.class);
    target.btnCancelAddress = Utils.findRequiredViewAsType(source, R.id.btnCancelAddress, "field 'btnCancelAddress'", TextView.class);
    target.etPostal = Utils.findRequiredViewAsType(source, R.id.etPostal, "field 'etPostal'", AppCompatEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", AppCompatEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", AppCompatEditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.etConfirmPwd, "field 'etConfirmPwd'", AppCompatEditText.class);
    // Four button rows and four section containers are bound as LinearLayouts. A layout that
    // switches any of them to another ViewGroup type fails the cast at construction.
    target.aboutBtnView = Utils.findRequiredViewAsType(source, R.id.aboutBtnView, "field 'aboutBtnView'", LinearLayout.class);
    target.credentialBtnView = Utils.findRequiredViewAsType(source, R.id.credentialBtnView, "field 'credentialBtnView'", LinearLayout.class);
    target.contactBtnView = Utils.findRequiredViewAsType(source, R.id.contactBtnView, "field 'contactBtnView'", LinearLayout.class);
    target.addressBtnView = Utils.findRequiredViewAsType(source, R.id.addressBtnView, "field 'addressBtnView'", LinearLayout.class);
    target.aboutView = Utils.findRequiredViewAsType(source, R.id.aboutView, "field 'aboutView'", LinearLayout.class);
    target.loginView = Utils.findRequiredViewAsType(source, R.id.loginView, "field 'loginView'", LinearLayout.class);
    target.contactView = Utils.findRequiredViewAsType(source, R.id.contactView, "field 'contactView'", LinearLayout.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.addressView, "field 'addressView'", LinearLayout.class);
    // The ID checkbox maps to the field checkBox.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    // All eight Spinners are bound by reference only; this binder installs no selection listener
    // on them.
    target.spTitle = Utils.findRequiredViewAsType(source, R.id.spTitle, "field 'spTitle'", Spinner.class);
    target.spGender = Utils.findRequiredViewAsType(source, R.id.spGender, "field 'spGender'", Spinner.class);
    target.spProvince = Utils.findRequiredViewAsType(source, R.id.spProvince, "field 'spProvince'", Spinner.class);
    target.spRace = Utils.findRequiredViewAsType(source, R.id.spRace, "field 'spRace'", Spinner.class);
    target.spDisability = Utils.findRequiredViewAsType(source, R.id.spDisability, "field 'spDisability'", Spinner.class);
    target.spNationality = Utils.findRequiredViewAsType(source, R.id.spNationality, "field 'spNationality'", Spinner.class);
    target.spCountry = Utils.findRequiredViewAsType(source, R.id.spCountry, "field 'spCountry'", Spinner.class);
    target.spLanguage = Utils.findRequiredViewAsType(source, R.id.spLanguage, "field 'spLanguage'", Spinner.class);
    // The IDs sl_profile_root and shimmerSkeleton differ from their fields, slProfileRoot and
    // shimmer.
    target.slProfileRoot = Utils.findRequiredViewAsType(source, R.id.sl_profile_root, "field 'slProfileRoot'", NestedScrollView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
    target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", LinearLayout.class);
    // ShimmerLayout comes from the shimmerlayout library. Only the reference is stored; this
    // binder neither starts nor stops its animation.
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmerSkeleton, "field 'shimmer'", ShimmerLayout.class);
    target.llMainData = Utils.findRequiredViewAsType(source, R.id.llMainData, "field 'llMainData'", LinearLayout.class);
    target.txtYourPersonalDetails = Utils.findRequiredViewAsType(source, R.id.txtYourPersonalDetails, "field 'txtYourPersonalDetails'", TextView.class);
    target.txtContactDetail = Utils.findRequiredViewAsType(source, R.id.txtContactDetail, "field 'txtContactDetail'", TextView.class);
    target.txtAboutYou = Utils.findRequiredViewAsType(source, R.id.txtAboutYou, "field 'txtAboutYou'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
    // The four cancel views are found with a method-only description, since the fragment has no
    // field for them. If the ID is missing, the error message names onViewClicked instead of a
    // field.
    view = Utils.findRequiredView(source, R.id.cancelAboutView, "method 'onViewClicked'");
    // This is the only reference unbind has for detaching the listener on this view.
    clickCancelAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCancelLoginD, "method 'onViewClicked'");
    clickViewCancelLoginD = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCancelContact, "method 'onViewClicked'");
    clickViewCancelContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewCancelAddress, "method 'onViewClicked'");
    clickViewCancelAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Releases the fragment by clearing every view field the constructor set and detaching all
   * sixteen listeners. A second call throws instead of repeating the work.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be nulled before the clearing starts. The rest of the
    // method works through this local.
    SponserProfileFragment target = this.target;
    // Guards against a double unbind. After the first call the field is null, so a second call
    // throws here before touching any field or listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the clearing below, so this binder is already marked spent even if a later
    // step throws. It also drops the binder's own reference to the fragment.
    this.target = null;

    // Nulling the fragment's fields lets the old view hierarchy be collected while the fragment
    // object lives on. Fragment code that calls a method through one of these fields after unbind
    // gets a NullPointerException.
    target.fragmentToolbar = null;
    target.ivCoverImage = null;
    target.ivEditCoverImage = null;
    target.ivEditProfileImage = null;
    target.ivEditAbout = null;
    target.ivEditLogin = null;
    target.ivProfile = null;
    target.tvStatus = null;
    target.tvBio = null;
    target.saveAboutView = null;
    target.SaveAddressView = null;
    target.saveLoginDView = null;
    target.saveContactView = null;
    target.tvNameTitle = null;
    target.etFname = null;
    target.etSecondName = null;
    target.etThirdName = null;
    target.etLastName = null;
    target.etTitle = null;
    target.etId = null;
    target.etDob = null;
    target.etRace = null;
    target.etNationality = null;
    target.etDisability = null;
    target.etGender = null;
    target.btnSave = null;
    target.btnCancel = null;
    target.etLanguage = null;
    target.btnSaveLoginD = null;
    target.btnCancelLoginD = null;
    target.ivEditContact = null;
    target.etEmailContact = null;
    target.etMobile = null;
    target.etLandline = null;
    target.etContact2 = null;
    target.btnSaveContact = null;
    target.btnCancelContact = null;
    target.btnAddAttachment = null;
    target.recyclerAttachment = null;
    target.etEmailAie = null;
    target.etAiePwd = null;
    target.ivEditAddress = null;
    target.etStreet = null;
    target.etCity = null;
    target.etProvince = null;
    target.etCountry = null;
    target.btnSaveAddress = null;
    target.btnCancelAddress = null;
    target.etPostal = null;
    target.etEmail = null;
    target.etPassword = null;
    target.etConfirmPwd = null;
    target.aboutBtnView = null;
    target.credentialBtnView = null;
    target.contactBtnView = null;
    target.addressBtnView = null;
    target.aboutView = null;
    target.loginView = null;
    target.contactView = null;
    target.addressView = null;
    target.checkBox = null;
    target.spTitle = null;
    target.spGender = null;
    target.spProvince = null;
    target.spRace = null;
    target.spDisability = null;
    target.spNationality = null;
    target.spCountry = null;
    target.spLanguage = null;
    target.slProfileRoot = null;
    target.llEmpty = null;
    target.txtHeaderTitle = null;
    target.ivback = null;
    target.skeletonLayout = null;
    target.shimmer = null;
    target.llMainData = null;
    target.txtYourPersonalDetails = null;
    target.txtContactDetail = null;
    target.txtAboutYou = null;
    target.txtAddress = null;

    // The anonymous listeners capture the fragment. Each must be removed from its view; otherwise
    // a view that outlives this call would still hold the fragment and deliver clicks to
    // onViewClicked.
    clickIvEditCoverImage.setOnClickListener(null);
    // Nulled after detaching, so that this binder keeps no reference to the view either.
    clickIvEditCoverImage = null;
    clickIvEditProfileImage.setOnClickListener(null);
    clickIvEditProfileImage = null;
    clickIvEditAbout.setOnClickListener(null);
    clickIvEditAbout = null;
    clickIvEditLogin.setOnClickListener(null);
    clickIvEditLogin = null;
    clickSaveAboutView.setOnClickListener(null);
    clickSaveAboutView = null;
    clickSaveAddressView.setOnClickListener(null);
    clickSaveAddressView = null;
    clickSaveLoginDView.setOnClickListener(null);
    clickSaveLoginDView = null;
    clickSaveContactView.setOnClickListener(null);
    clickSaveContactView = null;
    clickEtDob.setOnClickListener(null);
    clickEtDob = null;
    clickIvEditContact.setOnClickListener(null);
    clickIvEditContact = null;
    clickBtnAddAttachment.setOnClickListener(null);
    clickBtnAddAttachment = null;
    clickIvEditAddress.setOnClickListener(null);
    clickIvEditAddress = null;
    // The cancel views are detached the same way, even though the fragment never had fields for
    // them.
    clickCancelAboutView.setOnClickListener(null);
    clickCancelAboutView = null;
    clickViewCancelLoginD.setOnClickListener(null);
    clickViewCancelLoginD = null;
    clickViewCancelContact.setOnClickListener(null);
    clickViewCancelContact = null;
    clickViewCancelAddress.setOnClickListener(null);
    clickViewCancelAddress = null;
  }
}
