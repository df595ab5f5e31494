/*
 * Gives typed access to the views of the fragment_course_overview layout: a nested toolbar
 * binding, a LinearLayout and a WebView. inflate creates the view tree and passes its root to
 * bind, which checks the three ids in order and throws at the first one it cannot find. A returned
 * instance therefore holds all three parts alongside the root.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragmentCourseOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, so toolbar children are reached through it.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final LinearLayout llMainData;

  @NonNull
  public final WebView webView;

  private FragmentCourseOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFragmentToolbarBinding fragmentToolbar, @NonNull LinearLayout llMainData,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.fragmentToolbar = fragmentToolbar;
    this.llMainData = llMainData;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragmentToolbar;
      // Fetched as a plain View and wrapped on the next line; the wrapping runs before llMainData
      // or webView are checked.
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

      id = R.id.llMainData;
      LinearLayout llMainData = ViewBindings.findChildViewById(rootView, id);
      if (llMainData == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a LinearLayout.
      return new FragmentCourseOverviewBinding((LinearLayout) rootView, binding_fragmentToolbar,
          llMainData, webView);
    }
    // id still holds the lookup that failed, so the message names that view, e.g. webView when
    // only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
