/*
 * Holds the exam registration response parsed by Gson and turns its open exams into cards.
 * getFilteredOpenData keeps each Open whose registration is open and that isExam2Show accepts,
 * then builds one EXAM ReRegistrationStatePojo per entry. The checks depend on registrationStatus,
 * registrationStudentStatus and the nullable remind field, where null marks a first-time popup and
 * 1 a reminder. The close list is kept as untyped objects and is not read here.
 */
package com.mibelix.data.model.reregistration;

import com.google.gson.annotations.SerializedName;
import com.mibelix.R;
import com.mibelix.ui.main_module.fragments.reregistration.ReRegistrationStatePojo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.annotation.Nullable;

public class RmOpenCloseExam {

    @SerializedName("open")
    private List<Open> lsOpen;

    @SerializedName("close")
    private List<Object> close;

    /**
     * lsOpen must be non-null. getExamId supplies the card id, so the exam_id key identifies each
     * card. isFirstTimeRemindMe parses hardLaunchDate only when remind is null.
     */
    public List<ReRegistrationStatePojo> getFilteredOpenData() {
        List<ReRegistrationStatePojo> list = new ArrayList<>();
        for (Open open : lsOpen) {
            if (open.isRegistrationOpen()) {
                boolean isFirstTimeRemindMe = open.isFirstTimePopup() && !open.isHardLaunchArrived();

                if(!open.isExam2Show()){
                    continue;
                }

                list.add(new ReRegistrationStatePojo(open.getExamId(), ReRegistrationStatePojo.ReRegistrationType.EXAM,
                        "Register for Exams",
                        "Please open the student portal to register for exams",
                        R.drawable.ic_upload_dummy_3, true, isFirstTimeRemindMe, true, R.color.white, R.color.white, R.color.black));

            }
        }
        return list;
    }

    public static class Open {

        @SerializedName("exam_id")
        private int examId;

        @SerializedName("period")
        private String period;

        @SerializedName("content")
        private String content;

        @SerializedName("exam_status_text")
        private String examStatusText;

        @SerializedName("exam_status_color")
        private String examStatusColor;

        @SerializedName("exam_details")
        private String examDetails;

        @SerializedName("registrationStudentIcon")
        private String registrationStudentIcon;

        @SerializedName("registraionColor")
        private String registraionColor;

        @SerializedName("registrationStatus")
        private String registrationStatus;

        @SerializedName("regCloseDate")
        private String regCloseDate;

        @SerializedName("exam_activate_link")
        private Boolean examActivateLink;

        @SerializedName("showCompleted")
        private Boolean showCompleted;

        @SerializedName("startPriodTime")
        private String startPriodTime;

        @SerializedName("endPriodTime")
        private String endPriodTime;

        @SerializedName("remind")
        @Nullable
        private Integer remind;

        @SerializedName("hard_launch_date")
        private String hardLaunchDate;


        @SerializedName("registrationStudentStatus")
        private String registrationStudentStatus;

        public String getContent() {
            return this.content;
        }

        public int getExamId() {
            return this.examId;
        }

        @Nullable
        public Integer getRemind() {
            return this.remind;
        }

        public String getRegStatus() {
            return this.registrationStatus;
        }

        public String getStatus() {
            return this.registrationStudentStatus;
        }

        /**
         * Both branches need registrationStatus Open, ignoring case. Example: status Not
         * Registered with remind null passes firstTime. An empty status passes only through
         * secondTime, which needs remind exactly 1. Remind 0 fails both.
         */
        public boolean isRegistrationOpen() {

            boolean firstTime = getRegStatus().equalsIgnoreCase("Open") &&
                    getStatus().equalsIgnoreCase("Not Registered") &&
                    remind == null;

            boolean secondTime = (getRegStatus().equalsIgnoreCase("Open") &&
                    (getStatus().isEmpty() ||
                            getStatus().equalsIgnoreCase("Not Registered")))
                    && isItAReminder();

            return firstTime || secondTime;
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
         * hardLaunchDate is epoch seconds as text, scaled by 1000 to milliseconds; true once the
         * current time is strictly past that instant.
         */
        public boolean isHardLaunchArrived() {
            Long timeLong = Long.parseLong(hardLaunchDate) * 1000L;

            Calendar calendar = Calendar.getInstance();
            Calendar cal_2 = (Calendar) calendar.clone();
            cal_2.setTimeInMillis(timeLong);

            if (calendar.after(cal_2)) // hard date is arrived. danger situation
                return true;
            else
                return false;

        }

        /**
         * Compares registrationStudentStatus with Not Registered case-sensitively, unlike
         * isRegistrationOpen. An entry with an empty status and remind 1 passes the open check but
         * is still skipped here. When the status matches, a null remind or remind 1 shows the
         * entry.
         */
        public boolean isExam2Show(){

            if(registrationStudentStatus.equals("Not Registered")) {
                if (remind == null) {
                    return true;
                }

                return remind == 1;
            }

            return false;

        }

    }
}
