/*
 * Connects the fragment's eighteen annotated view fields to views in the inflated layout, and
 * clears them again later. The fragment's ButterKnife.bind call produces this object and keeps it
 * as its Unbinder. The constructor looks up each id in source, and findRequiredViewAsType throws
 * if a view is missing or has another type. unbind nulls the stored target first and then every
 * field, so a second call throws IllegalStateException.
 */
package com.mibelix.ui.main_module.fragments.notification_detail_new;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;
import com.mibelix.utility.customwebview.MyWebView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class NotificationDetailNewFragment_ViewBinding implements Unbinder {
  /**
   * This holds the fragment until unbind; null here marks that the bindings are already cleared.
   */
  private NotificationDetailNewFragment target;

  @UiThread
  public NotificationDetailNewFragment_ViewBinding(NotificationDetailNewFragment target, View source) {
    this.target = target;

    target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivback'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", AppCompatTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", AppCompatTextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", MyWebView.class);
    // The field names do not always match the ids: recyclerView is bound to recyclerAttachment,
    // and shimmer to shimmerSkeleton.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerAttachment, "field 'recyclerView'", RecyclerView.class);
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txtHeader, "field 'txtHeader'", AppCompatTextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", RelativeLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvAttachmentName = Utils.findRequiredViewAsType(source, R.id.tvAttachmentName, "field 'tvAttachmentName'", TextView.class);
    target.llAttachment = Utils.findRequiredViewAsType(source, R.id.llAttachment, "field 'llAttachment'", LinearLayout.class);
    target.llDownload = Utils.findRequiredViewAsType(source, R.id.llDownload, "field 'llDownload'", LinearLayout.class);
    target.skeletonLayout = Utils.findRequiredViewAsType(source, R.id.skeletonLayout, "field 'skeletonLayout'", LinearLayout.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmerSkeleton, "field 'shimmer'", ShimmerLayout.class);
    target.llMainData = Utils.findRequiredViewAsType(source, R.id.llMainData, "field 'llMainData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationDetailNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call fails at the check above
    // instead of nulling twice.
    this.target = null;

    // After this runs, any fragment code that reaches these fields without checking getView()
    // would hit null views.
    target.fragmentToolbar = null;
    target.ivback = null;
    target.title = null;
    target.time = null;
    target.description = null;
    target.content = null;
    target.recyclerView = null;
    target.txtHeader = null;
    target.llEmpty = null;
    target.llData = null;
    target.txtHeaderTitle = null;
    target.progressBar = null;
    target.tvAttachmentName = null;
    target.llAttachment = null;
    target.llDownload = null;
    target.skeletonLayout = null;
    target.shimmer = null;
    target.llMainData = null;
  }
}
