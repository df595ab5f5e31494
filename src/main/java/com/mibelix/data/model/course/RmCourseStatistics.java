/*
 * Carries course progress counts and percentages parsed by Gson from the JSON keys in the
 * annotations, with plain getters and setters and no logic of its own. Every field is a boxed
 * type, so a key absent from the payload leaves the field null rather than zero, and callers that
 * unbox a value must check for null first.
 */
package com.mibelix.data.model.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RmCourseStatistics {

    @SerializedName("total_assessment")
    @Expose
    private Integer totalAssessment;
    @SerializedName("attempted_assessment")
    @Expose
    private Integer attemptedAssessment;
    @SerializedName("assessment_percentage")
    @Expose
    private Integer assessmentPercentage;
    @SerializedName("learning_material_percentage")
    @Expose
    private Integer learningMaterialPercentage;
    /**
     * Unlike the other percentages this one is a Double, so a payload value such as 62.5 keeps its
     * fraction, whereas an Integer field would reject it at parse time.
     */
    @SerializedName("complete_percentage")
    @Expose
    private Double completePercentage;
    @SerializedName("total_videos")
    @Expose
    private Integer totalVideos;
    @SerializedName("total_documents")
    @Expose
    private Integer totalDocuments;
    /**
     * The JSON key total_quizs must stay spelled as written to match the payload, while the Java
     * field name can change freely.
     */
    @SerializedName("total_quizs")
    @Expose
    private Integer totalQuizs;
    @SerializedName("total_links")
    @Expose
    private Integer totalLinks;

    /**
     * No args constructor for use in serialization
     * 
     */
    public RmCourseStatistics() {
    }

    public Integer getTotalAssessment() {
        return totalAssessment;
    }

    public void setTotalAssessment(Integer totalAssessment) {
        this.totalAssessment = totalAssessment;
    }

    public Integer getAttemptedAssessment() {
        return attemptedAssessment;
    }

    public void setAttemptedAssessment(Integer attemptedAssessment) {
        this.attemptedAssessment = attemptedAssessment;
    }

    public Integer getAssessmentPercentage() {
        return assessmentPercentage;
    }

    public void setAssessmentPercentage(Integer assessmentPercentage) {
        this.assessmentPercentage = assessmentPercentage;
    }

    public Integer getLearningMaterialPercentage() {
        return learningMaterialPercentage;
    }

    public void setLearningMaterialPercentage(Integer learningMaterialPercentage) {
        this.learningMaterialPercentage = learningMaterialPercentage;
    }

    public Double getCompletePercentage() {
        return completePercentage;
    }

    public void setCompletePercentage(Double completePercentage) {
        this.completePercentage = completePercentage;
    }

    public Integer getTotalVideos() {
        return totalVideos;
    }

    public void setTotalVideos(Integer totalVideos) {
        this.totalVideos = totalVideos;
    }

    public Integer getTotalDocuments() {
        return totalDocuments;
    }

    public void setTotalDocuments(Integer totalDocuments) {
        this.totalDocuments = totalDocuments;
    }

    public Integer getTotalQuizs() {
        return totalQuizs;
    }

    public void setTotalQuizs(Integer totalQuizs) {
        this.totalQuizs = totalQuizs;
    }

    public Integer getTotalLinks() {
        return totalLinks;
    }

    public void setTotalLinks(Integer totalLinks) {
        this.totalLinks = totalLinks;
    }

}
