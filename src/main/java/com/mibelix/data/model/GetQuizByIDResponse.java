/*
 * Holds one quiz's settings as Gson decodes them from JSON, with each stored setting tied to its
 * key by @SerializedName. It also carries one computed value, attemptsLeft, which has no
 * annotations and is filled through a two-argument setter. Until that setter runs,
 * getAttemptsLeftOrNull returns null, so a caller can tell a value not yet computed apart from a
 * computed zero. The JSON keys match those of the Description block in
 * GetPreviousAttemptsListResponse.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every JSON-bound field is a boxed type or String or Object, so any key absent from the reply
 * leaves its field null.
 */
public class GetQuizByIDResponse {

    @Expose
    @SerializedName("quid")
    private Integer quid;

    @Expose
    @SerializedName("quiz_name")
    private String quizName;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("notification_email")
    private String notificationEmail;

    /**
     * Integer here, like end_date, so Gson fails the parse if either value has a fraction or lies
     * beyond int range.
     */
    @Expose
    @SerializedName("start_date")
    private Integer startDate;

    @Expose
    @SerializedName("end_date")
    private Integer endDate;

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
     * Kept as Strings, as is incorrectScore; callers must parse them before doing any arithmetic.
     */
    @Expose
    @SerializedName("correct_score")
    private String correctScore;

    @Expose
    @SerializedName("incorrect_score")
    private String incorrectScore;

    /**
     * This and the other Integer settings below must arrive as JSON numbers, because a true/false
     * token makes Gson throw for the whole object.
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

    @Expose
    @SerializedName("time_limit_hours")
    private Integer timeLimitHours;

    @Expose
    @SerializedName("time_limit_minutes")
    private Integer timeLimitMinutes;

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
     * Typed Object, so Gson fills it with the natural type of the JSON value, a String, Double,
     * Boolean, List, map or null. Check the type before casting.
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

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("number_of_questions")
    private Integer numberOfQuestions;

    @Expose
    @SerializedName("is_random")
    private Integer isRandom;

    @Expose
    @SerializedName("last_modified_date")
    private String lastModifiedDate;

    private Integer attemptsLeft = null;

    /**
     * Subtracts the count from the maximum and floors the result at zero. For example, 5 and 2
     * give 3, 4 and 4 give 0, and 3 and 5 give -2, which is stored as 0. Both arguments must be
     * non-null, since unboxing a null throws. The method reads only its arguments and ignores the
     * maximumAttempts field, so a caller who wants that field must pass getMaximumAttempts()
     * itself.
     */
    public void setAttemptsLeft(Integer maximumAttempt, Integer numberOfAttempt) {
        attemptsLeft = (maximumAttempt - numberOfAttempt) < 0 ? 0 :maximumAttempt - numberOfAttempt;
    }

    /**
     * Returns null until setAttemptsLeft has been called, and otherwise a value of zero or more.
     */
    public Integer getAttemptsLeftOrNull() {
        return attemptsLeft;
    }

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

    public Integer getStartDate() {
        return startDate;
    }

    public void setStartDate(Integer startDate) {
        this.startDate = startDate;
    }

    public Integer getEndDate() {
        return endDate;
    }

    public void setEndDate(Integer endDate) {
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
