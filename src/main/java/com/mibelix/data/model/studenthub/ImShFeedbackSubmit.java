package com.mibelix.data.model.studenthub;

/**
 * What the Student Hub feedback form holds until it is sent as the query of ratingFormSubmit.
 * The rating starts as NONE.
 */
public class ImShFeedbackSubmit {

    private String name;
    private String contact;
    private String email;
    private String comment;
    private RatingType rating = RatingType.NONE;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public RatingType getRating() {
        return rating;
    }

    /**
     * Takes the smiley number, 1 (very poor) to 5 (very good); any other number means NONE.
     */
    public void setRating(int rating) {
        switch (rating) {
            case 1:
                this.rating = RatingType.VERY_POOR;
                break;
            case 2:
                this.rating = RatingType.POOR;
                break;
            case 3:
                this.rating = RatingType.AVERAGE;
                break;
            case 4:
                this.rating = RatingType.GOOD;
                break;
            case 5:
                this.rating = RatingType.VERY_GOOD;
                break;
            default:
                this.rating = RatingType.NONE;
                break;
        }
    }

    /**
     * The rating as sent in rating_type, for example "Very Good"; "" for NONE.
     */
    public String getRatingString() {
        switch (rating) {
            case VERY_POOR:
                return "Very Poor";
            case POOR:
                return "Poor";
            case AVERAGE:
                return "Average";
            case GOOD:
                return "Good";
            case VERY_GOOD:
                return "Very Good";
            default:
                return "";
        }
    }

}
