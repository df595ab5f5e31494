/*
 * Binds the views of the frag_create_ticket_new layout to typed final fields, including a nested
 * binding for an included toolbar. Both inflate overloads end in bind, which callers may also use
 * directly on an inflated tree. bind finds the 25 required children in a fixed order and fails
 * with a NullPointerException naming the first id it cannot find. The toolbar view is wrapped by
 * LayoutFragmentToolbarBinding.bind partway through that sequence, and the private constructor
 * stores the wrapper in place of the raw view. getRoot returns the bound root, which must be a
 * ConstraintLayout.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragCreateTicketNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts its argument to ConstraintLayout, so
   * a root of another class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancelTicket;

  @NonNull
  public final AppCompatTextView btnSubmitTicket;

  @NonNull
  public final AppCompatImageView categoryDropDown;

  /**
   * categoryView, departmentView and subjectView are plain View, so any class with the matching id
   * satisfies bind.
   */
  @NonNull
  public final View categoryView;

  @NonNull
  public final AppCompatImageView departmentDropDown;

  @NonNull
  public final View departmentView;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final AppCompatEditText edtSubject;

  /**
   * Holds a LayoutFragmentToolbarBinding rather than a View. Callers reach the toolbar's children
   * through this nested object, and its root through its own getRoot.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final AppCompatImageView imgAddAttachment;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlImage;

  /**
   * The four RecyclerView fields are only located here. Adapters and layout managers are not set
   * in this class.
   */
  @NonNull
  public final RecyclerView rvDepartmentListView;

  @NonNull
  public final RecyclerView rvPickedAttachments;

  @NonNull
  public final RecyclerView rvSubjectListView;

  @NonNull
  public final RecyclerView rvcategoryListView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView subjectDropDown;

  @NonNull
  public final View subjectView;

  @NonNull
  public final AppCompatTextView txtChooseCategory;

  @NonNull
  public final AppCompatTextView txtChooseDepartment;

  @NonNull
  public final AppCompatTextView txtChooseSubject;

  /**
   * Private, so an instance exists only after bind has found every view and built the toolbar
   * binding. It only stores the references it receives.
   */
  private FragCreateTicketNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancelTicket, @NonNull AppCompatTextView btnSubmitTicket,
      @NonNull AppCompatImageView categoryDropDown, @NonNull View categoryView,
      @NonNull AppCompatImageView departmentDropDown, @NonNull View departmentView,
      @NonNull AppCompatEditText edtMessage, @NonNull AppCompatEditText edtSubject,
      @NonNull LayoutFragmentToolbarBinding fragmentToolbar,
      @NonNull AppCompatImageView imgAddAttachment, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivImage, @NonNull LinearLayout llEmpty,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlImage,
      @NonNull RecyclerView rvDepartmentListView, @NonNull RecyclerView rvPickedAttachments,
      @NonNull RecyclerView rvSubjectListView, @NonNull RecyclerView rvcategoryListView,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatImageView subjectDropDown,
      @NonNull View subjectView, @NonNull AppCompatTextView txtChooseCategory,
      @NonNull AppCompatTextView txtChooseDepartment, @NonNull AppCompatTextView txtChooseSubject) {
    this.rootView = rootView;
    this.btnCancelTicket = btnCancelTicket;
    this.btnSubmitTicket = btnSubmitTicket;
    this.categoryDropDown = categoryDropDown;
    this.categoryView = categoryView;
    this.departmentDropDown = departmentDropDown;
    this.departmentView = departmentView;
    this.edtMessage = edtMessage;
    this.edtSubject = edtSubject;
    this.fragmentToolbar = fragmentToolbar;
    this.imgAddAttachment = imgAddAttachment;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.llEmpty = llEmpty;
    this.progressBar = progressBar;
    this.rlImage = rlImage;
    this.rvDepartmentListView = rvDepartmentListView;
    this.rvPickedAttachments = rvPickedAttachments;
    this.rvSubjectListView = rvSubjectListView;
    this.rvcategoryListView = rvcategoryListView;
    this.scrollView = scrollView;
    this.subjectDropDown = subjectDropDown;
    this.subjectView = subjectView;
    this.txtChooseCategory = txtChooseCategory;
    this.txtChooseDepartment = txtChooseDepartment;
    this.txtChooseSubject = txtChooseSubject;
  }

  /**
   * Returns the same view bind was given, which is the tree every field points into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCreateTicketNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_ attributes have no parent to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCreateTicketNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new layout root instead of the parent, which bind needs.
    // The parent still shapes the LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.frag_create_ticket_new, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCreateTicketNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so breaking out leaves the failing id for the message after
    // the block. That code runs only on a miss, because success returns inside. For example, if
    // the first six lookups succeed and edtMessage is null, id holds R.id.edtMessage and none of
    // the later views are looked up.
    missingId: {
      id = R.id.btnCancelTicket;
      // findChildViewById returns its result as the declared type, so a view with this id but
      // another class throws ClassCastException at the assignment.
      AppCompatTextView btnCancelTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTicket == null) {
        break missingId;
      }

      id = R.id.btnSubmitTicket;
      AppCompatTextView btnSubmitTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitTicket == null) {
        break missingId;
      }

      id = R.id.categoryDropDown;
      AppCompatImageView categoryDropDown = ViewBindings.findChildViewById(rootView, id);
      if (categoryDropDown == null) {
        break missingId;
      }

      id = R.id.categoryView;
      View categoryView = ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.departmentDropDown;
      AppCompatImageView departmentDropDown = ViewBindings.findChildViewById(rootView, id);
      if (departmentDropDown == null) {
        break missingId;
      }

      id = R.id.departmentView;
      View departmentView = ViewBindings.findChildViewById(rootView, id);
      if (departmentView == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      AppCompatEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.edtSubject;
      AppCompatEditText edtSubject = ViewBindings.findChildViewById(rootView, id);
      if (edtSubject == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      // Found as a plain View because it is handed to the nested binding's bind rather than stored
      // directly.
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it throws leaves bind before the views
      // after the toolbar are checked. Its result replaces the raw view in the constructor call.
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

      id = R.id.imgAddAttachment;
      AppCompatImageView imgAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAttachment == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rvDepartmentListView;
      RecyclerView rvDepartmentListView = ViewBindings.findChildViewById(rootView, id);
      if (rvDepartmentListView == null) {
        break missingId;
      }

      id = R.id.rvPickedAttachments;
      RecyclerView rvPickedAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvPickedAttachments == null) {
        break missingId;
      }

      id = R.id.rvSubjectListView;
      RecyclerView rvSubjectListView = ViewBindings.findChildViewById(rootView, id);
      if (rvSubjectListView == null) {
        break missingId;
      }

      id = R.id.rvcategoryListView;
      RecyclerView rvcategoryListView = ViewBindings.findChildViewById(rootView, id);
      if (rvcategoryListView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subjectDropDown;
      AppCompatImageView subjectDropDown = ViewBindings.findChildViewById(rootView, id);
      if (subjectDropDown == null) {
        break missingId;
      }

      id = R.id.subjectView;
      View subjectView = ViewBindings.findChildViewById(rootView, id);
      if (subjectView == null) {
        break missingId;
      }

      id = R.id.txtChooseCategory;
      AppCompatTextView txtChooseCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseCategory == null) {
        break missingId;
      }

      id = R.id.txtChooseDepartment;
      AppCompatTextView txtChooseDepartment = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseDepartment == null) {
        break missingId;
      }

      id = R.id.txtChooseSubject;
      AppCompatTextView txtChooseSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseSubject == null) {
        break missingId;
      }

      // Reached only once all 25 lookups are non-null and the toolbar binding exists.
      return new FragCreateTicketNewBinding((ConstraintLayout) rootView, btnCancelTicket,
          btnSubmitTicket, categoryDropDown, categoryView, departmentDropDown, departmentView,
          edtMessage, edtSubject, binding_fragmentToolbar, imgAddAttachment, ivDelete, ivImage,
          llEmpty, progressBar, rlImage, rvDepartmentListView, rvPickedAttachments,
          rvSubjectListView, rvcategoryListView, scrollView, subjectDropDown, subjectView,
          txtChooseCategory, txtChooseDepartment, txtChooseSubject);
    }
    // getResourceName gives the id in package:type/entry form for the message. An id the Resources
    // cannot resolve makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
