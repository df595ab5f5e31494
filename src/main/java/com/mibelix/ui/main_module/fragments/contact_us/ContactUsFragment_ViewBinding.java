/*
 * Connects ContactUsFragment to its four text views. The constructor looks each view up by id in
 * the inflated layout and stores it on the fragment. unbind nulls the views again and refuses a
 * second call.
 */
package com.mibelix.ui.main_module.fragments.contact_us;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

public class ContactUsFragment_ViewBinding implements Unbinder {
  private ContactUsFragment target;

  @UiThread
  public ContactUsFragment_ViewBinding(ContactUsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an AppCompatTextView,
    // and the quoted field name goes into that error message.
    target.tvActionCall = Utils.findRequiredViewAsType(source, R.id.tvActionCall, "field 'tvActionCall'", AppCompatTextView.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tvCall, "field 'tvCall'", AppCompatTextView.class);
    target.tvActionEmail = Utils.findRequiredViewAsType(source, R.id.tvActionEmail, "field 'tvActionEmail'", AppCompatTextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind hit the exception above.
    this.target = null;

    target.tvActionCall = null;
    target.tvCall = null;
    target.tvActionEmail = null;
    target.tvEmail = null;
  }
}
