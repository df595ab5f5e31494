/*
 * Holds one admin user record read by Gson and carried by Java serialization. The three annotated
 * fields take snake_case JSON keys and the rest match their field names. There are no setters, so
 * values are fixed once parsed.
 */
package com.mibelix.data.model.FeedDiscussionModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Adminuser implements Serializable {

	@SerializedName("job_title")
	private String jobTitle;

	private int id;

	private String email;

	@SerializedName("activity_status")
	private String activityStatus;

	private String fullname;

	@SerializedName("first_name")
	private String firstName;

	private String photo;

	/**
	 * Separate from id; both ints stay 0 when the JSON lacks their key.
	 */
	private int userID;

   public String getJobTitle(){
      return jobTitle;
   }

   public int getUserID(){
      return userID;
   }

   public String getPhoto(){
      return photo;
   }

   public int getId(){
      return id;
   }

   public String getFullname(){
      return fullname;
   }

   public String getFirstName(){
      return firstName;
   }

   public String getEmail(){
      return email;
   }

   public String getActivityStatus(){
      return activityStatus;
   }
}
