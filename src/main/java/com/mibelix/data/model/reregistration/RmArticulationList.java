/*
 * Holds the articulation response parsed by Gson: open and closed articulation periods plus school
 * type and learning method option lists. Only the open list becomes UI data. getFilteredOpenData
 * walks each Open and keeps entries whose registration is open, not declined and accepted by
 * isArticulation2Show, then wraps each one in a ReRegistrationStatePojo card. The Open checks
 * share the nullable remind field, where null marks a first-time popup and 1 a reminder, and read
 * the status of nonRegData to detect declines.
 */
package com.mibelix.data.model.reregistration;

import com.google.gson.annotations.SerializedName;
import com.mibelix.R;
import com.mibelix.ui.main_module.fragments.reregistration.ReRegistrationStatePojo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RmArticulationList {

    @SerializedName("open")
    private List<Open> lsOpen;

    @SerializedName("close")
    private List<Close> close;

    @SerializedName("school_type_list")
    private List<SchoolType> schoolTypeList;

    @SerializedName("learning_method_list")
    private List<LearningMethod> learningMethodList;

    public List<Open> getLsOpen() {
        return this.lsOpen;
    }

    /**
     * The loop iterates lsOpen directly, so it must be non-null. Each kept entry yields one
     * ARTICULATION card with the entry id and a fixed title, text, icon and colours; only
     * isFirstTimeRemindMe varies between entries. An empty open list gives an empty result.
     */
    public List<ReRegistrationStatePojo> getFilteredOpenData() {
        List<ReRegistrationStatePojo> list = new ArrayList<>();
        for (Open open : lsOpen) {
            if (open.isRegistrationOpen() && !open.isRegistrationDeclined()) {
                // True only for a first-time popup whose hard launch date is still ahead. Because
                // of short-circuiting, hardLaunchDate is parsed only when remind is null.
                boolean isFirstTimeRemindMe = open.isFirstTimePopup() && !open.isHardLaunchArrived();

                if(!open.isArticulation2Show()){
                    continue;
                }

                list.add(new ReRegistrationStatePojo(open.getId(), ReRegistrationStatePojo.ReRegistrationType.ARTICULATION,
                        "Register for Articulation",
                        "Please open the student portal to indicate your intent to progress your studies.",
                        R.drawable.ic_upload_dummy_2, true, isFirstTimeRemindMe, true, R.color.white, R.color.white, R.color.black));

            }
        }
        return list;
    }

    public static class NonRegData {

        @SerializedName("id")
        private int id;

        @SerializedName("student_id")
        private int studentId;

        @SerializedName("articulation_id")
        private int articulationId;

        @SerializedName("remind_date")
        private String remindDate;

        @SerializedName("status")
        private String status;

        @SerializedName("not_submit_reason_description")
        private Object notSubmitReasonDescription;

        @SerializedName("not_submit_reason")
        private String notSubmitReason;

        @SerializedName("articulation_notes")
        private Object articulationNotes;

    }

    public static class SchoolType {

        @SerializedName("value")
        private String value;

        @SerializedName("label")
        private String label;

    }

    public static class LearningMethod {

        @SerializedName("value")
        private String value;

        @SerializedName("label")
        private String label;

    }

    public static class Close {

        @SerializedName("id")
        private int id;

        @SerializedName("status")
        private String status;

        @SerializedName("description")
        private String description;

        @SerializedName("start_date")
        private String startDate;

        @SerializedName("end_date")
        private String endDate;

        @SerializedName("hard_launch_date")
        private String hardLaunchDate;

        @SerializedName("reg_status")
        private String regStatus;

        @SerializedName("learning_method")
        private String learningMethod;

        @SerializedName("intake_year")
        private int intakeYear;

        @SerializedName("intake_number")
        private int intakeNumber;

        @SerializedName("created_at")
        private String createdAt;

        @SerializedName("nonRegData")
        NonRegData nonRegData;

    }

    /**
     * Open's nonRegData is parsed into this type, and only its status is read, by the decline and
     * show checks. Unlike NonRegData, not_submit_reason is kept as a raw Object.
     */
    public static class NonRegDataX {

        @SerializedName("id")
        private int id;

        @SerializedName("student_id")
        private int studentId;

        @SerializedName("articulation_id")
        private int articulationId;

        @SerializedName("remind_date")
        private String remindDate;

        @SerializedName("status")
        private String status;

        @SerializedName("not_submit_reason_description")
        private Object notSubmitReasonDescription;

        @SerializedName("not_submit_reason")
        private Object notSubmitReason;

        @SerializedName("articulation_notes")
        private Object articulationNotes;

    }

    /**
     * One open articulation period; its checks combine reg_status, status, remind and nonRegData.
     */
    public static class Open {

        @SerializedName("id")
        private int id;

        @SerializedName("status")
        private String status;

        @SerializedName("description")
        private String description;

        @SerializedName("start_date")
        private String startDate;

        @SerializedName("end_date")
        private String endDate;

        @SerializedName("hard_launch_date")
        private String hardLaunchDate;

        @SerializedName("reg_status")
        private String regStatus;

        @SerializedName("learning_method")
        private String learningMethod;

        @SerializedName("intake_year")
        private int intakeYear;

        @SerializedName("intake_number")
        private int intakeNumber;

        @SerializedName("created_at")
        private String createdAt;

        @SerializedName("nonRegData")
        private NonRegDataX nonRegData;

        /**
         * Boxed, so a missing or null key stays null, which the checks read as a first-time popup;
         * 1 is the value the remind-me request bodies send.
         */
        @SerializedName("remind")
        private Integer remind;

        @SerializedName("differenceInDays")
        private int differenceInDays;

        @SerializedName("articulation_programmes")
        private List<ArticulationProgramme> articulationProgrammes;

        public String getDescription() {
            return description;
        }

        public int getDifferenceInDays() {
            return differenceInDays;
        }

        public String getHardLaunchDate() {
            return hardLaunchDate;
        }

        public int getId() {
            return id;
        }

        public String getRegStatus() {
            return regStatus;
        }

        public String getStatus() {
            return status;
        }

        /**
         * False when nonRegData is absent; otherwise compares its status with Declined, ignoring
         * case.
         */
        public boolean isRegistrationDeclined() {
            if (nonRegData == null) {
                return false;
            }
            return nonRegData.status.equalsIgnoreCase("Declined");
        }

        /**
         * Open in two ways, and both need reg_status Open in any letter case. First time: status
         * is empty and remind is null. Second time: status is Not Yet Registered or empty, and
         * remind is exactly 1. Example: regStatus open, status empty and remind null make
         * firstTime true; the same entry with remind 0 makes both parts false, so it is dropped.
         * getRegStatus and getStatus must return non-null strings.
         */
        public boolean isRegistrationOpen() {

            boolean firstTime = getRegStatus().equalsIgnoreCase("Open") &&
                    getStatus().isEmpty() && remind == null;

            boolean secondTime = (getRegStatus().equalsIgnoreCase("Open") &&
                    (getStatus().equalsIgnoreCase("Not Yet Registered") ||
                            getStatus().isEmpty())) && isItAReminder();
            return secondTime || firstTime;
        }

        /**
         * Reads hardLaunchDate as epoch seconds in decimal text and multiplies by 1000 for
         * milliseconds, so 1000 becomes 1000000. The clone of the current Calendar is set to that
         * instant, and the result is true only when now is strictly after it; at the exact instant
         * it is false. A non-numeric string makes Long.parseLong throw NumberFormatException.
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

        public boolean isFirstTimePopup() {
            return remind == null;
        }

        /**
         * A null remind is a first-time popup, not a reminder; otherwise only the value 1 counts,
         * so remind 0 is neither.
         */
        private boolean isItAReminder() {
            if (isFirstTimePopup()){
                return false;
            }

            return remind == 1;
        }

        /**
         * Shown when there is no nonRegData or its status is anything but Declined in any case. A
         * Declined entry is shown only when remind is exactly 1, and is hidden when remind is null
         * or another number.
         */
        public boolean isArticulation2Show(){

            if(nonRegData == null){
                return true;
            }

            if(!nonRegData.status.equalsIgnoreCase("Declined")){
                return true;
            }

            if (remind == null) {
                return false;
            }

            return remind == 1;

        }

    }

    public static class ArticulationProgramme{

        @SerializedName("id")
        private int id;

        @SerializedName("course")
        private String course;

        @SerializedName("type")
        private String type;

        @SerializedName("year")
        private String year;

        @SerializedName("start")
        int start;

        @SerializedName("end")
        private int end;

        @SerializedName("number")
        private int number;

    }
}
