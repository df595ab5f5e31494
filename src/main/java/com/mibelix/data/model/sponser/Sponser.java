/*
 * Holds one payer record as Gson builds it from the getPayerDetails reply, with each field bound
 * to the key named in its SerializedName. Every field is a String or a boxed Integer, so a key
 * missing from the reply leaves that field null rather than a default such as 0 or "". The methods
 * only read and write single fields: each getter returns the stored value unchanged, getStatusStr
 * included, and no method combines or checks fields.
 */
package com.mibelix.data.model.sponser;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The payer (sponsor) of a student, from getPayerDetails. Keys are camelCase like the student's
 * own user object.
 */
public class Sponser {

    /**
     * Gson fills these fields through reflection, not through the setters, so logic added to a
     * setter never runs while a reply is parsed. The Expose marks matter only when the Gson
     * instance is built to skip fields without them.
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("secondName")
    @Expose
    private String secondName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * The birthday is held as three separate boxed numbers. Each one is null when its key is
     * absent, and nothing here checks that the three together form a real calendar date.
     */
    @SerializedName("bdayDay")
    @Expose
    private Integer bdayDay;
    @SerializedName("bdayMonth")
    @Expose
    private Integer bdayMonth;
    @SerializedName("bdayYear")
    @Expose
    private Integer bdayYear;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("nationality")
    @Expose
    private String nationality;
    @SerializedName("race")
    @Expose
    private String race;
    @SerializedName("disability")
    @Expose
    private String disability;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Phone numbers are kept as strings, so a leading zero or a leading plus sign stays exactly as
     * the reply sent it.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("aPhone")
    @Expose
    private String aPhone;
    /**
     * The fields with the ph prefix together make up one address of street, city, province,
     * country and zip. Each part is parsed on its own, so any one of them can be null while the
     * others are set.
     */
    @SerializedName("phStreet")
    @Expose
    private String phStreet;
    @SerializedName("phCity")
    @Expose
    private String phCity;
    @SerializedName("phProvince")
    @Expose
    private String phProvince;
    @SerializedName("phCountry")
    @Expose
    private String phCountry;
    @SerializedName("phZip")
    @Expose
    private String phZip;
    /**
     * photo and coverPhoto hold whatever string the reply sends. No URL is built or checked here.
     */
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("coverPhoto")
    @Expose
    private String coverPhoto;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    /**
     * status and statusMessage are separate plain strings, and getStatusStr reads only status.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("userPrincipalName")
    @Expose
    private String userPrincipalName;
    /**
     * A non-empty value marks the payer as the student's responsible person.
     */
    @SerializedName("studentCrmId")
    @Expose
    private String studentCrmId;

    /**
     * Each getter returns the stored reference directly, so an absent key reaches the caller as
     * null. The caller must check the result before calling methods on it.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * The return type is Integer, not int, so a missing bdayDay reaches the caller as null instead
     * of throwing here. It throws NullPointerException only where the caller unboxes it.
     */
    public Integer getBdayDay() {
        return bdayDay;
    }

    public void setBdayDay(Integer bdayDay) {
        this.bdayDay = bdayDay;
    }

    public Integer getBdayMonth() {
        return bdayMonth;
    }

    public void setBdayMonth(Integer bdayMonth) {
        this.bdayMonth = bdayMonth;
    }

    public Integer getBdayYear() {
        return bdayYear;
    }

    public void setBdayYear(Integer bdayYear) {
        this.bdayYear = bdayYear;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getRace() {
        return race;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public String getDisability() {
        return disability;
    }

    public void setDisability(String disability) {
        this.disability = disability;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getaPhone() {
        return aPhone;
    }

    public void setaPhone(String aPhone) {
        this.aPhone = aPhone;
    }

    public String getPhStreet() {
        return phStreet;
    }

    public void setPhStreet(String phStreet) {
        this.phStreet = phStreet;
    }

    public String getPhCity() {
        return phCity;
    }

    public void setPhCity(String phCity) {
        this.phCity = phCity;
    }

    public String getPhProvince() {
        return phProvince;
    }

    public void setPhProvince(String phProvince) {
        this.phProvince = phProvince;
    }

    public String getPhCountry() {
        return phCountry;
    }

    public void setPhCountry(String phCountry) {
        this.phCountry = phCountry;
    }

    public String getPhZip() {
        return phZip;
    }

    public void setPhZip(String phZip) {
        this.phZip = phZip;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The status text shown on the profile header, for example "Active" or "On Hold". It is the
     * status as sent; the context is not used.
     */
    public String getStatusStr(Context context) {
        // This returns the same reference as getStatus, so a missing status key gives null here as
        // well.
        return status;
    }

    public String getUserPrincipalName() {
        return userPrincipalName;
    }

    public void setUserPrincipalName(String userPrincipalName) {
        this.userPrincipalName = userPrincipalName;
    }

    /**
     * The id comes back exactly as parsed, or null when the key is absent. The test for empty
     * versus non-empty is left to the caller.
     */
    public String getStudentCrmId() {
        return studentCrmId;
    }

    public void setStudentCrmId(String studentCrmId) {
        this.studentCrmId = studentCrmId;
    }

}
