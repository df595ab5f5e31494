/*
 * Holds a read-only record of one user's profile: identity, names, contact and address details,
 * account flags and status text. Every field is private and exposed only through a plain getter,
 * and no method in the class assigns a field, so any field left unset reads as null or 0. The
 * getters are independent of one another and can be called in any order. The only logic is
 * isResultWithheld, which tests the status field against the RESULT_WITHHELD constant.
 */
package com.mibelix.data.model.MeApi;

public class MeApi {

    /**
     * The class has no setters and no constructor body. A String or Object field that was never
     * filled returns null from its getter and an int field returns 0, so callers should check for
     * these before use.
     */
    private String userRole;
    private String sId;
    private int id;
    private String number;
    private int fakeId;
    private String firstName;
    private int newPortalLogin;
    private String initials;
    private String secondName;
    private String thirdName;
    private String lastName;
    private String maiden;
    private String nationality;
    private String gender;
    private String title;
    private String electronicStudentCard;
    private String electronicStudentCardImage;
    /**
     * The three date parts are kept as separate ints with no range check and no combined value. A
     * caller that builds a date must check each part, since an unset part reads as 0.
     */
    private int bdayMonth;
    private int bdayYear;
    private int bdayDay;
    private int fakeAdmin;
    private String examIdNumber;
    private String pEmail;
    private String aPhone;
    private String pPassword;
    private String email;
    private String studentNum;
    private String rsaIdentity;
    private String phone;
    private String mobile;
    private String phStreet;
    private String phZip;
    private String phCity;
    private String phProvince;
    private String phCountry;
    private String appVersion;
    private String medicalAid;
    private String medicalAidNumber;
    private String emergencyContactNoTwo;
    /**
     * These emergency-contact and postal fields are typed Object rather than String. Their getters
     * give callers no static type, so each value must be type-checked or cast before it is used as
     * text.
     */
    private Object emergencyContactNameOne;
    private Object emergencyContactNoOne;
    private Object emergencyContactNameTwo;
    private Object postStreet;
    private Object postCity;
    private Object postProvince;
    private int payerSame;
    private Object postCountry;
    private Object postZip;
    private int disabled;
    private int ownDisabled;
    private String disability;
    /**
     * createdDate, lastLogin and appLogin are plain ints that the class never interprets. Any unit
     * or conversion is up to the caller, and an unset value reads as 0.
     */
    private int createdDate;
    private int lastLogin;
    private int appLogin;
    private int nEmail;
    private Object summary;
    private String status;
    private String activityStatus;
    private String photo;
    private String coverPhoto;
    private String statusMessage;
    private int passwordStatus;
    private String language;
    private String intake;
    /**
     * postalAddress and physicalAddress are single strings held apart from the ph* and post*
     * parts. Nothing in the class derives one from the other or keeps them in sync.
     */
    private String postalAddress;
    private String physicalAddress;
    private String highYear;
    private String highName;
    private String netsuiteId;
    private String resetPasswordToken;
    private String lastActivity;
    private String race;

    /**
     * getFullname returns this stored value as is. It does not join firstName, secondName or
     * lastName, so it can differ from them.
     */
    private String crmContactId;
    private String crmAccountId;
    private String studentCrmId;
    private String fullname;

    /**
     * isResultWithheld compares status against this text, ignoring case. The text must otherwise
     * match character for character, so any edit here changes which statuses count as withheld.
     */
    public static final String RESULT_WITHHELD = "Results Witheld";


    public String getStatusMessage() {
        return statusMessage;
    }

    public String getNetsuiteId(){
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

    public String getElectronicStudentCardImage() {
        return electronicStudentCardImage;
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

    public int getNEmail (){
        return nEmail;
    }

    public String getPhCity() {
        return phCity;
    }

    public String getTitle() {
        return title;
    }

    public String getElectronicStudentCard() {
        return electronicStudentCard;
    }


    public int getNewPortalLogin() {
        return newPortalLogin;
    }


    public String getUserRole() {
        return userRole;
    }


    public String getSId() {
        return sId;
    }

    public String getCrmAccountId() {
        return crmAccountId;
    }

    public String getLastActivity() {
        return lastActivity;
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

    public int getPayerSame (){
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

    public String getMedicalAidNumber () {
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

    public int getCreatedDate() {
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

    /**
     * Returns true only when status equals RESULT_WITHHELD apart from letter case, for example the
     * same text in all capitals. Any other text gives false, including the same words with extra
     * spaces.
     */
    public boolean isResultWithheld(){
        // status must not be null here: equalsIgnoreCase is called on it, so a null status throws
        // NullPointerException instead of returning false.
        if ( status.equalsIgnoreCase(RESULT_WITHHELD)){
            return true;
        }
        else{
            return false;
        }
    }


}
