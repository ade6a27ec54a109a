/*
 * Holds one named album of photos and the number of them.
 */
package com.xw.xinshili.android.lemonshow.photo;

import java.io.Serializable;
import java.util.List;

public class Album implements Serializable {
    public int count = 0;
    public String name;
    public List<Photo> photos;
}
