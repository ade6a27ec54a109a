package com.xw.xinshili.android.lemonshow.model;

/**
 * What a share sends: the title (name), text (desc), link, a saved image, the share type, and the
 * album, photo and account it is about, for the report option.
 */
public class ShareInfo {
    public String name;
    public String desc;
    public String linkUrl;
    public String bmpPathSaved;
    public int type;
    public boolean isCurrentUser;
    public int roomId;
    public int photoId;
    public String userAccount;
}
