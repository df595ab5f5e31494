/*
 * Concrete binding for the quiz detail layout. A static table gives each view id a slot number,
 * mapBindings walks the inflated tree once to fill a 41-slot array, and the private constructor
 * hands those slots to the parent's fields. The layout has no variables or expressions, so the
 * binding cycle does no view work. invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings only clears the flag, and hasPendingBindings reports whether the flag is still
 * set. After construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.mibelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibelix.R;

public class FragmentLearningMaterialQuizDetailBindingImpl extends FragmentLearningMaterialQuizDetailBinding {

    /**
     * Null, so nothing is resolved here as an included layout; the toolbar view is found by its id
     * at slot 1 and wrapped in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.btnLunch maps to 40,
     * so the btnLunch field receives bindings[40]. Slot 0 is not listed because it holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentToolbar, 1);
        sViewsWithIds.put(R.id.clTopTimerWidget, 2);
        sViewsWithIds.put(R.id.txtTime, 3);
        sViewsWithIds.put(R.id.txtTotalTime, 4);
        sViewsWithIds.put(R.id.tvDetail, 5);
        sViewsWithIds.put(R.id.llDetail, 6);
        sViewsWithIds.put(R.id.txtDuration, 7);
        sViewsWithIds.put(R.id.cardAssignment, 8);
        sViewsWithIds.put(R.id.tvDurationTime, 9);
        sViewsWithIds.put(R.id.tvAttemptsText, 10);
        sViewsWithIds.put(R.id.tvAttemptsCount, 11);
        sViewsWithIds.put(R.id.view_21, 12);
        sViewsWithIds.put(R.id.txtMinPercentage, 13);
        sViewsWithIds.put(R.id.tvMinPercentage, 14);
        sViewsWithIds.put(R.id.txtCorrectScore, 15);
        sViewsWithIds.put(R.id.tvCorrectScore, 16);
        sViewsWithIds.put(R.id.txtIncorrectScore, 17);
        sViewsWithIds.put(R.id.tvIncorrectScore, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.txtResult, 20);
        sViewsWithIds.put(R.id.llResult, 21);
        sViewsWithIds.put(R.id.txtScore, 22);
        sViewsWithIds.put(R.id.tvScore, 23);
        sViewsWithIds.put(R.id.txtTimeSpent, 24);
        sViewsWithIds.put(R.id.tvTimeSpent, 25);
        sViewsWithIds.put(R.id.txtResult2, 26);
        sViewsWithIds.put(R.id.tvResult, 27);
        sViewsWithIds.put(R.id.txtResultAttmpt, 28);
        sViewsWithIds.put(R.id.tvResultAttemptTime, 29);
        sViewsWithIds.put(R.id.view_22, 30);
        sViewsWithIds.put(R.id.txtResultMinPercentage, 31);
        sViewsWithIds.put(R.id.tvResultMinPercentage, 32);
        sViewsWithIds.put(R.id.txtResultAttemptLeft, 33);
        sViewsWithIds.put(R.id.tvResultAttemptLeft, 34);
        sViewsWithIds.put(R.id.txtResultStatus, 35);
        sViewsWithIds.put(R.id.tvResultStatus, 36);
        sViewsWithIds.put(R.id.guideline45, 37);
        sViewsWithIds.put(R.id.llDetailedDescription, 38);
        sViewsWithIds.put(R.id.txtDescription, 39);
        sViewsWithIds.put(R.id.btnLunch, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLearningMaterialQuizDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size: slot 0 for the root plus the ids in sViewsWithIds, which use slots
        // 1 through 40. The array must be filled before the private constructor runs, because the
        // this(...) call has to come first in Java.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentLearningMaterialQuizDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange observing nothing.
        // Each argument reads the slot of its matching parameter, not the slots in order:
        // cardAssignment, the second view, comes from bindings[8], and clTopTimerWidget from
        // bindings[2]. Slot 1 is wrapped with LayoutFragmentToolbarBinding.bind, so that field
        // holds the toolbar's binding rather than its view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (bindings[1] != null) ? LayoutFragmentToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.mibelix.utility.customwebview.MyWebView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[30]
            );
        // Slot 0 is the root element; the cast throws ClassCastException if that element is not a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is finished.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Starts dirty, so the first pending-binding pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, since there are no variables that need their own bits.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag and writes no view, so every view keeps whatever the layout or the
        // calling code set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
