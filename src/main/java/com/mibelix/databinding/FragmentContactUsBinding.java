/*
 * Binds the fragment_contact_us layout to four AppCompatTextView fields under a LinearLayout root.
 * inflate creates the view tree and passes its root to bind. bind looks up the four views in order
 * and returns a filled instance, or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvActionCall;

  @NonNull
  public final AppCompatTextView tvActionEmail;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvEmail;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvActionCall, @NonNull AppCompatTextView tvActionEmail,
      @NonNull AppCompatTextView tvCall, @NonNull AppCompatTextView tvEmail) {
    this.rootView = rootView;
    this.tvActionCall = tvActionCall;
    this.tvActionEmail = tvActionEmail;
    this.tvCall = tvCall;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Recording id before each lookup lets the break leave it naming the absent view. If tvCall is
    // missing, tvActionCall and tvActionEmail have already been found and tvEmail is never
    // searched.
    missingId: {
      id = R.id.tvActionCall;
      AppCompatTextView tvActionCall = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvActionCall);
      if (tvActionCall == null) {
        break missingId;
      }

      id = R.id.tvActionEmail;
      AppCompatTextView tvActionEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvActionEmail);
      if (tvActionEmail == null) {
        break missingId;
      }

      id = R.id.tvCall;
      AppCompatTextView tvCall = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvCall);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvEmail);
      if (tvEmail == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is handed a root of
      // another type.
      return new FragmentContactUsBinding((LinearLayout) rootView, tvActionCall, tvActionEmail,
          tvCall, tvEmail);
    }
    // For the tvCall case above, the message ends with id/tvCall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
