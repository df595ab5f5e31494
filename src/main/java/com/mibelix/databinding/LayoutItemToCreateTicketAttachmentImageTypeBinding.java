/*
 * Gives callers typed, final references to the four views of one picked ticket image row and the
 * static ways to get them. Each inflate and bind overload ends in ViewDataBinding, which builds
 * LayoutItemToCreateTicketAttachmentImageTypeBindingImpl. That class maps ivFileImage, tvFileName,
 * tvFileSize and ivClose to slots 1 to 4 and passes them to the protected constructor in
 * field-name order. The overloads without a component insert DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones. No text, image or click handling is set here.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibelix.R;

/**
 * Abstract holder for the views of R.layout.layout_item_to_create_ticket_attachment_image_type,
 * a picked image of a new ticket with its name, size and remove icon.
 */
public abstract class LayoutItemToCreateTicketAttachmentImageTypeBinding extends ViewDataBinding {
  /**
   * Comes from slot 4, the last mapped view, yet is the first constructor argument.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Slot 1; shares the AppCompatImageView type with ivClose, so swapping the first two constructor
   * arguments would compile and swap the fields.
   */
  @NonNull
  public final AppCompatImageView ivFileImage;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   * The views come in field-name order.
   */
  protected LayoutItemToCreateTicketAttachmentImageTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivFileImage, AppCompatTextView tvFileName,
      AppCompatTextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFileImage = ivFileImage;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @NonNull
  public static LayoutItemToCreateTicketAttachmentImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemToCreateTicketAttachmentImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil, which hands back this layout's binding for the new root;
    // with attachToRoot true the row is also added to root.
    return ViewDataBinding.<LayoutItemToCreateTicketAttachmentImageTypeBinding>inflateInternal(inflater, R.layout.layout_item_to_create_ticket_attachment_image_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemToCreateTicketAttachmentImageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemToCreateTicketAttachmentImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored, and the container's default
    // layout params apply once the view is added to one.
    return ViewDataBinding.<LayoutItemToCreateTicketAttachmentImageTypeBinding>inflateInternal(inflater, R.layout.layout_item_to_create_ticket_attachment_image_type, null, false, component);
  }

  @NonNull
  public static LayoutItemToCreateTicketAttachmentImageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemToCreateTicketAttachmentImageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_item_to_create_ticket_attachment_image_type, still carrying its "layout/layout_item_to_create_ticket_attachment_image_type_0" tag.
    return (LayoutItemToCreateTicketAttachmentImageTypeBinding)bind(component, view, R.layout.layout_item_to_create_ticket_attachment_image_type);
  }
}
