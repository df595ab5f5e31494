/*
 * Connects the lesson fragment's six view fields to their views by id and clears them again.
 * ButterKnife.bind in onCreateView creates an instance whose constructor fills the fields, and
 * unbind sets them back to null and drops its reference to the fragment.
 */
package com.mibelix.ui.main_module.fragments.learning_material_lesson;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibelix.R;

public class LearningMaterialLessonFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses null to detect a repeated
     * call.
     */
    private LearningMaterialLessonFragment target;

    @UiThread
    public LearningMaterialLessonFragment_ViewBinding(LearningMaterialLessonFragment target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field if the id is absent from the
        // inflated view or the view has a different type.
        target.fragmentToolbar = Utils.findRequiredViewAsType(source, R.id.fragmentToolbar, "field 'fragmentToolbar'", ConstraintLayout.class);
        target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txtHeaderTitle, "field 'txtHeaderTitle'", AppCompatTextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivback, "field 'ivBack'", AppCompatImageView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
        target.cvData = Utils.findRequiredViewAsType(source, R.id.cvItemType2, "field 'cvData'", CardView.class);
        target.recyclerLearningMaterialLessonDetail = Utils.findRequiredViewAsType(source, R.id.recyclerLearningMaterialLessonDetail, "field 'recyclerLearningMaterialLessonDetail'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LearningMaterialLessonFragment target = this.target;
        // Releasing twice throws IllegalStateException instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears exactly the fields the constructor assigned, so the fragment holds none of these
        // views afterwards.
        target.fragmentToolbar = null;
        target.txtHeaderTitle = null;
        target.ivBack = null;
        target.llEmpty = null;
        target.cvData = null;
        target.recyclerLearningMaterialLessonDetail = null;
    }
}
