/*
 * Shows a list of file and video buttons, one row per MyRecordingFileItem. Each item's type string
 * picks the row's label and its left icon through switch statements on the item. A tap hands the
 * bound item to the listener set by setClickListener. That listener is read when the tap happens,
 * so it can be set or replaced after the adapter is attached.
 */
package com.mibelix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mibelix.R;
import com.mibelix.utility.OnSingleClickListener;

import java.util.List;

public class CalendarFilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * The caller's list is kept as the same object, and getItemCount reads its size on each call, so
   * any change to it needs a notify call to reach the screen.
   */
  private final List<MyRecordingFileItem> mList;
  /**
   * Null until setClickListener is called; taps before then are ignored by the null check in bind.
   */
  private FilesClickListener mListener;

  public CalendarFilesAdapter(List<MyRecordingFileItem> mList) {
    this.mList = mList;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.layout_item_recording_button, parent, false);
    // Only one layout and holder type exists, so the cast in onBindViewHolder always holds.
    return new NormalItemViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ((NormalItemViewHolder) holder).bind(mList.get(position), position);
  }

  @Override
  public int getItemCount() {
    return mList.size();
  }

  public void setClickListener(FilesClickListener mListener) {
    this.mListener = mListener;
  }

  public interface FilesClickListener {
    void onItemClick(MyRecordingFileItem item);
  }

  public static class MyRecordingFileItem {
    private String itemType, itemLink;
    private Object itemObject;

    /**
     * Types are matched by string value in the switches below. Any other string falls to their
     * default branches.
     */
    public static final String
        FILE_TYPE_DOWNLOAD = "FILE_TYPE_DOWNLOAD",
        FILE_TYPE_NO_FILES_AVAILABLE = "FILE_TYPE_NO_FILES_AVAILABLE",
        FILE_TYPE_CLASS_FILES = "FILE_TYPE_CLASS_FILES",
        FILE_TYPE_WATCH_VIDEO = "FILE_TYPE_WATCH_VIDEO",
        FILE_TYPE_WATCH_YOUTUBE_VIDEO = "FILE_TYPE_WATCH_YOUTUBE_VIDEO",
        FILE_TYPE_WATCH_VIMEO_VIDEO = "FILE_TYPE_WATCH_VIMEO_VIDEO";

    public MyRecordingFileItem(String itemType, String itemLink, Object itemObject) {
      this.itemType = itemType;
      this.itemLink = itemLink;
      this.itemObject = itemObject;
    }

    public String getItemType() {
      return itemType;
    }

    public Object getItemObject() {
      return itemObject;
    }

    /**
     * itemType must not be null, because a switch on a null String throws NullPointerException.
     * FILE_TYPE_NO_FILES_AVAILABLE shares the file icon with class files, and unknown types get
     * the download icon.
     */
    public int getDrawableLeft() {
      switch (itemType) {
        case FILE_TYPE_NO_FILES_AVAILABLE:
        case FILE_TYPE_CLASS_FILES:
          return R.drawable.ic_file;
        case FILE_TYPE_WATCH_VIDEO:
          return R.drawable.ic_watch_video;
        case FILE_TYPE_WATCH_YOUTUBE_VIDEO:
        case FILE_TYPE_WATCH_VIMEO_VIDEO:
          return R.drawable.play_outline_btn;
        case FILE_TYPE_DOWNLOAD:
        default:
          return R.drawable.download_black;
      }
    }

    /**
     * Every branch, including default, returns the stored link unchanged, whatever the type.
     */
    public String getItemLink() {
      switch (itemType) {
        case FILE_TYPE_DOWNLOAD:
        case FILE_TYPE_CLASS_FILES:
        case FILE_TYPE_WATCH_VIDEO:
        case FILE_TYPE_WATCH_YOUTUBE_VIDEO:
        case FILE_TYPE_WATCH_VIMEO_VIDEO:
        default:
          return itemLink;
      }
    }

    /**
     * FILE_TYPE_NO_FILES_AVAILABLE has no case of its own here. It reaches default, so it shows
     * the download label alongside the file icon chosen in getDrawableLeft.
     */
    public String getButtonText(Context context) {
      switch (itemType) {
        case FILE_TYPE_CLASS_FILES:
          return context.getString(R.string.class_files);
        case FILE_TYPE_WATCH_VIDEO:
          return context.getString(R.string.watch_video);
        case FILE_TYPE_WATCH_YOUTUBE_VIDEO:
          return context.getString(R.string.youtube_video);
        case FILE_TYPE_WATCH_VIMEO_VIDEO:
          return context.getString(R.string.vimeo_video);
        case FILE_TYPE_DOWNLOAD:
        default:
          return context.getString(R.string.download);
      }
    }
  }

  public class NormalItemViewHolder extends RecyclerView.ViewHolder {

    private final AppCompatTextView tvButtonText;

    private NormalItemViewHolder(@NonNull View itemView) {
      super(itemView);
      tvButtonText = itemView.findViewById(R.id.tvButtonText);
    }

    public void bind(MyRecordingFileItem item, int position) {
      // Uses the view's own context to resolve the string resource, so no Context field is needed.
      tvButtonText.setText(item.getButtonText(tvButtonText.getContext()));
      // The icon goes in the start slot with its intrinsic size. The other three slots are
      // cleared.
      tvButtonText.setCompoundDrawablesWithIntrinsicBounds(
          ResourcesCompat.getDrawable(tvButtonText.getResources(), item.getDrawableLeft(), null),
          null, null, null);

      // A new listener is set on every bind and captures the item bound now, so a recycled row
      // reports the item it currently shows.
      itemView.setOnClickListener(new OnSingleClickListener() {
        @Override
        public void onViewClicked(View v) {
          if (mListener != null) {
            mListener.onItemClick(item);
          }
        }
      });
    }
  }
}
