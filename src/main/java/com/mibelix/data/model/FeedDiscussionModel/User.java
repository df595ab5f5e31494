/*
 * Holds a user profile as Gson builds it from JSON and exposes its values through getters. The
 * class declares no setters and no constructor, so its fields are filled by reflection during
 * deserialization or by Java serialization. Four fields carry @SerializedName with snake_case
 * keys; the rest bind to JSON keys spelled exactly like the field names under Gson's default
 * naming policy. Primitive int fields become 0 when their key is absent, while Object fields take
 * whatever JSON type arrives.
 */
package com.mibelix.data.model.FeedDiscussionModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable {

    /**
     * The annotation maps the key first_name; without it Gson would look for a firstName key
     * instead.
     */
    @SerializedName("first_name")
    private String firstName;

    @SerializedName("job_title")
    private String jobTitle;

    /**
     * Unannotated fields like this one are matched only to an identically spelled key, so a
     * cover_photo key would not fill coverPhoto.
     */
    private String photo;

    private String coverPhoto;

    /**
     * Typed Object, so Gson stores a JSON string as String, a number as Double (7 becomes 7.0), an
     * object as a map, an array as a list, and null as null. Callers check the runtime type before
     * casting.
     */
    private Object summary;

    private Object netsuiteId;

    /**
     * Primitive int, so an absent or null key leaves 0, and a missing value cannot be told apart
     * from a real 0.
     */
    private int fakeId;

    /**
     * These names bind to keys of exactly this spelling, and their getters capitalise the first
     * two letters (getSId, getAPhone).
     */
    private String sId;
    private String aPhone;
    private String rsaIdentity;
    private String examIdNumber;
    private String highYear;
    private String initials;

    private String language;
    private String race;
    private Object postStreet;
    private String crmAccountId;

    private int newPortalLogin;


    /**
     * Maps created_at into createdDate, so the getter name differs from the JSON key.
     */
    @SerializedName("created_at")
    private String createdDate;

    private String email;

    private int disabled;
    private String crmContactId;
    @SerializedName("activity_status")
    private String activityStatus;
    private int bdayMonth;
    private String highName;

    private Object emergencyContactNameTwo;
    private String maiden;
    private Object postCity;
    private String medicalAidNumber;
    private Object emergencyContactNoOne;
    /**
     * A primitive int, so a JSON number beyond the int range or with a fraction makes Gson reject
     * the whole user.
     */
    private int lastLogin;
    private Object postZip;
    private String statusMessage;
    private String phCountry;
    private Object emergencyContactNameOne;
    private String postalAddress;
    private Object postCountry;
    private String phZip;
    private int fakeAdmin;
    /**
     * fullname is kept as received; nothing in this class builds it from firstName and lastName.
     */
    private String fullname;

    private String status;

    private String title;

    private String intake;
    private String resetPasswordToken;
    private String lastName;
    private int id;
    private String gender;
    private String phProvince;
    private String studentNum;
    private String phone;
    private String appVersion;
    private String secondName;
    private String mobile;
    private String physicalAddress;
    private String disability;
    private int payerSame;
    private String medicalAid;

    private String number;
    private int ownDisabled;
    private int appLogin;
    private String pEmail;
    private String studentCrmId;
    private String pPassword;
    private String nationality;
    private int nEmail;
    private Object postProvince;
    private String emergencyContactNoTwo;
    private String thirdName;
    private String phCity;
    private int passwordStatus;
    private String phStreet;
    private int bdayDay;

    public String getJobTitle() {
        return jobTitle;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public Object getNetsuiteId() {
        return netsuiteId;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDisability() {
        return disability;
    }

    public Object getPostProvince() {
        return postProvince;
    }

    public String getLanguage() {
        return language;
    }

    public String getResetPasswordToken() {
        return resetPasswordToken;
    }

    public String getHighYear() {
        return highYear;
    }

    public String getMedicalAid() {
        return medicalAid;
    }

    public String getMaiden() {
        return maiden;
    }

    public int getFakeId() {
        return fakeId;
    }

    public String getNumber() {
        return number;
    }

    public int getPasswordStatus() {
        return passwordStatus;
    }

    public String getPEmail() {
        return pEmail;
    }

    public String getPPassword() {
        return pPassword;
    }

    public String getPhStreet() {
        return phStreet;
    }

    /**
     * Returns 0 when the JSON carried no id.
     */
    public int getId() {
        return id;
    }

    public String getPostalAddress() {
        return postalAddress;
    }

    public int getFakeAdmin() {
        return fakeAdmin;
    }

    public String getAPhone() {
        return aPhone;
    }

    public String getRsaIdentity() {
        return rsaIdentity;
    }

    public int getLastLogin() {
        return lastLogin;
    }

    public int getAppLogin() {
        return appLogin;
    }

    public String getInitials() {
        return initials;
    }

    public Object getPostZip() {
        return postZip;
    }

    public int getBdayDay() {
        return bdayDay;
    }

    public Object getEmergencyContactNameOne() {
        return emergencyContactNameOne;
    }

    public Object getEmergencyContactNoOne() {
        return emergencyContactNoOne;
    }

    public int getBdayYear() {
        return bdayYear;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * bdayYear is declared among the getters. Gson binds fields by name wherever they appear, so
     * its position has no effect.
     */
    private int bdayYear;

    public int getBdayMonth() {
        return bdayMonth;
    }

    public Object getEmergencyContactNameTwo() {
        return emergencyContactNameTwo;
    }

    public String getHighName() {
        return highName;
    }

    public String getSecondName() {
        return secondName;
    }

    public String getStatus() {
        return status;
    }

    public String getPhysicalAddress() {
        return physicalAddress;
    }

    public String getEmergencyContactNoTwo() {
        return emergencyContactNoTwo;
    }

    public String getGender() {
        return gender;
    }

    public int getNEmail() {
        return nEmail;
    }

    public String getPhCity() {
        return phCity;
    }

    public String getTitle() {
        return title;
    }

    public int getNewPortalLogin() {
        return newPortalLogin;
    }

    public String getSId() {
        return sId;
    }

    public String getCrmAccountId() {
        return crmAccountId;
    }

    public int getDisabled() {
        return disabled;
    }

    public String getPhCountry() {
        return phCountry;
    }

    public String getStudentNum() {
        return studentNum;
    }

    public int getPayerSame() {
        return payerSame;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getIntake() {
        return intake;
    }

    public String getEmail() {
        return email;
    }

    public String getPhZip() {
        return phZip;
    }

    public Object getSummary() {
        return summary;
    }

    public String getExamIdNumber() {
        return examIdNumber;
    }

    public String getMedicalAidNumber() {
        return medicalAidNumber;
    }

    public String getRace() {
        return race;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getStudentCrmId() {
        return studentCrmId;
    }

    public String getThirdName() {
        return thirdName;
    }

    public String getCrmContactId() {
        return crmContactId;
    }

    public Object getPostCity() {
        return postCity;
    }

    public Object getPostStreet() {
        return postStreet;
    }

    public int getOwnDisabled() {
        return ownDisabled;
    }

    public String getPhProvince() {
        return phProvince;
    }

    /**
     * Returns the value read from created_at, kept as an unparsed string.
     */
    public String getCreatedDate() {
        return createdDate;
    }

    public String getFullname() {
        return fullname;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public Object getPostCountry() {
        return postCountry;
    }


}
