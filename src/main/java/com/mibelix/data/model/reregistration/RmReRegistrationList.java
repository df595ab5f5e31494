/*
 * Holds the re-registration response parsed by Gson and turns its open intakes into
 * RE_REGISTRATION cards. getFilteredOpenData picks entries with isReRegistration2BeShown alone. It
 * marks a card as a first-time remind-me when remind is null, the hard launch date has not passed
 * and the entry is not a late registration. Each Open decides visibility from its status string,
 * its reRegistrationStatus, the nullable remind value and the late_reg flag. isRegistrationOpen,
 * isRegistrationDeclined and getRemind give further views of the same fields.
 */
package com.mibelix.data.model.reregistration;

import com.google.gson.annotations.SerializedName;
import com.mibelix.R;
import com.mibelix.ui.main_module.fragments.reregistration.ReRegistrationStatePojo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RmReRegistrationList {

    @SerializedName("open")
    private List<Open> lsOpen;

    public List<Open> getLsOpen() {
        return lsOpen;
    }

    /**
     * lsOpen must be non-null. Unlike the articulation and exam lists, no isRegistrationOpen check
     * runs here, so an entry is kept on isReRegistration2BeShown alone. An empty list returns an
     * empty result.
     */
    public List<ReRegistrationStatePojo> getFilteredOpenData() {
        List<ReRegistrationStatePojo> list = new ArrayList<>();
        for (Open open : lsOpen) {
            if (!open.isReRegistration2BeShown()) {
                continue;
            }

            // Example: remind null, a hard launch date still ahead and late_reg 1 give false,
            // because late registrations never get the first-time remind-me; with late_reg null or
            // 0 the same entry gives true. The hard launch date is parsed only when remind is
            // null.
            boolean isFirstTimeRemindMe = open.isFirstTimePopup() && !open.isHardLaunchArrived() && !open.isItLateRegistration();
            list.add(new ReRegistrationStatePojo(open.getId(), ReRegistrationStatePojo.ReRegistrationType.RE_REGISTRATION,
                    "Re-Registration is Open",
                    "Please open the student portal to indicate your intent to re-register",
                    R.drawable.ic_upload_dummy_1, true, isFirstTimeRemindMe, true, R.color.white, R.color.white,
                    R.color.black));

        }
        return list;
    }

    public static class Open {

        @SerializedName("id")
        int id;

        @SerializedName("intake_year")
        int intakeYear;

        @SerializedName("intake_number")
        int intakeNumber;

        @SerializedName("description")
        String description;

        @SerializedName("start_date")
        String startDate;

        @SerializedName("end_date")
        String endDate;

        @SerializedName("outer_bar")
        String outerBar;

        @SerializedName("inner_bar")
        String innerBar;

        @SerializedName("per")
        String per;

        @SerializedName("early_bird_end_date")
        String earlyBirdEndDate;

        @SerializedName("academy_type")
        String academyType;

        @SerializedName("academy")
        String academy;

        @SerializedName("status")
        String status;

        @SerializedName("reg_status")
        String regStatus;

        @SerializedName("remind")
        Integer remind;

        @SerializedName("hard_launch_date")
        String hardLaunchDate;

        @SerializedName("differenceInDays")
        int differenceInDays;

        @SerializedName("nonRegData")
        NonRegData nonRegData;

        /**
         * Only the value 1 marks a late registration; null or any other number does not.
         */
        @SerializedName("late_reg")
        Integer lateReg;

        @SerializedName("late_re_reg_end_date")
        Long lateRegEndDate;

        @SerializedName("reRegistrationStatus")
        String reRegistrationStatus;

        @SerializedName("created_date")
        Object createdDate;

        @SerializedName("exam_period")
        Object examPeriod;

        @SerializedName("qualification_ids")
        String qualificationIds;

        public String getDescription() {
            return description;
        }

        public String getEarlyBirdEndDate() {
            return earlyBirdEndDate;
        }

        public int getId() {
            return id;
        }

        public String getReRegistrationStatus() {
            return reRegistrationStatus;
        }

        public String getRegStatus() {
            return regStatus;
        }

        /**
         * Maps a missing remind to 0, so callers of this getter cannot tell an absent value from
         * an explicit 0; the internal checks read the field directly and keep that difference.
         */
        public int getRemind() {
            if (remind == null) {
                return 0;
            } else {
                return remind;
            }
        }

        public String getStatus() {
            return status;
        }

        /**
         * Parses hardLaunchDate as epoch seconds, scales it by 1000 and returns true only when now
         * is strictly after that instant.
         */
        public boolean isHardLaunchArrived() {
            long timeLong = Long.parseLong(hardLaunchDate) * 1000L;

            Calendar calendar = Calendar.getInstance();
            Calendar cal_2 = (Calendar) calendar.clone();
            cal_2.setTimeInMillis(timeLong);

            if (calendar.after(cal_2)) // hard date is arrived. danger situation
                return true;
            else
                return false;

        }

        public boolean isRegistrationDeclined() {
            if (nonRegData == null) {
                return false;
            }
            return nonRegData.status.equalsIgnoreCase("Declined");
        }

        /**
         * Adds a third path to the regStatus Open checks. lateTime is true when
         * reRegistrationStatus is Not Yet Registered, ignoring case, and late_reg is 1, whatever
         * regStatus or remind hold. Example: regStatus Closed, reRegistrationStatus not yet
         * registered and late_reg 1 return true; the same entry with late_reg 0 returns false.
         * Here reRegistrationStatus must be non-null, unlike in isReRegistration2BeShown, which
         * checks it for null.
         */
        public boolean isRegistrationOpen() {

            boolean secondTime = (getRegStatus().equalsIgnoreCase("Open") &&
                    (getStatus().equalsIgnoreCase("Not Yet Registered") ||
                            getStatus().isEmpty())) && isItAReminder();
            // getStatus := Student registration status Ex :- submitted, in-active, cancelled etc. // if empty status mean they not yet register yet.

            boolean firstTime = getRegStatus().equalsIgnoreCase("Open") &&  // Open mean reg open. not yet close.
                    getStatus().isEmpty() && //getStatus // empty status means Student not yet submit the form yet.
                    remind == null;

            boolean lateTime = reRegistrationStatus.equalsIgnoreCase("Not Yet Registered") &&
                    isItLateRegistration();

            return secondTime || firstTime || lateTime;
        }

        public boolean isFirstTimePopup() {
            return remind == null;
        }

        public boolean isItAReminder() {
            if (isFirstTimePopup()){
                return false;
            }

            return remind == 1;
        }

        /**
         * Excludes an entry whose status exactly matches one of the listed values, or whose
         * reRegistrationStatus is exactly Re-Registration Rejected or Declined; a null
         * reRegistrationStatus does not exclude. Matching is case-sensitive, so a lowercase
         * submitted is not excluded.
         */
        public boolean isReRegistration2BeShown() {
            boolean isDeclinedOrRejected = getReRegistrationStatus() != null &&
                    (getReRegistrationStatus().equals("Re-Registration Rejected") ||
                            getReRegistrationStatus().equals("Declined"));

            boolean isNotProperEntry = getStatus().equals("Preliminary") || getStatus().equals("In-Active") ||
                    getStatus().equals("Completed") || getStatus().equals("RCO") ||
                    getStatus().equals("Review") || getStatus().equals("Admin") ||
                    getStatus().equals("Cancelled") || getStatus().equals("Accounts") ||
                    getStatus().equals("Sales") || getStatus().equals("Submitted") ||
                    isDeclinedOrRejected;


            // A remaining entry is shown when remind is null (its first popup), when remind is 1,
            // or when late_reg is 1. Example: remind 0 with late_reg 1 is shown; remind 0 with
            // late_reg null is hidden.
            if (!isNotProperEntry) {
                if (remind == null) {
                    return true;
                }
                if (remind == 1 || isItLateRegistration()) {
                    return true;
                }
            }

            return false;
        }

        public boolean isItLateRegistration() {
            return lateReg != null && lateReg == 1;
        }

    }

    public static class NonRegData {

        @SerializedName("id")
        int id;

        @SerializedName("registration_id")
        int registrationId;

        @SerializedName("student_id")
        int studentId;

        @SerializedName("not_submit_reason")
        String notSubmitReason;

        @SerializedName("not_submit_reason_description")
        String notSubmitReasonDescription;

        @SerializedName("decline_date")
        String declineDate;

        @SerializedName("remind_date")
        String remindDate;

        @SerializedName("status")
        String status;

        @SerializedName("notes")
        private Object notes;

    }

}
