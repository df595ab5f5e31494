/*
 * Wires an EventDetailActivity to its views. The constructor finds each required view in the
 * source by id, checks its type and stores it in the activity's field, and attaches a debounced
 * click listener to the back icon that calls onViewClicked. unbind reverses this by clearing the
 * fields and the listener, and may run only once. The one-argument constructor uses the window's
 * decor view as source, so the content view must already be set.
 */
package com.mibelix.ui.main_module.activity.event;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibelix.R;

public class EventDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards means the bindings are gone.
   */
  private EventDetailActivity target;

  /**
   * Kept so unbind can remove the back icon's click listener.
   */
  private View imgBackView;

  public EventDetailActivity_ViewBinding(EventDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventDetailActivity_ViewBinding(final EventDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // missing from the layout, so a layout mismatch fails here.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", AppCompatImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores repeat clicks until the current one has been dispatched,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // Also checks the view's class and throws IllegalStateException when the view with that id is
    // not the stated type.
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.imgNotification, "field 'imgNotification'", AppCompatImageView.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", AppCompatImageView.class);
    target.txtEventName = Utils.findRequiredViewAsType(source, R.id.txtEventName, "field 'txtEventName'", AppCompatTextView.class);
    target.txtStart = Utils.findRequiredViewAsType(source, R.id.txtStart, "field 'txtStart'", AppCompatTextView.class);
    target.imgIconStart = Utils.findRequiredViewAsType(source, R.id.imgIconStart, "field 'imgIconStart'", AppCompatImageView.class);
    target.txtStartDate = Utils.findRequiredViewAsType(source, R.id.txtStartDate, "field 'txtStartDate'", AppCompatTextView.class);
    target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txtStartTime, "field 'txtStartTime'", AppCompatTextView.class);
    // Dividers are plain Views, so no type check is applied.
    target.divider1 = Utils.findRequiredView(source, R.id.divider1, "field 'divider1'");
    target.txtEnd = Utils.findRequiredViewAsType(source, R.id.txtEnd, "field 'txtEnd'", AppCompatTextView.class);
    target.imgIconEnd = Utils.findRequiredViewAsType(source, R.id.imgIconEnd, "field 'imgIconEnd'", AppCompatImageView.class);
    target.txtEndDate = Utils.findRequiredViewAsType(source, R.id.txtEndDate, "field 'txtEndDate'", AppCompatTextView.class);
    target.txtEndTime = Utils.findRequiredViewAsType(source, R.id.txtEndTime, "field 'txtEndTime'", AppCompatTextView.class);
    target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
    target.txtTitleDescription = Utils.findRequiredViewAsType(source, R.id.txtTitleDescription, "field 'txtTitleDescription'", AppCompatTextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    EventDetailActivity target = this.target;
    // A second unbind fails here instead of clearing an already-cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgNotification = null;
    target.txtHeaderTitle = null;
    target.imgIcon = null;
    target.txtEventName = null;
    target.txtStart = null;
    target.imgIconStart = null;
    target.txtStartDate = null;
    target.txtStartTime = null;
    target.divider1 = null;
    target.txtEnd = null;
    target.imgIconEnd = null;
    target.txtEndDate = null;
    target.txtEndTime = null;
    target.divider2 = null;
    target.txtTitleDescription = null;
    target.txtDescription = null;

    // Removing the listener drops its reference to the activity, so the view no longer keeps it
    // reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
