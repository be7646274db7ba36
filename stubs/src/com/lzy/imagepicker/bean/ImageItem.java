// Stand-in for the ImagePicker library's image entry, written for this project.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    /** Full path of the image file. */
    public String path;
}
