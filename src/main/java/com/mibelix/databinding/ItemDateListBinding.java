/*
 * Wraps the item_date_list layout, whose root is a RelativeLayout, in an object with typed fields
 * for a date label, two LinearLayouts and a RecyclerView. bind looks up the four children by ID in
 * order and throws NullPointerException naming the first one it cannot find. The root is not
 * looked up, because it is both the root and the main layout field.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemDateListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView recyclerComment;

  /**
   * Points at the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout rlMainLayout;

  private ItemDateListBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView date,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHeader,
      @NonNull RecyclerView recyclerComment, @NonNull RelativeLayout rlMainLayout) {
    this.rootView = rootView;
    this.date = date;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.recyclerComment = recyclerComment;
    this.rlMainLayout = rlMainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, and attaches through addView only on request; a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_date_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search so the message can name the missing view. If llHeader is
      // absent, date and llContent are found first, then the block breaks with id set to
      // R.id.llHeader.
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.recyclerComment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      // The root view doubles as the main layout.
      RelativeLayout rlMainLayout = (RelativeLayout) rootView;

      // The root is cast to RelativeLayout twice, for rootView and for rlMainLayout; any other
      // root type throws ClassCastException, and rlMainLayout needs no null check.
      return new ItemDateListBinding((RelativeLayout) rootView, date, llContent, llHeader,
          recyclerComment, rlMainLayout);
    }
    // Reached only through a break; the recorded ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
