/*
 * Wraps a list of FeedbackList entries behind a plain getter and setter, with no checks or
 * copying.
 */
package com.mibelix.ui.main_module.fragments.short_course;

import java.util.List;

public class MentorFeedbackModel {

    List<FeedbackList> feedbackLists;

    public List<FeedbackList> getFeedbackLists() {
        return feedbackLists;
    }

    public void setFeedbackLists(List<FeedbackList> feedbackLists) {
        this.feedbackLists = feedbackLists;
    }
}
