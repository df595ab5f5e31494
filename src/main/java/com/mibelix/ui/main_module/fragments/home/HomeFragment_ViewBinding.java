/*
 * Connects a HomeFragment's view fields to the views of its inflated layout and later disconnects
 * them. The constructor looks up each view by resource id inside the given root, checks its type,
 * and assigns it directly to the matching field of the fragment. unbind() sets every one of those
 * fields back to null and drops its own reference to the fragment. Each instance supports one bind
 * followed by one unbind, and a second unbind throws.
 */
package com.mibelix.ui.main_module.fragments.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Implementing Unbinder lets the owning fragment keep this object under that interface and call
 * unbind() without knowing which fields it fills.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. It becomes null after unbind(), and that null is how a repeated
   * unbind() call is detected.
   */
  private HomeFragment target;

  /**
   * The source view must contain every id listed below. Utils.findRequiredViewAsType fails
   * straight away if an id is absent or the view has another type, and the quoted text names the
   * field in that error. If a layout change drops one of these ids, binding therefore breaks at
   * construction rather than leaving a null field to be found later.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabDots = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'tabDots'", LinearLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", RelativeLayout.class);
    target.tvStudentProfile = Utils.findRequiredViewAsType(source, R.id.tv_student_profile, "field 'tvStudentProfile'", TextView.class);
    target.ivStudentProfile = Utils.findRequiredViewAsType(source, R.id.iv_student_profile, "field 'ivStudentProfile'", ImageView.class);
    target.ivMyCourse = Utils.findRequiredViewAsType(source, R.id.ivMyCourse, "field 'ivMyCourse'", ImageView.class);
    target.iv_log = Utils.findRequiredViewAsType(source, R.id.iv_log, "field 'iv_log'", ImageView.class);
    target.tvStudentProfileDesc = Utils.findRequiredViewAsType(source, R.id.tv_student_profile_desc, "field 'tvStudentProfileDesc'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.ivNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
    // The field name starts with iv, but the code binds it as a TextView, so its declared type in
    // the fragment has to match TextView.
    target.ivNoticeDesc = Utils.findRequiredViewAsType(source, R.id.iv_notice_desc, "field 'ivNoticeDesc'", TextView.class);
    target.cardView3 = Utils.findRequiredViewAsType(source, R.id.cardView3, "field 'cardView3'", CardView.class);
    target.cardView4 = Utils.findRequiredViewAsType(source, R.id.cardView4, "field 'cardView4'", CardView.class);
    target.cardStudentHub = Utils.findRequiredViewAsType(source, R.id.cardStudentHub, "field 'cardStudentHub'", CardView.class);
    target.tvCalender = Utils.findRequiredViewAsType(source, R.id.tv_calender, "field 'tvCalender'", TextView.class);
    target.cardViewMyCourse = Utils.findRequiredViewAsType(source, R.id.cardViewMyCourse, "field 'cardViewMyCourse'", CardView.class);
    target.ivCalender = Utils.findRequiredViewAsType(source, R.id.iv_calender, "field 'ivCalender'", ImageView.class);
    target.ivStudentHub = Utils.findRequiredViewAsType(source, R.id.ivStudentHub, "field 'ivStudentHub'", ImageView.class);
    target.tvCalenderDesc = Utils.findRequiredViewAsType(source, R.id.tv_calender_desc, "field 'tvCalenderDesc'", TextView.class);
    target.cardView2 = Utils.findRequiredViewAsType(source, R.id.cardView2, "field 'cardView2'", CardView.class);
    target.tvTtlLog = Utils.findRequiredViewAsType(source, R.id.tv_ttl_log, "field 'tvTtlLog'", TextView.class);
    target.tvLogDesc = Utils.findRequiredViewAsType(source, R.id.tv_log_desc, "field 'tvLogDesc'", TextView.class);
    target.cvLogTicket = Utils.findRequiredViewAsType(source, R.id.cvLogTicket, "field 'cvLogTicket'", CardView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", LinearLayout.class);
    // The id here is shimmerSkeleton, but the field it fills is named shimmer.
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmerSkeleton, "field 'shimmer'", ShimmerLayout.class);
    target.onHoldView = Utils.findRequiredViewAsType(source, R.id.onHoldView, "field 'onHoldView'", ConstraintLayout.class);
    target.closeTcktBtn = Utils.findRequiredViewAsType(source, R.id.closeTcktBtn, "field 'closeTcktBtn'", AppCompatTextView.class);
    target.onHoldtext = Utils.findRequiredViewAsType(source, R.id.onHoldtext, "field 'onHoldtext'", AppCompatTextView.class);
    target.onHoldImage = Utils.findRequiredViewAsType(source, R.id.onHoldImage, "field 'onHoldImage'", AppCompatImageView.class);
    target.llMainData = Utils.findRequiredViewAsType(source, R.id.llMainData, "field 'llMainData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is cleared before the fields are reset, so
    // the null check rejects a second call even if the clearing below is interrupted.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any code in the fragment that reads these fields gets null, so it must not
    // touch them after unbind().
    target.viewPager = null;
    target.tabDots = null;
    target.bannerView = null;
    target.tvStudentProfile = null;
    target.ivStudentProfile = null;
    target.ivMyCourse = null;
    target.iv_log = null;
    target.tvStudentProfileDesc = null;
    target.tvNotice = null;
    target.ivNotice = null;
    target.ivNoticeDesc = null;
    target.cardView3 = null;
    target.cardView4 = null;
    target.cardStudentHub = null;
    target.tvCalender = null;
    target.cardViewMyCourse = null;
    target.ivCalender = null;
    target.ivStudentHub = null;
    target.tvCalenderDesc = null;
    target.cardView2 = null;
    target.tvTtlLog = null;
    target.tvLogDesc = null;
    target.cvLogTicket = null;
    target.llEmpty = null;
    target.progressBar = null;
    target.scrollView = null;
    target.skeletonLayout = null;
    target.shimmer = null;
    target.onHoldView = null;
    target.closeTcktBtn = null;
    target.onHoldtext = null;
    target.onHoldImage = null;
    target.llMainData = null;
  }
}
