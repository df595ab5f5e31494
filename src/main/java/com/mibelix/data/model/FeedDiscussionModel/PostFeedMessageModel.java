package com.mibelix.data.model.FeedDiscussionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of getPostFeedMessagesPaginate: the posts of the page and the number of posts in the
 * whole room.
 */
public class PostFeedMessageModel {

    @SerializedName("data")
    @Expose
    private List<DataItem> data = null;
    /**
     * Total number of posts in the room, not the page count. The feed stops paging once it holds
     * this many posts.
     */
    @SerializedName("total")
    @Expose
    private int total;

    public List<DataItem> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
