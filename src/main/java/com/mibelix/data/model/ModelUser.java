/*
 * Gson builds a ModelUser by matching each JSON key in @SerializedName to its field, and the app
 * reads it only through the getters. There are no setters, so a changed profile reaches the app as
 * a whole new object, from a fresh reply or from the stored JSON. The person is described by two
 * overlapping field sets, the block before studenttitle and the tail after it. Each field is
 * filled only from its own key, and nothing here copies values between the two sets.
 */
package com.mibelix.data.model;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in student, as login and the profile calls return it. It is stored as Gson JSON under
 * "UserData" and read back with Gson (Constant.getModelUser), so every field here survives that
 * round trip. Keys are the backend's camelCase user keys.
 */
public class ModelUser {

    /**
     * Boxed: callers call toString() on it or unbox it, so a stored user must have an id.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The student number shown in the menu header.
     */
    @SerializedName("studentID")
    @Expose
    private String studentID;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("secondName")
    @Expose
    private String secondName;
    @SerializedName("thirdName")
    @Expose
    private String thirdName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * The server's own text, not built from firstName, secondName, thirdName and lastName, so a
     * reply can hold a fullname that differs from those parts.
     */
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Primitive int, unlike the boxed fields: when the key is absent or null, Gson leaves the
     * default, so the getter returns 0 and never null.
     */
    @SerializedName("bdayDay")
    @Expose
    private int bdayDay;
    @SerializedName("bdayMonth")
    @Expose
    private int bdayMonth;
    @SerializedName("bdayYear")
    @Expose
    private int bdayYear;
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
    @SerializedName("pEmail")
    @Expose
    private String pEmail;
    @SerializedName("pPassword")
    @Expose
    private String pPassword;
    @SerializedName("userPrincipalName")
    @Expose
    private String userPrincipalName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("aPhone")
    @Expose
    private String aPhone;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * The ph-prefixed fields are a separate set from street, physicalAddress, zipCode and
     * countryName in the tail; a reply may fill one set and leave the other null.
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
     * Kept as the server's text; nothing here turns it into a full address or checks that it
     * points anywhere.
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
     * Account status, e.g. "Active" or "On Hold"; read through getStatusStr.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("highName")
    @Expose
    private String highName;
    /**
     * Text, not a number, so a year the server sends in any form passes through unchanged and is
     * never parsed here.
     */
    @SerializedName("highYear")
    @Expose
    private String highYear;
    /**
     * The fields from here on are read only by the older profile screen (ProfileFragment).
     */
    @SerializedName("studenttitle")
    @Expose
    private String studenttitle;
    @SerializedName("idNumber")
    @Expose
    private String idNumber;
    /**
     * String counterparts of bdayDay, bdayMonth and bdayYear, filled from their own keys; a
     * missing key leaves null here but 0 in the int fields, so the two sets can disagree.
     */
    @SerializedName("birthdayDate")
    @Expose
    private String birthdayDate;
    @SerializedName("birthdayMonth")
    @Expose
    private String birthdayMonth;
    @SerializedName("birthdayYear")
    @Expose
    private String birthdayYear;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("postalAddress")
    @Expose
    private String postalAddress;
    @SerializedName("physicalAddress")
    @Expose
    private String physicalAddress;
    @SerializedName("zipCode")
    @Expose
    private String zipCode;
    @SerializedName("countryName")
    @Expose
    private String countryName;
    @SerializedName("studentProfilePick")
    @Expose
    private String studentProfilePick;

    public Integer getId() {
        return id;
    }

    public String getStudentID() {
        return studentID;
    }

    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getSecondName() {
        return secondName;
    }

    public String getThirdName() {
        return thirdName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFullname() {
        return fullname;
    }

    public String getGender() {
        return gender;
    }

    /**
     * A result of 0 means the JSON had no usable bdayDay, since no real day is 0; for example, a
     * stored user without that key yields 0 here and 0 from getBdayMonth too if that key is also
     * missing.
     */
    public int getBdayDay() {
        return bdayDay;
    }

    public int getBdayMonth() {
        return bdayMonth;
    }

    public int getBdayYear() {
        return bdayYear;
    }

    public String getLanguage() {
        return language;
    }

    public String getNationality() {
        return nationality;
    }

    public String getRace() {
        return race;
    }

    public String getDisability() {
        return disability;
    }

    public String getEmail() {
        return email;
    }

    public String getPEmail() {
        return pEmail;
    }

    public String getPPassword() {
        return pPassword;
    }

    public String getUserPrincipalName() {
        return userPrincipalName;
    }

    public String getPhone() {
        return phone;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAPhone() {
        return aPhone;
    }

    public String getCity() {
        return city;
    }

    public String getPhStreet() {
        return phStreet;
    }

    public String getPhCity() {
        return phCity;
    }

    public String getPhProvince() {
        return phProvince;
    }

    public String getPhCountry() {
        return phCountry;
    }

    public String getPhZip() {
        return phZip;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * The account status as it is shown on the profile screens. The context is not needed for the
     * text the server sends; callers pass the view's context.
     */
    public String getStatusStr(Context context) {
        // Returns null when the stored user has no "status" key, so a caller setting it as label
        // text shows nothing.
        return status;
    }

    public String getHighName() {
        return highName;
    }

    public String getHighYear() {
        return highYear;
    }

    public String getStudenttitle() {
        return studenttitle;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getBirthdayDate() {
        return birthdayDate;
    }

    public String getBirthdayMonth() {
        return birthdayMonth;
    }

    public String getBirthdayYear() {
        return birthdayYear;
    }

    public String getStreet() {
        return street;
    }

    public String getPostalAddress() {
        return postalAddress;
    }

    public String getPhysicalAddress() {
        return physicalAddress;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCountryName() {
        return countryName;
    }

    /**
     * A picture path separate from photo and coverPhoto; it returns null when the reply lacked
     * "studentProfilePick", even if photo is set.
     */
    public String getStudentProfilePick() {
        return studentProfilePick;
    }
}
