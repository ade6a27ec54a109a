/*
 * Carries one image's MediaStore id, file path, thumbnail path and a state value.
 */
package com.xw.xinshili.android.lemonshow.photo;

import java.io.Serializable;

/***
 * 照片实体
 */
public class Photo implements Serializable {
    public String id;
    public String path;
    public String thumbnailPath;
    public int state;
}
