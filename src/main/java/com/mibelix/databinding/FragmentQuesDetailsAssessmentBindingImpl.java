/*
 * Concrete binding for the assessment-details layout, filling the base class's view fields from
 * one pass over the view tree. A static table maps each view id to a slot in an Object array.
 * mapBindings fills that array with slot 0 reserved for the root, and the private constructor
 * casts each slot to its field type in the base constructor's parameter order. After construction
 * the binding marks itself dirty and requests a rebind, but since the layout declares no variables
 * or observable fields, executeBindings only clears the dirty flags.
 */
package com.mibelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibelix.R;

/**
 * Reached through ViewDataBinding's layout-id lookup when the base class's inflate or bind runs,
 * rather than being created by callers directly.
 */
public class FragmentQuesDetailsAssessmentBindingImpl extends FragmentQuesDetailsAssessmentBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind as child bindings. The toolbar
     * is instead collected as a plain view in slot 1 and wrapped in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view resource id, valued by slot index in the bindings array. Slots run 1 to 75
     * with no gaps, and slot 0 is left for the root, which is why mapBindings is sized 76.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by all instances, since the id-to-slot layout is
        // the same for every inflation.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id fragmentToolbar lands in bindings[1], and the constructor
        // later turns bindings[1] into a LayoutFragmentToolbarBinding.
        sViewsWithIds.put(R.id.fragmentToolbar, 1);
        sViewsWithIds.put(R.id.clTopTimerWidget, 2);
        sViewsWithIds.put(R.id.txtTime, 3);
        sViewsWithIds.put(R.id.txtTotalTime, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.cardAssignment, 6);
        sViewsWithIds.put(R.id.completeCheckImage, 7);
        sViewsWithIds.put(R.id.textAssignment, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.txtStatus, 10);
        sViewsWithIds.put(R.id.limit_type, 11);
        sViewsWithIds.put(R.id.txtLimitType, 12);
        sViewsWithIds.put(R.id.condition, 13);
        sViewsWithIds.put(R.id.webIcon, 14);
        sViewsWithIds.put(R.id.audioIcon, 15);
        sViewsWithIds.put(R.id.tvIocn, 16);
        sViewsWithIds.put(R.id.timerIcon, 17);
        sViewsWithIds.put(R.id.attempt, 18);
        sViewsWithIds.put(R.id.txtAttempt, 19);
        // Resource ids with underscores, such as view_1, still map to camel-case fields (view1)
        // through these slot numbers, not through the names.
        sViewsWithIds.put(R.id.view_1, 20);
        sViewsWithIds.put(R.id.openDate, 21);
        sViewsWithIds.put(R.id.txtOpenDate, 22);
        sViewsWithIds.put(R.id.closeDate, 23);
        sViewsWithIds.put(R.id.txtCloseDate, 24);
        sViewsWithIds.put(R.id.llSickTest, 25);
        sViewsWithIds.put(R.id.view_3, 26);
        sViewsWithIds.put(R.id.txtAppealOutcome, 27);
        sViewsWithIds.put(R.id.tvAppealOutcome, 28);
        sViewsWithIds.put(R.id.txtTestLink, 29);
        sViewsWithIds.put(R.id.tvViewSickTest, 30);
        sViewsWithIds.put(R.id.llSubmissionAndFeedback, 31);
        sViewsWithIds.put(R.id.view_2, 32);
        sViewsWithIds.put(R.id.submission, 33);
        sViewsWithIds.put(R.id.txtViewSubmission, 34);
        sViewsWithIds.put(R.id.viewSubmissionRecyclerView, 35);
        sViewsWithIds.put(R.id.feedback, 36);
        sViewsWithIds.put(R.id.txtViewFeedback, 37);
        sViewsWithIds.put(R.id.viewFeedbackRecyclerView, 38);
        sViewsWithIds.put(R.id.llMaxAchievableMark, 39);
        sViewsWithIds.put(R.id.view_4, 40);
        sViewsWithIds.put(R.id.txtMaxAchievableMark, 41);
        sViewsWithIds.put(R.id.tvMaxAchievableMark, 42);
        sViewsWithIds.put(R.id.guideline, 43);
        sViewsWithIds.put(R.id.llDetailedDescription, 44);
        sViewsWithIds.put(R.id.txtDescription, 45);
        sViewsWithIds.put(R.id.btnLunch, 46);
        sViewsWithIds.put(R.id.txtResult, 47);
        sViewsWithIds.put(R.id.resultLayout, 48);
        sViewsWithIds.put(R.id.txtAttemptLeft, 49);
        sViewsWithIds.put(R.id.btnRetry, 50);
        sViewsWithIds.put(R.id.percentageLayoutNormalType, 51);
        sViewsWithIds.put(R.id.your_result, 52);
        sViewsWithIds.put(R.id.txtYourResult, 53);
        sViewsWithIds.put(R.id.tvResultDescriptionText4NormalType, 54);
        sViewsWithIds.put(R.id.comptLayout, 55);
        sViewsWithIds.put(R.id.imgGrade, 56);
        sViewsWithIds.put(R.id.txtGradeResult, 57);
        sViewsWithIds.put(R.id.class_progressBar, 58);
        sViewsWithIds.put(R.id.txtMarks, 59);
        sViewsWithIds.put(R.id.percentageLayout, 60);
        sViewsWithIds.put(R.id.your_result2, 61);
        sViewsWithIds.put(R.id.tvResultDescriptionText4GradeMixType, 62);
        sViewsWithIds.put(R.id.rvResultListing, 63);
        sViewsWithIds.put(R.id.examDelayLayout, 64);
        sViewsWithIds.put(R.id.txtExam, 65);
        sViewsWithIds.put(R.id.txtDaysLeft, 66);
        sViewsWithIds.put(R.id.txtHoursLeft, 67);
        sViewsWithIds.put(R.id.txtMinsLeft, 68);
        sViewsWithIds.put(R.id.result_withheld, 69);
        sViewsWithIds.put(R.id.withHeldText, 70);
        sViewsWithIds.put(R.id.textWithHeld, 71);
        sViewsWithIds.put(R.id.logTcktBtn, 72);
        sViewsWithIds.put(R.id.quizNotAvailable, 73);
        sViewsWithIds.put(R.id.imgCross, 74);
        // Highest slot is 75, so the array passed to mapBindings needs length 76 to hold slots 0
        // to 75. Adding an id here means raising that count.
        sViewsWithIds.put(R.id.txtQuizNotAvailable, 75);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry used by the framework. mapBindings walks the root's tree once and places each
     * view whose id is in sViewsWithIds into its slot.
     */
    public FragmentQuesDetailsAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the array is built before super runs, since Java forbids statements
        // ahead of this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below picks a slot by number, and the casts follow the base constructor's
     * parameter order. For example the first argument, attempt, is bindings[18] because
     * R.id.attempt maps to 18 in the static table.
     */
    private FragmentQuesDetailsAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are registered, so onFieldChange is never
        // expected to report a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , bindings[1] != null ? com.mibelix.databinding.LayoutFragmentToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (com.mibelix.utility.customwebview.MyWebView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            );
        // Slot 0 always holds the root that mapBindings was given. The cast fixes the layout's
        // outer element as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root, so a later bind on the same view does not
        // find stale layout-marker data there.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Marks the binding dirty once so the first rebind pass runs. This replaces the field's
        // all-ones initial value with the single bit 0x1.
        invalidateAll();
    }

    /**
     * Setting the flag to 1 rather than OR-ing bits is enough here because only one dirty bit
     * exists when there are no variables.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags so that a read in hasPendingBindings or a clear in
        // executeBindings on another thread sees this write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind pass. That pass calls executeBindings, which
        // clears the flag set above.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, because invalidateAll sets the flag
     * and only executeBindings resets it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; with the 0x1 flag this is true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and stores nothing, because this layout declares no variables. The
     * returned value is always true, whatever id is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for any input, so no change notification marks this binding dirty; no
     * observable fields are tracked (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions to evaluate, a rebind pass only resets the dirty flags, which
     * makes hasPendingBindings report false afterwards.
     */
    @Override
    protected void executeBindings() {
        // Same lock as invalidateAll, so a clear cannot interleave with a concurrent set and lose
        // it halfway.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
