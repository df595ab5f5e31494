/*
 * Binds the fragment_notification_detail layout to typed fields. inflate creates the view tree
 * from that layout and hands it to bind. bind looks up sixteen child views by resource id and
 * passes them to the private constructor, along with the root cast to LinearLayout. Callers keep
 * the returned object and reach views through its public final fields or getRoot, which never
 * change after construction. A layout lacking any required id makes bind throw rather than return
 * a partial binding.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragmentNotificationDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot so callers cannot swap
   * it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etDateTime;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etRegarding;

  @NonNull
  public final AppCompatEditText etSubject;

  @NonNull
  public final View lineDateTime;

  @NonNull
  public final View lineDescription;

  @NonNull
  public final View lineRegarding;

  @NonNull
  public final View lineSubject;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Resolved from R.id.sl_profile_root, so a search for this field name among the ids will not
   * match the resource name.
   */
  @NonNull
  public final NestedScrollView slProfileRoot;

  @NonNull
  public final AppCompatTextView tvAttachemnt;

  @NonNull
  public final AppCompatTextView tvAttachemntTitle;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvRegardingTitle;

  @NonNull
  public final AppCompatTextView tvSubject;

  private FragmentNotificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etDateTime, @NonNull AppCompatEditText etDescription,
      @NonNull AppCompatEditText etRegarding, @NonNull AppCompatEditText etSubject,
      @NonNull View lineDateTime, @NonNull View lineDescription, @NonNull View lineRegarding,
      @NonNull View lineSubject, @NonNull LinearLayout llEmpty,
      @NonNull NestedScrollView slProfileRoot, @NonNull AppCompatTextView tvAttachemnt,
      @NonNull AppCompatTextView tvAttachemntTitle, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvRegardingTitle,
      @NonNull AppCompatTextView tvSubject) {
    this.rootView = rootView;
    this.etDateTime = etDateTime;
    this.etDescription = etDescription;
    this.etRegarding = etRegarding;
    this.etSubject = etSubject;
    this.lineDateTime = lineDateTime;
    this.lineDescription = lineDescription;
    this.lineRegarding = lineRegarding;
    this.lineSubject = lineSubject;
    this.llEmpty = llEmpty;
    this.slProfileRoot = slProfileRoot;
    this.tvAttachemnt = tvAttachemnt;
    this.tvAttachemntTitle = tvAttachemntTitle;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvRegardingTitle = tvRegardingTitle;
    this.tvSubject = tvSubject;
  }

  /**
   * Returns the same object bind received as rootView, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere; the
   * caller must add or return it.
   */
  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets LayoutInflater build layout params from
    // that parent, while the attach happens at most once, below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Lookups run in a fixed order and the first null leaves the labeled block. For example, if
    // etDateTime is found but etDescription is not, id is R.id.etDescription when control reaches
    // the throw.
    missingId: {
      id = R.id.etDateTime;
      AppCompatEditText etDateTime = ViewBindings.findChildViewById(rootView, id);
      if (etDateTime == null) {
        break missingId;
      }

      id = R.id.etDescription;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etRegarding;
      AppCompatEditText etRegarding = ViewBindings.findChildViewById(rootView, id);
      if (etRegarding == null) {
        break missingId;
      }

      id = R.id.etSubject;
      AppCompatEditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.lineDateTime;
      View lineDateTime = ViewBindings.findChildViewById(rootView, id);
      if (lineDateTime == null) {
        break missingId;
      }

      id = R.id.lineDescription;
      View lineDescription = ViewBindings.findChildViewById(rootView, id);
      if (lineDescription == null) {
        break missingId;
      }

      id = R.id.lineRegarding;
      View lineRegarding = ViewBindings.findChildViewById(rootView, id);
      if (lineRegarding == null) {
        break missingId;
      }

      id = R.id.lineSubject;
      View lineSubject = ViewBindings.findChildViewById(rootView, id);
      if (lineSubject == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.sl_profile_root;
      NestedScrollView slProfileRoot = ViewBindings.findChildViewById(rootView, id);
      if (slProfileRoot == null) {
        break missingId;
      }

      id = R.id.tvAttachemnt;
      AppCompatTextView tvAttachemnt = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachemnt == null) {
        break missingId;
      }

      id = R.id.tvAttachemntTitle;
      AppCompatTextView tvAttachemntTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachemntTitle == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRegardingTitle;
      AppCompatTextView tvRegardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegardingTitle == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      AppCompatTextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentNotificationDetailBinding((LinearLayout) rootView, etDateTime,
          etDescription, etRegarding, etSubject, lineDateTime, lineDescription, lineRegarding,
          lineSubject, llEmpty, slProfileRoot, tvAttachemnt, tvAttachemntTitle, tvDateTime,
          tvDescription, tvRegardingTitle, tvSubject);
    }
    // getResourceName turns the int id into its package:type/name form for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
