/*
 * Common reply shape that every Response class here extends: an error code and message, which
 * toString prints as JSON.
 */
package com.xw.xinshili.android.lemonshow.response;

import com.google.gson.Gson;

public class ResponseBase {

    /**
     * api的错误码
     */
    public int errCode;
    /**
     * api错误码说明
     */
    public String errMsg;

    @Override
    public String toString() {
	return new Gson().toJson(this);
    }
}
