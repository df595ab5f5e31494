/*
 * Binds ProfileFragment's view fields to views in an inflated layout, using the ButterKnife
 * library. The constructor looks up each required view by id in the source view, casts it to the
 * field's type and stores it on the target. Three views, the save text, the profile image and the
 * birthdate field, also get click listeners that forward to target.onViewClicked. unbind sets
 * every bound field back to null and removes those three listeners. It can run only once: a second
 * call throws IllegalStateException.
 */
package com.mibelix.ui.main_module.fragments.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibelix.R;
import com.mibelix.utility.widgets.CircleImageView;

public class ProfileFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are bound; it is set to null by unbind, which marks the bindings as
     * cleared.
     */
    private ProfileFragment target;

    /**
     * Own references to the three clickable views, so that unbind can still remove their listeners
     * after it has set the target's fields to null.
     */
    private View tvSaveView;
    private View imgProfileView;
    private View etBirthdateView;

    public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
        this.target = target;

        // The quoted text names the field in the error that ButterKnife raises when the id is
        // missing or the view has the wrong type.
        target.ivBgProfile = Utils.findRequiredViewAsType(source, R.id.iv_bg_profile, "field 'ivBgProfile'", AppCompatImageView.class);
        // Reused for each clickable view, so that the untyped view stays at hand for setting the
        // listener.
        View view;
        // The view is found and cast in two steps, so the same reference can be cast for the field
        // and also receive the listener.
        view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", AppCompatTextView.class);
        tvSaveView = view;
        // ButterKnife's debouncing listener drops taps that arrive in quick succession, so a fast
        // double tap does not trigger save twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three clickable views call the same onViewClicked, so that method must tell
                // them apart by the view it is passed, for example by its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imgProfile, "field 'imgProfile' and method 'onViewClicked'");
        target.imgProfile = Utils.castView(view, R.id.imgProfile, "field 'imgProfile'", CircleImageView.class);
        imgProfileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tvNameTitle'", AppCompatTextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", AppCompatTextView.class);
        target.tvStudentNumber = Utils.findRequiredViewAsType(source, R.id.tvStudentNumber, "field 'tvStudentNumber'", AppCompatTextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", AppCompatTextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AppCompatEditText.class);
        target.etPostal = Utils.findRequiredViewAsType(source, R.id.etPostal, "field 'etPostal'", AppCompatEditText.class);
        target.etStreet = Utils.findRequiredViewAsType(source, R.id.etStreet, "field 'etStreet'", AppCompatEditText.class);
        target.etlname = Utils.findRequiredViewAsType(source, R.id.et_lname, "field 'etlname'", AppCompatEditText.class);
        // Divider lines are bound as plain View with no cast, so any view type in the layout fits.
        target.lineName = Utils.findRequiredView(source, R.id.line_name, "field 'lineName'");
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", AppCompatTextView.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", AppCompatEditText.class);
        target.lineEmail = Utils.findRequiredView(source, R.id.line_email, "field 'lineEmail'");
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", AppCompatEditText.class);
        target.lineAddress = Utils.findRequiredView(source, R.id.line_address, "field 'lineAddress'");
        target.tvZipCode = Utils.findRequiredViewAsType(source, R.id.tv_zip_code, "field 'tvZipCode'", AppCompatTextView.class);
        target.etZip = Utils.findRequiredViewAsType(source, R.id.et_zip, "field 'etZip'", AppCompatEditText.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", AppCompatEditText.class);
        // The birthdate field is clickable as well as editable; taps go to onViewClicked like save
        // and the profile image.
        view = Utils.findRequiredView(source, R.id.et_birthdate, "field 'etBirthdate' and method 'onViewClicked'");
        target.etBirthdate = Utils.castView(view, R.id.et_birthdate, "field 'etBirthdate'", AppCompatEditText.class);
        etBirthdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", AppCompatEditText.class);
        target.etLanguage = Utils.findRequiredViewAsType(source, R.id.et_language, "field 'etLanguage'", AppCompatEditText.class);
        target.etCountry = Utils.findRequiredViewAsType(source, R.id.et_coutry, "field 'etCountry'", AppCompatEditText.class);
        target.etSname = Utils.findRequiredViewAsType(source, R.id.et_sname, "field 'etSname'", AppCompatEditText.class);
        target.etTname = Utils.findRequiredViewAsType(source, R.id.et_tname, "field 'etTname'", AppCompatEditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", AppCompatEditText.class);
        target.etAphone = Utils.findRequiredViewAsType(source, R.id.et_aphone, "field 'etAphone'", AppCompatEditText.class);
        target.et_id_number = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'et_id_number'", AppCompatEditText.class);
        target.lineZip = Utils.findRequiredView(source, R.id.line_zip, "field 'lineZip'");
        target.spTitle = Utils.findRequiredViewAsType(source, R.id.spTitle, "field 'spTitle'", Spinner.class);
        target.spGender = Utils.findRequiredViewAsType(source, R.id.spGender, "field 'spGender'", Spinner.class);
        target.spProvince = Utils.findRequiredViewAsType(source, R.id.spProvince, "field 'spProvince'", Spinner.class);
        target.spRace = Utils.findRequiredViewAsType(source, R.id.spRace, "field 'spRace'", Spinner.class);
        target.slProfileRoot = Utils.findRequiredViewAsType(source, R.id.sl_profile_root, "field 'slProfileRoot'", NestedScrollView.class);
        // Last lookup: if any id above is missing, construction fails before the fragment gets
        // partly usable bindings.
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // A local copy keeps the fragment reachable for clearing after this.target has been set to
        // null.
        ProfileFragment target = this.target;
        // Guards against a second unbind, which would find no target to clear.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the fragment from holding views once its layout is gone, and
        // any later use of them fails with a null reference.
        target.ivBgProfile = null;
        target.tvSave = null;
        target.imgProfile = null;
        target.tvNameTitle = null;
        target.tvCity = null;
        target.tvStudentNumber = null;
        target.tvStatus = null;
        target.tvName = null;
        target.etName = null;
        target.etPostal = null;
        target.etStreet = null;
        target.etlname = null;
        target.lineName = null;
        target.tvEmail = null;
        target.etEmail = null;
        target.lineEmail = null;
        target.tvAddress = null;
        target.etAddress = null;
        target.lineAddress = null;
        target.tvZipCode = null;
        target.etZip = null;
        target.etMobile = null;
        target.etBirthdate = null;
        target.etCity = null;
        target.etLanguage = null;
        target.etCountry = null;
        target.etSname = null;
        target.etTname = null;
        target.etPhone = null;
        target.etAphone = null;
        target.et_id_number = null;
        target.lineZip = null;
        target.spTitle = null;
        target.spGender = null;
        target.spProvince = null;
        target.spRace = null;
        target.slProfileRoot = null;
        target.llEmpty = null;

        // Listeners are removed through the private copies because the target's matching fields
        // were set to null above; then the copies are released as well.
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
        imgProfileView.setOnClickListener(null);
        imgProfileView = null;
        etBirthdateView.setOnClickListener(null);
        etBirthdateView = null;
    }
}
