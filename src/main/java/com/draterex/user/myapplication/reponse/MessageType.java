package com.draterex.user.myapplication.reponse;

import java.util.List;

/**
 * Reply to core/megs/getMessageType: the message types with their unread counts.
 */
public class MessageType {

    private List<MegTypeListBean> megTypeList;

    public List<MegTypeListBean> getMegTypeList() {
        return megTypeList;
    }

    /**
     * One message type: mtId "1" system messages, "2" personal messages.
     */
    public static class MegTypeListBean {

        private String mtId;
        private int messageCount;
        private String mtName;

        public String getMtId() {
            return mtId;
        }

        public int getMessageCount() {
            return messageCount;
        }

        public String getMtName() {
            return mtName;
        }
    }
}
