/*
 * Declares save and read pairs for auth, id, city, fname, lname and remember; every getter returns
 * a String, remember included.
 */
package com.mibelix.data.pref;

public interface PreferenceSource {


    void savePREF_AUTH(String token);

    void savePREF_ID(String id);

    void savePREF_CITY(String city);

    void savePREF_FNAME(String fname);

    void savePREF_LNAME(String lname);

    void savePREF_REMEMBER(Boolean remember);

    String gePREF_AUTH();

    String gePREF_ID();

    String gePREF_CITY();

    String gePREF_FNAME();

    String gePREF_LNAME();


    String gePREF_REMEMBER();
}
