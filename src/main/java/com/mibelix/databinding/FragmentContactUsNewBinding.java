/*
 * Gives typed access to the views of the fragment_contact_us_new layout. inflate builds the view
 * tree and hands its root to bind, which looks up four text views by id and stores them with the
 * root in one object whose fields cannot change. bind stops at the first id it cannot find and
 * throws, so a returned instance always holds all four views.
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

public final class FragmentContactUsNewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires.
   */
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

  private FragmentContactUsNewBinding(@NonNull LinearLayout rootView,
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
  public static FragmentContactUsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without adding
    // the view, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_us_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id still naming the missing view; if tvActionCall is found
    // but tvActionEmail is not, the message names tvActionEmail and the later ids are never looked
    // up.
    missingId: {
      id = R.id.tvActionCall;
      AppCompatTextView tvActionCall = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCall == null) {
        break missingId;
      }

      id = R.id.tvActionEmail;
      AppCompatTextView tvActionEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvActionEmail == null) {
        break missingId;
      }

      id = R.id.tvCall;
      AppCompatTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentContactUsNewBinding((LinearLayout) rootView, tvActionCall, tvActionEmail,
          tvCall, tvEmail);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
