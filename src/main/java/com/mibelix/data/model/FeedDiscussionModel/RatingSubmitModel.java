package com.mibelix.data.model.FeedDiscussionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of saveFeedbackRating. T is the type of the stored rating (GetRatingData); Retrofit hands
 * Gson the full parameterised type, so getRating is built as a T.
 */
public class RatingSubmitModel<T> {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("getRating")
    @Expose
    private T getRating;

    public String getMessage() {
        return message;
    }

    public T getGetRating() {
        return getRating;
    }
}
