/*
 * Carries four values, an email string, an sms flag, an email_template string and a domain string,
 * that Gson writes to or reads from JSON under those keys, with plain getters and setters and no
 * defaults.
 */
package com.mibelix.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRequest {

    /**
     * Stored exactly as set; nothing in this class checks the email format or trims the text.
     */
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * A boxed Boolean, so it can stay unset; with Gson's default settings a null field is left out
     * of the JSON entirely rather than sent as false.
     */
    @SerializedName("sms")
    @Expose
    private Boolean sms;
    @SerializedName("email_template")
    @Expose
    private String emailTemplate;
    @SerializedName("domain")
    @Expose
    private String domain;

    /**
     * 
     * @return
     *     The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * 
     * @param email
     *     The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 
     * @return
     *     The sms
     */
    public Boolean getSms() {
        return sms;
    }

    /**
     * 
     * @param sms
     *     The sms
     */
    public void setSms(Boolean sms) {
        this.sms = sms;
    }

    /**
     * 
     * @return
     *     The emailTemplate
     */
    public String getEmailTemplate() {
        return emailTemplate;
    }

    /**
     * 
     * @param emailTemplate
     *     The email_template
     */
    public void setEmailTemplate(String emailTemplate) {
        this.emailTemplate = emailTemplate;
    }

    /**
     * 
     * @return
     *     The domain
     */
    public String getDomain() {
        return domain;
    }

    /**
     * 
     * @param domain
     *     The domain
     */
    public void setDomain(String domain) {
        this.domain = domain;
    }

}
