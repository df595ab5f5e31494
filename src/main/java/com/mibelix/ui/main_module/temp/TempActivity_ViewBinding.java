/*
 * ButterKnife binding for TempActivity. It wires all seventeen annotated view fields from the
 * layout and clears them again. The one-argument constructor binds against the activity window's
 * decor view, so the content view must be set first, as onCreate does before calling
 * ButterKnife.bind. The two-argument constructor performs a lookup for each field. Each lookup
 * requires the view to exist with the expected type, and the quoted field name identifies the
 * field in the resulting error. unbind releases every reference and can run only once.
 */
package com.mibelix.ui.main_module.temp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

public class TempActivity_ViewBinding implements Unbinder {
    private TempActivity target;

    @UiThread
    public TempActivity_ViewBinding(TempActivity target) {
        // Uses the whole window hierarchy as the search root for every lookup below.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TempActivity_ViewBinding(TempActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field if the id is absent or the
        // view has a different type.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabDots = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'tabDots'", LinearLayout.class);
        target.tvStudentProfile = Utils.findRequiredViewAsType(source, R.id.tv_student_profile, "field 'tvStudentProfile'", TextView.class);
        target.ivStudentProfile = Utils.findRequiredViewAsType(source, R.id.iv_student_profile, "field 'ivStudentProfile'", ImageView.class);
        target.tvStudentProfileDesc = Utils.findRequiredViewAsType(source, R.id.tv_student_profile_desc, "field 'tvStudentProfileDesc'", TextView.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        target.ivNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
        target.ivNoticeDesc = Utils.findRequiredViewAsType(source, R.id.iv_notice_desc, "field 'ivNoticeDesc'", TextView.class);
        target.cardView3 = Utils.findRequiredViewAsType(source, R.id.cardView3, "field 'cardView3'", CardView.class);
        target.tvCalender = Utils.findRequiredViewAsType(source, R.id.tv_calender, "field 'tvCalender'", TextView.class);
        target.ivCalender = Utils.findRequiredViewAsType(source, R.id.iv_calender, "field 'ivCalender'", ImageView.class);
        target.tvCalenderDesc = Utils.findRequiredViewAsType(source, R.id.tv_calender_desc, "field 'tvCalenderDesc'", TextView.class);
        target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardView2, "field 'cardView2'", CardView.class);
        target.tvTtlLog = Utils.findRequiredViewAsType(source, R.id.tv_ttl_log, "field 'tvTtlLog'", TextView.class);
        target.ivLog = Utils.findRequiredViewAsType(source, R.id.iv_log, "field 'ivLog'", ImageView.class);
        target.tvLogDesc = Utils.findRequiredViewAsType(source, R.id.tv_log_desc, "field 'tvLogDesc'", TextView.class);
        // The field name differs from its id: cardView is bound from cvLogTicket.
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cvLogTicket, "field 'cardView'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TempActivity target = this.target;
        // The first unbind nulls target, so any later call stops here with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field stops the activity from holding the views after unbinding.
        target.viewPager = null;
        target.tabDots = null;
        target.tvStudentProfile = null;
        target.ivStudentProfile = null;
        target.tvStudentProfileDesc = null;
        target.tvNotice = null;
        target.ivNotice = null;
        target.ivNoticeDesc = null;
        target.cardView3 = null;
        target.tvCalender = null;
        target.ivCalender = null;
        target.tvCalenderDesc = null;
        target.cardView2 = null;
        target.tvTtlLog = null;
        target.ivLog = null;
        target.tvLogDesc = null;
        target.cardView = null;
    }
}
