/*
 * Gives typed, final references to the views of the fragment_ticket_details layout so callers do
 * not look them up by id themselves. Both inflate overloads create the view tree and pass it to
 * bind. bind finds each required child under the root, wraps the included toolbar in its own
 * binding, and hands everything to the private constructor. If any child is absent, bind throws
 * instead of returning a partly filled object, so every public field is non-null once an instance
 * exists. The root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mibelix.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding keeps pointing at the same view objects for its whole lifetime.
 */
public final class FragmentTicketDetailsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the incoming view to this type, so a
   * layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView backBtn;

  @NonNull
  public final CardView cardCloseTicket;

  @NonNull
  public final AppCompatTextView category;

  @NonNull
  public final AppCompatTextView closeTcktBtn;

  @NonNull
  public final FloatingActionButton commentSend;

  @NonNull
  public final AppCompatTextView dateCreated;

  @NonNull
  public final AppCompatTextView dateModify;

  @NonNull
  public final AppCompatTextView department;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and callers get no
   * subtype-specific methods without a cast.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final View dotView1;

  @NonNull
  public final View dotView2;

  @NonNull
  public final AppCompatEditText edtComment;

  /**
   * Unlike the other fields, this is not a view but the binding built for the included toolbar, so
   * the toolbar's children are reached through this nested object rather than directly.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final AppCompatImageView ivAttach;

  @NonNull
  public final ConstraintLayout llComment;

  @NonNull
  public final ConstraintLayout llData;

  @NonNull
  public final AppCompatTextView messageTxt;

  @NonNull
  public final CardView messageView;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvPickedAttachments;

  @NonNull
  public final AppCompatTextView textAssignedTo;

  @NonNull
  public final AppCompatTextView textAttachment;

  @NonNull
  public final AppCompatTextView textCategory;

  @NonNull
  public final AppCompatTextView textComment;

  @NonNull
  public final AppCompatTextView textDateCreated;

  @NonNull
  public final AppCompatTextView textDateModify;

  @NonNull
  public final AppCompatTextView textDepartment;

  @NonNull
  public final AppCompatTextView textMsg;

  @NonNull
  public final AppCompatTextView textSubject;

  @NonNull
  public final AppCompatTextView tvTicketTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtStatus;

  private FragmentTicketDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView backBtn, @NonNull CardView cardCloseTicket,
      @NonNull AppCompatTextView category, @NonNull AppCompatTextView closeTcktBtn,
      @NonNull FloatingActionButton commentSend, @NonNull AppCompatTextView dateCreated,
      @NonNull AppCompatTextView dateModify, @NonNull AppCompatTextView department,
      @NonNull View divider3, @NonNull View dividerFirst, @NonNull View dividerSecond,
      @NonNull View dividerThird, @NonNull View dotView1, @NonNull View dotView2,
      @NonNull AppCompatEditText edtComment, @NonNull LayoutFragmentToolbarBinding fragmentToolbar,
      @NonNull AppCompatImageView ivAttach, @NonNull ConstraintLayout llComment,
      @NonNull ConstraintLayout llData, @NonNull AppCompatTextView messageTxt,
      @NonNull CardView messageView, @NonNull RecyclerView recyclerComment,
      @NonNull RecyclerView rvAttachments, @NonNull RecyclerView rvPickedAttachments,
      @NonNull AppCompatTextView textAssignedTo, @NonNull AppCompatTextView textAttachment,
      @NonNull AppCompatTextView textCategory, @NonNull AppCompatTextView textComment,
      @NonNull AppCompatTextView textDateCreated, @NonNull AppCompatTextView textDateModify,
      @NonNull AppCompatTextView textDepartment, @NonNull AppCompatTextView textMsg,
      @NonNull AppCompatTextView textSubject, @NonNull AppCompatTextView tvTicketTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView txtStatus) {
    // Plain assignments with no copying or validation; each field refers to the exact view object
    // that bind found.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardCloseTicket = cardCloseTicket;
    this.category = category;
    this.closeTcktBtn = closeTcktBtn;
    this.commentSend = commentSend;
    this.dateCreated = dateCreated;
    this.dateModify = dateModify;
    this.department = department;
    this.divider3 = divider3;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.dotView1 = dotView1;
    this.dotView2 = dotView2;
    this.edtComment = edtComment;
    this.fragmentToolbar = fragmentToolbar;
    this.ivAttach = ivAttach;
    this.llComment = llComment;
    this.llData = llData;
    this.messageTxt = messageTxt;
    this.messageView = messageView;
    this.recyclerComment = recyclerComment;
    this.rvAttachments = rvAttachments;
    this.rvPickedAttachments = rvPickedAttachments;
    this.textAssignedTo = textAssignedTo;
    this.textAttachment = textAttachment;
    this.textCategory = textCategory;
    this.textComment = textComment;
    this.textDateCreated = textDateCreated;
    this.textDateModify = textDateModify;
    this.textDepartment = textDepartment;
    this.textMsg = textMsg;
    this.textSubject = textSubject;
    this.tvTicketTitle = tvTicketTitle;
    this.tvTitle = tvTitle;
    this.txtStatus = txtStatus;
  }

  /**
   * Returns the view that was passed to bind or created by inflate, with the return type narrowed
   * to ConstraintLayout within the ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes get no parent to
   * produce layout parameters, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from the root's layout
    // attributes; attaching is left to the next step, so one bind path serves both cases.
    View root = inflater.inflate(R.layout.fragment_ticket_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing child still throws even though the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate; rootView must be a
   * ConstraintLayout that contains every required id, or this throws.
   */
  @NonNull
  public static FragmentTicketDetailsBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // Each lookup stores its id in id before searching and breaks out of this labeled block on
    // null, so the code after the block runs only when a view is missing; the success path returns
    // from inside.
    missingId: {
      id = R.id.backBtn;
      AppCompatTextView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardCloseTicket;
      CardView cardCloseTicket = ViewBindings.findChildViewById(rootView, id);
      // Example: if backBtn is found but cardCloseTicket is not, id still holds
      // R.id.cardCloseTicket when this break runs, and that resource name goes into the exception.
      if (cardCloseTicket == null) {
        break missingId;
      }

      id = R.id.category;
      AppCompatTextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.closeTcktBtn;
      AppCompatTextView closeTcktBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeTcktBtn == null) {
        break missingId;
      }

      id = R.id.commentSend;
      FloatingActionButton commentSend = ViewBindings.findChildViewById(rootView, id);
      if (commentSend == null) {
        break missingId;
      }

      id = R.id.dateCreated;
      AppCompatTextView dateCreated = ViewBindings.findChildViewById(rootView, id);
      if (dateCreated == null) {
        break missingId;
      }

      id = R.id.dateModify;
      AppCompatTextView dateModify = ViewBindings.findChildViewById(rootView, id);
      if (dateModify == null) {
        break missingId;
      }

      id = R.id.department;
      AppCompatTextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.dividerFirst;
      View dividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (dividerFirst == null) {
        break missingId;
      }

      id = R.id.dividerSecond;
      View dividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecond == null) {
        break missingId;
      }

      id = R.id.dividerThird;
      View dividerThird = ViewBindings.findChildViewById(rootView, id);
      if (dividerThird == null) {
        break missingId;
      }

      id = R.id.dotView1;
      View dotView1 = ViewBindings.findChildViewById(rootView, id);
      if (dotView1 == null) {
        break missingId;
      }

      id = R.id.dotView2;
      View dotView2 = ViewBindings.findChildViewById(rootView, id);
      if (dotView2 == null) {
        break missingId;
      }

      id = R.id.edtComment;
      AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      // The included toolbar is found by its id like any other view, then its raw view is bound
      // through LayoutFragmentToolbarBinding so the constructor receives a binding object.
      id = R.id.fragmentToolbar;
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so bind never receives a null view from this lookup.
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

      id = R.id.ivAttach;
      AppCompatImageView ivAttach = ViewBindings.findChildViewById(rootView, id);
      if (ivAttach == null) {
        break missingId;
      }

      id = R.id.llComment;
      ConstraintLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llData;
      ConstraintLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.messageTxt;
      AppCompatTextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.messageView;
      CardView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.recyclerComment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.rvAttachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.rvPickedAttachments;
      RecyclerView rvPickedAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvPickedAttachments == null) {
        break missingId;
      }

      id = R.id.textAssignedTo;
      AppCompatTextView textAssignedTo = ViewBindings.findChildViewById(rootView, id);
      if (textAssignedTo == null) {
        break missingId;
      }

      id = R.id.textAttachment;
      AppCompatTextView textAttachment = ViewBindings.findChildViewById(rootView, id);
      if (textAttachment == null) {
        break missingId;
      }

      id = R.id.textCategory;
      AppCompatTextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.textComment;
      AppCompatTextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.textDateCreated;
      AppCompatTextView textDateCreated = ViewBindings.findChildViewById(rootView, id);
      if (textDateCreated == null) {
        break missingId;
      }

      id = R.id.textDateModify;
      AppCompatTextView textDateModify = ViewBindings.findChildViewById(rootView, id);
      if (textDateModify == null) {
        break missingId;
      }

      id = R.id.textDepartment;
      AppCompatTextView textDepartment = ViewBindings.findChildViewById(rootView, id);
      if (textDepartment == null) {
        break missingId;
      }

      id = R.id.textMsg;
      AppCompatTextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.textSubject;
      AppCompatTextView textSubject = ViewBindings.findChildViewById(rootView, id);
      if (textSubject == null) {
        break missingId;
      }

      id = R.id.tvTicketTitle;
      AppCompatTextView tvTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last required lookup; once txtStatus is found, no break remains, and the
      // constructor call below runs with every child non-null.
      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the toolbar is passed as its
      // binding, not as the raw view found above.
      return new FragmentTicketDetailsBinding((ConstraintLayout) rootView, backBtn, cardCloseTicket,
          category, closeTcktBtn, commentSend, dateCreated, dateModify, department, divider3,
          dividerFirst, dividerSecond, dividerThird, dotView1, dotView2, edtComment,
          binding_fragmentToolbar, ivAttach, llComment, llData, messageTxt, messageView,
          recyclerComment, rvAttachments, rvPickedAttachments, textAssignedTo, textAttachment,
          textCategory, textComment, textDateCreated, textDateModify, textDepartment, textMsg,
          textSubject, tvTicketTitle, tvTitle, txtStatus);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, and throws Resources.NotFoundException instead if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
