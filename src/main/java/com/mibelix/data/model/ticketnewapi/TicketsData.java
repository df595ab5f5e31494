/*
 * Represents one ticket as Gson reads it from the ticket API, plus four client-side values the
 * screen fills in, and lets the ticket pass between Android components as a Parcelable. Gson fills
 * the annotated fields from the snake_case JSON keys. The Parcel constructor and writeToParcel
 * form a pair that must handle the same values in the same order. A one-byte presence flag comes
 * before each nullable Integer and before filename. commentList is left out of the parcel
 * entirely.
 */
package com.mibelix.data.model.ticketnewapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mibelix.data.model.ticketnewapi.ticketcomment.TicketThread;

import java.util.ArrayList;
import java.util.List;

public class TicketsData implements Parcelable {

    /**
     * The Android framework uses this to rebuild instances from a Parcel; it delegates to the
     * protected Parcel constructor, and newArray only allocates an empty array of the requested
     * size.
     */
    public static final Creator<TicketsData> CREATOR = new Creator<TicketsData>() {
        @Override
        public TicketsData createFromParcel(Parcel in) {
            return new TicketsData(in);
        }

        @Override
        public TicketsData[] newArray(int size) {
            return new TicketsData[size];
        }
    };

    @SerializedName("id_ticket")
    @Expose
    private Integer idTicket;
    @SerializedName("id_student")
    @Expose
    private Integer idStudent;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("department")
    @Expose
    private String department;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("filename")
    @Expose
    private String filename;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("date_add")
    @Expose
    private String dateAdd;
    @SerializedName("last_update")
    @Expose
    private String lastUpdate;
    @SerializedName("submitted_via")
    @Expose
    private String submittedVia;
    @SerializedName("related_to")
    @Expose
    private String relatedTo;
    @SerializedName("assign_to")
    @Expose
    private String assignTo;
    @SerializedName("notification_indicator_status")
    @Expose
    private Integer notificationIndicatorStatus;

    // Not coming from API
    private String commentText;
    /**
     * Restored from a single byte when read from a parcel, so any nonzero byte reads back as true.
     */
    private boolean isShowCommentLayout = false;
    /**
     * Starts as an empty list only when field initializers run, as in the Parcel constructor. The
     * class has no no-argument constructor, so Gson by default creates instances without running
     * initializers, and this list is then null until setCommentList is called. It is never written
     * to or read from a parcel, so a copy rebuilt from a parcel always starts empty.
     */
    private List<TicketThread> commentList = new ArrayList<>();
    private String commentAttachment;

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side only shifts every later read and corrupts the object. For each nullable
     * Integer a flag byte comes first: 0 means null, and anything else means an int follows.
     */
    protected TicketsData(Parcel in) {
        if (in.readByte() == 0) {
            idTicket = null;
        } else {
            idTicket = in.readInt();
        }
        if (in.readByte() == 0) {
            idStudent = null;
        } else {
            idStudent = in.readInt();
        }
        subject = in.readString();
        department = in.readString();
        category = in.readString();
        message = in.readString();
        // filename is guarded by its own flag even though it is a String, so this read must stay
        // paired with the flag written in writeToParcel; the other Strings rely on readString
        // giving back null for a null that was written.
        if (in.readByte() == 0) {
            filename = null;
        } else {
            filename = in.readString();
        }
        status = in.readString();
        dateAdd = in.readString();
        lastUpdate = in.readString();
        submittedVia = in.readString();
        relatedTo = in.readString();
        assignTo = in.readString();
        if (in.readByte() == 0) {
            notificationIndicatorStatus = null;
        } else {
            notificationIndicatorStatus = in.readInt();
        }
        commentText = in.readString();
        isShowCommentLayout = in.readByte() != 0;
        commentAttachment = in.readString();
    }

    /**
     * Returns the stored list itself, so callers that add comments change this ticket's state
     * directly.
     */
    public List<TicketThread> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<TicketThread> commentList) {
        this.commentList = commentList;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public boolean isShowCommentLayout() {
        return isShowCommentLayout;
    }

    public void setShowCommentLayout(boolean showCommentLayout) {
        isShowCommentLayout = showCommentLayout;
    }

    public String getCommentAttachment() {
        return commentAttachment;
    }

    public void setCommentAttachment(String commentAttachment) {
        this.commentAttachment = commentAttachment;
    }

    public Integer getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(Integer idTicket) {
        this.idTicket = idTicket;
    }

    public Integer getIdStudent() {
        return idStudent;
    }

    public void setIdStudent(Integer idStudent) {
        this.idStudent = idStudent;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDateAdd() {
        return dateAdd;
    }

    public void setDateAdd(String dateAdd) {
        this.dateAdd = dateAdd;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getSubmittedVia() {
        return submittedVia;
    }

    public void setSubmittedVia(String submittedVia) {
        this.submittedVia = submittedVia;
    }

    public String getRelatedTo() {
        return relatedTo;
    }

    public void setRelatedTo(String relatedTo) {
        this.relatedTo = relatedTo;
    }

    public String getAssignTo() {
        return assignTo;
    }

    public Integer getNotificationIndicatorStatus() {
        return notificationIndicatorStatus;
    }

    public void setNotificationIndicatorStatus(Integer notificationIndicatorStatus) {
        this.notificationIndicatorStatus = notificationIndicatorStatus;
    }

    public void setAssignTo(String assignTo) {
        this.assignTo = assignTo;
    }

    /**
     * Writes the layout that the Parcel constructor reads back. Example: idTicket 42 gives byte 1
     * then int 42, while a null idTicket gives a single 0 byte and no int, so the reader knows
     * whether to consume an int next.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (idTicket == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(idTicket);
        }
        if (idStudent == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(idStudent);
        }
        dest.writeString(subject);
        dest.writeString(department);
        dest.writeString(category);
        dest.writeString(message);
        // filename keeps an explicit presence flag; replacing it with a plain writeString requires
        // the same change in the constructor, or every later field is misread.
        if (filename == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(filename);
        }
        dest.writeString(status);
        dest.writeString(dateAdd);
        dest.writeString(lastUpdate);
        dest.writeString(submittedVia);
        dest.writeString(relatedTo);
        dest.writeString(assignTo);
        if (notificationIndicatorStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(notificationIndicatorStatus);
        }
        dest.writeString(commentText);
        // Encodes the flag as 1 or 0 to match the nonzero test on read.
        dest.writeByte((byte) (isShowCommentLayout ? 1 : 0));
        dest.writeString(commentAttachment);
    }

    /**
     * Zero signals that the parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
