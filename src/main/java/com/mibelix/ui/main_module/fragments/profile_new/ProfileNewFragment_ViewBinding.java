/*
 * Connects a ProfileNewFragment's view fields to the views of its inflated layout and sends clicks
 * on sixteen of those views to the fragment's single onViewClicked method. The constructor looks
 * up every view by resource id under the given root and casts it to the field's declared type. For
 * each clickable view it also keeps the view in a private field and attaches a
 * DebouncingOnClickListener. unbind undoes this: it nulls every fragment field it set, detaches
 * each stored listener and clears the stored view. A second unbind call throws, because the first
 * one clears target.
 */
package com.mibelix.ui.main_module.fragments.profile_new;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibelix.R;
import com.mibelix.utility.widgets.CircleImageView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ProfileNewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets this to null, which is how a repeated unbind
   * call is detected.
   */
  private ProfileNewFragment target;

  /**
   * This and the fifteen fields below hold the clickable views, so that unbind can remove their
   * listeners. unbind dereferences them without a null check, so they must all stay set from
   * construction until unbind.
   */
  private View ivEditCoverImageClick;
  private View ivEditProfileImageClick;
  private View ivEditAboutClick;
  private View ivEditLoginClick;
  private View etDobClick;
  private View saveAboutViewClick;
  private View SaveAddressViewClick;
  private View saveLoginDViewClick;
  private View saveContactViewClick;
  private View ivEditContactClick;
  private View btnAddAttachmentClick;
  private View ivEditAddressClick;
  private View cancelAboutViewClick;
  private View viewCancelLoginDClick;
  private View viewCancelContactClick;
  private View viewCancelAddressClick;

  /**
   * Every lookup searches under source, which must be the root of the already inflated layout
   * holding all these ids. A missing id or a view of the wrong class makes the Utils call throw
   * IllegalStateException, and the message uses the quoted description. Assignments made before
   * the failing one stay on the fragment.
   */
  public ProfileNewFragment_ViewBinding(final ProfileNewFragment target, View source) {
    this.target = target;

    // Plain fields use findRequiredViewAsType, which finds the view and casts it in one step; no
    // listener is attached to these.
    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.ivCoverImage = Utils.findRequiredViewAsType(source, R.id.ivCoverImage, "field 'ivCoverImage'", ImageView.class);
    // Reused for each clickable view, so each one is copied into its own field before the next
    // lookup overwrites it.
    View view;
    // Clickable views are fetched as plain View first and cast afterwards. The untyped reference
    // is stored for unbind, and the description names both the field and the handler so a failure
    // points to the binding that broke.
    view = Utils.findRequiredView(source, R.id.ivEditCoverImage, "field 'ivEditCoverImage' and method 'onViewClicked'");
    target.ivEditCoverImage = Utils.castView(view, R.id.ivEditCoverImage, "field 'ivEditCoverImage'", ImageView.class);
    // Kept only so unbind can detach the listener later; the fragment sees the typed field set on
    // the line above.
    ivEditCoverImageClick = view;
    // With ButterKnife's debouncing listener, a click that comes before the main thread re-enables
    // clicking is dropped, so a fast double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so onViewClicked can tell the sixteen
        // sources apart only by the view it receives.
        target.onViewClicked(p0);
      }
    });
    // Same find, cast, store and listen sequence as the cover image edit control, here for the
    // profile image edit control.
    view = Utils.findRequiredView(source, R.id.ivEditProfileImage, "field 'ivEditProfileImage' and method 'onViewClicked'");
    target.ivEditProfileImage = Utils.castView(view, R.id.ivEditProfileImage, "field 'ivEditProfileImage'", ImageView.class);
    ivEditProfileImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The about and login edit controls below follow the same pattern and share the same handler.
    view = Utils.findRequiredView(source, R.id.ivEditAbout, "field 'ivEditAbout' and method 'onViewClicked'");
    target.ivEditAbout = Utils.castView(view, R.id.ivEditAbout, "field 'ivEditAbout'", ImageView.class);
    ivEditAboutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivEditLogin, "field 'ivEditLogin' and method 'onViewClicked'");
    target.ivEditLogin = Utils.castView(view, R.id.ivEditLogin, "field 'ivEditLogin'", ImageView.class);
    ivEditLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", CircleImageView.class);
    // The layout id is tvstatus in lower case while the field is tvStatus; renaming either side
    // means updating this pairing by hand.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvstatus, "field 'tvStatus'", AppCompatTextView.class);
    target.tvBio = Utils.findRequiredViewAsType(source, R.id.tvBio, "field 'tvBio'", AppCompatTextView.class);
    // The layout id uses snake case (tv_name_title) while the field uses camel case; the lookup
    // depends only on the id.
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", AppCompatTextView.class);
    target.etFname = Utils.findRequiredViewAsType(source, R.id.etFname, "field 'etFname'", AppCompatEditText.class);
    target.etSecondName = Utils.findRequiredViewAsType(source, R.id.etSecondName, "field 'etSecondName'", AppCompatEditText.class);
    target.etThirdName = Utils.findRequiredViewAsType(source, R.id.etThirdName, "field 'etThirdName'", AppCompatEditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'etLastName'", AppCompatEditText.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", AppCompatEditText.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.etId, "field 'etId'", AppCompatEditText.class);
    // etDob is cast to AppCompatTextView, not an edit text, and unlike the other et fields it is
    // also sent to onViewClicked. Changing its declared type in the fragment requires the same
    // class here, or castView throws.
    view = Utils.findRequiredView(source, R.id.etDob, "field 'etDob' and method 'onViewClicked'");
    target.etDob = Utils.castView(view, R.id.etDob, "field 'etDob'", AppCompatTextView.class);
    etDobClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRace = Utils.findRequiredViewAsType(source, R.id.etRace, "field 'etRace'", AppCompatEditText.class);
    target.etNationality = Utils.findRequiredViewAsType(source, R.id.etNationality, "field 'etNationality'", AppCompatEditText.class);
    target.etDisability = Utils.findRequiredViewAsType(source, R.id.etDisability, "field 'etDisability'", AppCompatEditText.class);
    target.etGender = Utils.findRequiredViewAsType(source, R.id.etGender, "field 'etGender'", AppCompatEditText.class);
    // The four save containers are ConstraintLayouts made clickable through this listener, not
    // buttons.
    view = Utils.findRequiredView(source, R.id.saveAboutView, "field 'saveAboutView' and method 'onViewClicked'");
    target.saveAboutView = Utils.castView(view, R.id.saveAboutView, "field 'saveAboutView'", ConstraintLayout.class);
    saveAboutViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id and the field both start with a capital S; the private holder field copies that
    // spelling.
    view = Utils.findRequiredView(source, R.id.SaveAddressView, "field 'SaveAddressView' and method 'onViewClicked'");
    target.SaveAddressView = Utils.castView(view, R.id.SaveAddressView, "field 'SaveAddressView'", ConstraintLayout.class);
    SaveAddressViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveLoginDView, "field 'saveLoginDView' and method 'onViewClicked'");
    target.saveLoginDView = Utils.castView(view, R.id.saveLoginDView, "field 'saveLoginDView'", ConstraintLayout.class);
    saveLoginDViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveContactView, "field 'saveContactView' and method 'onViewClicked'");
    target.saveContactView = Utils.castView(view, R.id.saveContactView, "field 'saveContactView'", ConstraintLayout.class);
    saveContactViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnSave, btnCancel and the other btn TextViews bound with findRequiredViewAsType get no
    // listener from this class, so their clicks do not reach onViewClicked through it.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    target.etLanguage = Utils.findRequiredViewAsType(source, R.id.etLanguage, "field 'etLanguage'", AppCompatEditText.class);
    target.btnSaveLoginD = Utils.findRequiredViewAsType(source, R.id.btnSaveLoginD, "field 'btnSaveLoginD'", TextView.class);
    target.btnCancelLoginD = Utils.findRequiredViewAsType(source, R.id.btnCancelLoginD, "field 'btnCancelLoginD'", TextView.class);
    // Edit control for the contact section; shares the handler with the other edit controls.
    view = Utils.findRequiredView(source, R.id.ivEditContact, "field 'ivEditContact' and method 'onViewClicked'");
    target.ivEditContact = Utils.castView(view, R.id.ivEditContact, "field 'ivEditContact'", ImageView.class);
    ivEditContactClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etEmailContact = Utils.findRequiredViewAsType(source, R.id.etEmailContact, "field 'etEmailContact'", AppCompatEditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", AppCompatEditText.class);
    target.etLandline = Utils.findRequiredViewAsType(source, R.id.etLandline, "field 'etLandline'", AppCompatEditText.class);
    target.etContact2 = Utils.findRequiredViewAsType(source, R.id.etContact2, "field 'etContact2'", AppCompatEditText.class);
    target.btnSaveContact = Utils.findRequiredViewAsType(source, R.id.btnSaveContact, "field 'btnSaveContact'", TextView.class);
    target.btnCancelContact = Utils.findRequiredViewAsType(source, R.id.btnCancelContact, "field 'btnCancelContact'", TextView.class);
    // The attachment control is a CardView, so the fragment field must be declared as CardView or
    // a supertype for the cast to succeed.
    view = Utils.findRequiredView(source, R.id.btnAddAttachment, "field 'btnAddAttachment' and method 'onViewClicked'");
    target.btnAddAttachment = Utils.castView(view, R.id.btnAddAttachment, "field 'btnAddAttachment'", CardView.class);
    btnAddAttachmentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only as a field; no adapter or listener is set up here.
    target.recyclerAttachment = Utils.findRequiredViewAsType(source, R.id.recyclerAttachment, "field 'recyclerAttachment'", RecyclerView.class);
    target.etEmailAie = Utils.findRequiredViewAsType(source, R.id.etEmailAie, "field 'etEmailAie'", AppCompatEditText.class);
    target.etAiePwd = Utils.findRequiredViewAsType(source, R.id.etAiePwd, "field 'etAiePwd'", AppCompatEditText.class);
    // Edit control for the address section, bound with the same pattern as the other edit
    // controls.
    view = Utils.findRequiredView(source, R.id.ivEditAddress, "field 'ivEditAddress' and method 'onViewClicked'");
    target.ivEditAddress = Utils.castView(view, R.id.ivEditAddress, "field 'ivEditAddress'", ImageView.class);
    ivEditAddressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    // The four button rows and the four section containers below are bound only as layout fields;
    // nothing here changes their visibility.
    target.aboutBtnView = Utils.findRequiredViewAsType(source, R.id.aboutBtnView, "field 'aboutBtnView'", LinearLayout.class);
    target.credentialBtnView = Utils.findRequiredViewAsType(source, R.id.credentialBtnView, "field 'credentialBtnView'", LinearLayout.class);
    target.contactBtnView = Utils.findRequiredViewAsType(source, R.id.contactBtnView, "field 'contactBtnView'", LinearLayout.class);
    target.addressBtnView = Utils.findRequiredViewAsType(source, R.id.addressBtnView, "field 'addressBtnView'", LinearLayout.class);
    target.aboutView = Utils.findRequiredViewAsType(source, R.id.aboutView, "field 'aboutView'", LinearLayout.class);
    target.loginView = Utils.findRequiredViewAsType(source, R.id.loginView, "field 'loginView'", LinearLayout.class);
    target.contactView = Utils.findRequiredViewAsType(source, R.id.contactView, "field 'contactView'", LinearLayout.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.addressView, "field 'addressView'", LinearLayout.class);
    // The eight spinners are bound only as fields; no selection listener is attached in this
    // class.
    target.spTitle = Utils.findRequiredViewAsType(source, R.id.spTitle, "field 'spTitle'", Spinner.class);
    target.spGender = Utils.findRequiredViewAsType(source, R.id.spGender, "field 'spGender'", Spinner.class);
    target.spProvince = Utils.findRequiredViewAsType(source, R.id.spProvince, "field 'spProvince'", Spinner.class);
    target.spRace = Utils.findRequiredViewAsType(source, R.id.spRace, "field 'spRace'", Spinner.class);
    target.spDisability = Utils.findRequiredViewAsType(source, R.id.spDisability, "field 'spDisability'", Spinner.class);
    target.spNationality = Utils.findRequiredViewAsType(source, R.id.spNationality, "field 'spNationality'", Spinner.class);
    target.spCountry = Utils.findRequiredViewAsType(source, R.id.spCountry, "field 'spCountry'", Spinner.class);
    target.spLanguage = Utils.findRequiredViewAsType(source, R.id.spLanguage, "field 'spLanguage'", Spinner.class);
    // The id is sl_profile_root, and it is bound to the field slProfileRoot as a NestedScrollView.
    target.slProfileRoot = Utils.findRequiredViewAsType(source, R.id.sl_profile_root, "field 'slProfileRoot'", NestedScrollView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
    target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", LinearLayout.class);
    // The id shimmerSkeleton is bound to the shorter field name shimmer, typed as ShimmerLayout.
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmerSkeleton, "field 'shimmer'", ShimmerLayout.class);
    target.llMainData = Utils.findRequiredViewAsType(source, R.id.llMainData, "field 'llMainData'", LinearLayout.class);
    // The four cancel views have no fragment field; the description names only the method. The
    // private holder is their only reference, and no cast is done since any View can take a click
    // listener.
    view = Utils.findRequiredView(source, R.id.cancelAboutView, "method 'onViewClicked'");
    cancelAboutViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same listener-only binding as the about cancel view, for the login details section.
    view = Utils.findRequiredView(source, R.id.viewCancelLoginD, "method 'onViewClicked'");
    viewCancelLoginDClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Listener-only binding for the contact cancel view; it is reachable only through
    // viewCancelContactClick.
    view = Utils.findRequiredView(source, R.id.viewCancelContact, "method 'onViewClicked'");
    viewCancelContactClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last listener-only binding. After this line all sixteen holder fields are non-null, which
    // unbind relies on.
    view = Utils.findRequiredView(source, R.id.viewCancelAddress, "method 'onViewClicked'");
    viewCancelAddressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Meant to be called once the fragment's views are no longer in use. It releases the fragment's
   * references to them and removes the click listeners, whose inner classes capture target.
   */
  @Override
  public void unbind() {
    // Copied to a local first, because the field is cleared before the fragment's fields are
    // nulled.
    ProfileNewFragment target = this.target;
    // A second call finds target already null and fails here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so a later call is rejected even though the remaining
    // steps need the local copy.
    this.target = null;

    // Each field set in the constructor is nulled, in the same order, so the fragment does not
    // keep views of a discarded layout. A field added to the constructor needs a matching line
    // here.
    target.fragmentToolbar = null;
    target.ivCoverImage = null;
    target.ivEditCoverImage = null;
    target.ivEditProfileImage = null;
    target.ivEditAbout = null;
    target.ivEditLogin = null;
    target.ivProfile = null;
    target.tvStatus = null;
    target.tvBio = null;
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
    target.saveAboutView = null;
    target.SaveAddressView = null;
    target.saveLoginDView = null;
    target.saveContactView = null;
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

    // Each stored view has its listener removed and is then dropped. Removing the listener breaks
    // the link from the view to the anonymous listener, which holds the fragment.
    ivEditCoverImageClick.setOnClickListener(null);
    ivEditCoverImageClick = null;
    ivEditProfileImageClick.setOnClickListener(null);
    ivEditProfileImageClick = null;
    ivEditAboutClick.setOnClickListener(null);
    ivEditAboutClick = null;
    ivEditLoginClick.setOnClickListener(null);
    ivEditLoginClick = null;
    // The date view is a clickable field, so it is nulled above and its listener is removed here.
    etDobClick.setOnClickListener(null);
    etDobClick = null;
    saveAboutViewClick.setOnClickListener(null);
    saveAboutViewClick = null;
    SaveAddressViewClick.setOnClickListener(null);
    SaveAddressViewClick = null;
    saveLoginDViewClick.setOnClickListener(null);
    saveLoginDViewClick = null;
    saveContactViewClick.setOnClickListener(null);
    saveContactViewClick = null;
    ivEditContactClick.setOnClickListener(null);
    ivEditContactClick = null;
    // The attachment card is cleaned up twice over: its typed fragment field above and its holder
    // and listener here.
    btnAddAttachmentClick.setOnClickListener(null);
    btnAddAttachmentClick = null;
    ivEditAddressClick.setOnClickListener(null);
    ivEditAddressClick = null;
    // For the four cancel views this is the only cleanup, because the fragment holds no field for
    // them.
    cancelAboutViewClick.setOnClickListener(null);
    cancelAboutViewClick = null;
    viewCancelLoginDClick.setOnClickListener(null);
    viewCancelLoginDClick = null;
    viewCancelContactClick.setOnClickListener(null);
    viewCancelContactClick = null;
    // Last holder cleared; after this the object keeps no view or fragment references, and any
    // further unbind call throws.
    viewCancelAddressClick.setOnClickListener(null);
    viewCancelAddressClick = null;
  }
}
