/*
 * Holds one notice shown by ReRegistrationFragment: its id, its type, the page texts, the icon
 * resource, which buttons are visible, and a clicked flag that the fragment sets to advance.
 * Button labels and icons have fixed defaults. The type decides which remind-later call the
 * fragment makes and which path is appended to the web address.
 */
package com.mibelix.ui.main_module.fragments.reregistration;

import com.mibelix.R;

public class ReRegistrationStatePojo {

    /**
     * Sent to the server by the remind-later calls.
     */
    private int id;
    private ReRegistrationType type;
    private String pageTitle;
    private String pageDescription;
    /**
     * Drawable resource id passed to ContextCompat.getDrawable.
     */
    private int pageIcon;
    private boolean isBtn1Visible;
    private boolean isBtn2Visible;
    private boolean isBtn3Visible;
    private int Btn1TextColor;
    private int Btn2TextColor;
    private int Btn3TextColor;
    /**
     * The constructor never sets labels or icons, so every instance it builds carries these
     * defaults.
     */
    private String Btn1Name = "Open in Browser";
    private String Btn2Name = "Remind Me later";
    private String Btn3Name = "Sign Out";

    private int Btn1Icon = R.drawable.ic_globe;
    private int Btn2Icon = R.drawable.ic_no_notification;
    private int Btn3Icon = R.drawable.ic_exit;

    /**
     * There is no way to reset the flag, so once a notice is marked it stays marked.
     */
    private boolean isClicked = false;

    public ReRegistrationStatePojo(int id, ReRegistrationType type, String pageTitle, String pageDescription, int pageIcon, boolean isBtn1Visible, boolean isBtn2Visible, boolean isBtn3Visible, int btn1TextColor, int btn2TextColor, int btn3TextColor) {
        this.id = id;
        this.type = type;
        this.pageTitle = pageTitle;
        this.pageDescription = pageDescription;
        this.pageIcon = pageIcon;
        this.isBtn1Visible = isBtn1Visible;
        this.isBtn2Visible = isBtn2Visible;
        this.isBtn3Visible = isBtn3Visible;
        Btn1TextColor = btn1TextColor;
        Btn2TextColor = btn2TextColor;
        Btn3TextColor = btn3TextColor;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setClicked() {
        this.isClicked = true;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getPageDescription() {
        return pageDescription;
    }

    public int getPageIcon() {
        return pageIcon;
    }

    public boolean isBtn1Visible() {
        return isBtn1Visible;
    }

    public boolean isBtn2Visible() {
        return isBtn2Visible;
    }

    public boolean isBtn3Visible() {
        return isBtn3Visible;
    }

    public String getBtn1Name() {
        return Btn1Name;
    }

    public String getBtn2Name() {
        return Btn2Name;
    }

    public String getBtn3Name() {
        return Btn3Name;
    }

    public int getBtn1TextColor() {
        return Btn1TextColor;
    }

    public int getBtn2TextColor() {
        return Btn2TextColor;
    }

    public int getBtn3TextColor() {
        return Btn3TextColor;
    }

    public int getBtn1Icon() {
        return Btn1Icon;
    }

    public int getBtn2Icon() {
        return Btn2Icon;
    }

    public int getBtn3Icon() {
        return Btn3Icon;
    }

    /**
     * With a null type, all three type checks return false.
     */
    public boolean isArticulationType() {
        return type == ReRegistrationType.ARTICULATION;
    }

    public boolean isReRegistrationType() {
        return type == ReRegistrationType.RE_REGISTRATION;
    }

    public boolean isExamType() {
        return type == ReRegistrationType.EXAM;
    }

    /**
     * Starts from the live root constant and appends the endpoint for the type. For example, a
     * re-registration notice gives the root followed by "reregStatus". A null type returns the
     * root alone.
     */
    public String getRedirectionUrl() {
        String ROOT_WEB_URL = ReRegistrationFragment.LIVE_SERVER_AIE_WEBSITE_URL;
        if (isReRegistrationType()) {
            ROOT_WEB_URL += ReRegistrationFragment.WEB_END_POINT_RE_REG;
        } else if (isArticulationType()) {
            ROOT_WEB_URL += ReRegistrationFragment.WEB_END_POINT_ARTICULATION;
        } else if (isExamType()) {
            ROOT_WEB_URL += ReRegistrationFragment.WEB_END_POINT_EXAM;
        }
        return ROOT_WEB_URL;
    }

    /**
     * Gson reads and writes enum constants by name, so the JSON must use these exact spellings.
     */
    public enum ReRegistrationType {ARTICULATION, RE_REGISTRATION, EXAM}
}
