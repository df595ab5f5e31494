/*
 * Holds the Gson-mapped response for one Student Hub tab: a list of categories, each with its
 * resources, plus an optional featured resource. Categories and resources also have first/last
 * position flags. These flags have no SerializedName, default to false and are set through their
 * setters. Resource turns its stored type, link and video id into a playable URL.
 * getFeatureVideoLinkOrNull picks a builder by type, and for Vimeo items getVimeoLinkOrNull builds
 * the player URL from whichever of link and video id is usable. Link and thumbnail getters pass
 * stored paths through Utility.getFullDownloadableUrl before returning them.
 */
package com.mibelix.data.model.studenthub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mibelix.ui.adapter.studenthub.ItemResourceType;
import com.mibelix.utility.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level response object. Both fields stay null when their keys are missing from the JSON, so
 * callers must null-check the category list and the featured resource.
 */
public class RmStudentHubTabItem {
    /**
     * Public and also reachable through its getter and setter, so code may replace the list either
     * way. The JSON key is "output", not the field name.
     */
    @SerializedName("output")
    public List<Output> subItems;

    /**
     * Read from the "isFeatured" key as a whole Resource object. Inside Resource the same key name
     * maps to an Integer instead; the two sit at different nesting levels of the JSON.
     */
    @Expose
    @SerializedName("isFeatured")
    private Resource featureVideo;

