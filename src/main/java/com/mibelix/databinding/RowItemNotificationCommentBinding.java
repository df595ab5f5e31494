/*
 * Gives typed access to the views of the row_item_notification_comment layout: a LinearLayout root
 * holding a loadmore text view, a progress bar and a RecyclerView of comments. inflate builds the
 * row and passes it to bind. bind finds the three children by id in order and either returns all
 * of them or throws naming the first one absent.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class RowItemNotificationCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView loadmore;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerComment;

  private RowItemNotificationCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView loadmore, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerComment) {
    this.rootView = rootView;
    this.loadmore = loadmore;
    this.progressBar = progressBar;
    this.recyclerComment = recyclerComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemNotificationCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemNotificationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item_notification_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemNotificationCommentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it on the failed one. With loadmore
    // present but progressBar missing, the exception names progressBar and recyclerComment is
    // never searched for.
    missingId: {
      id = R.id.loadmore;
      AppCompatTextView loadmore = ViewBindings.findChildViewById(rootView, id);
      if (loadmore == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerComment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      // No field besides rootView refers to the root, so the LinearLayout is reachable only
      // through getRoot. The cast runs after all three lookups succeed.
      return new RowItemNotificationCommentBinding((LinearLayout) rootView, loadmore, progressBar,
          recyclerComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
