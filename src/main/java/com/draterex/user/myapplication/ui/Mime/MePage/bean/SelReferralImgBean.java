/*
 * Holds a state code and a list of images, each an address and a type, both strings, read through
 * getters only.
 */
package com.draterex.user.myapplication.ui.Mime.MePage.bean;

import java.util.List;

/**
 * Case images of one referral (core/referral/selReferralImg).
 */
public class SelReferralImgBean {

    private int state;
    private List<ImgListBean> imgList;

    public int getState() {
        return state;
    }

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    public static class ImgListBean {

        private String imgUrl;
        /**
         * Kept as text; no type values are defined here.
         */
        private String imgType;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getImgType() {
            return imgType;
        }
    }
}
