package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getBanner: the banners shown on the home screen.
 */
public class BannerListResponse {

    @SerializedName("data")
    @Expose
    private List<BannerModel> data = null;

    public List<BannerModel> getData() {
        return data;
    }
}
