/*
 * Binds the views of the frag_create_ticket layout to typed final fields, so callers reach each
 * child without repeated lookups. Both inflate overloads end in bind, and callers that already
 * hold an inflated tree can call bind directly. bind looks up all 26 child views in a fixed order,
 * stops at the first one it cannot find, and throws a NullPointerException naming that id. Only
 * when every lookup succeeds does it build the object through the private constructor. getRoot
 * hands back the same root view that was bound.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragCreateTicketBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a tree whose root has another class fails with a ClassCastException
   * before any object is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow1;

  @NonNull
  public final AppCompatImageView arrow2;

  @NonNull
  public final ConstraintLayout box1;

  @NonNull
  public final ConstraintLayout box2;

  @NonNull
  public final AppCompatTextView btnAddAttachment;

  @NonNull
  public final AppCompatTextView btnSubmitTicket;

  @NonNull
  public final ConstraintLayout constraintCreate;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final AppCompatEditText edtSubject;

  @NonNull
  public final AppCompatImageView imgAttachment;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * The five line fields are typed as plain View, so bind only needs a view with each id to exist,
   * whatever its class.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatSpinner spinnerCategory;

  @NonNull
  public final AppCompatSpinner spinnerDepartment;

  @NonNull
  public final AppCompatTextView txtCategory;

  @NonNull
  public final AppCompatTextView txtDepartment;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtSubject;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null. It
   * only stores the references it is given and does no lookups of its own.
   */
  private FragCreateTicketBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrow1,
      @NonNull AppCompatImageView arrow2, @NonNull ConstraintLayout box1,
      @NonNull ConstraintLayout box2, @NonNull AppCompatTextView btnAddAttachment,
      @NonNull AppCompatTextView btnSubmitTicket, @NonNull ConstraintLayout constraintCreate,
      @NonNull AppCompatEditText edtMessage, @NonNull AppCompatEditText edtSubject,
      @NonNull AppCompatImageView imgAttachment, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivImage, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull LinearLayout llEmpty, @NonNull RelativeLayout rlImage,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatSpinner spinnerCategory,
      @NonNull AppCompatSpinner spinnerDepartment, @NonNull AppCompatTextView txtCategory,
      @NonNull AppCompatTextView txtDepartment, @NonNull AppCompatTextView txtMessage,
      @NonNull AppCompatTextView txtSubject) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.box1 = box1;
    this.box2 = box2;
    this.btnAddAttachment = btnAddAttachment;
    this.btnSubmitTicket = btnSubmitTicket;
    this.constraintCreate = constraintCreate;
    this.edtMessage = edtMessage;
    this.edtSubject = edtSubject;
    this.imgAttachment = imgAttachment;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llEmpty = llEmpty;
    this.rlImage = rlImage;
    this.scrollView = scrollView;
    this.spinnerCategory = spinnerCategory;
    this.spinnerDepartment = spinnerDepartment;
    this.txtCategory = txtCategory;
    this.txtDepartment = txtDepartment;
    this.txtMessage = txtMessage;
    this.txtSubject = txtSubject;
  }

  /**
   * Returns the exact view bind received, so adding it to a container or returning it from a
   * fragment shows the same tree the fields point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. With a null parent, the root's layout_ attributes have
   * nothing to build LayoutParams against.
   */
  @NonNull
  public static FragCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams fit it. Passing false makes inflate return the
    // inflated root itself rather than the parent, so bind always gets the layout root; attaching
    // is then done by hand.
    View root = inflater.inflate(R.layout.frag_create_ticket, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCreateTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step assigns id before its lookup, so a break carries out the id that failed. The
    // success path returns from inside the block, so the code after it runs only when a view is
    // missing. For example, if arrow1 and arrow2 are found but box1 is not, id holds R.id.box1,
    // the block is left, and the remaining 23 lookups never run.
    missingId: {
      id = R.id.arrow1;
      // findChildViewById returns its result as the declared type, so a view with this id but a
      // different class throws ClassCastException at the assignment instead of returning null.
      AppCompatImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      AppCompatImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.box1;
      ConstraintLayout box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box2;
      ConstraintLayout box2 = ViewBindings.findChildViewById(rootView, id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.btnAddAttachment;
      AppCompatTextView btnAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttachment == null) {
        break missingId;
      }

      id = R.id.btnSubmitTicket;
      AppCompatTextView btnSubmitTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitTicket == null) {
        break missingId;
      }

      id = R.id.constraintCreate;
      ConstraintLayout constraintCreate = ViewBindings.findChildViewById(rootView, id);
      if (constraintCreate == null) {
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

      id = R.id.imgAttachment;
      AppCompatImageView imgAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachment == null) {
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

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      AppCompatSpinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinnerDepartment;
      AppCompatSpinner spinnerDepartment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDepartment == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      AppCompatTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtDepartment;
      AppCompatTextView txtDepartment = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartment == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtSubject;
      AppCompatTextView txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null.
      return new FragCreateTicketBinding((ConstraintLayout) rootView, arrow1, arrow2, box1, box2,
          btnAddAttachment, btnSubmitTicket, constraintCreate, edtMessage, edtSubject,
          imgAttachment, ivDelete, ivImage, line1, line2, line3, line4, line5, llEmpty, rlImage,
          scrollView, spinnerCategory, spinnerDepartment, txtCategory, txtDepartment, txtMessage,
          txtSubject);
    }
    // getResourceName returns the id in package:type/entry form for the message. For an id the
    // Resources cannot resolve, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
