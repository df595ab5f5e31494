/*
 * Wraps the frag_more layout, exposing its root and three required text views as final fields. The
 * inflate overloads build the layout and pass its root to bind. bind finds each text view by id
 * under that root, in a fixed order. It either constructs the binding or throws, naming the first
 * id that is absent.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView tvStudentHub;

  /**
   * Private so that only bind creates instances, after it has found all three views; the three
   * text view arguments share a type, so their order must match the call in bind.
   */
  private FragMoreBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvCalendar,
      @NonNull TextView tvMyProfile, @NonNull TextView tvStudentHub) {
    this.rootView = rootView;
    this.tvCalendar = tvCalendar;
    this.tvMyProfile = tvMyProfile;
    this.tvStudentHub = tvStudentHub;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so the exception below names the view that was missing; for
   * example, with tvCalendar present and tvMyProfile absent, it names tvMyProfile and skips
   * tvStudentHub.
   */
  @NonNull
  public static FragMoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvCalendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tvMyProfile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.tvStudentHub;
      TextView tvStudentHub = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentHub == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other type throws
      // ClassCastException.
      return new FragMoreBinding((LinearLayoutCompat) rootView, tvCalendar, tvMyProfile,
          tvStudentHub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
