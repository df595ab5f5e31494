/*
 * Models the JSON reply of an event-list call: a numeric status, a message, the event records, and
 * a list of strings tied to a month. Gson fills the outer fields by their exact keys. EventDetails
 * is marked @Parcel and keeps its fields package-private, which lets
 * EventList$EventDetails$$Parcelable read and write them directly when the object is passed
 * between Android components.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/*
 *  This domain class is for event list  api
 *
 */
public class EventList {

	public List<EventDetails> getListofevent () {
		return mListofevent;
	}

	public void setListofevent (List<EventDetails> listofevent) {
		this.mListofevent = listofevent;
	}

	public List<String> getListofeventofmonth () {
		return mListofeventofmonth;
	}

	public void setListofeventofmonth (List<String> listofeventofmonth) {
		this.mListofeventofmonth = listofeventofmonth;
	}

	public String getMsg () {
		return mMsg;
	}

	public void setMsg (String msg) {
		this.mMsg = msg;
	}

	/**
	 * A Long wrapper rather than a long, so a reply without "status" leaves it null instead of 0.
	 */
	public Long getStatus () {
		return mStatus;
	}

	public void setStatus (Long status) {
		this.mStatus = status;
	}

	/**
	 * Stays null, not empty, when the reply omits "listofevent". Callers that iterate it must
	 * handle null.
	 */
	@SerializedName("listofevent")
	private List<EventDetails> mListofevent;
	/**
	 * Holds plain strings only; their format is whatever the reply supplies.
	 */
	@SerializedName("listofeventofmonth")
	private List<String> mListofeventofmonth;
	@SerializedName("msg")
	private String mMsg;
	@SerializedName("status")
	private Long mStatus;

	/**
	 * Uses the implicit no-argument constructor, which the parcel reader calls before assigning
	 * fields one by one.
	 */
	@Parcel
	public static class EventDetails {

		public String getDescription () {
			return mDescription;
		}

		public void setDescription (String description) {
			this.mDescription = description;
		}

		public String getEndDate () {
			return mEndDate;
		}

		public void setEndDate (String endDate) {
			this.mEndDate = endDate;
		}

		public String getId () {
			return mId;
		}

		public void setId (String id) {
			this.mId = id;
		}

		public String getStartDate () {
			return mStartDate;
		}

		public void setStartDate (String startDate) {
			this.mStartDate = startDate;
		}

		public String getTitle () {
			return mTitle;
		}

		public void setTitle (String title) {
			this.mTitle = title;
		}

		public String getUserId () {
			return mUserId;
		}

		public void setUserId (String userId) {
			this.mUserId = userId;
		}

		/**
		 * The JSON keys here are capitalised ("Description", "End_date", "User_id") and must match
		 * exactly, or the field stays null. These fields are package-private, not private, because
		 * the Parcelable wrapper assigns them directly.
		 */
		@SerializedName("Description")
		String mDescription;
		@SerializedName("End_date")
		String mEndDate;
		@SerializedName("Id")
		String mId;
		/**
		 * Start and end dates are kept as raw strings; nothing here parses or compares them.
		 */
		@SerializedName("Start_date")
		String mStartDate;
		@SerializedName("Title")
		String mTitle;
		@SerializedName("User_id")
		String mUserId;

	}

}
