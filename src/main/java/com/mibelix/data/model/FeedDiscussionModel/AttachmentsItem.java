/*
 * Carries one attachment's metadata, filled by Gson from JSON and Serializable so it can be passed
 * around whole; only getters are exposed, so values are fixed once parsed.
 */
package com.mibelix.data.model.FeedDiscussionModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttachmentsItem implements Serializable {

	private String originalName;

	private int id;

	private int commentId;

	/**
	 * Read from a JSON key spelled exactly extentsion under Gson's default field naming.
	 */
	private String extentsion;

	private String fileType;

	private String createdAt;

	private int messageId;

	@SerializedName("attachment")
	private String attachment;

	private String size;


	public String getOriginalName(){
		return originalName;
	}

	public String getAttachment(){
		return attachment;
	}

	public String getSize(){
		return size;
	}



	public String getExtentsion(){
		return extentsion;
	}

	public String getCreatedAt(){
		return createdAt;
	}



	public int getMessageId(){
		return messageId;
	}

	public int getId(){
		return id;
	}


	public int getCommentId(){
		return commentId;
	}

	public String getFileType(){
		return fileType;
	}



}
