package com.mibelix.ui.main_module.fragments.feed_discussion;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.mibelix.R;
import com.mibelix.data.model.flavour_model.FlavourData;
import com.mibelix.ui.adapter.CampusNameRoomAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.Utility;
import com.mibelix.utility.widgets.CircleImageView;
import java.util.Locale;
import java.util.Objects;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Shows one feed entry: either a class with its status, attendance and join controls, or a post
 * with its author, message, reactions and attachments. ButterKnife binds the views from the ids
 * given.
 */
public class FeedReplyFragment extends BaseFragment {
    @BindView(R.id.rvCampusNameRoom)
    RecyclerView rvCampusNameRoom;
    @BindView(R.id.rlLeftBorderRed)
    RelativeLayout rlLeftBorderRed;
    @BindView(R.id.rlLeftBorderBlue)
    RelativeLayout rlLeftBorderBlue;
    @BindView(R.id.rlLeftBorderDarkBlue)
    RelativeLayout rlLeftBorderDarkBlue;
    @BindView(R.id.likeReactionLayout)
    LinearLayoutCompat likeReactionLayout;
    @BindView(R.id.heartReactionLayout)
    LinearLayoutCompat heartReactionLayout;
    @BindView(R.id.smileReactionLayout)
    LinearLayoutCompat smileReactionLayout;
    @BindView(R.id.sadReactionLayout)
    LinearLayoutCompat sadReactionLayout;
    @BindView(R.id.angryReactionLayout)
    LinearLayoutCompat angryReactionLayout;
    @BindView(R.id.reactionsLayout)
    LinearLayoutCompat reactionsLayout;
    @BindView(R.id.checkInCampusTxt)
    AppCompatTextView checkInCampusTxt;
    @BindView(R.id.cardCheckCampus)
    CardView cardCheckCampus;
    @BindView(R.id.imgCampus)
    ImageView imgCampus;
    @BindView(R.id.imgJoin)
    ImageView imgJoin;
    @BindView(R.id.campusIcon)
    AppCompatImageView campusIcon;
    @BindView(R.id.classDuration)
    TextView classDuration;
    @BindView(R.id.presentStatus)
    TextView presentStatus;
    @BindView(R.id.likeNo)
    TextView likeNo;
    @BindView(R.id.angryCountTxt)
    TextView angryCountTxt;
    @BindView(R.id.sadCountTxt)
    TextView sadCountTxt;
    @BindView(R.id.heartCountTxt)
    TextView heartCountTxt;
    @BindView(R.id.smileCountTxt)
    TextView smileCountTxt;
    @BindView(R.id.txtJoinClass)
    CardView txtJoinClass;
    @BindView(R.id.professorName)
    TextView professorName;
    @BindView(R.id.classStatus)
    TextView classStatus;
    @BindView(R.id.classType)
    TextView classType;
    @BindView(R.id.llClassType)
    LinearLayout llClassType;
    @BindView(R.id.classDate)
    TextView classDate;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.llClassLayout)
    RelativeLayout llClassLayout;
    @BindView(R.id.llView1)
    LinearLayout llView1;
    @BindView(R.id.classFiles)
    CardView classFiles;
    @BindView(R.id.download)
    CardView download;
    @BindView(R.id.llView2)
    LinearLayout llView2;
    @BindView(R.id.llTopLayout)
    RelativeLayout llTopLayout;
    @BindView(R.id.subjectImage)
    CircleImageView subjectImage;
    @BindView(R.id.subjectName)
    TextView subjectName;
    @BindView(R.id.atTheRate)
    ImageView atTheRate;
    @BindView(R.id.subject)
    TextView subject;
    @BindView(R.id.bottomratingView)
    CardView bottomratingView;
    @BindView(R.id.importantText)
    TextView importantText;
    @BindView(R.id.importantSign)
    ImageView importantSign;
    @BindView(R.id.attachmentSign)
    ImageView attachmentSign;
    @BindView(R.id.showOnlineIcon)
    ImageView showOnlineIcon;
    @BindView(R.id.ratingView)
    LinearLayoutCompat ratingView;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.feedDescription)
    HtmlTextView feedDescription;
    @BindView(R.id.image)
    ImageView profileImageView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    /**
     * Supplies the highlight color string that Color.parseColor turns into the class button tint.
     */
    FlavourData flavourData;
    private Context mContext;
    /**
     * Used for colors, strings and starting intents, so it must be non-null when setFeedValues
     * runs.
     */
    private MainActivity activityContext;

    /*
     * int value to store the feed position
     * */
    int feedPosition = 0;

    /**
     * Fills the bound views from getDataItemValue. A class entry (non-null getClassArray) uses the
     * class layout, and any other entry uses the post layout. The rating tap, mention, importance,
     * message, reactions and attachments are then handled for both.
     */
    private void setFeedValues() {
        // The class layout replaces the post header, and the attendance and action rows start
        // hidden until the status is known.
        if (getDataItemValue.getClassArray() != null) {
            llTopLayout.setVisibility(View.GONE);
            llClassLayout.setVisibility(View.VISIBLE);
            llView2.setVisibility(View.GONE);
            llView1.setVisibility(View.GONE);
            subject.setVisibility(View.GONE);
            bottomratingView.setVisibility(View.GONE);

            professorName.setText(getDataItemValue.getClassArray().getFirstname() + " " + getDataItemValue.getClassArray().getLastname());
            String classdate = getDataItemValue.getClassArray().getShowDate();
            String classStartTime = "";
            String classEndTime = "";
            // A failed conversion is ignored and leaves the time empty, which drops the whole time
            // range below.
            try {
                classStartTime = Utility.getDateFromSeconds(getDataItemValue.getClassArray().getNestedClassStartTime(), "HH:mm");
            } catch (Exception ignore) {
            }
            try {
                classEndTime = Utility.getDateFromSeconds(getDataItemValue.getClassArray().getNestedClassEndTime(), "HH:mm");
            } catch (Exception ignore) {
            }
            String classTiming = "";
            // The range is added only when both ends converted. With start 09:00 and end 10:30 the
            // suffix is ", 09:00 - 10:30".
            if (!classStartTime.isEmpty() && !classEndTime.isEmpty()) {
                classTiming = ", " + classStartTime + " - " + classEndTime;
            }
            classDate.setText(classdate + classTiming);
            subjectName.setText(getDataItemValue.getSubject());

            // Only "hybrid" and "on_campus" are matched, and any other class type is shown as
            // virtual. getClassType must be non-null.
            if (getDataItemValue.getClassArray().getClassType().equals("hybrid")) {
                llClassType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                        getContext(), R.color.appeal_yellow_2)));
                classType.setText(getString(R.string.hybrid));
                imgCampus.setVisibility(View.VISIBLE);
                imgJoin.setVisibility(View.VISIBLE);
            } else if (getDataItemValue.getClassArray().getClassType().equals("on_campus")) {
                llClassType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                        activityContext, R.color.purple)));
                classType.setText(activityContext.getString(R.string.on_campus));
                imgCampus.setVisibility(View.VISIBLE);
                imgJoin.setVisibility(View.GONE);
                // Only the on-campus case hides campusIcon; the other branches leave it as it was.
                campusIcon.setVisibility(View.GONE);
            } else {
                llClassType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                        getContext(), R.color.green3)));
                classType.setText(getString(R.string.virtual));
                imgCampus.setVisibility(View.GONE);
                imgJoin.setVisibility(View.GONE);
            }
            classStatus.setText(getDataItemValue.getClassArray().getNestedClassStaus());

            // Past classes use llView1 and hide llView2. For on-campus classes llView1 is hidden
            // again. For the others the three recording buttons are hidden first, and each comes
            // back below only if its list has entries.
            if (getDataItemValue.getClassArray().getNestedClassStaus().equals("Past")) {
                /* Enabling the Class attendance layout here */
                llView1.setVisibility(View.VISIBLE);
                llView2.setVisibility(View.GONE);

                if (getDataItemValue.getClassArray().getClassType().equals("on_campus")) {
                    llView1.setVisibility(View.GONE);
                } else {
                    /* Hiding the class recording details from any of the class */
                    classFiles.setVisibility(View.GONE);
                    download.setVisibility(View.GONE);
                    watchVideo.setVisibility(View.GONE);
                }

                // getRecordings and each of its lists must be non-null. The highlight color string
                // must be one Color.parseColor accepts, or it throws.
                if (getDataItemValue.getClassArray().getRecordings().getClassFiles().size() > 0) {
                    classFiles.setVisibility(View.VISIBLE);
                    classFiles.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));

                    // feedPosition is a field, so the click uses its value at tap time, not at
                    // bind time.
                    classFiles.setOnClickListener(view -> showClassFile(feedPosition));
                }
                if (getDataItemValue.getClassArray().getRecordings().getWatchVideo().size() > 0) {
                    watchVideo.setVisibility(View.VISIBLE);
                    watchVideo.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));

                    // One tap starts a separate view intent for every recording URL, in list
                    // order.
                    watchVideo.setOnClickListener(view -> {
                        for (int i = 0; i < getDataItemValue.getClassArray().getRecordings().getWatchVideo().size(); i++) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getDataItemValue.getClassArray().getRecordings().getWatchVideo().get(i).toString()));
                            activityContext.startActivity(browserIntent);
                        }
                    });
                }
                if (getDataItemValue.getClassArray().getRecordings().getDownload().size() > 0) {
                    download.setVisibility(View.VISIBLE);
                    download.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));

                    // One tap downloads every file in the list.
                    download.setOnClickListener(view -> {
                        for (int i = 0; i < getDataItemValue.getClassArray().getRecordings().getDownload().size(); i++) {
                            Utility.downloadFile(getDataItemValue.getClassArray().getRecordings().getDownload().get(i).toString(), activityContext);
                        }
                    });
                }
            } else {
                llView1.setVisibility(View.GONE);
                llView2.setVisibility(View.VISIBLE);

                // A null sub-status, or any value other than "Launched", still shows the buttons
                // for the class type but disables them and paints them grey.
                if (getDataItemValue.getClassArray().getNestedClassSubStaus() != null) {
                    if (getDataItemValue.getClassArray().getNestedClassSubStaus().equals("Launched")) {
                        if (getDataItemValue.getClassArray().getClassType().equals("hybrid")) {
                            txtJoinClass.setVisibility(View.VISIBLE);
                            cardCheckCampus.setVisibility(View.VISIBLE);
                        } else if (getDataItemValue.getClassArray().getClassType().equals("on_campus")) {
                            txtJoinClass.setVisibility(View.GONE);
                            cardCheckCampus.setVisibility(View.VISIBLE);
                        } else {
                            txtJoinClass.setVisibility(View.VISIBLE);
                            cardCheckCampus.setVisibility(View.GONE);
                        }

                        // An empty disableOnline enables joining online, and any non-empty value
                        // disables it. disableCampus below follows the same rule.
                        if (getDataItemValue.getClassArray().getDisableOnline().isEmpty()) {
                            txtJoinClass.setEnabled(true);
                            txtJoinClass.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(flavourData.getHighlightColor())));
                        } else {
                            txtJoinClass.setEnabled(false);
                            txtJoinClass.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                                    activityContext, R.color.appeal_gray)));
                        }
                        if (getDataItemValue.getClassArray().getDisableCampus().isEmpty()) {
                            cardCheckCampus.setEnabled(true);
                            cardCheckCampus.setCardBackgroundColor(Color.parseColor(flavourData.getHighlightColor()));
                        } else {
                            cardCheckCampus.setEnabled(false);
                            cardCheckCampus.setCardBackgroundColor(ContextCompat.getColor(activityContext, R.color.appeal_gray));
                        }
                        // An empty hideCheckin gives the check-in label and the action "enter";
                        // any other value gives the check-out label, "exit" and a yellow card. The
                        // card color set here replaces the one chosen from disableCampus just
                        // above, but the enabled state from that check stays.
                        if (getDataItemValue.getClassArray().getHideCheckin().isEmpty()) {
                            checkInCampusTxt.setText(activityContext.getString(R.string.checkInOnCampus));
                            action = "enter";
                            cardCheckCampus.setCardBackgroundColor(Color.parseColor(flavourData.getHighlightColor()));
                        } else {
                            checkInCampusTxt.setText(activityContext.getString(R.string.checkOutOnCampus));
                            action = "exit";
                            cardCheckCampus.setCardBackgroundColor(ContextCompat.getColor(activityContext, R.color.appeal_yellow));
                        }
                    } else {
                        if (getDataItemValue.getClassArray().getClassType().equals("hybrid")) {
                            txtJoinClass.setVisibility(View.VISIBLE);
                            cardCheckCampus.setVisibility(View.VISIBLE);
                        } else if (getDataItemValue.getClassArray().getClassType().equals("on_campus")) {
                            txtJoinClass.setVisibility(View.GONE);
                            cardCheckCampus.setVisibility(View.VISIBLE);
                        } else {
                            txtJoinClass.setVisibility(View.VISIBLE);
                            cardCheckCampus.setVisibility(View.GONE);
                        }

                        txtJoinClass.setEnabled(false);
                        txtJoinClass.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                                activityContext, R.color.appeal_gray)));
                        cardCheckCampus.setEnabled(false);
                        cardCheckCampus.setCardBackgroundColor(ContextCompat.getColor(activityContext, R.color.appeal_gray));
                    }
                } else {
                    if (getDataItemValue.getClassArray().getClassType().equals("hybrid")) {
                        txtJoinClass.setVisibility(View.VISIBLE);
                        cardCheckCampus.setVisibility(View.VISIBLE);
                    } else if (getDataItemValue.getClassArray().getClassType().equals("on_campus")) {
                        txtJoinClass.setVisibility(View.GONE);
                        cardCheckCampus.setVisibility(View.VISIBLE);
                    } else {
                        txtJoinClass.setVisibility(View.VISIBLE);
                        cardCheckCampus.setVisibility(View.GONE);
                    }

                    txtJoinClass.setEnabled(false);
                    txtJoinClass.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                            activityContext, R.color.appeal_gray)));
                    cardCheckCampus.setEnabled(false);
                    cardCheckCampus.setCardBackgroundColor(ContextCompat.getColor(activityContext, R.color.appeal_gray));
                }

                // Both listeners are attached in every non-past case; when the buttons were
                // disabled above, taps do not reach them. action is read at tap time, so it holds
                // whatever the last assignment left, and it is only assigned in the "Launched"
                // branch.
                txtJoinClass.setOnClickListener(view -> joinVirtualClass(feedPosition, action));
                cardCheckCampus.setOnClickListener(view -> joinCampusClass(feedPosition, action));
            }
            // This second pass over the same status runs after the action buttons are set up, so
            // its choices win: a cancelled class hides both llView1 and llView2 even though the
            // branch above showed one of them. Any status not listed here falls to default with
            // the blue look.
            switch (getDataItemValue.getClassArray().getNestedClassStaus()) {
                case "Upcoming":
                    subjectImage.setImageResource(R.drawable.ic_subject_profile_orange);
                    classStatus.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.orange));
                    classDate.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    classDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                    rlLeftBorderRed.setVisibility(View.VISIBLE);
                    rlLeftBorderRed.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.orange));

                    ratingView.setVisibility(View.GONE);
                    // Setting 0 clears every paint flag, which removes the strike-through added
                    // for cancelled classes.
                    classDate.setPaintFlags(0);
                    presentStatus.setVisibility(View.GONE);
                    classDuration.setVisibility(View.GONE);
                    break;
                case "Live":
                    subjectImage.setImageResource(R.drawable.ic_subject_profile_green);
                    classStatus.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.green3));
                    classDate.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    classDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                    rlLeftBorderRed.setVisibility(View.VISIBLE);
                    rlLeftBorderRed.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.green3));

                    ratingView.setVisibility(View.GONE);
                    classDate.setPaintFlags(0);
                    presentStatus.setVisibility(View.GONE);
                    classDuration.setVisibility(View.GONE);
                    break;
                case "Cancelled":
                    subjectImage.setImageResource(R.drawable.ic_subject_profile_red);
                    classStatus.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.red_3));
                    classDate.setTextColor(ContextCompat.getColor(getContext(), R.color.red_3));
                    // OR keeps the existing paint flags and adds strike-through, so the date reads
                    // as crossed out.
                    classDate.setPaintFlags(classDate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    classDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time_red, 0, 0, 0);
                    rlLeftBorderRed.setVisibility(View.VISIBLE);
                    rlLeftBorderRed.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.red_3));

                    ratingView.setVisibility(View.GONE);
                    presentStatus.setVisibility(View.GONE);
                    classDuration.setVisibility(View.GONE);
                    llView2.setVisibility(View.GONE);
                    llView1.setVisibility(View.GONE);
                    break;
                case "Past":
                    subjectImage.setImageResource(R.drawable.ic_subject_profile_purple);
                    classStatus.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.purple));
                    classDate.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    classDate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_date_time, 0, 0, 0);
                    rlLeftBorderRed.setVisibility(View.VISIBLE);
                    rlLeftBorderRed.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.purple));
                    classDate.setPaintFlags(0);

                    // A null or "0" studentTimeIn is shown as absent without looking at duration
                    // or percentage.
                    if (getDataItemValue.getClassArray().getStudentTimeIn() != null && !getDataItemValue.getClassArray().getStudentTimeIn().equals("0")) {
                        if ((getDataItemValue.getClassArray().getDuration() != null &&
                                !getDataItemValue.getClassArray().getDuration().isEmpty()) ||
                                (getDataItemValue.getClassArray().getPercentage() != null &&
                                !getDataItemValue.getClassArray().getPercentage().isEmpty())) {
                            // Attendance above 1 percent counts as present: "45" shows the rating
                            // row and the present text, while "0.5" or "1" shows absent.
                            // getPercentage must parse as a float here.
                            if (Float.valueOf(getDataItemValue.getClassArray().getPercentage()) > 1f) {
                                ratingView.setVisibility(View.VISIBLE);

                                // intValue drops any fraction, so the bar shows whole stars only.
                                // A rating of 0 or less shows the prompt to rate instead of the
                                // comment.
                                if (getDataItemValue.getClassArray().getStudentRating().intValue() > 0) {
                                    ratingBar.setRating(getDataItemValue.getClassArray().getStudentRating().intValue());
                                    txtReview.setText(getDataItemValue.getClassArray().getStudentComment());
                                } else {
                                    ratingBar.setRating(0f);
                                    txtReview.setText(R.string.rate_this_class);
                                }

                                String presentOnline;
                                presentStatus.setVisibility(View.VISIBLE);
                                presentStatus.setTextColor(ContextCompat.getColor(activityContext, R.color.green_dark));

                                // Only a join type of "campus" selects the on-campus present text.
                                if (getDataItemValue.getClassArray().getJoinType().equals("campus")) {
                                    presentOnline = getString(R.string.present_online_on_cmapus);
                                } else {
                                    presentOnline = getString(R.string.present_online);
                                }

                                classDuration.setVisibility(View.GONE);

                                // Worked example: duration "45 min" and percentage "75" give "45
                                // min(75%)"; with no duration the text is just "(75%)". No space
                                // goes before the parenthesis.
                                if (getDataItemValue.getClassArray().getDuration() != null && !getDataItemValue.getClassArray().getDuration().isEmpty()) {
                                    if (getDataItemValue.getClassArray().getPercentage() != null && !getDataItemValue.getClassArray().getPercentage().isEmpty()) {
                                        Utility.presentStatus(presentOnline, getDataItemValue.getClassArray().getDuration() + "(" + getDataItemValue.getClassArray().getPercentage() + "%)", activityContext, presentStatus);
                                    } else {
                                        Utility.presentStatus(presentOnline, getDataItemValue.getClassArray().getDuration(), activityContext, presentStatus);
                                    }
                                } else {
                                    Utility.presentStatus(presentOnline, "(" + getDataItemValue.getClassArray().getPercentage() + "%)", activityContext, presentStatus);
                                }
                            } else {
                                ratingView.setVisibility(View.GONE);
                                presentStatus.setVisibility(View.GONE);
                                classDuration.setText(getString(R.string.absent));
                                classDuration.setTextColor(ContextCompat.getColor(getContext(), R.color.divider_grey));
                                classDuration.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Time-in exists but neither duration nor percentage does. Only
                            // classDuration is hidden, and the rating row and present text keep
                            // their earlier visibility.
                            classDuration.setVisibility(View.GONE);
                        }
                    } else {
                        ratingView.setVisibility(View.GONE);
                        presentStatus.setVisibility(View.GONE);
                        classDuration.setText(getString(R.string.absent));
                        classDuration.setTextColor(ContextCompat.getColor(getContext(), R.color.divider_grey));
                        classDuration.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    subjectImage.setImageResource(R.drawable.ic_subject_profile_blue);
                    classDate.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    ratingView.setVisibility(View.GONE);
                    classDate.setCompoundDrawablesWithIntrinsicBounds(R.color.black, 0, 0, 0);
                    rlLeftBorderRed.setVisibility(View.VISIBLE);
                    rlLeftBorderRed.setBackgroundColor(ContextCompat.getColor(activityContext, R.color.light_blue));
                    classDate.setPaintFlags(0);
                    presentStatus.setVisibility(View.GONE);
                    classDuration.setVisibility(View.GONE);
                    break;
            }

            // A new layout manager and adapter are made on every call. getCampusNameRoom must be
            // non-null.
            if (getDataItemValue.getClassArray().getCampusNameRoom().size() > 0) {
                rvCampusNameRoom.setVisibility(View.VISIBLE);
                rvCampusNameRoom.setLayoutManager(new LinearLayoutManager(activityContext));
                CampusNameRoomAdapter adapter = new CampusNameRoomAdapter(activityContext, getDataItemValue.getClassArray().getCampusNameRoom(), "Feed");
                rvCampusNameRoom.setAdapter(adapter);
            } else {
                rvCampusNameRoom.setVisibility(View.GONE);
            }

        } else {
            boolean isUserDeleted = getDataItemValue.isItADeletedUser();
            llTopLayout.setVisibility(View.VISIBLE);
            llClassLayout.setVisibility(View.GONE);
            llView2.setVisibility(View.GONE);
            llView1.setVisibility(View.GONE);

            if (getDataItemValue.getSubject() != null && !getDataItemValue.getSubject().equals("")) {
                String subString = getDataItemValue.getSubject();
                // replaceAll takes a regex, and "\n" matches the newline character, so line breaks
                // are dropped with nothing in their place: "Exam\nupdate" becomes "Examupdate".
                // Carriage returns stay.
                String result = subString.replaceAll("\n", "");
                subject.setText(result);
                subject.setVisibility(View.VISIBLE);
            } else {
                subject.setVisibility(View.GONE);
            }

            // The deleted user is checked first, then the user, then the admin user. If none
            // applies, the name, date and avatar fields keep their previous content.
            if (isUserDeleted) {
                userName.setText(getDataItemValue.getDeletedUserName());
                professorName.setText(getDataItemValue.getDeletedUserName());
                date.setText(getDataItemValue.getCreatedAt());
                classDate.setText(getDataItemValue.getCreatedAt());

                /*set the user activity status to unknown*/
                showOnlineIcon.setVisibility(View.VISIBLE);
                showOnlineIcon.setImageDrawable(ContextCompat.getDrawable(showOnlineIcon.getContext(), R.drawable.ic_unknown_user_online_status));
                Glide.with(mContext).load(R.drawable.ic_unknown_user).centerCrop().placeholder(R.drawable.ic_unknown_user).into(profileImageView); // Here we use a default placeholder

                /*hide the user profession*/
                txtProfession.setVisibility(View.GONE);
            } else if (getDataItemValue.getUser() != null) {
                subjectName.setText(getDataItemValue.getSubject());
                userName.setText(getDataItemValue.getUser().getFullname());
                date.setText(getDataItemValue.getCreatedAt());

                professorName.setText(getDataItemValue.getUser().getFullname());

                // Lower-casing with Locale.ROOT makes the match case-insensitive and independent
                // of the device language. getActivityStatus must be non-null.
                if (Objects.equals(getDataItemValue.getUser().getActivityStatus().toLowerCase(Locale.ROOT), "online")) {
                    showOnlineIcon.setVisibility(View.VISIBLE);
                } else {
                    showOnlineIcon.setVisibility(View.GONE);
                }
                Glide.with(mContext).load(getDataItemValue.getUser().getPhoto()).centerCrop().placeholder(R.drawable.userplaceholder).into(profileImageView); // Here we use a default placeholder

                txtProfession.setVisibility(View.VISIBLE);
                // The listener stays registered, so the label and tint are reapplied before every
                // draw; returning true lets that draw go ahead.
                txtProfession.getViewTreeObserver().addOnPreDrawListener(() -> {
                    txtProfession.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.light_blue)));
                    // Users always get the fixed label "Student"; admin users get their job title
                    // instead.
                    txtProfession.setText("Student");
                    return true;
                });
            } else if (getDataItemValue.getAdminuser() != null) {
                userName.setText(getDataItemValue.getAdminuser().getFullname());
                subjectName.setText(getDataItemValue.getSubject());
                date.setText(getDataItemValue.getCreatedAt());

                professorName.setText(getDataItemValue.getAdminuser().getFullname());

                if (Objects.equals(getDataItemValue.getAdminuser().getActivityStatus().toLowerCase(Locale.ROOT), "online")) {
                    showOnlineIcon.setVisibility(View.VISIBLE);
                } else {
                    showOnlineIcon.setVisibility(View.GONE);
                }

                Glide.with(mContext).load(getDataItemValue.getAdminuser().getPhoto()).centerCrop().placeholder(R.drawable.userplaceholder).into(profileImageView); // Here we use a default placeholder

                if (getDataItemValue.getAdminuser().getJobTitle() != null) {
                    txtProfession.setVisibility(View.VISIBLE);
                    // Copied into a local so the listener below can capture it.
                    String jobTitle = getDataItemValue.getAdminuser().getJobTitle();
                    txtProfession.getViewTreeObserver().addOnPreDrawListener(() -> {
                        txtProfession.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.navy_blue)));
                        txtProfession.setText(jobTitle);
                        return true;
                    });
                } else {
                    txtProfession.setVisibility(View.GONE);
                }
            }
        }

        // Order on tap: the other panels are hidden, the rating panel slides in, the reply bar is
        // hidden, and then the panel is made visible and onShowRatingView runs.
        ratingView.setOnClickListener(v -> {
            /*hiding the rest of the views*/
            hideCustomDialogViews();
            /*opening the bottomratingView*/
            slideFromBottomToTop(bottomratingView);
            /*hiding the bottom reply view*/
            hideBottomReplyView();

            bottomratingView.setVisibility(View.VISIBLE);
            onShowRatingView();
        });

        //show attachment sign
        if (getDataItemValue.getAttachments().size() > 0) {
            // The sign is only shown here; with no attachments it keeps whatever visibility it
            // had.
            attachmentSign.setVisibility(View.VISIBLE);
        }

        //check if current user have been mention in the feeds
        if (getDataItemValue.getMessage() != null && getDataItemValue.getMessage().contains(userId + "-student\" class=\"wysiwyg-mention\" data-mention data-value=\"")) {
            // The message is HTML, and a mention is matched as this exact text fragment, so any
            // change to the mention markup stops the match. With userId 42 the fragment starts
            // with "42-student".
            atTheRate.setVisibility(View.VISIBLE);
        } else {
            atTheRate.setVisibility(View.GONE);
        }

        //check if it is a important feed for managing background colour
        if (getDataItemValue.getImportant() == 1) {
            // Importance wins over authorship and mentions; only the value 1 counts as important.
            rlLeftBorderRed.setVisibility(View.VISIBLE);
            importantText.setVisibility(View.VISIBLE);
            importantSign.setVisibility(View.VISIBLE);
            rlLeftBorderBlue.setVisibility(View.GONE);
            rlLeftBorderDarkBlue.setVisibility(View.GONE);

        } else {
            // A post written by the current user gets the blue border when it is not marked
            // important.
            if (getDataItemValue.getUser() != null && getDataItemValue.getUser().getId() == userId) {
                rlLeftBorderBlue.setVisibility(View.VISIBLE);
                rlLeftBorderRed.setVisibility(View.GONE);
                importantText.setVisibility(View.GONE);
                importantSign.setVisibility(View.GONE);
                rlLeftBorderDarkBlue.setVisibility(View.GONE);

            } else {
                // A mention of any student, not only this user, gives the dark blue border. If
                // none of the three cases applies, the borders and important marks keep their
                // earlier visibility.
                if (getDataItemValue.getMessage() != null && getDataItemValue.getMessage().contains("-student\" class=\"wysiwyg-mention\" data-mention data-value=\"")) {
                    rlLeftBorderDarkBlue.setVisibility(View.VISIBLE);
                    rlLeftBorderRed.setVisibility(View.GONE);
                    importantText.setVisibility(View.GONE);
                    importantSign.setVisibility(View.GONE);
                    rlLeftBorderBlue.setVisibility(View.GONE);
                }
            }
        }

        if (getDataItemValue.getMessage() != null && !getDataItemValue.getMessage().equals("")) {
            feedDescription.setVisibility(View.VISIBLE);
            feedDescription.setHtml(getDataItemValue.getMessage());
        } else {
            feedDescription.setVisibility(View.GONE);
        }

        // Counts above 9 are capped, so 10 likes show "9+" and 9 show "9". Every reaction below
        // uses the same cap.
        if (getDataItemValue.getLikes().size() > 0) {
            if (getDataItemValue.getLikes().size() > 9) {
                likeNo.setText("9+");
            } else {
                likeNo.setText(String.valueOf(getDataItemValue.getLikes().size()));
            }
            likeReactionLayout.setVisibility(View.VISIBLE);
        } else {
            likeReactionLayout.setVisibility(View.GONE);
        }

        if (getDataItemValue.getDislikes().size() > 0) {
            if (getDataItemValue.getDislikes().size() > 9) {
                unlikeNo.setText("9+");
            } else {
                unlikeNo.setText(String.valueOf(getDataItemValue.getDislikes().size()));
            }
            unLikeReactionLayout.setVisibility(View.VISIBLE);
        } else {
            unLikeReactionLayout.setVisibility(View.GONE);
        }

        if (getDataItemValue.getLove().size() > 0) {
            if (getDataItemValue.getLove().size() > 9) {
                heartCountTxt.setText("9+");
            } else {
                heartCountTxt.setText(String.valueOf(getDataItemValue.getLove().size()));
            }
            heartReactionLayout.setVisibility(View.VISIBLE);
        } else {
            heartReactionLayout.setVisibility(View.GONE);
        }

        if (getDataItemValue.getLaugh().size() > 0) {
            if (getDataItemValue.getLaugh().size() > 9) {
                smileCountTxt.setText("9+");
            } else {
                smileCountTxt.setText(String.valueOf(getDataItemValue.getLaugh().size()));
            }
            smileReactionLayout.setVisibility(View.VISIBLE);
        } else {
            smileReactionLayout.setVisibility(View.GONE);
        }

        if (getDataItemValue.getSad().size() > 0) {
            if (getDataItemValue.getSad().size() > 9) {
                sadCountTxt.setText("9+");
            } else {
                sadCountTxt.setText(String.valueOf(getDataItemValue.getSad().size()));
            }
            sadReactionLayout.setVisibility(View.VISIBLE);
        } else {
            sadReactionLayout.setVisibility(View.GONE);
        }

        if (getDataItemValue.getAngry().size() > 0) {

            if (getDataItemValue.getAngry().size() > 9) {
                angryCountTxt.setText("9+");
            } else {
                angryCountTxt.setText(String.valueOf(getDataItemValue.getAngry().size()));
            }

            angryReactionLayout.setVisibility(View.VISIBLE);
        } else {
            angryReactionLayout.setVisibility(View.GONE);
        }

        reactionsLayout.setOnClickListener(v -> setFeedReactionData());

        // The pager shows with one attachment or more, and the tab indicator only with two or
        // more.
        if (getDataItemValue.getAttachments().size() > 0) {
            viewPager.setVisibility(View.VISIBLE);

            if (getDataItemValue.getAttachments().size() > 1) {
                tabLayout.setVisibility(View.VISIBLE);
            } else {
                tabLayout.setVisibility(View.GONE);
            }
        } else {
            viewPager.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
        }
        // The adapter is rebuilt on every call. Video clicks take the poster's name, date, photo
        // and status from getUser().
        viewPagerAdapterForAttachments = new ViewPagerAdapterForAttachments(mContext, getDataItemValue.getAttachments(), new ViewPagerAdapterForAttachments.ItemListener() {
            @Override
            public void onVideoClick(String videoUrl, int pos) {
                openVideoPlayer(videoUrl, getDataItemValue.getUser().getFullname(), getDataItemValue.getCreatedAt(), getDataItemValue.getUser().getPhoto(), getDataItemValue.getUser().getActivityStatus());
            }

            @Override
            public void onItemClick(int position) {
                hideCustomDialogViews();
            }
        });
        viewPager.setAdapter(viewPagerAdapterForAttachments);
    }
}
