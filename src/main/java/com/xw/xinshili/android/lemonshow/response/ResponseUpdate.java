/*
 * Base reply carrying one ApkUpdateInfo that describes the available app update.
 */
package com.xw.xinshili.android.lemonshow.response;

public class ResponseUpdate extends ResponseBase {

    public ApkUpdateInfo info;

}
