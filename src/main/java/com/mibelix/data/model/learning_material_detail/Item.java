/*
 * Holds one learning-material entry. Gson fills it from the JSON keys named in the @SerializedName
 * annotations, and it can move between Android components either as a Parcel or through Java
 * serialization. Most members are plain accessors. getDocumentProperPath chooses which stored
 * location to open, and setAssemblyID builds a composite key from its argument and itemId. The
 * Parcel constructor and writeToParcel must keep the same field order, because Parcel values carry
 * no names and are read back strictly by position.
 */
package com.mibelix.data.model.learning_material_detail;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mibelix.utility.FileNetworkPathUtility;

import java.io.Serializable;

public class Item implements Serializable, Parcelable {
    /**
     * A fixed serialVersionUID keeps Java-serialized copies readable after fields are added or
     * removed, instead of failing with a class version mismatch.
     */
    private static final long serialVersionUID = -8909920534723909681L;
    /**
     * Android rebuilds Item objects from a Parcel through this public static CREATOR.
     * createFromParcel hands the parcel to the protected constructor, and newArray allocates a
     * typed array of the requested length with every slot null.
     */
    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    @SerializedName("item_id")
    @Expose
    private int itemId;
    @SerializedName("item_type")
    @Expose
    private int itemType;
    @SerializedName("quiz_id")
    @Expose
    private int quizId;
    @SerializedName("button_status")
    @Expose
    private boolean buttonStatus;
    @SerializedName("maximum_attempts")
    @Expose
    private String maximumAttempts;
    @SerializedName("item_name")
    @Expose
    private String itemName;
    @SerializedName("item_url")
    @Expose
    private String itemUrl;
    @SerializedName("document")
    @Expose
    private String document;
    @SerializedName("absolutePath")
    @Expose
    private String absolutePath;
    @SerializedName("link_url")
    @Expose
    private String linkUrl;
    @SerializedName("video_duration")
    @Expose
    private String videoDuration;
    @SerializedName("watch_percentage")
    @Expose
    private int watchPercentage;
    @SerializedName("quiz_percentage")
    @Expose
    private int quizPercentage;
    @SerializedName("watch_seconds")
    @Expose
    private int watchSeconds;
    @SerializedName("watch_in_m_s")
    @Expose
    private String watchInMS;
    @SerializedName("buttonForDocumentLink")
    @Expose
    private boolean buttonForDocumentLink;
    @SerializedName("videoType")
    @Expose
    private int videoType;
    @SerializedName("youtube_url")
    @Expose
    private String youtubeUrl;
    @SerializedName("document_type")
    @Expose
    private int documentType;
    @SerializedName("label_show_description")
    @Expose
    private int labelShowDescription;
    @SerializedName("item_desc")
    @Expose
    private String itemDesc;
    @SerializedName("buttonCheckedStatus")
    @Expose
    private boolean buttonCheckedStatus;
    @SerializedName("numbering")
    @Expose
    private int numbering;
    @SerializedName("is_video_watched")
    @Expose
    private boolean isVideoWatched;

    @SerializedName("uploadType")
    @Expose
    private String uploadType;

    @SerializedName("upload_link")
    @Expose
    private String uploadLink;

