/*
 * Wraps the frag_home layout so callers reach its views through typed final fields instead of
 * repeated lookups. A caller gets an instance from an inflate overload, which builds the layout
 * and passes its root to bind, or calls bind on a root it already has. bind looks up every
 * required child by id in a fixed order. It then either passes them all to the private constructor
 * or throws for the first one it could not find. The fields are final, so once built the binding
 * always points at the same views.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mibelix.R;

/**
 * Holds one reference per required view, and none of them is null, because bind only reaches the
 * constructor after every lookup has returned a view.
 */
public final class FragHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout, so a root of any other type makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerView;

  @NonNull
  public final CardView cardStudentHub;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardViewMyCourse;

  @NonNull
  public final AppCompatTextView closeTcktBtn;

  @NonNull
  public final CardView cvLogTicket;

  /**
   * Bound from R.id.iv_calender; here and in the other fields whose ids use underscores (iv_log,
   * iv_notice, tv_calender and the rest), the field name differs from the id, so search the layout
   * by the id used in bind.
   */
  @NonNull
  public final AppCompatImageView ivCalender;

  @NonNull
  public final AppCompatImageView ivLog;

  @NonNull
  public final AppCompatImageView ivMyCourse;

  /**
   * Typed as AppCompatTextView and bound from R.id.ivMyCourseDesc, so only text view calls apply
   * to it.
   */
  @NonNull
  public final AppCompatTextView ivMyCourseDesc;

  @NonNull
  public final AppCompatImageView ivNotice;

  @NonNull
  public final AppCompatTextView ivNoticeDesc;

  @NonNull
  public final AppCompatImageView ivStudentHub;

  @NonNull
  public final AppCompatImageView ivStudentProfile;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMainData;

  @NonNull
  public final AppCompatImageView onHoldImage;

  @NonNull
  public final ConstraintLayout onHoldView;

  @NonNull
  public final AppCompatTextView onHoldtext;

  @NonNull
  public final AppCompatTextView onHoldtext1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout tabDots;

  @NonNull
  public final AppCompatTextView tvCalender;

  @NonNull
  public final AppCompatTextView tvCalenderDesc;

  @NonNull
  public final AppCompatTextView tvLogDesc;

  @NonNull
  public final AppCompatTextView tvMyCourse;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvStudentHub;

  @NonNull
  public final AppCompatTextView tvStudentHubDesc;

  @NonNull
  public final AppCompatTextView tvStudentProfile;

  @NonNull
  public final AppCompatTextView tvStudentProfileDesc;

  @NonNull
  public final AppCompatTextView tvTtlLog;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which passes views already checked non-null.
   * Many arguments share a type, so a swapped pair would still compile; the order here, the
   * assignments below and the call in bind must stay in step.
   */
  private FragHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bannerView,
      @NonNull CardView cardStudentHub, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull CardView cardView4, @NonNull CardView cardViewMyCourse,
      @NonNull AppCompatTextView closeTcktBtn, @NonNull CardView cvLogTicket,
      @NonNull AppCompatImageView ivCalender, @NonNull AppCompatImageView ivLog,
      @NonNull AppCompatImageView ivMyCourse, @NonNull AppCompatTextView ivMyCourseDesc,
      @NonNull AppCompatImageView ivNotice, @NonNull AppCompatTextView ivNoticeDesc,
      @NonNull AppCompatImageView ivStudentHub, @NonNull AppCompatImageView ivStudentProfile,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llMainData,
      @NonNull AppCompatImageView onHoldImage, @NonNull ConstraintLayout onHoldView,
      @NonNull AppCompatTextView onHoldtext, @NonNull AppCompatTextView onHoldtext1,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout tabDots, @NonNull AppCompatTextView tvCalender,
      @NonNull AppCompatTextView tvCalenderDesc, @NonNull AppCompatTextView tvLogDesc,
      @NonNull AppCompatTextView tvMyCourse, @NonNull AppCompatTextView tvNotice,
      @NonNull AppCompatTextView tvStudentHub, @NonNull AppCompatTextView tvStudentHubDesc,
      @NonNull AppCompatTextView tvStudentProfile, @NonNull AppCompatTextView tvStudentProfileDesc,
      @NonNull AppCompatTextView tvTtlLog, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.cardStudentHub = cardStudentHub;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardViewMyCourse = cardViewMyCourse;
    this.closeTcktBtn = closeTcktBtn;
    this.cvLogTicket = cvLogTicket;
    this.ivCalender = ivCalender;
    this.ivLog = ivLog;
    this.ivMyCourse = ivMyCourse;
    this.ivMyCourseDesc = ivMyCourseDesc;
    this.ivNotice = ivNotice;
    this.ivNoticeDesc = ivNoticeDesc;
    this.ivStudentHub = ivStudentHub;
    this.ivStudentProfile = ivStudentProfile;
    this.llEmpty = llEmpty;
    this.llMainData = llMainData;
    this.onHoldImage = onHoldImage;
    this.onHoldView = onHoldView;
    this.onHoldtext = onHoldtext;
    this.onHoldtext1 = onHoldtext1;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tabDots = tabDots;
    this.tvCalender = tvCalender;
    this.tvCalenderDesc = tvCalenderDesc;
    this.tvLogDesc = tvLogDesc;
    this.tvMyCourse = tvMyCourse;
    this.tvNotice = tvNotice;
    this.tvStudentHub = tvStudentHub;
    this.tvStudentHubDesc = tvStudentHubDesc;
    this.tvStudentProfile = tvStudentProfile;
    this.tvStudentProfileDesc = tvStudentProfileDesc;
    this.tvTtlLog = tvTtlLog;
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the layout root that the caller
   * attaches or returns.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the root's layout
   * attributes take no effect until the view is added to a container.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so that it can build the root's layout params; attaching
   * happens separately below. When attachToParent is true, parent must be non-null, because
   * addView is then called on it.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, and bind
    // needs that root to find the children under it.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    // Adding after inflation attaches the view just as attaching during inflation would, while
    // root still refers to the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each id in turn. findChildViewById is generic and returns
   * the type of the variable it is assigned to, so a view of another class found under the right
   * id throws ClassCastException at that assignment, not the missing-view error.
   */
  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it still names the view that was
      // not found; for example, if bannerView is present but cardStudentHub is not, id holds
      // R.id.cardStudentHub when the block exits.
      id = R.id.bannerView;
      RelativeLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        // The lookups after this one are skipped, so when several views are absent only the first
        // missing one in this order is reported.
        break missingId;
      }

      id = R.id.cardStudentHub;
      CardView cardStudentHub = ViewBindings.findChildViewById(rootView, id);
      if (cardStudentHub == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardViewMyCourse;
      CardView cardViewMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMyCourse == null) {
        break missingId;
      }

      id = R.id.closeTcktBtn;
      AppCompatTextView closeTcktBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeTcktBtn == null) {
        break missingId;
      }

      id = R.id.cvLogTicket;
      CardView cvLogTicket = ViewBindings.findChildViewById(rootView, id);
      if (cvLogTicket == null) {
        break missingId;
      }

      // The lookup links the snake_case id iv_calender to the field ivCalender.
      id = R.id.iv_calender;
      AppCompatImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.iv_log;
      AppCompatImageView ivLog = ViewBindings.findChildViewById(rootView, id);
      if (ivLog == null) {
        break missingId;
      }

      id = R.id.ivMyCourse;
      AppCompatImageView ivMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCourse == null) {
        break missingId;
      }

      id = R.id.ivMyCourseDesc;
      AppCompatTextView ivMyCourseDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCourseDesc == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      AppCompatImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_notice_desc;
      AppCompatTextView ivNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeDesc == null) {
        break missingId;
      }

      id = R.id.ivStudentHub;
      AppCompatImageView ivStudentHub = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentHub == null) {
        break missingId;
      }

      id = R.id.iv_student_profile;
      AppCompatImageView ivStudentProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentProfile == null) {
        break missingId;
      }

      // The same id name llEmpty is used in the notification layout binding; each binding looks it
      // up only under its own root.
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

      id = R.id.onHoldImage;
      AppCompatImageView onHoldImage = ViewBindings.findChildViewById(rootView, id);
      if (onHoldImage == null) {
        break missingId;
      }

      id = R.id.onHoldView;
      ConstraintLayout onHoldView = ViewBindings.findChildViewById(rootView, id);
      if (onHoldView == null) {
        break missingId;
      }

      id = R.id.onHoldtext;
      AppCompatTextView onHoldtext = ViewBindings.findChildViewById(rootView, id);
      if (onHoldtext == null) {
        break missingId;
      }

      id = R.id.onHoldtext1;
      AppCompatTextView onHoldtext1 = ViewBindings.findChildViewById(rootView, id);
      if (onHoldtext1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabDots;
      LinearLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.tv_calender;
      AppCompatTextView tvCalender = ViewBindings.findChildViewById(rootView, id);
      if (tvCalender == null) {
        break missingId;
      }

      id = R.id.tv_calender_desc;
      AppCompatTextView tvCalenderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCalenderDesc == null) {
        break missingId;
      }

      id = R.id.tv_log_desc;
      AppCompatTextView tvLogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLogDesc == null) {
        break missingId;
      }

      id = R.id.tvMyCourse;
      AppCompatTextView tvMyCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCourse == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      AppCompatTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvStudentHub;
      AppCompatTextView tvStudentHub = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentHub == null) {
        break missingId;
      }

      id = R.id.tvStudentHubDesc;
      AppCompatTextView tvStudentHubDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentHubDesc == null) {
        break missingId;
      }

      id = R.id.tv_student_profile;
      AppCompatTextView tvStudentProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentProfile == null) {
        break missingId;
      }

      id = R.id.tv_student_profile_desc;
      AppCompatTextView tvStudentProfileDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentProfileDesc == null) {
        break missingId;
      }

      // The field is tvTtlLog while the id is tv_ttl_log.
      id = R.id.tv_ttl_log;
      AppCompatTextView tvTtlLog = ViewBindings.findChildViewById(rootView, id);
      if (tvTtlLog == null) {
        break missingId;
      }

      // Last lookup; control reaches the return below only if this one and every earlier one found
      // a view.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root that is not a RelativeLayout
      // fails only once every child has been found.
      return new FragHomeBinding((RelativeLayout) rootView, bannerView, cardStudentHub, cardView2,
          cardView3, cardView4, cardViewMyCourse, closeTcktBtn, cvLogTicket, ivCalender, ivLog,
          ivMyCourse, ivMyCourseDesc, ivNotice, ivNoticeDesc, ivStudentHub, ivStudentProfile,
          llEmpty, llMainData, onHoldImage, onHoldView, onHoldtext, onHoldtext1, progressBar,
          scrollView, tabDots, tvCalender, tvCalenderDesc, tvLogDesc, tvMyCourse, tvNotice,
          tvStudentHub, tvStudentHubDesc, tvStudentProfile, tvStudentProfileDesc, tvTtlLog,
          viewPager);
    }
    // Reached only through a break, because the return inside the block otherwise leaves the
    // method. getResourceName turns the numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field can exist, which keeps the NonNull promise
    // on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
