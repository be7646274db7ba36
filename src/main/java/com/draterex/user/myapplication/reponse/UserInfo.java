/*
 * A read-only profile holder whose fields are filled from JSON by name; headUrl alone has a
 * setter, so the avatar address can be replaced on a parsed object before it is used again.
 */
package com.draterex.user.myapplication.reponse;

/**
 * Reply to core/user/getUser, also stored as JSON under "key_user".
 */
public class UserInfo {

    /**
     * An int here, while several other replies in this package carry state as a string.
     */
    private int state;
    private String message;
    private String name;
    private String headUrl;
    private String familyCode;

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getFamilyCode() {
        return familyCode;
    }
}
