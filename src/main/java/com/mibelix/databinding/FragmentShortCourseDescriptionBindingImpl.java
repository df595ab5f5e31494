/*
 * Builds the concrete binding for the short course description layout. The tree is walked once,
 * each view found is placed in a 61-slot array, and the slots are handed to the parent constructor
 * in that class's parameter order. A static table maps each view id to its slot, while the layout
 * root and an included skeleton layout fill the two remaining slots. This binding has no variables
 * or expressions, so the rebinding cycle only manages a dirty flag: invalidateAll sets it and
 * requests a pass, and executeBindings clears it without writing any view. Every method that reads
 * or writes the flag does so under the instance lock.
 */
package com.mibelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibelix.R;

public class FragmentShortCourseDescriptionBindingImpl extends FragmentShortCourseDescriptionBinding  {

    /**
     * Null, so mapBindings gets no include table; the toolbar is found through its id like any
     * other view and wrapped in its own binding in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to its index in the bindings array; mapBindings consults it while walking
     * the tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must stay in step with the indices cast in the private constructor:
        // R.id.etStartDate goes to slot 36, and bindings[36] becomes the etStartDate argument.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 2 are absent from this table; mapBindings fills them from tags on those
        // views instead, slot 0 being the layout root.
        sViewsWithIds.put(R.id.fragmentToolbar, 1);
        sViewsWithIds.put(R.id.llMainView, 3);
        sViewsWithIds.put(R.id.txtHeading, 4);
        sViewsWithIds.put(R.id.ivHeading, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.txtCourseType, 7);
        sViewsWithIds.put(R.id.txtDate, 8);
        sViewsWithIds.put(R.id.txtcourseProgress, 9);
        sViewsWithIds.put(R.id.txtComplete, 10);
        sViewsWithIds.put(R.id.class_progressBar, 11);
        sViewsWithIds.put(R.id.txtProgress, 12);
        sViewsWithIds.put(R.id.video_icon, 13);
        sViewsWithIds.put(R.id.txtVideo, 14);
        sViewsWithIds.put(R.id.clipboard_icon, 15);
        sViewsWithIds.put(R.id.txtClipboard, 16);
        sViewsWithIds.put(R.id.file_icon, 17);
        sViewsWithIds.put(R.id.txtFile, 18);
        sViewsWithIds.put(R.id.ballot_icon, 19);
        sViewsWithIds.put(R.id.txtBallot, 20);
        sViewsWithIds.put(R.id.llBtn, 21);
        sViewsWithIds.put(R.id.startCourse, 22);
        sViewsWithIds.put(R.id.startImage, 23);
        sViewsWithIds.put(R.id.viewMargin, 24);
        sViewsWithIds.put(R.id.txtStartCourse, 25);
        sViewsWithIds.put(R.id.reviewLayout, 26);
        sViewsWithIds.put(R.id.view_1, 27);
        sViewsWithIds.put(R.id.cardReview, 28);
        sViewsWithIds.put(R.id.txtReview, 29);
        sViewsWithIds.put(R.id.txtCompleteReview, 30);
        sViewsWithIds.put(R.id.mentorNoteFeed, 31);
        sViewsWithIds.put(R.id.mentorFeedImage, 32);
        sViewsWithIds.put(R.id.txtMentorFeedback, 33);
        sViewsWithIds.put(R.id.fillCourseDetailLL, 34);
        sViewsWithIds.put(R.id.txtStDate, 35);
        sViewsWithIds.put(R.id.etStartDate, 36);
        sViewsWithIds.put(R.id.txtEndDate, 37);
        sViewsWithIds.put(R.id.etEndDate, 38);
        sViewsWithIds.put(R.id.txtCourseDuration, 39);
        sViewsWithIds.put(R.id.txtMsgMentor, 40);
        sViewsWithIds.put(R.id.etmsgMentor, 41);
        sViewsWithIds.put(R.id.btnStartCourse, 42);
        sViewsWithIds.put(R.id.llStartCourse, 43);
        sViewsWithIds.put(R.id.btnCancelCourse, 44);
        sViewsWithIds.put(R.id.mentorFeedbackLayout, 45);
        sViewsWithIds.put(R.id.txtMentorTitle, 46);
        sViewsWithIds.put(R.id.txtYourFeed, 47);
        sViewsWithIds.put(R.id.etYourFeed, 48);
        sViewsWithIds.put(R.id.btnUpdateCourse, 49);
        sViewsWithIds.put(R.id.completeCheckImage, 50);
        sViewsWithIds.put(R.id.txtUpdateNote, 51);
        sViewsWithIds.put(R.id.btnMentorCancelFeedback, 52);
        sViewsWithIds.put(R.id.etMentorSearch, 53);
        sViewsWithIds.put(R.id.mentorFeedbackRecyclerview, 54);
        sViewsWithIds.put(R.id.llData, 55);
        sViewsWithIds.put(R.id.rvCourseDesc, 56);
        sViewsWithIds.put(R.id.llEmpty, 57);
        sViewsWithIds.put(R.id.progressBar, 58);
        sViewsWithIds.put(R.id.llNotPublishedView, 59);
        // 60 is the highest slot, which is why the array is sized 61.
        sViewsWithIds.put(R.id.not_publishedIcon, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding for the skeleton layout in slot 2. It is kept only here, not exposed through the
     * parent class, and stays null when slot 2 was not found.
     */
    @NonNull
    private final com.mibelix.databinding.SkeletonShimmerLayoutBinding mboundView01;

    /**
     * Public entry point. mapBindings scans root and fills 61 slots, namely ids up to 60 plus the
     * root at 0, and the private constructor then consumes that array.
     */
    public FragmentShortCourseDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view in that slot has the declared type. Changing a view's type in the
     * layout therefore means changing both the matching cast here and the parent's field,
     * otherwise construction throws ClassCastException.
     */
    private FragmentShortCourseDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked. The arguments
        // follow the parent's parameter list, not slot order: slot 19 comes first, then 44 and 52.
        // Slot 1 is wrapped as a toolbar binding only when it is non-null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[48]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , bindings[1] != null ? com.mibelix.databinding.LayoutFragmentToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ProgressBar) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            );
        // Slot 0 is the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognize the root, before setRootTag stores
        // this binding on it.
        this.mboundView0.setTag(null);
        // Wraps slot 2 in its own binding so that binding can reach its views; an empty slot
        // leaves the field null instead of failing.
        this.mboundView01 = bindings[2] != null ? com.mibelix.databinding.SkeletonShimmerLayoutBinding.bind((android.view.View) bindings[2]) : null;
        // Links the root to this binding so the library can look the binding up from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the lock with hasPendingBindings and executeBindings, so a flag set from another
        // thread is neither lost nor read half-updated.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the library schedules executeBindings for later rather than
        // running it inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because invalidateAll
        // left the flag at 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value; with no variables declared there is
        // nothing to store, and callers always get true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0, so no change reported
        // here can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: with no expressions a pass writes nothing to the views, and
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