    /**
     * No-argument constructor for Gson and for callers; every field starts at its Java default (0,
     * false or null) until it is set.
     */
    public Item() {
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getQuizId() {
        return quizId;
    }

    public void setQuizId(int quizId) {
        this.quizId = quizId;
    }

    public boolean isButtonStatus() {
        return buttonStatus;
    }

    public void setButtonStatus(boolean buttonStatus) {
        this.buttonStatus = buttonStatus;
    }

    public String getMaximumAttempts() {
        return maximumAttempts;
    }

    public void setMaximumAttempts(String maximumAttempts) {
        this.maximumAttempts = maximumAttempts;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    // Library uploads resolve to the library URL; otherwise the link or the stored path is used.
    public String getDocumentProperPath() {
        // A null uploadType skips this branch, and the match ignores case, so "Library" and
        // "LIBRARY" both return the library URL built from uploadLink.
        if (uploadType != null && uploadType.equalsIgnoreCase("library")) {
            return FileNetworkPathUtility.getLearningMaterialLibraryFullHttpUrl(uploadLink);
        } else {
            // An item carrying a non-empty link URL returns that link; otherwise the stored path.
            if (linkUrl != null && !linkUrl.isEmpty()) {
                return linkUrl;
            } else {
                // Reached when linkUrl is null or "", for example when the JSON gave only a stored
                // path; the result is null if absolutePath was never set.
                return absolutePath;
            }
        }
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public int getWatchPercentage() {
        return watchPercentage;
    }

    public void setWatchPercentage(int watchPercentage) {
        this.watchPercentage = watchPercentage;
    }

    public int getQuizPercentage() {
        return quizPercentage;
    }

    public void setQuizPercentage(int quizPercentage) {
        this.quizPercentage = quizPercentage;
    }

    public int getWatchSeconds() {
        return watchSeconds;
    }

    public void setWatchSeconds(int watchSeconds) {
        this.watchSeconds = watchSeconds;
    }

    public String getWatchInMS() {
        return watchInMS;
    }

    public void setWatchInMS(String watchInMS) {
        this.watchInMS = watchInMS;
    }

    public boolean isButtonForDocumentLink() {
        return buttonForDocumentLink;
    }

    public void setButtonForDocumentLink(boolean buttonForDocumentLink) {
        this.buttonForDocumentLink = buttonForDocumentLink;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }

    public int getDocumentType() {
        return documentType;
    }

    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    public int getLabelShowDescription() {
        return labelShowDescription;
    }

    public void setLabelShowDescription(int labelShowDescription) {
        this.labelShowDescription = labelShowDescription;
    }

    public String getItemDesc() {
        // A null description is replaced by "" and stored, so this getter never returns null, and
        // writeToParcel afterwards writes that stored "".
        if (itemDesc == null) itemDesc = "";
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public boolean isButtonCheckedStatus() {
        return buttonCheckedStatus;
    }

    public void setButtonCheckedStatus(boolean buttonCheckedStatus) {
        this.buttonCheckedStatus = buttonCheckedStatus;
    }

    public int getNumbering() {
        return numbering;
    }

    public void setNumbering(int numbering) {
        this.numbering = numbering;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and the casts unbox the
     * values that readValue returns. quizPercentage, uploadType and uploadLink are not in the
     * parcel, so a rebuilt copy holds 0 and null for them, and its getDocumentProperPath takes the
     * link-or-path branch.
     */
    protected Item(Parcel in) {
        itemId = (int) in.readValue(int.class.getClassLoader());
        itemType = (int) in.readValue(int.class.getClassLoader());
        quizId = (int) in.readValue(int.class.getClassLoader());
        buttonStatus = (boolean) in.readValue(boolean.class.getClassLoader());
        maximumAttempts = (String) in.readValue(String.class.getClassLoader());
        itemName = (String) in.readValue(String.class.getClassLoader());
        itemUrl = (String) in.readValue(String.class.getClassLoader());
        document = (String) in.readValue(String.class.getClassLoader());
        absolutePath = (String) in.readValue(String.class.getClassLoader());
        linkUrl = (String) in.readValue(String.class.getClassLoader());
        videoDuration = (String) in.readValue(String.class.getClassLoader());
        watchPercentage = (int) in.readValue(int.class.getClassLoader());
        watchSeconds = (int) in.readValue(int.class.getClassLoader());
        watchInMS = (String) in.readValue(String.class.getClassLoader());
        buttonForDocumentLink = (boolean) in.readValue(boolean.class.getClassLoader());
        videoType = (int) in.readValue(int.class.getClassLoader());
        youtubeUrl = (String) in.readValue(String.class.getClassLoader());
        documentType = (int) in.readValue(int.class.getClassLoader());
        labelShowDescription = (int) in.readValue(int.class.getClassLoader());
        itemDesc = (String) in.readValue(String.class.getClassLoader());
        buttonCheckedStatus = (boolean) in.readValue(boolean.class.getClassLoader());
        numbering = (int) in.readValue(int.class.getClassLoader());
        // assemblyID is the 23rd value, read after numbering, which matches its position on the
        // write side.
        assemblyID = (String) in.readValue(Integer.class.getClassLoader());
        // Parcel.readBoolean exists only from API 29 (Q). Older devices read an int and treat any
        // non-zero value as true, which mirrors the write side so both ends take the same branch
        // on one device.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            isVideoWatched = in.readBoolean();
        } else {
            isVideoWatched = in.readInt() != 0;
        }
    }

    /**
     * This field is declared below the constructor, but Java runs field initializers before any
     * constructor body, so this null never overwrites the value read from the parcel. The field
     * holds the already-suffixed key that setAssemblyID builds.
     */
    private String assemblyID = null;

    public String getAssemblyID() {
        // Callers get "" instead of null when no key has been set.
        return assemblyID == null ? "" : assemblyID;
    }

    public void setAssemblyID(String assemblyID) {
        // An empty argument leaves the current key unchanged, and a null argument throws
        // NullPointerException here.
        if (assemblyID.isEmpty()) return;
        // itemId is read at call time, so it must be set first: "A7" with itemId 42 stores
        // "A7_42", while an itemId still at 0 gives "A7_0". Passing getAssemblyID() back in would
        // append the id a second time.
        this.assemblyID = assemblyID + "_" + itemId;
    }

    public boolean isVideoWatched() {
        return isVideoWatched;
    }

    public void setVideoWatched(boolean videoWatched) {
        isVideoWatched = videoWatched;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read contract for the Parcel constructor, so a field added,
        // removed or moved here must change there at the same position.
        dest.writeValue(itemId);
        dest.writeValue(itemType);
        dest.writeValue(quizId);
        dest.writeValue(buttonStatus);
        dest.writeValue(maximumAttempts);
        dest.writeValue(itemName);
        dest.writeValue(itemUrl);
        dest.writeValue(document);
        dest.writeValue(absolutePath);
        dest.writeValue(linkUrl);
        dest.writeValue(videoDuration);
        dest.writeValue(watchPercentage);
        dest.writeValue(watchSeconds);
        dest.writeValue(watchInMS);
        dest.writeValue(buttonForDocumentLink);
        dest.writeValue(videoType);
        dest.writeValue(youtubeUrl);
        dest.writeValue(documentType);
        dest.writeValue(labelShowDescription);
        dest.writeValue(itemDesc);
        dest.writeValue(buttonCheckedStatus);
        dest.writeValue(numbering);
        dest.writeValue(assemblyID);
        // Same API 29 split as in the constructor; before Q the flag is written as 1 or 0.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            dest.writeBoolean(isVideoWatched);
        } else {
            dest.writeInt(isVideoWatched ? 1 : 0);
        }
    }
}
