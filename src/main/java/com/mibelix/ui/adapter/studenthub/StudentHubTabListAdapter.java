/*
 * Drives a vertical list of expandable rows: each row either shows a nested list of sub items or,
 * for the row whose id is FEEDBACK_VIEW_ID, a feedback form with a five-step smiley rating, field
 * validation and two review links. Every user action goes to one IItemClickGenericListener, with
 * an int code from the constants below as the extra argument so the host can tell events apart.
 * Whether a row is open is stored on the model item itself, so it survives rebinding. The host
 * must call setRecyclerView before any row is expanded, because the scroll that brings an opened
 * row into view runs on it, and calls notifyFeedbackSubmitted to blank the form after a send.
 */
package com.mibelix.ui.adapter.studenthub;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.data.model.studenthub.ImShFeedbackSubmit;
import com.mibelix.data.model.studenthub.RatingType;
import com.mibelix.data.model.studenthub.RmGetStudentHubTabsList;
import com.mibelix.databinding.ItemStudentHubTabItemBinding;
import com.mibelix.ui.listener.IItemClickGenericListener;
import com.mibelix.utility.CommonMethods;
import com.mibelix.utility.Constant;
import com.mibelix.utility.CustomTypefaceSpan;
import com.mibelix.utility.OnSingleClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class StudentHubTabListAdapter
        extends RecyclerView.Adapter<StudentHubTabListAdapter.MyViewHolder> {
    /**
     * Event codes passed as the extra argument of itemClickListener; the data argument is a link
     * string, a Pair of position and item, the filled feedback object, or null for the keyboard
     * event.
     */
    public static final int OPEN_GOOGLE_REVIEW = 601;
    public static final int OPEN_SUB_ITEM = 602;
    public static final int OPEN_HELLO_PETER = 603;
    public static final int VAL_FEEDBACK_SUBMIT = 604;
    public static final int EVENT_FORCE_KEYBOARD_CLOSE = 605;
    /**
     * Model id that selects the feedback form layout instead of the sub item list, both in
     * onBindViewHolder and in expandCollapseItem.
     */
    private static final int FEEDBACK_VIEW_ID = -2;
    private final List<RmGetStudentHubTabsList.Output> items = new ArrayList<>();
    private IItemClickGenericListener itemClickListener;
    /**
     * Set only when the feedback row is bound, so notifyFeedbackSubmitted must not be called
     * before that row has been shown once.
     */
    private IItemClickGenericListener feedbackResetListener;
    /**
     * Needed by expandCollapseItem to scroll an opened row near the top; it is null until
     * setRecyclerView is called.
     */
    private RecyclerView recyclerView;
    /**
     * Read once when the adapter is built; its colour strings are parsed with Color.parseColor on
     * every bind, which throws IllegalArgumentException for a string it cannot parse.
     */
    private final FlavourData flavourData = Constant.getFlavourData();

    /**
     * Rebuilds the form through the listener stored by setDataFeedbackView: a new empty submit
     * object, the rating message for 5 and the text fields refilled from that new object.
     */
    public void notifyFeedbackSubmitted() {
        feedbackResetListener.OnClickRespond(null, null);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public StudentHubTabListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StudentHubTabListAdapter.MyViewHolder(
                ItemStudentHubTabItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false));
    }

    @Override
    public void onBindViewHolder(@NonNull StudentHubTabListAdapter.MyViewHolder holder, int position) {
        // Picks the layout per row from the model id; both kinds share one item binding and only
        // toggle which child views are visible.
        if (items.get(position).getId() == FEEDBACK_VIEW_ID)
            holder.setDataFeedbackView(items.get(position), position);
        else
            holder.setData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setClickListener(IItemClickGenericListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * With clear true the list is replaced, otherwise the new items are appended, e.g. 3 existing
     * plus 2 new gives 5 rows. An empty list with clear false returns early without a redraw; an
     * empty list with clear true still redraws the now empty list.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(boolean clear, List<RmGetStudentHubTabsList.Output> items) {
        if (clear)
            this.items.clear();
        if (items.isEmpty() && !clear)
            return;
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * The row id is just its index, so it changes whenever items are inserted before a row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as the view type gives each position its own pool of holders, so a
     * holder never moves to another row. Per-row state kept in the holder, such as the form
     * object, the sub adapter and the cached scroll gap, therefore stays tied to one row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Binds one row and keeps that row's state; setData handles sub item rows and
     * setDataFeedbackView handles the feedback form.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemStudentHubTabItemBinding bi;
        /**
         * Created fresh on every setData; it stays null for the feedback row, which is why
         * showExpandedItem checks it before notifying.
         */
        private StudentHubTabItemCategoryAdapter adapter;

        /**
         * Built once per holder and reused by selectRating and showRatingMessage to mark the
         * chosen smiley label and style the thank-you text.
         */
        private Typeface fontNormal = Typeface.create("segoeui.ttf", Typeface.NORMAL);
        private Typeface fontBold = Typeface.create("segoeuib.ttf", Typeface.BOLD);
        private Typeface fontSemiBold = Typeface.create("seguisb.ttf", Typeface.NORMAL);

        /**
         * Grows the tapped smiley to 110 percent; setUpViewRating sets its duration to 40 ms
         * before any tap can start it.
         */
        private ScaleAnimation scaleUpAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        private ScaleAnimation scaleDownAnimation = new ScaleAnimation(1f, .8f, 1f, .8f);

        /**
         * Reused output array for getLocationInWindow, index 0 is x and index 1 is y in window
         * pixels.
         */
        private int[] itemScreenPosition = new int[2];
        /**
         * Pixel offset kept above an opened row after scrolling; 0 means not yet computed, and the
         * first expand path that runs fixes it, 80 dp for the feedback row or 70 dp for others.
         */
        private int gap2Keep = 0;
        /**
         * Guards the check-then-fill of the sub adapter in expandCollapseItem so the list is not
         * filled twice.
         */
        private final Object lock = new Object();

        public MyViewHolder(ItemStudentHubTabItemBinding bi) {
            super(bi.getRoot());
            this.bi = bi;
        }

        /**
         * The order matters here: showSkeleton(false, ...) makes the sub list visible, and the
         * final expandCollapseItem call then hides or shows it according to item.isExpanded.
         */
        public void setData(RmGetStudentHubTabsList.Output item, int position) {
            adapter = new StudentHubTabItemCategoryAdapter();
            showSkeleton(false, true);
            bi.tvTitle.setText(item.getTabName());

            // The small progress bar stays visible until Glide reports either success or failure;
            // both callbacks return false so Glide still puts the image or the error drawable into
            // the view.
            bi.pb.setVisibility(View.VISIBLE);
            Glide.with(bi.ivPersonIcon)
                    .load(item.getIconUrl())
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(
                                @Nullable GlideException e,
                                Object model, Target<Drawable> target,
                                boolean isFirstResource) {
                            bi.pb.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(
                                Drawable resource, Object model, Target<Drawable> target,
                                DataSource dataSource, boolean isFirstResource) {
                            bi.pb.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .error(R.drawable.info_circle)
                    .into(bi.ivPersonIcon);

            bi.ivRightArrow.setImageTintList(
                    ColorStateList.valueOf(
                            Color.parseColor(flavourData.getTopbarColor())));

            // A click flips the stored expanded flag; OnSingleClickListener is used for every tap
            // in this row so a quick double tap does not toggle twice.
            bi.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View v) {
                    expandCollapseItem(item, position, true);
                }
            });

            // Taps inside the nested list are passed straight through to this adapter's listener
            // unchanged.
            adapter.setClickListener(new IItemClickGenericListener() {
                @Override
                public <D, T> void OnClickRespond(D data, T extra) {
                    itemClickListener.OnClickRespond(data, extra);
                }
            });
            // Without sub items the adapter stays empty, and opening the row later takes the
            // loading path in expandCollapseItem.
            if (item.getSubTabItems() != null)
                adapter.setItems(true, item.getSubTabItems().getSubItems());
            bi.rvResourcesView.setAdapter(adapter);

            // Called with isForceUpdate false, so this only applies the state already stored on
            // the item and sends no keyboard event.
            expandCollapseItem(item, position, false);
        }

        /**
         * Keeps the feedback form's state in imShFeedbackSubmit across rebinds of this holder; the
         * stored rating and any typed text are written back into the views each time the row is
         * bound.
         */
        public void setDataFeedbackView(RmGetStudentHubTabsList.Output item, int position) {
            // Replaced on each bind so a reset always acts on this holder's views; the reset
            // clears the form by swapping in a new submit object and refilling the fields from it.
            feedbackResetListener = new IItemClickGenericListener() {
                @Override
                public <D, T> void OnClickRespond(D data, T extra) {
                    imShFeedbackSubmit = new ImShFeedbackSubmit();
                    showRatingMessage(5);
                    setUpFeedbackPageValidations(imShFeedbackSubmit);
                }
            };
            // Applied first so the form's visibility matches the stored state before its fields
            // are filled.
            expandCollapseItem(item, position, false);
            // Created only on the first bind; later binds keep the same object, so a chosen rating
            // is not lost.
            if (imShFeedbackSubmit == null)
                imShFeedbackSubmit = new ImShFeedbackSubmit();
            bi.tvTitle.setText(item.getTabName());

            Glide.with(bi.ivPersonIcon)
                    .load(R.drawable.ic_handshake)
                    .into(bi.ivPersonIcon);

            bi.ivRightArrow.setImageTintList(
                    ColorStateList.valueOf(
                            Color.parseColor(flavourData.getTopbarColor())));

            bi.llFeedbackView.btnSubmit.setBackgroundTintList(
                    ColorStateList.valueOf(
                            Color.parseColor(flavourData.getButtonColor())));
            bi.llFeedbackView.llGoogleReview.setBackgroundTintList(
                    ColorStateList.valueOf(
                            Color.parseColor(flavourData.getButtonColor())));
            bi.llFeedbackView.llHelloPeter.setBackgroundTintList(
                    ColorStateList.valueOf(
                            Color.parseColor(flavourData.getButtonColor())));

            // Same toggle as a sub item row, but expandCollapseItem sees the feedback id and opens
            // the form instead of a list.
            itemView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View v) {
                    expandCollapseItem(item, position, true);
                }
            });

            // Text typed but not yet submitted is kept on the form object so the refill keeps it.
            imShFeedbackSubmit.setName(bi.llFeedbackView.etName.getText().toString());
            imShFeedbackSubmit.setContact(bi.llFeedbackView.etContact.getText().toString());
            imShFeedbackSubmit.setEmail(bi.llFeedbackView.etEmail.getText().toString());
            imShFeedbackSubmit.setComment(bi.llFeedbackView.etCommentDescription.getText().toString());
            setUpFeedbackPageValidations(imShFeedbackSubmit);

            setUpViewRating();
            // Starts the message area at rating 5, the top smiley, when no rating is stored yet.
            // This also writes 5 into imShFeedbackSubmit.
            if (imShFeedbackSubmit.getRating() == RatingType.NONE)
                showRatingMessage(5);
        }

        /**
         * Writes the form object into the fields, hides all four error labels, re-marks the stored
         * rating and then attaches the submit and typing listeners. Setting the text here fires
         * any watchers already attached, which only clears error styling.
         */
        private void setUpFeedbackPageValidations(ImShFeedbackSubmit imShFeedbackSubmit) {
            bi.llFeedbackView.etName.setText(imShFeedbackSubmit.getName());
            bi.llFeedbackView.etContact.setText(imShFeedbackSubmit.getContact());
            bi.llFeedbackView.etEmail.setText(imShFeedbackSubmit.getEmail());
            bi.llFeedbackView.etCommentDescription.setText(imShFeedbackSubmit.getComment());
            bi.llFeedbackView.tvNameError.setVisibility(View.GONE);
            bi.llFeedbackView.tvContactError.setVisibility(View.GONE);
            bi.llFeedbackView.tvEmailError.setVisibility(View.GONE);
            bi.llFeedbackView.tvCommentDescriptionError.setVisibility(View.GONE);
            // Maps each stored RatingType back to the 1 to 5 number used by showRatingMessage,
            // with VERY_GOOD as 5 and VERY_POOR as 1.
            if (imShFeedbackSubmit.getRating() != RatingType.NONE) {
                switch (imShFeedbackSubmit.getRating()) {
                    case VERY_GOOD:
                        selectRating(bi.llFeedbackView.llSmiley.ivVeryGood, bi.llFeedbackView.llSmiley.tvVeryGood, scaleUpAnimation);
                        showRatingMessage(5);
                        break;
                    case GOOD:
                        selectRating(bi.llFeedbackView.llSmiley.ivGood, bi.llFeedbackView.llSmiley.tvGood, scaleUpAnimation);
                        showRatingMessage(4);
                        break;
                    case AVERAGE:
                        selectRating(bi.llFeedbackView.llSmiley.ivAverage, bi.llFeedbackView.llSmiley.tvAverage, scaleUpAnimation);
                        showRatingMessage(3);
                        break;
                    case POOR:
                        selectRating(bi.llFeedbackView.llSmiley.ivPoor, bi.llFeedbackView.llSmiley.tvPoor, scaleUpAnimation);
                        showRatingMessage(2);
                        break;
                    case VERY_POOR:
                        selectRating(bi.llFeedbackView.llSmiley.ivVeryPoor, bi.llFeedbackView.llSmiley.tvVeryPoor, scaleUpAnimation);
                        showRatingMessage(1);
                        break;
                }
            }
            // Checks all four fields before returning, so every failing field shows its error at
            // the same time rather than one at a time.
            bi.llFeedbackView.btnSubmit.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View v) {
                    // Values are trimmed, so a field holding only spaces counts as empty.
                    boolean error = false;
                    String fullname = bi.llFeedbackView.etName.getText().toString().trim();
                    String contact = bi.llFeedbackView.etContact.getText().toString().trim();
                    String email = bi.llFeedbackView.etEmail.getText().toString().trim();
                    String comment = bi.llFeedbackView.etCommentDescription.getText().toString().trim();
                    if (fullname.isEmpty()) {
                        error = true;
                        setError("Full name is required.", bi.llFeedbackView.etName, bi.llFeedbackView.tvNameError);
                    }
                    if (contact.isEmpty()) {
                        error = true;
                        setError("Contact number is required.", bi.llFeedbackView.etContact, bi.llFeedbackView.tvContactError);
                    } else if (contact.length() < 7 || contact.length() > 14) {
                        error = true;
                        setError("Phone number should be 0-9 of 10 digits with country code.", bi.llFeedbackView.etContact, bi.llFeedbackView.tvContactError);
                    } else if (!Patterns.PHONE.matcher(contact).matches()) {
                        error = true;
                        setError("Phone number should be 0-9 of 10 digits with country code.", bi.llFeedbackView.etContact, bi.llFeedbackView.tvContactError);
                    }
                    if (email.isEmpty()) {
                        error = true;
                        setError("Email is required.", bi.llFeedbackView.etEmail, bi.llFeedbackView.tvEmailError);
                    } else {
                        // The email check runs only when the field is not empty, so an empty field
                        // shows only the "required" message.
                        if (!CommonMethods.isEmailValid(bi.llFeedbackView.getRoot().getContext(), email)) {
                            error = true;
                            setError("Invalid email address.", bi.llFeedbackView.etEmail, bi.llFeedbackView.tvEmailError);
                        }
                    }
                    if (comment.isEmpty()) {
                        error = true;
                        setError("Comment is required.", bi.llFeedbackView.etCommentDescription, bi.llFeedbackView.tvCommentDescriptionError);
                    }
                    // On any error nothing is copied into the form object, so it keeps the values
                    // from the last bind.
                    if (error)
                        return;
                    imShFeedbackSubmit.setName(fullname);
                    imShFeedbackSubmit.setContact(contact);
                    imShFeedbackSubmit.setEmail(email);
                    imShFeedbackSubmit.setComment(comment);
                    // Sends the filled object with VAL_FEEDBACK_SUBMIT; the form is not cleared
                    // here, the host does that through notifyFeedbackSubmitted.
                    itemClickListener.OnClickRespond(imShFeedbackSubmit, VAL_FEEDBACK_SUBMIT);
                }
            });
            // Each watcher clears only its own field's error on the first keystroke, leaving the
            // other errors shown.
            bi.llFeedbackView.etName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    setError(null, bi.llFeedbackView.etName, bi.llFeedbackView.tvNameError);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            bi.llFeedbackView.etContact.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    setError(null, bi.llFeedbackView.etContact, bi.llFeedbackView.tvContactError);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            bi.llFeedbackView.etEmail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    setError(null, bi.llFeedbackView.etEmail, bi.llFeedbackView.tvEmailError);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            bi.llFeedbackView.etCommentDescription.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    setError(null, bi.llFeedbackView.etCommentDescription, bi.llFeedbackView.tvCommentDescriptionError);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        /**
         * A null text means valid: the field gets the plain grey background back and the label is
         * hidden. Any other text turns on the error background and shows the text under the field.
         */
        private void setError(@Nullable String errorText, AppCompatEditText et, TextView tv) {
            if (errorText == null) {
                et.setBackgroundDrawable(
                        ContextCompat.getDrawable(et.getContext(), R.drawable.bg_edittext_grey));
                tv.setVisibility(View.GONE);
            } else {
                et.setBackgroundDrawable(
                        ContextCompat.getDrawable(et.getContext(), R.drawable.bg_edittext_grey_error));
                tv.setText(errorText);
                tv.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Each smiley asks the host to close the keyboard, highlights its label and shows the
         * message for its number, from 5 for very good down to 1 for very poor.
         */
        private void setUpViewRating() {
            scaleUpAnimation.setDuration(40);
            bi.llFeedbackView.llSmiley.llVeryGood.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View v) {
                    itemClickListener.OnClickRespond(null, EVENT_FORCE_KEYBOARD_CLOSE);
                    selectRating(bi.llFeedbackView.llSmiley.ivVeryGood, bi.llFeedbackView.llSmiley.tvVeryGood, scaleUpAnimation);
                    showRatingMessage(5);
                }
            });
            bi.llFeedbackView.llSmiley.llGood.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View v) {
                    itemClickListener.OnClickRespond(null, EVENT_FORCE_KEYBOARD_CLOSE);
                    selectRating(bi.llFeedbackView.llSmiley.ivGood, bi.llFeedbackView.llSmiley.tvGood, scaleUpAnimation);
                    showRatingMessage(4);
                }
            });
            bi.llFeedbackView.llSmiley.llAverage.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View v) {
                    itemClickListener.OnClickRespond(null, EVENT_FORCE_KEYBOARD_CLOSE);
                    selectRating(bi.llFeedbackView.llSmiley.ivAverage, bi.llFeedbackView.llSmiley.tvAverage, scaleUpAnimation);
                    showRatingMessage(3);
                }
            });
            bi.llFeedbackView.llSmiley.llPoor.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View v) {
                    itemClickListener.OnClickRespond(null, EVENT_FORCE_KEYBOARD_CLOSE);
                    selectRating(bi.llFeedbackView.llSmiley.ivPoor, bi.llFeedbackView.llSmiley.tvPoor, scaleUpAnimation);
                    showRatingMessage(2);
                }
            });
            bi.llFeedbackView.llSmiley.llVeryPoor.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onViewClicked(View v) {
                    itemClickListener.OnClickRespond(null, EVENT_FORCE_KEYBOARD_CLOSE);
                    selectRating(bi.llFeedbackView.llSmiley.ivVeryPoor, bi.llFeedbackView.llSmiley.tvVeryPoor, scaleUpAnimation);
                    showRatingMessage(1);
                }
            });
        }

        /**
         * Stores the number on the form object first, then picks the texts: 5 shows the review
         * links, 3 or 4 ask how to reach five stars, and 1 or 2 ask for details of the issue. Any
         * other number hides both message views and the review links, then returns.
         */
        private void showRatingMessage(int ratingType) {
            imShFeedbackSubmit.setRating(ratingType);
            String spannedRemarkDetail = "";
            String spannedRemarkHeader = "Thanks ";
            String spannedRemarkBody = "for your rating.";
            // Only the top rating shows the two review buttons; their click handlers are set again
            // on each call with 5.
            if (ratingType == 5) {
                bi.llFeedbackView.llReview.setVisibility(View.VISIBLE);

                // Both review buttons first ask the host to close the keyboard, then send a fixed
                // link string with OPEN_GOOGLE_REVIEW or OPEN_HELLO_PETER.
                bi.llFeedbackView.llGoogleReview.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onViewClicked(View v) {
                        itemClickListener.OnClickRespond(null, EVENT_FORCE_KEYBOARD_CLOSE);
                        itemClickListener.OnClickRespond("https://www.google.com/search?client=firefox-b-d&q=AIE", OPEN_GOOGLE_REVIEW);
                    }
                });
                bi.llFeedbackView.llHelloPeter.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onViewClicked(View v) {
                        itemClickListener.OnClickRespond(null, EVENT_FORCE_KEYBOARD_CLOSE);
                        itemClickListener.OnClickRespond("https://www.hellopeter.com/", OPEN_HELLO_PETER);
                    }
                });
                spannedRemarkHeader = "WOW, ";
                spannedRemarkBody = "thanks for such a great rating";
                spannedRemarkDetail = "We would appreciate a public comment. Your review will put you in our elite #RavingFans club and you will receive a surprise gift.";
            } else if (ratingType <= 5 && ratingType > 2) {
                // average, good
                bi.llFeedbackView.llReview.setVisibility(View.GONE);
                // Ratings 3 and 4 keep the default "Thanks for your rating." header and only
                // change the detail text.
                spannedRemarkDetail = "Please let us know how we could have got 5 stars. Is there anything we could have improved on?";
            } else if (ratingType > 0 && ratingType < 3) {
                // very poor, poor
                bi.llFeedbackView.llReview.setVisibility(View.GONE);
                spannedRemarkDetail = "Your opinion matters to us. We would love to resolve the issue. Please give the CEO more details in order to resolve speedily.";
            } else {
                // Out-of-range numbers such as 0 hide all message text, so the form shows no
                // thank-you line.
                bi.llFeedbackView.tvSpannedRemark.setText("");
                bi.llFeedbackView.tvRemarkDetail.setText("");
                spannedRemarkHeader = spannedRemarkBody = "";
                bi.llFeedbackView.tvSpannedRemark.setVisibility(View.GONE);
                bi.llFeedbackView.tvRemarkDetail.setVisibility(View.GONE);
                spannedRemarkHeader = spannedRemarkBody = "";
                bi.llFeedbackView.llReview.setVisibility(View.GONE);
                return;
            }
            // Every branch that reaches this point sets a non-empty header, so the empty check
            // never stops the styling.
            String spannedRemark = spannedRemarkHeader + spannedRemarkBody;
            if (spannedRemark.isEmpty()) {
                return;
            }

            // The header is bold and the body semibold, e.g. for 5, "WOW, " covers characters 0 to
            // 5 and the body covers 5 to 35 of the 35-character text; for 3, "Thanks " covers 0 to
            // 7 of 23. A relative size of 1 leaves the text size as it is.
            SpannableString spannedSpanRemark = new SpannableString(spannedRemark);
            spannedSpanRemark.setSpan(new RelativeSizeSpan(1f), 0, spannedRemarkHeader.length(), 0);
            spannedSpanRemark.setSpan(new CustomTypefaceSpan("", fontBold), 0, spannedRemarkHeader.length(), 0);
            spannedSpanRemark.setSpan(new CustomTypefaceSpan("", fontSemiBold), spannedRemarkHeader.length(), spannedRemark.length(), 0);


            bi.llFeedbackView.tvSpannedRemark.setText(spannedSpanRemark);
            bi.llFeedbackView.tvRemarkDetail.setText(spannedRemarkDetail);
            bi.llFeedbackView.tvSpannedRemark.setVisibility(View.VISIBLE);
            bi.llFeedbackView.tvRemarkDetail.setVisibility(View.VISIBLE);
        }

        /**
         * Finds the chosen smiley by comparing label texts, so the five labels must all differ;
         * the matching label is made bold and its icon scaled, every other label is set back to
         * normal weight.
         */
        private void selectRating(AppCompatImageView iv, AppCompatTextView textView, ScaleAnimation scaleAnimation) {
            AppCompatTextView[] textViews = {bi.llFeedbackView.llSmiley.tvVeryGood, bi.llFeedbackView.llSmiley.tvGood,
                    bi.llFeedbackView.llSmiley.tvAverage, bi.llFeedbackView.llSmiley.tvPoor, bi.llFeedbackView.llSmiley.tvVeryPoor};
            AppCompatTextView targetTextView;
            for (int i = 0; i < 5; i++) {
                targetTextView = textViews[i];
                if (targetTextView.getText().toString().equals(textView.getText().toString())) {
                    iv.startAnimation(scaleAnimation);
                    targetTextView.setTypeface(fontBold, Typeface.BOLD);
                } else {
                    targetTextView.setTypeface(fontNormal, Typeface.NORMAL);
                }
            }
        }

        /**
         * Per-holder form object shared by the submit handler, the rating taps and the reset
         * listener; null until the feedback row is first bound.
         */
        private ImShFeedbackSubmit imShFeedbackSubmit;

        /**
         * With show true the loader and three shimmering placeholder rows cover the sub list; with
         * show false the shimmer is stopped and hidden and the sub list is made visible again.
         */
        private void showSkeleton(boolean show, boolean hideTabItemLoader) {
            if (hideTabItemLoader)
                bi.pbItemLoader.setVisibility(View.GONE);
            if (show)
                bi.pbItemLoader.setVisibility(View.VISIBLE);
            else
                bi.pbItemLoader.setVisibility(View.GONE);

            if (show) {
                bi.skeleton.skeletonLayout.removeAllViews();
                // Old placeholder rows are removed just above, so each call shows exactly three
                // rows (i from 0 to 2).
                for (int i = 0; i <= 2; i++) {
                    ViewGroup vg = (ViewGroup) LayoutInflater
                            .from(bi.getRoot().getContext())
                            .inflate(R.layout.skeleton_row_layout, null);
                    bi.skeleton.skeletonLayout.addView(vg);
                }
                bi.rvResourcesView.setVisibility(View.GONE);
                bi.skeleton.shimmerSkeleton.setVisibility(View.VISIBLE);
                bi.skeleton.shimmerSkeleton.startShimmerAnimation();
                bi.skeleton.skeletonLayout.setVisibility(View.VISIBLE);
                bi.skeleton.skeletonLayout.bringToFront();
            } else {
                // The shimmer is stopped only when it was showing, so a plain bind does not stop
                // an idle animation.
                if (bi.skeleton.shimmerSkeleton.getVisibility() == View.VISIBLE)
                    bi.skeleton.shimmerSkeleton.stopShimmerAnimation();

                bi.skeleton.shimmerSkeleton.setVisibility(View.GONE);
                bi.rvResourcesView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Sets this row to the expanded state stored on the item; only with isForceUpdate true,
         * that is from a click, the flag is flipped and the host is asked to close the keyboard
         * first. On opening it scrolls the row to about gap2Keep pixels below the top of the
         * window after 200 ms.
         */
        private void expandCollapseItem(
                RmGetStudentHubTabsList.Output item, int position, boolean isForceUpdate) {
            if (isForceUpdate) {
                itemClickListener.OnClickRespond(null, EVENT_FORCE_KEYBOARD_CLOSE);
                item.isExpanded = !item.isExpanded;
            }
            boolean isExpanded = item.isExpanded;
            // Same id as FEEDBACK_VIEW_ID; the feedback row never shows the sub list, whatever its
            // state.
            if (item.getId() == -2) {
                showExpandedItem(bi.llFeedbackView.getRoot(), isExpanded);

                showExpandedItem(bi.rvResourcesView, false);

                if (isExpanded) {
                    bi.ivRightArrow.setRotation(90f);

                    // Position is taken before the delay here, so the scroll uses where the row
                    // was when it was tapped.
                    bi.card0.getLocationInWindow(itemScreenPosition);
                    int itemXPos = itemScreenPosition[0];
                    int itemYPos = itemScreenPosition[1];
                    // Converted once from dp to pixels, e.g. 80 dp at a density of 2.0 gives 160
                    // px; a row at y 900 then scrolls by 740. Math.max stops a row already near
                    // the top from scrolling up.
                    if (gap2Keep == 0) {
                        float gap = 80f;
                        DisplayMetrics metrics = bi.card0.getContext().getResources().getDisplayMetrics();
                        float pixel = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gap, metrics);
                        gap2Keep = Float.valueOf(pixel).intValue();
                    }

                    new Handler(Looper.myLooper())
                            .postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    recyclerView.smoothScrollBy(0, Math.max(itemYPos - gap2Keep, 0));
                                }
                            }, 200);
                } else {
                    bi.ivRightArrow.setRotation(0f);
                }
            } else {
                showExpandedItem(bi.llFeedbackView.getRoot(), false);
                // Rows with sub items fill their adapter on first use if it is still empty and
                // then just show or hide the list.
                if (item.getSubTabItems() != null) {
                    synchronized (lock) {
                        if (adapter.getItemCount() == 0)
                            adapter.setItems(true, item.getSubTabItems().getSubItems());
                    }
                    showExpandedItem(bi.rvResourcesView, isExpanded);
                    if (isExpanded) {
                        bi.ivRightArrow.setRotation(90f);
                        // Unlike the feedback path, the position is read inside the delayed task,
                        // after the list has been laid out at its new size.
                        new Handler(Looper.myLooper())
                                .postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        bi.card0.getLocationInWindow(itemScreenPosition);
                                        int itemXPos = itemScreenPosition[0];
                                        int itemYPos = itemScreenPosition[1];
                                        if (gap2Keep == 0) {
                                            float gap = 70f;
                                            DisplayMetrics metrics = bi.card0.getContext().getResources().getDisplayMetrics();
                                            float pixel = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gap, metrics);
                                            gap2Keep = Float.valueOf(pixel).intValue();
                                        }

                                        recyclerView.smoothScrollBy(0, Math.max(itemYPos - gap2Keep, 0));
                                    }
                                }, 200);
                    } else {
                        bi.ivRightArrow.setRotation(0f);
                    }
                } else if (!isExpanded) {
                    // A closed row without sub items only hides the list and resets the arrow.
                    showExpandedItem(bi.rvResourcesView, isExpanded);
                    bi.ivRightArrow.setRotation(0f);
                } else {
                    // Opening a row with no sub items shows placeholders and asks the host to load
                    // them with OPEN_SUB_ITEM and a Pair of the position and the item; the
                    // placeholders are removed after 4000 ms whether or not data came back.
                    showSkeleton(true, false);
                    new Handler(Looper.getMainLooper())
                            .postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showSkeleton(false, true);
                                }
                            }, 4000);
                    itemClickListener.OnClickRespond(new Pair<>(position, item), OPEN_SUB_ITEM);
                }
            }
        }

        /**
         * Showing also refreshes the sub adapter so rows filled while hidden are drawn; the
         * adapter is null for the feedback row, so it is skipped there.
         */
        private void showExpandedItem(View expandedView, boolean show) {
            if (show) {
                expandedView.setVisibility(View.VISIBLE);
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            } else
                expandedView.setVisibility(View.GONE);
        }
    }
}
