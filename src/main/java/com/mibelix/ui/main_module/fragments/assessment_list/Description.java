/*
 * Carries the settings of one quiz as Gson reads them from the description object of an assessment
 * payload. Each field takes the JSON value under its SerializedName key, and a Gson instance that
 * filters on Expose still reads all of them because every field is annotated. The declared type of
 * each field decides what input is accepted: Integer fields reject fractional or out-of-range
 * numbers, String fields take numbers as text, and the single Object field keeps whatever JSON
 * shape arrives. Each method only reads or replaces one field, so any checks on these values fall
 * to the callers.
 */
package com.mibelix.ui.main_module.fragments.assessment_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Description {

    /**
     * Declared as Integer here, while MatchColumnModel keeps a field of the same name as a String,
     * so comparing the two needs a conversion.
     */
    @SerializedName("quid")
    @Expose
    private Integer quid;
    @SerializedName("quiz_name")
    @Expose
    private String quizName;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("notification_email")
    @Expose
    private String notificationEmail;
    /**
     * Stored as a 32-bit Integer, so a JSON value above 2147483647 makes Gson fail the whole
     * parse, not just this field.
     */
    @SerializedName("start_date")
    @Expose
    private Integer startDate;
    @SerializedName("end_date")
    @Expose
    private Integer endDate;
    /**
     * Kept as raw strings; nothing in this class splits or parses them, so any structure inside
     * them is left to the code that reads them.
     */
    @SerializedName("gids")
    @Expose
    private String gids;
    @SerializedName("qids")
    @Expose
    private String qids;
    @SerializedName("noq")
    @Expose
    private Integer noq;
    /**
     * A String although it holds a score: Gson reads a JSON number such as 1 as the text "1", so
     * numeric use needs an explicit parse, and that parse throws on non-numeric text.
     */
    @SerializedName("correct_score")
    @Expose
    private String correctScore;
    @SerializedName("incorrect_score")
    @Expose
    private String incorrectScore;
    /**
     * Like the other Integer settings below, this holds whatever number arrives; nothing here
     * limits its range, and an absent key leaves null.
     */
    @SerializedName("show_correct_answer")
    @Expose
    private Integer showCorrectAnswer;
    @SerializedName("ip_address")
    @Expose
    private String ipAddress;
    @SerializedName("duration")
    @Expose
    private Integer duration;
    /**
     * Hours and minutes are two separate fields, and nothing here combines or normalises them, so
     * 0 hours with 90 minutes is stored exactly as given.
     */
    @SerializedName("time_limit_hours")
    @Expose
    private Integer timeLimitHours;
    @SerializedName("time_limit_minutes")
    @Expose
    private Integer timeLimitMinutes;
    @SerializedName("maximum_attempts")
    @Expose
    private Integer maximumAttempts;
    /**
     * A fractional JSON value such as 72.5 cannot be read into this Integer, so Gson throws and
     * the whole parse fails.
     */
    @SerializedName("pass_percentage")
    @Expose
    private Integer passPercentage;
    @SerializedName("view_answer")
    @Expose
    private Integer viewAnswer;
    @SerializedName("camera_req")
    @Expose
    private Integer cameraReq;
    @SerializedName("question_selection")
    @Expose
    private Integer questionSelection;
    @SerializedName("gen_certificate")
    @Expose
    private Integer genCertificate;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON itself: a string gives String,
     * a number gives Double, an object gives a map, an array gives a list, and null stays null.
     */
    @SerializedName("certificate_text")
    @Expose
    private Object certificateText;
    @SerializedName("with_login")
    @Expose
    private Integer withLogin;
    @SerializedName("quiz_template")
    @Expose
    private String quizTemplate;
    @SerializedName("no_specific_date")
    @Expose
    private Integer noSpecificDate;
    @SerializedName("topic")
    @Expose
    private String topic;
    @SerializedName("keywords")
    @Expose
    private String keywords;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Kept apart from noq; neither is derived from the other here, so the two can disagree if the
     * payload says so.
     */
    @SerializedName("number_of_questions")
    @Expose
    private Integer numberOfQuestions;
    @SerializedName("is_random")
    @Expose
    private Integer isRandom;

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

    /**
     * Returns the text field, unlike AssessmentModel.getDescription, which returns this whole
     * object.
     */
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

    /**
     * Callers must test the runtime type before casting; a number read from JSON arrives as a
     * Double even when it looks whole, so 3 comes back as 3.0.
     */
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



}
