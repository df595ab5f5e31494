/*
 * Gives typed access to the views of the frag_notification_detail layout, so callers reach each
 * widget through a field instead of repeated id lookups. Both inflate overloads end in bind. bind
 * finds every required child by id in a fixed order and either returns a fully filled instance or
 * throws, naming the first id it could not find. The included toolbar is wrapped in its own
 * LayoutFragmentToolbarBinding, and getRoot hands back the LinearLayout that every other field was
 * found under.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;
import com.mibelix.utility.customwebview.MyWebView;

/**
 * Holds references only and creates no views itself, so every field points into the tree that was
 * passed to bind.
 */
public final class FragNotificationDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is kept private and exposed through getRoot, which is the
   * view the ViewBinding contract asks for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyWebView content;

  @NonNull
  public final TextView description;

  /**
   * A nested binding rather than a raw view, because the toolbar comes from an included layout
   * that is bound on its own; reach its widgets through this object.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMainData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerAttachment;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvAttachmentName;

  @NonNull
  public final AppCompatTextView txtHeader;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before it gets here.
   */
  private FragNotificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MyWebView content, @NonNull TextView description,
      @NonNull LayoutFragmentToolbarBinding fragmentToolbar, @NonNull LinearLayout llAttachment,
      @NonNull RelativeLayout llData, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llMainData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerAttachment,
      @NonNull RelativeLayout rlHeader, @NonNull AppCompatTextView time, @NonNull TextView title,
      @NonNull AppCompatTextView tvAttachmentName, @NonNull AppCompatTextView txtHeader) {
    this.rootView = rootView;
    this.content = content;
    this.description = description;
    this.fragmentToolbar = fragmentToolbar;
    this.llAttachment = llAttachment;
    this.llData = llData;
    this.llDownload = llDownload;
    this.llEmpty = llEmpty;
    this.llMainData = llMainData;
    this.progressBar = progressBar;
    this.recyclerAttachment = recyclerAttachment;
    this.rlHeader = rlHeader;
    this.time = time;
    this.title = title;
    this.tvAttachmentName = tvAttachmentName;
    this.txtHeader = txtHeader;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout_ attributes are not turned into
    // LayoutParams and the returned view is detached from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout_ attributes yield LayoutParams for that container, but
    // always with attach set to false. This makes inflate return the layout root itself rather
    // than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.frag_notification_detail, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path is used whether or not the view was attached, so both inflate overloads
    // fail in the same way when a view is missing.
    return bind(root);
  }

  @NonNull
  public static FragNotificationDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below with id
    // still set to that lookup's id. Only a full pass reaches the return inside the block.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.content;
      MyWebView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // Bound only after the included view is confirmed non-null; the constructor stores the
      // resulting binding, not the raw view.
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

      id = R.id.llAttachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.llData;
      RelativeLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerAttachment;
      RecyclerView recyclerAttachment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAttachment == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAttachmentName;
      AppCompatTextView tvAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentName == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // fails here with ClassCastException instead of the missing-view message.
      return new FragNotificationDetailBinding((LinearLayout) rootView, content, description,
          binding_fragmentToolbar, llAttachment, llData, llDownload, llEmpty, llMainData,
          progressBar, recyclerAttachment, rlHeader, time, title, tvAttachmentName, txtHeader);
    }
    // Reached only through a break. For example, if content and description are found but
    // fragmentToolbar is not, id still holds R.id.fragmentToolbar, and getResourceName turns it
    // into a name of the form package:id/fragmentToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
