package com.draterex.user.myapplication.reponse;

/**
 * Reply to core/version/getAppVersion: the version name of the newest app.
 */
public class Version {

    private String state;
    private String version;

    public String getState() {
        return state;
    }

    public String getVersion() {
        return version;
    }
}
