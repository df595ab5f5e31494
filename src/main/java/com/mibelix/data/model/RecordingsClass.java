/*
 * Groups five Gson-mapped lists of recording entries, read from the JSON keys download,
 * youtube_video, vimeo_video, watch_video and class_files.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so it can pass through Java serialization. That only succeeds when every list and
 * each of its entries is serializable too.
 */
public class RecordingsClass implements Serializable {

    /**
     * Elements are typed Object, so Gson turns each JSON object into a map and each string into a
     * String, and callers must check the type of each entry.
     */
    @SerializedName("download")
    private List<Object> download;
    @SerializedName("youtube_video")
    private List<Object> youtubeVideo;
    @SerializedName("vimeo_video")
    private List<Object> vimeoVideo;
    @SerializedName("watch_video")
    private List<Object> watchVideo;
    @SerializedName("class_files")
    private List<Object> classFiles;

    public void setDownload(List<Object> download) {
        this.download = download;
    }

    public List<Object> getDownload() {
        return download;
    }

    public void setYoutubeVideo(List<Object> youtubeVideo) {
        this.youtubeVideo = youtubeVideo;
    }

    public List<Object> getYoutubeVideo() {
        return youtubeVideo;
    }

    public void setVimeoVideo(List<Object> vimeoVideo) {
        this.vimeoVideo = vimeoVideo;
    }

    public List<Object> getVimeoVideo() {
        return vimeoVideo;
    }

    public void setWatchVideo(List<Object> watchVideo) {
        this.watchVideo = watchVideo;
    }

    public List<Object> getWatchVideo() {
        return watchVideo;
    }

    public void setClassFiles(List<Object> classFiles) {
        this.classFiles = classFiles;
    }

    public List<Object> getClassFiles() {
        return classFiles;
    }

}
