package com.xw.xinshili.android.lemonshow.response;

import com.a.a.k;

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
	return new k().b(this);
    }
}