    public List<Output> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<Output> subItems) {
        this.subItems = subItems;
    }

    /**
     * Returns null when the response carried no featured resource, so every caller must check
     * before use.
     */
    public Resource getFeatureVideoOrNull() {
        return featureVideo;
    }

    public void setFeatureVideo(Resource featureVideo) {
        this.featureVideo = featureVideo;
    }


    /**
     * One category of the tab, with its metadata and the resources listed under it.
     */
    public static class Output {

        @SerializedName("categoryId")
        private Integer categoryId;
        @SerializedName("categoryName")
        private String categoryName;
        @SerializedName("categoryDescription")
        private String categoryDescription;
        @SerializedName("categoryHashValue")
        private String categoryHashValue;
        @SerializedName("categoryKeywords")
        private String categoryKeywords;
        @SerializedName("domain")
        private String domain;
        @SerializedName("tabId")
        private Integer tabId;
        /**
         * Numeric fields here are boxed Integers, so a missing key leaves null rather than 0.
         * Unboxing one without a check throws NullPointerException.
         */
        @SerializedName("categoryVisible")
        private Integer categoryVisible;
        @SerializedName("order_by")
        private Integer orderBy;

        /**
         * Starts as an empty list, so a response without a "resources" key still gives an iterable
         * list. An explicit JSON null replaces it with null, because Gson assigns null to
         * non-primitive fields.
         */
        @SerializedName("resources")
        private ArrayList<Resource> resources = new ArrayList<>();
        /**
         * Position flags with no JSON key annotation. They default to false and change only
         * through their setters or a JSON key matching the field name.
         */
        private boolean isItFirstItemOfGroup;
        private boolean isItLastItemOfGroup;

        public Integer getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCategoryDescription() {
            return categoryDescription;
        }

        public void setCategoryDescription(String categoryDescription) {
            this.categoryDescription = categoryDescription;
        }

        public String getCategoryHashValue() {
            return categoryHashValue;
        }

        public void setCategoryHashValue(String categoryHashValue) {
            this.categoryHashValue = categoryHashValue;
        }

        public String getCategoryKeywords() {
            return categoryKeywords;
        }

        public void setCategoryKeywords(String categoryKeywords) {
            this.categoryKeywords = categoryKeywords;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public Integer getTabId() {
            return tabId;
        }

        public void setTabId(Integer tabId) {
            this.tabId = tabId;
        }

        public Integer getCategoryVisible() {
            return categoryVisible;
        }

        public void setCategoryVisible(Integer categoryVisible) {
            this.categoryVisible = categoryVisible;
        }

        public Integer getOrderBy() {
            return orderBy;
        }

        public void setOrderBy(Integer orderBy) {
            this.orderBy = orderBy;
        }

        /**
         * Returns the live list, not a copy, so changes made by the caller change this category.
         */
        public ArrayList<Resource> getResources() {
            return resources;
        }

        /**
         * Replaces the list reference. Passing null makes getResources return null, dropping the
         * empty-list default.
         */
        public void setResources(ArrayList<Resource> resources) {
            this.resources = resources;
        }

        public boolean isItFirstItemOfGroup() {
            return this.isItFirstItemOfGroup;
        }

        public void setItFirstItemOfGroup(boolean itFirstItemOfGroup) {
            isItFirstItemOfGroup = itFirstItemOfGroup;
        }

        public boolean isItLastItemOfGroup() {
            return isItLastItemOfGroup;
        }

        public void setItLastItemOfGroup(boolean itLastItemOfGroup) {
            isItLastItemOfGroup = itLastItemOfGroup;
        }
    }

    /**
     * A single resource of a category. Its type string decides how the link is turned into a URL.
     */
    public static class Resource {
        @SerializedName("id")
        private Integer id;
        @SerializedName("categoryId")
        private Integer categoryId;
        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;
        @SerializedName("type")
        private String type;
        @SerializedName("link")
        private String link;
        @SerializedName("duration")
        private String duration;
        @SerializedName("hashValue")
        private String hashValue;
        @SerializedName("textBody")
        private String textBody;
        @SerializedName("keywords")
        private String keywords;
        @SerializedName("isPublished")
        private Integer isPublished;
        /**
         * Boxed like the other numeric fields, so a missing key gives null. Unrelated to the
         * aFeatureVideo flag below.
         */
        @SerializedName("isFeatured")
        private Integer isFeatured;
        /**
         * Fields typed Object take whatever Gson's default mapping yields for the JSON value: a
         * string stays a String, a number becomes a Double, and a JSON object becomes a map.
         */
        @SerializedName("sub_title")
        private Object subTitle;
        @SerializedName("isbn")
        private Object isbn;
        @SerializedName("place")
        private Object place;
        @SerializedName("publish_date")
        private Object publishDate;
        @SerializedName("language")
        private Object language;

        @SerializedName("document")
        private Object document;
        @SerializedName("hours")
        private Object hours;
        @SerializedName("minutes")
        private Object minutes;
        @SerializedName("edition")
        private Object edition;

        @SerializedName("order_by")
        private Object orderBy;

        @SerializedName("thumbnail")
        private String thumbnail;

        @SerializedName("thumbnail_type")
        private Integer thumbnailType;

        @SerializedName("video_id")
        private String videoId;

        @SerializedName("location")
        private Object location;

        @SerializedName("author")
        private Object author;

        @SerializedName("barcode")
        private Object barcode;

        @SerializedName("publisher")
        private Object publisher;

        @SerializedName("series")
        private Object series;

        @SerializedName("campus")
        private Object campus;

        @SerializedName("book_condition")
        private Object bookCondition;

        @SerializedName("dewey")
        private Object dewey;

        @SerializedName("availability")
        private String availability;

        @SerializedName("topic")
        private Object topic;

        @SerializedName("brand")
        private String brand;

        @SerializedName("isPerleggo")
        private Integer isPerleggo;

        /**
         * The Vimeo player prefix that getVimeoLinkOrNull checks for and prepends. A video id is
         * appended directly after it with no separator.
         */
        private final String staticVimeoBaseUrl = "https://player.vimeo.com/video/";

        /**
         * Position flags with no SerializedName. They are false by default and set through their
         * setters.
         */
        private boolean isItFirstItemOfResource;
        private boolean isItLastItemOfResource;

        /**
         * Featured marker set through setaFeatureVideo. It is not derived from the isFeatured
         * integer read from JSON.
         */
        private boolean aFeatureVideo = false;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returns the stored link after Utility.getFullDownloadableUrl, not the raw field.
         * getVimeoLinkOrNull works on the raw field instead.
         */
        public String getLink() {
            return Utility.getFullDownloadableUrl(this.link);
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getHashValue() {
            return hashValue;
        }

        public void setHashValue(String hashValue) {
            this.hashValue = hashValue;
        }

        public String getTextBody() {
            return textBody;
        }

        public void setTextBody(String textBody) {
            this.textBody = textBody;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public Integer getIsPublished() {
            return isPublished;
        }

        public void setIsPublished(Integer isPublished) {
            this.isPublished = isPublished;
        }

        public Integer getIsFeatured() {
            return isFeatured;
        }

        public void setIsFeatured(Integer isFeatured) {
            this.isFeatured = isFeatured;
        }

        public Object getOrderBy() {
            return orderBy;
        }

        public void setOrderBy(Object orderBy) {
            this.orderBy = orderBy;
        }

        public Object getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(Object subTitle) {
            this.subTitle = subTitle;
        }

        public Object getIsbn() {
            return isbn;
        }

        public void setIsbn(Object isbn) {
            this.isbn = isbn;
        }

        public Object getPlace() {
            return place;
        }

        public void setPlace(Object place) {
            this.place = place;
        }

        public Object getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(Object publishDate) {
            this.publishDate = publishDate;
        }

        public Object getLanguage() {
            return language;
        }

        public void setLanguage(Object language) {
            this.language = language;
        }

        public Object getDocument() {
            return document;
        }

        public void setDocument(Object document) {
            this.document = document;
        }

        public Object getHours() {
            return hours;
        }

        public void setHours(Object hours) {
            this.hours = hours;
        }

        public Object getMinutes() {
            return this.minutes;
        }

        public void setMinutes(Object minutes) {
            this.minutes = minutes;
        }

        public Object getEdition() {
            return edition;
        }

        public void setEdition(Object edition) {
            this.edition = edition;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public Object getLocation() {
            return location;
        }

        public void setLocation(Object location) {
            this.location = location;
        }

        public Object getAuthor() {
            return author;
        }

        public void setAuthor(Object author) {
            this.author = author;
        }

        public Object getBarcode() {
            return barcode;
        }

        public void setBarcode(Object barcode) {
            this.barcode = barcode;
        }

        public Object getPublisher() {
            return publisher;
        }

        public void setPublisher(Object publisher) {
            this.publisher = publisher;
        }

        public Object getSeries() {
            return series;
        }

        public void setSeries(Object series) {
            this.series = series;
        }

        public Object getCampus() {
            return campus;
        }

        public void setCampus(Object campus) {
            this.campus = campus;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        /**
         * Thumbnail counterpart of getLink: passes the raw thumbnail through
         * Utility.getFullDownloadableUrl, while getThumbnail returns it untouched.
         */
        public String getThumbnailUrl() {
            return Utility.getFullDownloadableUrl(this.getThumbnail());
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public Integer getThumbnailType() {
            return thumbnailType;
        }

        public void setThumbnailType(Integer thumbnailType) {
            this.thumbnailType = thumbnailType;
        }

        public Object getBookCondition() {
            return bookCondition;
        }

        public void setBookCondition(Object bookCondition) {
            this.bookCondition = bookCondition;
        }

        public Object getDewey() {
            return dewey;
        }

        public void setDewey(Object dewey) {
            this.dewey = dewey;
        }

        public String getAvailability() {
            return availability;
        }

        public void setAvailability(String availability) {
            this.availability = availability;
        }

        public Object getTopic() {
            return topic;
        }

        public void setTopic(Object topic) {
            this.topic = topic;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public Integer getIsPerleggo() {
            return this.isPerleggo;
        }

        public void setIsPerleggo(Integer isPerleggo) {
            this.isPerleggo = isPerleggo;
        }

        public boolean isItFirstItemOfResource() {
            return isItFirstItemOfResource;
        }

        public void setItFirstItemOfResource(boolean itFirstItemOfResource) {
            isItFirstItemOfResource = itFirstItemOfResource;
        }

        public boolean isItLastItemOfResource() {
            return isItLastItemOfResource;
        }

        public void setItLastItemOfResource(boolean itLastItemOfResource) {
            isItLastItemOfResource = itLastItemOfResource;
        }

        /**
         * Builds the Vimeo player URL from link and videoId. Type must be non-null or the first
         * check throws NullPointerException. Non-Vimeo types get the raw link unchanged, which may
         * itself be null.
         */
        public String getVimeoLinkOrNull() {
            String vimeoUrlLink = null;
            // Compares against the enum constant's name ignoring case, so "Vimeo" and "VIMEO" both
            // take the Vimeo path.
            if (type.equalsIgnoreCase(ItemResourceType.vimeo.name())) {
                if (link != null) {
                    // The link already holds the player prefix, so it is kept. The videoId is
                    // appended only when the id is not already a substring of the link.
                    if (link.contains(staticVimeoBaseUrl)) {
                        if (videoId != null) {
                            // A substring test, not an exact match. With the link as prefix plus
                            // "123" and videoId "123", the link is returned unchanged. An empty
                            // videoId is always contained, so that case keeps the link too.
                            if (link.contains(videoId)) {
                                vimeoUrlLink = link;
                            } else {
                                // Appends with no separator. For example, a link equal to the bare
                                // prefix with videoId "123" yields the prefix plus "123".
                                vimeoUrlLink = link + videoId;
                            }

                        } else {
                            // No videoId: the link already carries the prefix, so it is returned
                            // as is.
                            vimeoUrlLink = link;
                        }
                    } else {
                        // link is not null but it does NOT contains the :-https://player.vimeo.com/video/"
                        if (!link.isEmpty()) {
                            // The link lacks the prefix, and a non-empty videoId wins over the
                            // link text. For example, link "abc" with videoId "456" gives the
                            // prefix plus "456".
                            if (videoId != null && !videoId.isEmpty())
                                vimeoUrlLink = staticVimeoBaseUrl + videoId.toString();

                            else {
                                if (link.contains(staticVimeoBaseUrl)) {
                                    vimeoUrlLink = link;
                                } else {
                                    // With no usable videoId, the link text itself is treated as
                                    // the id. For example, link "789" gives the prefix plus "789".
                                    vimeoUrlLink = staticVimeoBaseUrl + link;
                                }
                            }

                        } else {
                            // link is not null but from server it is blank ,and videoId is not blank
                            if (videoId != null && !videoId.isEmpty()) {
                                // Empty link: the result depends only on videoId. If videoId is
                                // null or empty, nothing is assigned and the method returns null.
                                vimeoUrlLink = staticVimeoBaseUrl + videoId.toString();
                            }
                        }
                    }
                } else {
                    // no link from server, build it from the videoId
                    if (videoId != null && !videoId.isEmpty()) {
                        // No link at all: same rule as the empty-link case. The result is the
                        // prefix plus videoId, or null when videoId is null or empty.
                        vimeoUrlLink = staticVimeoBaseUrl + videoId;
                    }
                }
            } else {
                // Non-Vimeo types get the raw field, not the value resolved through Utility that
                // getLink returns.
                vimeoUrlLink = link;
            }

            // For a Vimeo resource this is null only when the link is null or empty and videoId is
            // also null or empty. For other types it is null exactly when the link is null.
            return vimeoUrlLink;
        }

        /**
         * Picks the featured-video URL by type, and type must be non-null. Vimeo matches in any
         * letter case and goes through getVimeoLinkOrNull.
         */
        public String getFeatureVideoLinkOrNull() {
            if (type.equalsIgnoreCase(ItemResourceType.vimeo.name())) {
                return getVimeoLinkOrNull();
            } else if (type.equals(ItemResourceType.Youtube.name())) {
                return this.getLink();
            }
            // Any type other than the two handled above yields null.
            return null;
        }

        /**
         * Returns the flag set through setaFeatureVideo, false unless changed. It is independent
         * of getIsFeatured.
         */
        public boolean isaFeatureVideo() {
            return aFeatureVideo;
        }

        public void setaFeatureVideo(boolean isaFeatureVideo) {
            this.aFeatureVideo = isaFeatureVideo;
        }
    }
}
