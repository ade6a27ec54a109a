package com.xw.xinshili.android.lemonshow.response;

/**
 * 分享
 */
public class ShareInfo {
    
    public int id;//分享的id
    
    public String share_url;//分享的url
    
    public String share_desc;//分享的描述


}
