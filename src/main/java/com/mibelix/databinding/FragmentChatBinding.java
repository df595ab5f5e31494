/*
 * Binds the fragment_chat layout to twelve typed fields, one of which is itself a binding for an
 * included toolbar layout. inflate builds the view tree and passes its root to bind. bind searches
 * the root's descendants id by id, casts each view found, and builds the instance only once every
 * lookup succeeds. If any view is absent, bind throws a NullPointerException naming the first
 * missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView commentSend;

  /**
   * Stored as a plain View, so bind assigns it without a cast and any view type under
   * R.id.divider3 is accepted.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatEditText edtComment;

  /**
   * Holds a nested binding rather than a view: bind finds the view with id fragmentToolbar and
   * passes it to LayoutFragmentToolbarBinding.bind.
   */
  @NonNull
  public final LayoutFragmentToolbarBinding fragmentToolbar;

  @NonNull
  public final AppCompatImageView ivAttach;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final AppCompatTextView textComment;

  @NonNull
  public final AppCompatTextView textSend;

  /**
   * Private, so instances come only from bind, which passes every argument after checking it for
   * null.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView commentSend, @NonNull View divider3,
      @NonNull AppCompatEditText edtComment, @NonNull LayoutFragmentToolbarBinding fragmentToolbar,
      @NonNull AppCompatImageView ivAttach, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatImageView ivImage, @NonNull LinearLayout llComment,
      @NonNull RecyclerView recyclerComment, @NonNull RelativeLayout rlImage,
      @NonNull AppCompatTextView textComment, @NonNull AppCompatTextView textSend) {
    this.rootView = rootView;
    this.commentSend = commentSend;
    this.divider3 = divider3;
    this.edtComment = edtComment;
    this.fragmentToolbar = fragmentToolbar;
    this.ivAttach = ivAttach;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.llComment = llComment;
    this.recyclerComment = recyclerComment;
    this.rlImage = rlImage;
    this.textComment = textComment;
    this.textSend = textSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind needs, instead
    // of parent. parent must be non-null when attachToParent is true, since addView is then called
    // on it.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, on break, it still names the view that was not
    // found. Lookups run in a fixed order and stop at the first miss, so only one missing id is
    // ever reported.
    missingId: {
      id = R.id.commentSend;
      // findChildViewById searches the root's descendants, not the root itself, and the cast
      // throws ClassCastException if the view under this id has a different type.
      AppCompatImageView commentSend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.commentSend);
      if (commentSend == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, R.id.divider3);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.edtComment;
      AppCompatEditText edtComment = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.edtComment);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.fragmentToolbar;
      // Fetched as a plain View because it is the root of an included layout that gets its own
      // binding.
      View fragmentToolbar = ViewBindings.findChildViewById(rootView, R.id.fragmentToolbar);
      if (fragmentToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception raised by the nested bind surfaces
      // before later ids are checked.
      LayoutFragmentToolbarBinding binding_fragmentToolbar = LayoutFragmentToolbarBinding.bind(fragmentToolbar);

      id = R.id.ivAttach;
      AppCompatImageView ivAttach = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivAttach);
      if (ivAttach == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivDelete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llComment);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.recyclerComment;
      RecyclerView recyclerComment = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerComment);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.rlImage;
      RelativeLayout rlImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlImage);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.textComment;
      AppCompatTextView textComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textComment);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.textSend;
      AppCompatTextView textSend = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textSend);
      if (textSend == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so bind must be given a view of that type.
      return new FragmentChatBinding((ConstraintLayout) rootView, commentSend, divider3,
          edtComment, binding_fragmentToolbar, ivAttach, ivDelete, ivImage, llComment,
          recyclerComment, rlImage, textComment, textSend);
    }
    // If textSend were the only absent view, every earlier lookup would pass and the message would
    // end with id/textSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
