package com.xw.xinshili.android.lemonshow.response;

/**
 * 上传
 */
public class ResponseUpload extends ResponseBase {

    /**
     * 文件地址
     */
    public String location;

}
