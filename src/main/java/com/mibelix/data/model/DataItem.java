/*
 * Holds one item's subject, its short and full content, its start and end values and an expiry
 * text, with plain getters and setters and no other logic. Start, end and startDate each appear
 * both as a long and, for start and end, as display strings. The two forms are set separately and
 * are never kept in step.
 */
package com.mibelix.data.model;

public class DataItem {
	private String showStart;

	private String subject;

	/**
	 * A primitive long, so it reads 0 rather than null until set. The same holds for end and
	 * startDate, and for id as an int.
	 */
	private long start;

	/**
	 * Paired with the numeric end, but nothing here derives one from the other.
	 */
	private String showEnd;

	private long end;

	private int id;

	private String smallContent;

	private String content;

	private String expiredTime;

	private long startDate;

	public void setShowStart(String showStart){
		this.showStart = showStart;
	}

	public String getShowStart(){
		return showStart;
	}

	public void setSubject(String subject){
		this.subject = subject;
	}

	public String getSubject(){
		return subject;
	}

	public void setStart(long start){
		this.start = start;
	}

	public long getStart(){
		return start;
	}

	public void setShowEnd(String showEnd){
		this.showEnd = showEnd;
	}

	public String getShowEnd(){
		return showEnd;
	}

	public void setEnd(long end){
		this.end = end;
	}

	public long getEnd(){
		return end;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setSmallContent(String smallContent){
		this.smallContent = smallContent;
	}

	public String getSmallContent(){
		return smallContent;
	}

	public void setContent(String content){
		this.content = content;
	}

	public String getContent(){
		return content;
	}

	public void setExpiredTime(String expiredTime){
		this.expiredTime = expiredTime;
	}

	public String getExpiredTime(){
		return expiredTime;
	}

	public void setStartDate(long startDate){
		this.startDate = startDate;
	}

	public long getStartDate(){
		return startDate;
	}
}
