/*
 * Gson fills state and the single megs object, whose three string fields hold the message's title,
 * time and content.
 */
package com.draterex.user.myapplication.reponse;

/**
 * Reply to core/megs/getDailMessage for a system message.
 */
public class SystemInformationDetail {

    private String state;
    /**
     * A single object, not a list as in SystemMessage; null if the reply lacks it.
     */
    private MegsBean megs;

    public String getState() {
        return state;
    }

    public MegsBean getMegs() {
        return megs;
    }

    /**
     * The message itself.
     */
    public static class MegsBean {

        private String smTitle;
        private String mtTime;
        private String smContent;

        public String getSmTitle() {
            return smTitle;
        }

        public String getMtTime() {
            return mtTime;
        }

        public String getSmContent() {
            return smContent;
        }
    }
}
