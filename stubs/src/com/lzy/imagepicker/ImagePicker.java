// Stand-in for the ImagePicker library's settings holder, written for this project: it keeps
// how many images the next ImageGridActivity may return.
package com.lzy.imagepicker;

public class ImagePicker {

    private static final ImagePicker INSTANCE = new ImagePicker();

    private int selectLimit = 9;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }
}
