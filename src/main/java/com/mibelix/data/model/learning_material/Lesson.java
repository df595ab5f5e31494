/*
 * Describes one lesson entry: module name and id, progress figures, completion state, file and
 * video counts and a list of Item objects, mapped from JSON by Gson and carried between components
 * as a Parcelable. writeToParcel writes fifteen values with writeValue and the Parcel constructor
 * reads them back one for one in the same order, so adding or moving a field means changing both
 * methods together. The item list travels through writeValue and readValue rather than writeList
 * and readList, so a null list stays null after the round trip.
 */
package com.mibelix.data.model.learning_material;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mibelix.data.model.learning_material_detail.Item;

import java.io.Serializable;
import java.util.List;

public class Lesson implements Serializable, Parcelable
{

    @SerializedName("module_name")
    @Expose
    private String moduleName;
    @SerializedName("module_id")
    @Expose
    private int moduleId;
    @SerializedName("moduleProgress")
    @Expose
    private int moduleProgress;
    /**
     * Gson reads the isCompleted key into this field. The accessors isIsCompleted and
     * setIsCompleted follow the field name, and renaming them does not change the JSON key.
     */
    @SerializedName("isCompleted")
    @Expose
    private boolean isCompleted;
    /**
     * This is an int rather than a boolean, so it keeps whatever number the payload sends, and 0
     * when the key is absent.
     */
    @SerializedName("ismodactive")
    @Expose
    private int ismodactive;
    /**
     * Kept as a String with no parsing here.
     */
    @SerializedName("grand_duration")
    @Expose
    private String grandDuration;
    @SerializedName("assembliesTotalFile")
    @Expose
    private int assembliesTotalFile;
    /**
     * Several keys, such as this one and progressPercentag, are spelled to match the payload, so
     * the SerializedName values must stay as written even if the Java names are changed.
     */
    @SerializedName("assembliesVidoesFile")
    @Expose
    private int assembliesVidoesFile;
    @SerializedName("allfilestotal")
    @Expose
    private int allfilestotal;
    @SerializedName("assembliesQuiz")
    @Expose
    private int assembliesQuiz;
    @SerializedName("assembliesDocumentFile")
    @Expose
    private int assembliesDocumentFile;
    @SerializedName("progressPercentag")
    @Expose
    private int progressPercentag;
    @SerializedName("assembliesVidoesWithDuration")
    @Expose
    private int assembliesVidoesWithDuration;
    @SerializedName("watched_video_count")
    @Expose
    private int watchedVideoCount;
    @SerializedName("items")
    @Expose
    private List<Item> items = null;
    private final static long serialVersionUID = -2822344987500985516L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Lesson() {
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public int getModuleId() {
        return moduleId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public int getModuleProgress() {
        return moduleProgress;
    }

    public void setModuleProgress(int moduleProgress) {
        this.moduleProgress = moduleProgress;
    }

    public boolean isIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public int getIsmodactive() {
        return ismodactive;
    }

    public void setIsmodactive(int ismodactive) {
        this.ismodactive = ismodactive;
    }

    public String getGrandDuration() {
        return grandDuration;
    }

    public void setGrandDuration(String grandDuration) {
        this.grandDuration = grandDuration;
    }

    public int getAssembliesTotalFile() {
        return assembliesTotalFile;
    }

    public void setAssembliesTotalFile(int assembliesTotalFile) {
        this.assembliesTotalFile = assembliesTotalFile;
    }

    public int getAssembliesVidoesFile() {
        return assembliesVidoesFile;
    }

    public void setAssembliesVidoesFile(int assembliesVidoesFile) {
        this.assembliesVidoesFile = assembliesVidoesFile;
    }

    public int getAllfilestotal() {
        return allfilestotal;
    }

    public void setAllfilestotal(int allfilestotal) {
        this.allfilestotal = allfilestotal;
    }

    public int getAssembliesQuiz() {
        return assembliesQuiz;
    }

    public void setAssembliesQuiz(int assembliesQuiz) {
        this.assembliesQuiz = assembliesQuiz;
    }

    public int getAssembliesDocumentFile() {
        return assembliesDocumentFile;
    }

    public void setAssembliesDocumentFile(int assembliesDocumentFile) {
        this.assembliesDocumentFile = assembliesDocumentFile;
    }

    public int getProgressPercentag() {
        return progressPercentag;
    }

    public void setProgressPercentag(int progressPercentag) {
        this.progressPercentag = progressPercentag;
    }

    public int getAssembliesVidoesWithDuration() {
        return assembliesVidoesWithDuration;
    }

    public void setAssembliesVidoesWithDuration(int assembliesVidoesWithDuration) {
        this.assembliesVidoesWithDuration = assembliesVidoesWithDuration;
    }

    public int getWatchedVideoCount() {
        return watchedVideoCount;
    }

    public void setWatchedVideoCount(int watchedVideoCount) {
        this.watchedVideoCount = watchedVideoCount;
    }

    protected Lesson(Parcel in) {
        this.moduleName = ((String) in.readValue((String.class.getClassLoader())));
        // Each (int) cast unboxes the Integer that writeValue stored. Primitive fields are always
        // written non-null, so these casts never meet null.
        this.moduleId = ((int) in.readValue((int.class.getClassLoader())));
        this.moduleProgress = ((int) in.readValue((int.class.getClassLoader())));
        this.isCompleted = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.ismodactive = ((int) in.readValue((int.class.getClassLoader())));
        this.grandDuration = ((String) in.readValue((String.class.getClassLoader())));
        this.assembliesTotalFile = ((int) in.readValue((int.class.getClassLoader())));
        this.assembliesVidoesFile = ((int) in.readValue((int.class.getClassLoader())));
        this.allfilestotal = ((int) in.readValue((int.class.getClassLoader())));
        this.assembliesQuiz = ((int) in.readValue((int.class.getClassLoader())));
        this.assembliesDocumentFile = ((int) in.readValue((int.class.getClassLoader())));
        this.progressPercentag = ((int) in.readValue((int.class.getClassLoader())));
        this.assembliesVidoesWithDuration = ((int) in.readValue((int.class.getClassLoader())));
        this.watchedVideoCount = ((int) in.readValue((int.class.getClassLoader())));
        // readValue rebuilds the list that writeValue stored, reading each element with the given
        // loader. The cast to List<Item> is unchecked, and each Item must be a type writeValue can
        // marshal, or writeToParcel fails before this point is reached.
        this.items = ((List<Item>) in.readValue((Item.class.getClassLoader())));
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract with the Parcel constructor. For example, swapping
        // moduleId and moduleProgress here without the same swap there would put the progress
        // number into moduleId.
        dest.writeValue(moduleName);
        dest.writeValue(moduleId);
        dest.writeValue(moduleProgress);
        dest.writeValue(isCompleted);
        dest.writeValue(ismodactive);
        dest.writeValue(grandDuration);
        dest.writeValue(assembliesTotalFile);
        dest.writeValue(assembliesVidoesFile);
        dest.writeValue(allfilestotal);
        dest.writeValue(assembliesQuiz);
        dest.writeValue(assembliesDocumentFile);
        dest.writeValue(progressPercentag);
        dest.writeValue(assembliesVidoesWithDuration);
        dest.writeValue(watchedVideoCount);
        // Written as one value that records the list and then each element, and a null list is
        // written as a null marker. This differs from writeList in Assembly, where a null list
        // reads back as an empty one.
        dest.writeValue(items);
    }

    public final static Parcelable.Creator<Lesson> CREATOR = new Creator<Lesson>() {


        @SuppressWarnings({
            "unchecked"
        })
        public Lesson createFromParcel(Parcel in) {
            return new Lesson(in);
        }

        public Lesson[] newArray(int size) {
            return (new Lesson[size]);
        }

    }
    ;

}
