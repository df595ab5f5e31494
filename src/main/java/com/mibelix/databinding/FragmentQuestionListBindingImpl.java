/*
 * Concrete binding for fragment_question_list that locates the layout's views once and tracks
 * whether a rebind is pending. The public constructor has mapBindings walk the inflated tree into
 * a 27-slot array, placing each view that has an id through sViewsWithIds, and the private
 * constructor casts those slots into the fields of FragmentQuestionListBinding. No view values are
 * set during binding, so the dirty-flag methods only set and clear mDirtyFlags: invalidateAll
 * marks it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.mibelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibelix.R;

public class FragmentQuestionListBindingImpl extends FragmentQuestionListBinding {

    /**
     * Null because the three included layouts are found as ordinary id'd views through
     * sViewsWithIds and are wrapped afterwards by their own bind methods.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and
        // secondLayout, have no entry here, so mapBindings places them by other means.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentToolbar, 2);
        sViewsWithIds.put(R.id.llDetail, 3);
        sViewsWithIds.put(R.id.llQuizDetail, 4);
        sViewsWithIds.put(R.id.firstLayout, 5);
        sViewsWithIds.put(R.id.txtTime, 6);
        sViewsWithIds.put(R.id.txtStartTimer, 7);
        sViewsWithIds.put(R.id.txtSaveNext, 8);
        sViewsWithIds.put(R.id.nestedViewRoot, 9);
        sViewsWithIds.put(R.id.llQuestionDropDownDetails, 10);
        sViewsWithIds.put(R.id.txtDetail, 11);
        sViewsWithIds.put(R.id.ivDetailsDropDown, 12);
        sViewsWithIds.put(R.id.constLayout, 13);
        sViewsWithIds.put(R.id.txtQuesTitle, 14);
        sViewsWithIds.put(R.id.quesType, 15);
        sViewsWithIds.put(R.id.quizListRecyclerview, 16);
        sViewsWithIds.put(R.id.thirdLayout, 17);
        sViewsWithIds.put(R.id.fourthLayout, 18);
        sViewsWithIds.put(R.id.lastIndexDecrement, 19);
        sViewsWithIds.put(R.id.oneDecrement, 20);
        sViewsWithIds.put(R.id.firstColumn, 21);
        sViewsWithIds.put(R.id.secondColumn, 22);
        sViewsWithIds.put(R.id.thirdColumn, 23);
        sViewsWithIds.put(R.id.fourColumn, 24);
        sViewsWithIds.put(R.id.oneIncrement, 25);
        sViewsWithIds.put(R.id.lastIndexIncrement, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: index 0 for the root, 1 for secondLayout and 2 through 26 from the
        // table above; every index used in the casts below must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's argument order rather than by index. A wrong index
        // between two views of the same type would compile and run but hand over the wrong view. A
        // null slot for an included layout yields a null sub-binding instead of an exception.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , bindings[2] != null ? LayoutFragmentToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , bindings[3] != null ? LayoutAssessmentDetailsBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[10]
            , bindings[4] != null ? LayoutLearningMaterialAttemptDetailForQuestionsPageBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // bindings[0] is the layout's top ConstraintLayout, kept privately because no public field
        // exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on secondLayout, the two views placed without an id
        // entry, after mapBindings has used them.
        this.mboundView0.setTag(null);
        this.secondLayout.setTag(null);
        // Records this binding on the root view, so later lookups on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding. The lock keeps this write consistent with
                // the reads and clears in hasPendingBindings and executeBindings on other threads.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work here, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
