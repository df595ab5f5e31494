/*
 * Holds the JSON reply that lists earlier attempts, which Gson fills by reflection. The top level
 * carries a status flag and a Data block. Data carries one Description block, a list of Attempt
 * entries and a maximumLimit flag. Each field is tied to its JSON key by @SerializedName, so a
 * Java field can be renamed freely, but changing a key string breaks the mapping. Apart from
 * getters and setters, the only logic is in Attempt, whose two time getters scale the stored times
 * by 1000.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Outer wrapper of the reply. When a key is absent, Gson leaves the matching field at its Java
 * default, so both fields here can end up null.
 */
public class GetPreviousAttemptsListResponse {
    /**
     * Boxed Boolean, so a missing or JSON null status reads back as null rather than false. Using
     * it directly in an if statement would unbox it and throw on null.
     */
    @Expose
    @SerializedName("status")
    private Boolean status;
    /**
     * The nested block that holds the description, the attempts and the limit flag. It is null if
     * the reply has no data key, so check it before calling getData().getAttempts().
     */
    @Expose
    @SerializedName("data")
    private Data data;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class. Building one in code needs an enclosing response, written as
     * response.new Data(), and each instance holds a hidden reference to that response.
     */
    public class Data {
        /**
         * Uses the same key name, "description", as a String field inside Description. The two sit
         * at different levels of the JSON, so they do not clash.
         */
        @Expose
        @SerializedName("description")
        private Description description;
        /**
         * Stays null until Gson assigns it. If the key is missing the list remains null, while an
         * empty JSON array gives an empty list, so callers must tell these apart before iterating.
         */
        @Expose
        @SerializedName("attempts")
        private List<Attempt> attempts = null;
        /**
         * Boxed, so it has three states: true, false, or null when the key is absent. Nothing in
         * this class derives it from the attempts list or from the description.
         */
        @Expose
        @SerializedName("maximumLimit")
        private Boolean maximumLimit;

        /**
         * Returns the stored list itself, not a copy. Changes made through the returned list are
         * seen by every later caller of this getter.
         */
        public List<Attempt> getAttempts() {
            return attempts;
        }

        /**
         * Stores the reference as given, so a later change to the caller's list also shows up
         * here.
         */
        public void setAttempts(List<Attempt> attempts) {
            this.attempts = attempts;
        }

        public Description getDescription() {
            return description;
        }

        public void setDescription(Description description) {
            this.description = description;
        }

        public Boolean getMaximumLimit() {
            return maximumLimit;
        }

        public void setMaximumLimit(Boolean maximumLimit) {
            this.maximumLimit = maximumLimit;
        }

        /**
         * One element of the attempts array. It is an inner class of Data, so code that builds one
         * by hand needs an existing Data instance, as in data.new Attempt().
         */
        public class Attempt {
            /**
             * The id-style fields are boxed Integers, so an absent key reads as null. Gson rejects
             * a value here that has a fraction, lies beyond int range or is a true/false token,
             * and the whole parse then fails.
             */
            @Expose
            @SerializedName("rid")
            private Integer rid;
            @Expose
            @SerializedName("quid")
            private Integer quid;
            @Expose
            @SerializedName("assessment_id")
            private Integer assessmentId;
            @Expose
            @SerializedName("uid")
            private Integer uid;
            @Expose
            @SerializedName("user_type")
            private String userType;
            /**
             * Free text taken as sent. The class neither checks it against a fixed set of values
             * nor derives it from the other fields.
             */
            @Expose
            @SerializedName("result_status")
            private String resultStatus;
            /**
             * Raw stored time, which getStartTimeInMillis multiplies by 1000. It is a Long, so
             * values beyond int range parse without error.
             */
            @Expose
            @SerializedName("start_time")
            private Long startTime;
            /**
             * May be null; getEndTimeInMillis passes a null through unchanged instead of scaling
             * it.
             */
            @Expose
            @SerializedName("end_time")
            private Long endTime;
            /**
             * Kept as a raw String, as are the next three fields. Any splitting or conversion to
             * numbers is left to callers.
             */
            @Expose
            @SerializedName("categories")
            private String categories;
            @Expose
            @SerializedName("category_range")
            private String categoryRange;
            @Expose
            @SerializedName("r_qids")
            private String rQids;
            @Expose
            @SerializedName("individual_time")
            private String individualTime;
            /**
             * Boxed Integer; nothing here checks it against startTime and endTime.
             */
            @Expose
            @SerializedName("total_time")
            private Integer totalTime;
            /**
             * The class does not compute percentageObtained from this field and totalScore. All
             * three values are stored exactly as the JSON sends them, with no cross-check.
             */
            @Expose
            @SerializedName("score_obtained")
            private Double scoreObtained;
            @Expose
            @SerializedName("total_score")
            private Double totalScore;
            @Expose
            @SerializedName("percentage_obtained")
            private Double percentageObtained;
            /**
             * Typed Object, so Gson fills it with the natural Java type of the JSON value: a
             * String, a Double for any number, a Boolean, a List, a map, or null. Callers must
             * check the type before casting.
             */
            @Expose
            @SerializedName("attempted_ip")
            private Object attemptedIp;
            /**
             * Held as Strings, like the per-item time field above. Any breakdown of the text into
             * items is done outside this class.
             */
            @Expose
            @SerializedName("score_individual")
            private String scoreIndividual;
            @Expose
            @SerializedName("total_score_individual")
            private String totalScoreIndividual;
            @Expose
            @SerializedName("photo")
            private String photo;
            /**
             * Boxed Integer, so an absent key reads as null and a true/false token fails the
             * parse.
             */
            @Expose
            @SerializedName("manual_valuation")
            private Integer manualValuation;

