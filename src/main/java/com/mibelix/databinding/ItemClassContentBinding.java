/*
 * Gives typed access to the views of the item_class_content layout, whose root is a
 * RelativeLayout. inflate inflates the layout, attaches it to a parent only when asked, and passes
 * the root to bind. bind looks up twelve required child ids one after another and throws on the
 * first one absent. Most fields come from these id lookups, but one is the root itself. All fields
 * are final and assigned once by the private constructor.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemClassContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * canceledView, liveView, normalView and verticalLine are typed as plain View, so only the View
   * API is available on them without a cast.
   */
  @NonNull
  public final View canceledView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final AppCompatImageView home;

  @NonNull
  public final LinearLayoutCompat iconLayout;

  @NonNull
  public final AppCompatTextView joinText;

  @NonNull
  public final View liveView;

  @NonNull
  public final LinearLayoutCompat llJoinLayout;

  @NonNull
  public final View normalView;

  @NonNull
  public final AppCompatImageView signalIcon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView university;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final RelativeLayout viewLayout;

  private ItemClassContentBinding(@NonNull RelativeLayout rootView, @NonNull View canceledView,
      @NonNull TextView duration, @NonNull AppCompatImageView home,
      @NonNull LinearLayoutCompat iconLayout, @NonNull AppCompatTextView joinText,
      @NonNull View liveView, @NonNull LinearLayoutCompat llJoinLayout, @NonNull View normalView,
      @NonNull AppCompatImageView signalIcon, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView university, @NonNull View verticalLine,
      @NonNull RelativeLayout view, @NonNull RelativeLayout viewLayout) {
    this.rootView = rootView;
    this.canceledView = canceledView;
    this.duration = duration;
    this.home = home;
    this.iconLayout = iconLayout;
    this.joinText = joinText;
    this.liveView = liveView;
    this.llJoinLayout = llJoinLayout;
    this.normalView = normalView;
    this.signalIcon = signalIcon;
    this.title = title;
    this.university = university;
    this.verticalLine = verticalLine;
    this.view = view;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root is returned and a given parent only lends
    // layout parameters. A true attachToParent requires that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_class_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassContentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to the missing view's id. The lookups run
    // top to bottom: if canceledView and duration are found but home is not, the message names
    // home and nothing after it is searched.
    missingId: {
      id = R.id.canceledView;
      View canceledView = ViewBindings.findChildViewById(rootView, id);
      if (canceledView == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.home;
      AppCompatImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      LinearLayoutCompat iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.joinText;
      AppCompatTextView joinText = ViewBindings.findChildViewById(rootView, id);
      if (joinText == null) {
        break missingId;
      }

      id = R.id.liveView;
      View liveView = ViewBindings.findChildViewById(rootView, id);
      if (liveView == null) {
        break missingId;
      }

      id = R.id.llJoinLayout;
      LinearLayoutCompat llJoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (llJoinLayout == null) {
        break missingId;
      }

      id = R.id.normalView;
      View normalView = ViewBindings.findChildViewById(rootView, id);
      if (normalView == null) {
        break missingId;
      }

      id = R.id.signalIcon;
      AppCompatImageView signalIcon = ViewBindings.findChildViewById(rootView, id);
      if (signalIcon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.university;
      AppCompatImageView university = ViewBindings.findChildViewById(rootView, id);
      if (university == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // view is the root cast to RelativeLayout, not a lookup, so it is the same object getRoot
      // returns and cannot fail the missing-id check. A root of another type throws
      // ClassCastException here, before viewLayout is even searched.
      RelativeLayout view = (RelativeLayout) rootView;

      // viewLayout is a RelativeLayout found by id under the root, separate from view, which is
      // the root.
      id = R.id.viewLayout;
      RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The cast repeats the one made for view, so rootView and view hold the same reference.
      return new ItemClassContentBinding((RelativeLayout) rootView, canceledView, duration, home,
          iconLayout, joinText, liveView, llJoinLayout, normalView, signalIcon, title, university,
          verticalLine, view, viewLayout);
    }
    // The name comes in package:type/entry form, such as "com.mibelix:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a missing layout id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
