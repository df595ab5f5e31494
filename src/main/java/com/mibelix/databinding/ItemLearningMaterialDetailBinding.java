/*
 * Binds the item_learning_material_detail layout to typed view references. inflate builds the view
 * tree from the layout resource, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each of the 33 required child views by id in a fixed order. It then either passes them
 * all to the private constructor or throws, naming the first one not found. The instance only
 * stores final references, so each view is looked up once per binding and read afterwards through
 * the public fields and getRoot.
 */
package com.mibelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mibelix.R;

public final class ItemLearningMaterialDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to LinearLayout, so the layout's top
   * element must be one; the field is kept private and exposed through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six LinearLayout fields suffixed Type2 to Type7 are each a required child looked up under
   * the matching R.id name. bind fails if any is absent, so none is null once a binding exists.
   */
  @NonNull
  public final LinearLayout cvItemType2;

  @NonNull
  public final LinearLayout cvItemType3;

  @NonNull
  public final LinearLayout cvItemType4;

  @NonNull
  public final LinearLayout cvItemType5;

  @NonNull
  public final LinearLayout cvItemType6;

  @NonNull
  public final LinearLayout cvItemType7;

  /**
   * Declared as AppCompatImageView, while ivVideoIcon and previewImg are plain ImageView. The
   * declared type is what bind's generic lookup casts to, so the view under each id must be an
   * instance of it or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivFileIcon;

  @NonNull
  public final AppCompatImageView ivPlayIcon;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final AppCompatImageView ivViewIcon;

  @NonNull
  public final ImageView previewImg;

  /**
   * Progress bars exist only for the Type2, Type3 and Type6 suffixes, matching the three
   * tvProgressPercentText fields; each is still required by bind.
   */
  @NonNull
  public final ProgressBar progressBarType2;

  @NonNull
  public final ProgressBar progressBarType3;

  @NonNull
  public final ProgressBar progressBarType6;

  /**
   * Several tv-prefixed fields are CardView rather than text views: tvAttemptBtn,
   * tvDownloadBtnType4, tvResultBtn, tvViewBtnType5 and tvWatchVideoTextType2. Setting text on
   * them needs their inner views, which this binding does not expose.
   */
  @NonNull
  public final CardView tvAttemptBtn;

  @NonNull
  public final AppCompatTextView tvDescriptionType3;

  @NonNull
  public final CardView tvDownloadBtnType4;

  @NonNull
  public final AppCompatTextView tvItemDescriptionType6;

  @NonNull
  public final AppCompatTextView tvItemDescriptionType7;

  @NonNull
  public final AppCompatTextView tvItemNameType2;

  @NonNull
  public final AppCompatTextView tvItemNameType3;

  @NonNull
  public final AppCompatTextView tvItemNameType4;

  @NonNull
  public final AppCompatTextView tvItemNameType5;

  @NonNull
  public final AppCompatTextView tvItemNameType6;

  @NonNull
  public final AppCompatTextView tvItemNameType7;

  @NonNull
  public final AppCompatTextView tvProgressPercentTextType2;

  @NonNull
  public final AppCompatTextView tvProgressPercentTextType3;

  @NonNull
  public final AppCompatTextView tvProgressPercentTextType6;

  @NonNull
  public final CardView tvResultBtn;

  @NonNull
  public final AppCompatTextView tvTimeType2;

  @NonNull
  public final CardView tvViewBtnType5;

  /**
   * The only plain TextView field; the other text fields are AppCompatTextView.
   */
  @NonNull
  public final TextView tvWatchVideo;

  @NonNull
  public final CardView tvWatchVideoTextType2;

  private ItemLearningMaterialDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvItemType2, @NonNull LinearLayout cvItemType3,
      @NonNull LinearLayout cvItemType4, @NonNull LinearLayout cvItemType5,
      @NonNull LinearLayout cvItemType6, @NonNull LinearLayout cvItemType7,
      @NonNull AppCompatImageView ivFileIcon, @NonNull AppCompatImageView ivPlayIcon,
      @NonNull ImageView ivVideoIcon, @NonNull AppCompatImageView ivViewIcon,
      @NonNull ImageView previewImg, @NonNull ProgressBar progressBarType2,
      @NonNull ProgressBar progressBarType3, @NonNull ProgressBar progressBarType6,
      @NonNull CardView tvAttemptBtn, @NonNull AppCompatTextView tvDescriptionType3,
      @NonNull CardView tvDownloadBtnType4, @NonNull AppCompatTextView tvItemDescriptionType6,
      @NonNull AppCompatTextView tvItemDescriptionType7, @NonNull AppCompatTextView tvItemNameType2,
      @NonNull AppCompatTextView tvItemNameType3, @NonNull AppCompatTextView tvItemNameType4,
      @NonNull AppCompatTextView tvItemNameType5, @NonNull AppCompatTextView tvItemNameType6,
      @NonNull AppCompatTextView tvItemNameType7,
      @NonNull AppCompatTextView tvProgressPercentTextType2,
      @NonNull AppCompatTextView tvProgressPercentTextType3,
      @NonNull AppCompatTextView tvProgressPercentTextType6, @NonNull CardView tvResultBtn,
      @NonNull AppCompatTextView tvTimeType2, @NonNull CardView tvViewBtnType5,
      @NonNull TextView tvWatchVideo, @NonNull CardView tvWatchVideoTextType2) {
    // Only reachable from bind, which has already checked every argument for null, so the stored
    // references meet their @NonNull annotations.
    this.rootView = rootView;
    this.cvItemType2 = cvItemType2;
    this.cvItemType3 = cvItemType3;
    this.cvItemType4 = cvItemType4;
    this.cvItemType5 = cvItemType5;
    this.cvItemType6 = cvItemType6;
    this.cvItemType7 = cvItemType7;
    this.ivFileIcon = ivFileIcon;
    this.ivPlayIcon = ivPlayIcon;
    this.ivVideoIcon = ivVideoIcon;
    this.ivViewIcon = ivViewIcon;
    this.previewImg = previewImg;
    this.progressBarType2 = progressBarType2;
    this.progressBarType3 = progressBarType3;
    this.progressBarType6 = progressBarType6;
    this.tvAttemptBtn = tvAttemptBtn;
    this.tvDescriptionType3 = tvDescriptionType3;
    this.tvDownloadBtnType4 = tvDownloadBtnType4;
    this.tvItemDescriptionType6 = tvItemDescriptionType6;
    this.tvItemDescriptionType7 = tvItemDescriptionType7;
    this.tvItemNameType2 = tvItemNameType2;
    this.tvItemNameType3 = tvItemNameType3;
    this.tvItemNameType4 = tvItemNameType4;
    this.tvItemNameType5 = tvItemNameType5;
    this.tvItemNameType6 = tvItemNameType6;
    this.tvItemNameType7 = tvItemNameType7;
    this.tvProgressPercentTextType2 = tvProgressPercentTextType2;
    this.tvProgressPercentTextType3 = tvProgressPercentTextType3;
    this.tvProgressPercentTextType6 = tvProgressPercentTextType6;
    this.tvResultBtn = tvResultBtn;
    this.tvTimeType2 = tvTimeType2;
    this.tvViewBtnType5 = tvViewBtnType5;
    this.tvWatchVideo = tvWatchVideo;
    this.tvWatchVideoTextType2 = tvWatchVideoTextType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, now typed as LinearLayout, so callers
    // can add it to a container without another lookup.
    return rootView;
  }

  @NonNull
  public static ItemLearningMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout parameters generated for that parent type. The
    // third argument is always false, so inflation never attaches; attachment is done below
    // instead.
    View root = inflater.inflate(R.layout.item_learning_material_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before bind runs, so a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningMaterialDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so when a break happens id already names the
      // missing view. Example: if cvItemType2 and cvItemType3 are found but cvItemType4 is not,
      // the break at that check leaves id equal to R.id.cvItemType4 and the later checks never
      // run.
      id = R.id.cvItemType2;
      // findChildViewById searches the root's descendants and returns null when nothing has the
      // id. Its generic result is cast to the declared local type, so a view of another class
      // under the id fails here with ClassCastException rather than as a null.
      LinearLayout cvItemType2 = ViewBindings.findChildViewById(rootView, id);
      if (cvItemType2 == null) {
        break missingId;
      }

      id = R.id.cvItemType3;
      LinearLayout cvItemType3 = ViewBindings.findChildViewById(rootView, id);
      if (cvItemType3 == null) {
        break missingId;
      }

      id = R.id.cvItemType4;
      LinearLayout cvItemType4 = ViewBindings.findChildViewById(rootView, id);
      if (cvItemType4 == null) {
        break missingId;
      }

      id = R.id.cvItemType5;
      LinearLayout cvItemType5 = ViewBindings.findChildViewById(rootView, id);
      if (cvItemType5 == null) {
        break missingId;
      }

      id = R.id.cvItemType6;
      LinearLayout cvItemType6 = ViewBindings.findChildViewById(rootView, id);
      if (cvItemType6 == null) {
        break missingId;
      }

      id = R.id.cvItemType7;
      LinearLayout cvItemType7 = ViewBindings.findChildViewById(rootView, id);
      if (cvItemType7 == null) {
        break missingId;
      }

      id = R.id.ivFileIcon;
      AppCompatImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.ivPlayIcon;
      AppCompatImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.ivVideoIcon;
      // Looked up as a plain ImageView, so any ImageView subclass, including AppCompatImageView,
      // satisfies this step.
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.ivViewIcon;
      AppCompatImageView ivViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivViewIcon == null) {
        break missingId;
      }

      id = R.id.previewImg;
      ImageView previewImg = ViewBindings.findChildViewById(rootView, id);
      if (previewImg == null) {
        break missingId;
      }

      id = R.id.progressBarType2;
      ProgressBar progressBarType2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarType2 == null) {
        break missingId;
      }

      id = R.id.progressBarType3;
      ProgressBar progressBarType3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarType3 == null) {
        break missingId;
      }

      id = R.id.progressBarType6;
      ProgressBar progressBarType6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarType6 == null) {
        break missingId;
      }

      // The lookups run in the same order as the field declarations. That order fixes which id is
      // reported when more than one view is absent: the earliest in this sequence wins.
      id = R.id.tvAttemptBtn;
      CardView tvAttemptBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptBtn == null) {
        break missingId;
      }

      id = R.id.tvDescriptionType3;
      AppCompatTextView tvDescriptionType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionType3 == null) {
        break missingId;
      }

      id = R.id.tvDownloadBtnType4;
      CardView tvDownloadBtnType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadBtnType4 == null) {
        break missingId;
      }

      id = R.id.tvItemDescriptionType6;
      AppCompatTextView tvItemDescriptionType6 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescriptionType6 == null) {
        break missingId;
      }

      id = R.id.tvItemDescriptionType7;
      AppCompatTextView tvItemDescriptionType7 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescriptionType7 == null) {
        break missingId;
      }

      id = R.id.tvItemNameType2;
      AppCompatTextView tvItemNameType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNameType2 == null) {
        break missingId;
      }

      id = R.id.tvItemNameType3;
      AppCompatTextView tvItemNameType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNameType3 == null) {
        break missingId;
      }

      id = R.id.tvItemNameType4;
      AppCompatTextView tvItemNameType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNameType4 == null) {
        break missingId;
      }

      id = R.id.tvItemNameType5;
      AppCompatTextView tvItemNameType5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNameType5 == null) {
        break missingId;
      }

      id = R.id.tvItemNameType6;
      AppCompatTextView tvItemNameType6 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNameType6 == null) {
        break missingId;
      }

      id = R.id.tvItemNameType7;
      AppCompatTextView tvItemNameType7 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNameType7 == null) {
        break missingId;
      }

      id = R.id.tvProgressPercentTextType2;
      AppCompatTextView tvProgressPercentTextType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercentTextType2 == null) {
        break missingId;
      }

      id = R.id.tvProgressPercentTextType3;
      AppCompatTextView tvProgressPercentTextType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercentTextType3 == null) {
        break missingId;
      }

      id = R.id.tvProgressPercentTextType6;
      AppCompatTextView tvProgressPercentTextType6 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercentTextType6 == null) {
        break missingId;
      }

      id = R.id.tvResultBtn;
      CardView tvResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvResultBtn == null) {
        break missingId;
      }

      id = R.id.tvTimeType2;
      AppCompatTextView tvTimeType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType2 == null) {
        break missingId;
      }

      id = R.id.tvViewBtnType5;
      CardView tvViewBtnType5 = ViewBindings.findChildViewById(rootView, id);
      if (tvViewBtnType5 == null) {
        break missingId;
      }

      // The lookup type is TextView, so any TextView subclass at this id is accepted.
      id = R.id.tvWatchVideo;
      TextView tvWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideo == null) {
        break missingId;
      }

      // Last of the 33 checks; reaching the return below means every required view was found.
      id = R.id.tvWatchVideoTextType2;
      CardView tvWatchVideoTextType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideoTextType2 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all children are found, so a root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new ItemLearningMaterialDetailBinding((LinearLayout) rootView, cvItemType2,
          cvItemType3, cvItemType4, cvItemType5, cvItemType6, cvItemType7, ivFileIcon, ivPlayIcon,
          ivVideoIcon, ivViewIcon, previewImg, progressBarType2, progressBarType3, progressBarType6,
          tvAttemptBtn, tvDescriptionType3, tvDownloadBtnType4, tvItemDescriptionType6,
          tvItemDescriptionType7, tvItemNameType2, tvItemNameType3, tvItemNameType4,
          tvItemNameType5, tvItemNameType6, tvItemNameType7, tvProgressPercentTextType2,
          tvProgressPercentTextType3, tvProgressPercentTextType6, tvResultBtn, tvTimeType2,
          tvViewBtnType5, tvWatchVideo, tvWatchVideoTextType2);
    }
    // Reached only through a break. getResourceName turns the stored id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing; callers get a
    // NullPointerException whose message ends with the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
