/*
 * Binds a MainActivity's views to its fields, wires two click handlers, and undoes both on unbind.
 * The one-argument constructor searches the window's decor view and delegates to the two-argument
 * one. That constructor looks up each id under the given root and casts it to the field's type,
 * failing if a view is missing or of the wrong type. The menu and notification icons are also kept
 * in two private fields so unbind can later detach their listeners. unbind must be called only
 * once; afterwards the activity's bound fields are all null.
 */
package com.mibelix.ui.main_module.activity.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.mibelix.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view7f0a0295;

  private View view7f0a0297;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the search root, so the activity's content view must already be set when
    // this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", TextView.class);
    // The description string is only used in the error message if the id is absent; this one view
    // serves both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.imgMenu, "field 'imgMenu' and method 'onViewClicked'");
    target.imgMenu = Utils.castView(view, R.id.imgMenu, "field 'imgMenu'", AppCompatImageView.class);
    view7f0a0295 = view;
    // Both icons route to the same onViewClicked, so the activity must tell them apart by the
    // clicked view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgNotification, "field 'imgNotification' and method 'onViewClicked'");
    target.imgNotification = Utils.castView(view, R.id.imgNotification, "field 'imgNotification'", AppCompatImageView.class);
    view7f0a0297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mainFrameLayout = Utils.findRequiredViewAsType(source, R.id.mainFrameLayout, "field 'mainFrameLayout'", FrameLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigationView, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txtCount, "field 'txtCount'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtHeaderTitle = null;
    target.imgMenu = null;
    target.imgNotification = null;
    target.mainFrameLayout = null;
    target.navigationView = null;
    target.drawerLayout = null;
    target.bottomNavigationView = null;
    target.txtCount = null;

    // Clearing the listeners drops the anonymous listeners, which capture target and would
    // otherwise keep referencing the activity.
    view7f0a0295.setOnClickListener(null);
    view7f0a0295 = null;
    view7f0a0297.setOnClickListener(null);
    view7f0a0297 = null;
  }
}
