/*
 * Concrete binding for the result layout, which has no variables and no expressions, so binding
 * work only clears a dirty flag. The constructor maps the view tree into a four-slot array, then
 * marks itself dirty and schedules a rebind. Slot 0 holds the root, and slots 1 to 3 hold the ids
 * listed in sViewsWithIds.
 */
package com.mibelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mibelix.R;

public class LayoutResultWithProgressIndicatorBindingImpl extends LayoutResultWithProgressIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child id to its slot in the array built by mapBindings. Slot 0 is left for the
     * root, which is why the size passed is 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbCircleProgress, 1);
        sViewsWithIds.put(R.id.tvPercentageMark, 2);
        sViewsWithIds.put(R.id.tvResultName, 3);
    }

    /**
     * Starts with every bit set, so a new binding counts as pending; invalidateAll then narrows
     * the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutResultWithProgressIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutResultWithProgressIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CircularProgressIndicator) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the root's plain tag after mapping; setRootTag then stores this binding on the
        // root view.
        this.llResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x1 after invalidateAll, means executeBindings has not run
            // since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked; the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
}
