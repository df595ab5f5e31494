/*
 * Concrete binding for quiz_list_layout. It collects the layout's views into an array by id,
 * passes them to the base class in the order its constructor expects, and keeps a dirty flag. The
 * local field count is 0, onFieldChange always returns false and executeBindings only clears the
 * flag, so a rebind changes no view. The flag still drives hasPendingBindings and the
 * requestRebind cycle.
 */
package com.mibelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibelix.R;

public class QuizListLayoutBindingImpl extends QuizListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
    // ids fill slots 1 to 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pbFillInTheBlankLoader, 1);
    sViewsWithIds.put(R.id.txtChoice, 2);
    sViewsWithIds.put(R.id.txtTitle, 3);
    sViewsWithIds.put(R.id.tvDescriptionWebView, 4);
    sViewsWithIds.put(R.id.rvReceivedQuestionDocs, 5);
    sViewsWithIds.put(R.id.showUploadedDocumentRecyclerview, 6);
    sViewsWithIds.put(R.id.orderListLayout, 7);
    sViewsWithIds.put(R.id.questionRecyclerview, 8);
    sViewsWithIds.put(R.id.fillInTheBlankWebView, 9);
    sViewsWithIds.put(R.id.shortAnsLayout, 10);
    sViewsWithIds.put(R.id.edtShortAns, 11);
    sViewsWithIds.put(R.id.uploadDocumentLayout, 12);
    sViewsWithIds.put(R.id.longAnsLayout, 13);
    sViewsWithIds.put(R.id.etText, 14);
    sViewsWithIds.put(R.id.view_1, 15);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public QuizListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array length: the root at index 0 plus the 15 ids above. An index of 16 or more
    // would not fit this array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private QuizListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (com.mibelix.utility.customwebview.MyWebView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.mibelix.utility.customwebview.MyWebView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.mibelix.utility.customwebview.MyWebView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.view.View) bindings[15]
        );
    // Index 0 is the root view, a LinearLayoutCompat here. Its tag is cleared, and setRootTag
    // stores this binding on root so the library can find it from that view later.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only dirty bit under the lock. Any non-zero value makes hasPendingBindings
        // report true until executeBindings resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
