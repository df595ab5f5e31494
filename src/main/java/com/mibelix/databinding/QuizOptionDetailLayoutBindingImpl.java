/*
 * Concrete binding for quiz_option_detail_layout. It gathers the layout's views into an array by
 * id, passes them to the base class in its constructor's parameter order, and keeps a dirty flag.
 * With a local field count of 0, an onFieldChange that always returns false and an executeBindings
 * that only clears the flag, a rebind writes nothing to the views. The flag only serves
 * hasPendingBindings and the requestRebind cycle.
 */
package com.mibelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibelix.R;

public class QuizOptionDetailLayoutBindingImpl extends QuizOptionDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to a slot in the bindings array. Slot 0 belongs to the root, so these
    // sixteen ids occupy slots 1 to 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.multipleOptionLayout, 1);
    sViewsWithIds.put(R.id.firstLayout, 2);
    sViewsWithIds.put(R.id.radioBtnData, 3);
    sViewsWithIds.put(R.id.checkboxData, 4);
    sViewsWithIds.put(R.id.choiceQuesFrame, 5);
    sViewsWithIds.put(R.id.txtChoiceQues, 6);
    sViewsWithIds.put(R.id.marchColumnLayout, 7);
    sViewsWithIds.put(R.id.view_1, 8);
    sViewsWithIds.put(R.id.quesFrame, 9);
    sViewsWithIds.put(R.id.txtQues, 10);
    sViewsWithIds.put(R.id.matchAnsFrame, 11);
    sViewsWithIds.put(R.id.txtMatchAns, 12);
    sViewsWithIds.put(R.id.choiceMatrixLayout, 13);
    sViewsWithIds.put(R.id.txtMatrixQues, 14);
    sViewsWithIds.put(R.id.spinnerItem, 15);
    sViewsWithIds.put(R.id.txtSelectedText, 16);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public QuizOptionDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array length: the root at index 0 plus the 16 ids above. A slot index of 17 or
    // higher would not fit this array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private QuizOptionDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots by the numbers in sViewsWithIds. For example, checkboxData comes first
    // in the parameter list but reads bindings[4], the slot assigned to R.id.checkboxData.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.RadioButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
        , (com.mibelix.utility.customwebview.MyWebView) bindings[6]
        , (com.mibelix.utility.customwebview.MyWebViewUnClickable) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (com.mibelix.utility.customwebview.MyWebView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (android.view.View) bindings[8]
        );
    // Index 0 is the root view, a LinearLayoutCompat here. Its tag is cleared, and setRootTag
    // records this binding on root so the library can look it up from that view later.
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only dirty bit while holding the lock. Any non-zero value keeps
        // hasPendingBindings true until executeBindings resets the flag.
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
    // Stores nothing and returns true for every variable id.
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
