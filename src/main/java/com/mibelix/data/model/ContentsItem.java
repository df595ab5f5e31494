/*
 * Describes one stored object as Gson reads it from a listing: its Key, Size, ETag, StorageClass,
 * LastModified text and an Owner object, each under the capitalised JSON name in its annotation.
 * Getters and setters pass values through with no conversion, so LastModified stays a raw string.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.SerializedName;

public class ContentsItem{

	@SerializedName("LastModified")
	private String lastModified;

	@SerializedName("Owner")
	private Owner owner;

	@SerializedName("ETag")
	private String eTag;

	/**
	 * Primitive int, so a missing Size key reads as 0.
	 */
	@SerializedName("Size")
	private int size;

	@SerializedName("StorageClass")
	private String storageClass;

	@SerializedName("Key")
	private String key;

	public void setLastModified(String lastModified){
		this.lastModified = lastModified;
	}

	public String getLastModified(){
		return lastModified;
	}

	public void setOwner(Owner owner){
		this.owner = owner;
	}

	public Owner getOwner(){
		return owner;
	}

	public void setETag(String eTag){
		this.eTag = eTag;
	}

	public String getETag(){
		return eTag;
	}

	public void setSize(int size){
		this.size = size;
	}

	public int getSize(){
		return size;
	}

	public void setStorageClass(String storageClass){
		this.storageClass = storageClass;
	}

	public String getStorageClass(){
		return storageClass;
	}

	public void setKey(String key){
		this.key = key;
	}

	public String getKey(){
		return key;
	}
}
