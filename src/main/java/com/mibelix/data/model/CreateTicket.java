/*
 * Models the JSON reply of a create-ticket call. Gson fills the single "data" object into
 * CreatedTicketDetails, and callers read the ticket fields through the getters. Each field maps to
 * an exact, case-sensitive JSON key, and a key that is absent leaves its field null. Dates and
 * most times stay as raw strings, with no parsing here.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/*
 * This is a java domain class for create ticket api
 *
 */
public class CreateTicket extends BaseApiModel {

	public CreatedTicketDetails getData () {
		return mData;
	}

	public void setData (CreatedTicketDetails data) {
		this.mData = data;
	}

	/**
	 * Holds the whole ticket payload and stays null when the reply has no "data" key.
	 */
	@SerializedName("data")
	private CreatedTicketDetails mData;

	/**
	 * A non-static inner class, so each instance belongs to an enclosing CreateTicket.
	 */
	public class CreatedTicketDetails {

		public String getAddDate () {
			return mAddDate;
		}

		public void setAddDate (String addDate) {
			this.mAddDate = addDate;
		}

		public List<Object> getAddedFile () {
			return mAddedFile;
		}

		public void setAddedFile (List<Object> addedFile) {
			this.mAddedFile = addedFile;
		}

		public String getAddedTimeAgo () {
			return mAddedTimeAgo;
		}

		public void setAddedTimeAgo (String addedTimeAgo) {
			this.mAddedTimeAgo = addedTimeAgo;
		}

		public String getCategory () {
			return mCategory;
		}

		public void setCategory (String category) {
			this.mCategory = category;
		}

		public String getDepartment () {
			return mDepartment;
		}

		public void setDepartment (String department) {
			this.mDepartment = department;
		}

		public String getLastUpdate () {
			return mLastUpdate;
		}

		public void setLastUpdate (String lastUpdate) {
			this.mLastUpdate = lastUpdate;
		}

		public String getRelatedTo () {
			return mRelatedTo;
		}

		public void setRelatedTo (String relatedTo) {
			this.mRelatedTo = relatedTo;
		}

		public String getStatus () {
			return mStatus;
		}

		public void setStatus (String status) {
			this.mStatus = status;
		}

		public String getTicketId () {
			return mTicketId;
		}

		public void setTicketId (String ticketId) {
			this.mTicketId = ticketId;
		}

		public String getTicketSubject () {
			return mTicketSubject;
		}

		public void setTicketSubject (String ticketSubject) {
			this.mTicketSubject = ticketSubject;
		}

		public Long getUpdatedTimeAgo () {
			return mUpdatedTimeAgo;
		}

		public void setUpdatedTimeAgo (Long updatedTimeAgo) {
			this.mUpdatedTimeAgo = updatedTimeAgo;
		}

		/**
		 * The JSON keys mix cases ("add_Date", "ticket_Id"). A key spelled differently in the
		 * reply is silently skipped and leaves the field null.
		 */
		@SerializedName("add_Date")
		private String mAddDate;
		/**
		 * Declared as List<Object>, so Gson builds each element from its JSON shape: objects
		 * become maps, numbers become doubles, and text stays as strings.
		 */
		@SerializedName("added_file")
		private List<Object> mAddedFile;
		@SerializedName("added_time_ago")
		private String mAddedTimeAgo;
		@SerializedName("category")
		private String mCategory;
		@SerializedName("department")
		private String mDepartment;
		@SerializedName("last_Update")
		private String mLastUpdate;
		@SerializedName("related_To")
		private String mRelatedTo;
		@SerializedName("status")
		private String mStatus;
		@SerializedName("ticket_Id")
		private String mTicketId;
		@SerializedName("ticket_Subject")
		private String mTicketSubject;
		/**
		 * Kept as a Long, unlike the String added_time_ago, so this value must be a JSON number or
		 * parsing fails. It is a wrapper type so that a missing key stays null.
		 */
		@SerializedName("updated_time_ago")
		private Long mUpdatedTimeAgo;

	}

}
