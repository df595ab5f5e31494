/*
 * Banner record mapped by Gson. Each field is bound to its JSON key by @SerializedName and marked
 * @Expose, so it is still included when Gson is set to skip fields without that annotation. Field
 * names can differ from keys, so renaming a field is harmless, but editing an annotation changes
 * which key is read. The numeric fields are boxed Integers, so a key absent from the JSON leaves
 * them null rather than 0.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerModel {


    /**
     * Read from "banner_img"; "banner_url" below is a separate key with its own field.
     */
    @SerializedName("banner_img")
    @Expose
    private String imageURL;

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    @SerializedName("redirectURL")
    @Expose
    private String redirectURL;

    public String getRedirectURL() {
        return redirectURL;
    }

    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }

    @SerializedName("status")
    @Expose
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @SerializedName("banner_subject")
    @Expose
    private String bannerSubject;

    public String getBannerSubject() {
        return bannerSubject;
    }

    public void setBannerSubject(String bannerSubject) {
        this.bannerSubject = bannerSubject;
    }

    @SerializedName("banner_heading")
    @Expose
    private String bannerHeading;

    public String getBannerHeading() {
        return bannerHeading;
    }

    public void setBannerHeading(String bannerHeading) {
        this.bannerHeading = bannerHeading;
    }

    @SerializedName("banner_url")
    @Expose
    private String banner_url;

    public String getBanner_url() {
        return banner_url;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