            public Integer getRid() {
                return rid;
            }

            public void setRid(Integer rid) {
                this.rid = rid;
            }

            public Integer getQuid() {
                return quid;
            }

            public void setQuid(Integer quid) {
                this.quid = quid;
            }

            public Integer getAssessmentId() {
                return assessmentId;
            }

            public void setAssessmentId(Integer assessmentId) {
                this.assessmentId = assessmentId;
            }

            public Integer getUid() {
                return uid;
            }

            public void setUid(Integer uid) {
                this.uid = uid;
            }

            public String getUserType() {
                return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public String getResultStatus() {
                return resultStatus;
            }

            public void setResultStatus(String resultStatus) {
                this.resultStatus = resultStatus;
            }

            public Long getStartTime() {
                return startTime;
            }

            public void setStartTime(Long startTime) {
                this.startTime = startTime;
            }

            public Long getEndTime() {
                return endTime;
            }

            public void setEndTime(Long endTime) {
                this.endTime = endTime;
            }

            public String getCategories() {
                return categories;
            }

            public void setCategories(String categories) {
                this.categories = categories;
            }

            public String getCategoryRange() {
                return categoryRange;
            }

            public void setCategoryRange(String categoryRange) {
                this.categoryRange = categoryRange;
            }

            /**
             * The accessors keep the field's lowercase r, so callers write getrQids and setrQids.
             */
            public String getrQids() {
                return rQids;
            }

            public void setrQids(String rQids) {
                this.rQids = rQids;
            }

            public String getIndividualTime() {
                return individualTime;
            }

            public void setIndividualTime(String individualTime) {
                this.individualTime = individualTime;
            }

            public Integer getTotalTime() {
                return totalTime;
            }

            public void setTotalTime(Integer totalTime) {
                this.totalTime = totalTime;
            }

            public Double getScoreObtained() {
                return scoreObtained;
            }

            public void setScoreObtained(Double scoreObtained) {
                this.scoreObtained = scoreObtained;
            }

            public Double getTotalScore() {
                return totalScore;
            }

            public void setTotalScore(Double totalScore) {
                this.totalScore = totalScore;
            }

            public Double getPercentageObtained() {
                return percentageObtained;
            }

            public void setPercentageObtained(Double percentageObtained) {
                this.percentageObtained = percentageObtained;
            }

            public Object getAttemptedIp() {
                return attemptedIp;
            }

            public void setAttemptedIp(Object attemptedIp) {
                this.attemptedIp = attemptedIp;
            }

            public String getScoreIndividual() {
                return scoreIndividual;
            }

            public void setScoreIndividual(String scoreIndividual) {
                this.scoreIndividual = scoreIndividual;
            }

            public String getTotalScoreIndividual() {
                return totalScoreIndividual;
            }

            public void setTotalScoreIndividual(String totalScoreIndividual) {
                this.totalScoreIndividual = totalScoreIndividual;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public Integer getManualValuation() {
                return manualValuation;
            }

            public void setManualValuation(Integer manualValuation) {
                this.manualValuation = manualValuation;
            }

            /**
             * Needs startTime to be set, because unboxing a null Long inside the multiplication
             * throws. The product is computed as a long, so large values do not overflow int. For
             * example, 90 becomes 90000, the factor between seconds and milliseconds.
             */
            public Long getStartTimeInMillis() {
                return getStartTime() * 1000;
            }

            /**
             * Returns null when endTime is missing, and otherwise its value times 1000, so 120
             * gives 120000. A caller can therefore get null back for an attempt with no end time,
             * where the start-time getter would throw instead.
             */
            public Long getEndTimeInMillis() {
                return getEndTime() == null ? null : getEndTime() * 1000;
            }
        }

        /**
         * Carries the same set of JSON keys and the same field types as GetQuizByIDResponse,
         * except that start_date and end_date are Long here and Integer there.
         */
        public class Description {
            @Expose
            @SerializedName("quid")
            private Integer quid;
            @Expose
            @SerializedName("quiz_name")
            private String quizName;
            /**
             * The description text, read from this block's own "description" key.
             */
            @Expose
            @SerializedName("description")
            private String description;
            @Expose
            @SerializedName("notification_email")
            private String notificationEmail;
            /**
             * Long, like endDate below, so values beyond int range parse here even though the
             * Integer fields in GetQuizByIDResponse would reject them.
             */
            @Expose
            @SerializedName("start_date")
            private Long startDate;
            @Expose
            @SerializedName("end_date")
            private Long endDate;
            /**
             * These two keys are held as raw Strings; nothing here splits them or links them to
             * the attempts list.
             */
            @Expose
            @SerializedName("gids")
            private String gids;
            @Expose
            @SerializedName("qids")
            private String qids;
            @Expose
            @SerializedName("noq")
            private Integer noq;
            /**
             * Kept as Strings rather than numbers, like incorrectScore. Any arithmetic needs
             * parsing by the caller, which must handle text that is not a number.
             */
            @Expose
            @SerializedName("correct_score")
            private String correctScore;
            @Expose
            @SerializedName("incorrect_score")
            private String incorrectScore;
            /**
             * Settings such as this one are boxed Integers, so the JSON must send numbers. A
             * true/false token makes Gson fail the whole parse.
             */
            @Expose
            @SerializedName("show_correct_answer")
            private Integer showCorrectAnswer;
            @Expose
            @SerializedName("ip_address")
            private String ipAddress;
            @Expose
            @SerializedName("duration")
            private Integer duration;
            /**
             * Hours and minutes are stored separately and apart from duration. This class never
             * combines them into one limit.
             */
            @Expose
            @SerializedName("time_limit_hours")
            private Integer timeLimitHours;
            @Expose
            @SerializedName("time_limit_minutes")
            private Integer timeLimitMinutes;
            /**
             * Boxed; this class never compares it with the size of the attempts list. Any such
             * check happens in the caller, and it must handle null.
             */
            @Expose
            @SerializedName("maximum_attempts")
            private Integer maximumAttempts;
            @Expose
            @SerializedName("pass_percentage")
            private Integer passPercentage;
            @Expose
            @SerializedName("view_answer")
            private Integer viewAnswer;
            @Expose
            @SerializedName("camera_req")
            private Integer cameraReq;
            @Expose
            @SerializedName("question_selection")
            private Integer questionSelection;
            @Expose
            @SerializedName("gen_certificate")
            private Integer genCertificate;
            /**
             * Typed Object, so Gson fills it with whatever type the JSON holds, for example a
             * String or null. Callers must check the type before using it.
             */
            @Expose
            @SerializedName("certificate_text")
            private Object certificateText;
            @Expose
            @SerializedName("with_login")
            private Integer withLogin;
            @Expose
            @SerializedName("quiz_template")
            private String quizTemplate;
            @Expose
            @SerializedName("no_specific_date")
            private Integer noSpecificDate;
            @Expose
            @SerializedName("topic")
            private String topic;
            @Expose
            @SerializedName("keywords")
            private String keywords;
            /**
             * A String, whereas the top-level status under the same key name is a Boolean. The two
             * are read and typed independently.
             */
            @Expose
            @SerializedName("status")
            private String status;
            /**
             * Stored beside noq with no reconciliation between the two; each keeps the value sent.
             */
            @Expose
            @SerializedName("number_of_questions")
            private Integer numberOfQuestions;
            @Expose
            @SerializedName("is_random")
            private Integer isRandom;
            /**
             * A String, unlike the Long start and end dates, and it is never parsed here.
             */
            @Expose
            @SerializedName("last_modified_date")
            private String lastModifiedDate;

            public Integer getQuid() {
                return quid;
            }

            public void setQuid(Integer quid) {
                this.quid = quid;
            }

            public String getQuizName() {
                return quizName;
            }

            public void setQuizName(String quizName) {
                this.quizName = quizName;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getNotificationEmail() {
                return notificationEmail;
            }

            public void setNotificationEmail(String notificationEmail) {
                this.notificationEmail = notificationEmail;
            }

            public Long getStartDate() {
                return startDate;
            }

            public void setStartDate(Long startDate) {
                this.startDate = startDate;
            }

            public Long getEndDate() {
                return endDate;
            }

            public void setEndDate(Long endDate) {
                this.endDate = endDate;
            }

            public String getGids() {
                return gids;
            }

            public void setGids(String gids) {
                this.gids = gids;
            }

            public String getQids() {
                return qids;
            }

            public void setQids(String qids) {
                this.qids = qids;
            }

            public Integer getNoq() {
                return noq;
            }

            public void setNoq(Integer noq) {
                this.noq = noq;
            }

            public String getCorrectScore() {
                return correctScore;
            }

            public void setCorrectScore(String correctScore) {
                this.correctScore = correctScore;
            }

            public String getIncorrectScore() {
                return incorrectScore;
            }

            public void setIncorrectScore(String incorrectScore) {
                this.incorrectScore = incorrectScore;
            }

            public Integer getShowCorrectAnswer() {
                return showCorrectAnswer;
            }

            public void setShowCorrectAnswer(Integer showCorrectAnswer) {
                this.showCorrectAnswer = showCorrectAnswer;
            }

            public String getIpAddress() {
                return ipAddress;
            }

            public void setIpAddress(String ipAddress) {
                this.ipAddress = ipAddress;
            }

            public Integer getDuration() {
                return duration;
            }

            public void setDuration(Integer duration) {
                this.duration = duration;
            }

            public Integer getTimeLimitHours() {
                return timeLimitHours;
            }

            public void setTimeLimitHours(Integer timeLimitHours) {
                this.timeLimitHours = timeLimitHours;
            }

            public Integer getTimeLimitMinutes() {
                return timeLimitMinutes;
            }

            public void setTimeLimitMinutes(Integer timeLimitMinutes) {
                this.timeLimitMinutes = timeLimitMinutes;
            }

            public Integer getMaximumAttempts() {
                return maximumAttempts;
            }

            public void setMaximumAttempts(Integer maximumAttempts) {
                this.maximumAttempts = maximumAttempts;
            }

            public Integer getPassPercentage() {
                return passPercentage;
            }

            public void setPassPercentage(Integer passPercentage) {
                this.passPercentage = passPercentage;
            }

            public Integer getViewAnswer() {
                return viewAnswer;
            }

            public void setViewAnswer(Integer viewAnswer) {
                this.viewAnswer = viewAnswer;
            }

            public Integer getCameraReq() {
                return cameraReq;
            }

            public void setCameraReq(Integer cameraReq) {
                this.cameraReq = cameraReq;
            }

            public Integer getQuestionSelection() {
                return questionSelection;
            }

            public void setQuestionSelection(Integer questionSelection) {
                this.questionSelection = questionSelection;
            }

            public Integer getGenCertificate() {
                return genCertificate;
            }

            public void setGenCertificate(Integer genCertificate) {
                this.genCertificate = genCertificate;
            }

            public Object getCertificateText() {
                return certificateText;
            }

            public void setCertificateText(Object certificateText) {
                this.certificateText = certificateText;
            }

            public Integer getWithLogin() {
                return withLogin;
            }

            public void setWithLogin(Integer withLogin) {
                this.withLogin = withLogin;
            }

            public String getQuizTemplate() {
                return quizTemplate;
            }

            public void setQuizTemplate(String quizTemplate) {
                this.quizTemplate = quizTemplate;
            }

            public Integer getNoSpecificDate() {
                return noSpecificDate;
            }

            public void setNoSpecificDate(Integer noSpecificDate) {
                this.noSpecificDate = noSpecificDate;
            }

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public String getKeywords() {
                return keywords;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public Integer getNumberOfQuestions() {
                return numberOfQuestions;
            }

            public void setNumberOfQuestions(Integer numberOfQuestions) {
                this.numberOfQuestions = numberOfQuestions;
            }

            public Integer getIsRandom() {
                return isRandom;
            }

            public void setIsRandom(Integer isRandom) {
                this.isRandom = isRandom;
            }

            public String getLastModifiedDate() {
                return lastModifiedDate;
            }

            public void setLastModifiedDate(String lastModifiedDate) {
                this.lastModifiedDate = lastModifiedDate;
            }

        }
    }
}
