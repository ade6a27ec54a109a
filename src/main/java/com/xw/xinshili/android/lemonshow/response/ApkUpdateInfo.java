/*
 * Plain holder for an app update record: package, download address, checksum, version, size and a
 * forced flag. It has no logic of its own.
 */
package com.xw.xinshili.android.lemonshow.response;

public class ApkUpdateInfo {

    public int id;

    public String package_name;

    public String download_url;

    public String update_log;

    public String update_time;

    public String md5_sum;

    public int version_code;

    public String version_name;

    public int size;

    public String reserve;

    public boolean must;
}
