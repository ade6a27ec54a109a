/*
 * Thrift enum of verification code kinds, each carrying the integer it is sent as on the wire.
 */
package com.dalverix.token.rpc;

import org.apache.thrift.TEnum;

public enum VerifyCodeType implements TEnum {
    VCODE_REGISTER(1),
    VCODE_RETSET_PASSWD(2);

    private final int value;

    private VerifyCodeType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    /**
     * Maps a wire integer back to its constant; values other than 1 and 2 give null.
     */
    public static VerifyCodeType findByValue(int value) {
        switch(value) {
            case 1:
                return VCODE_REGISTER;
            case 2:
                return VCODE_RETSET_PASSWD;
            default:
                return null;
        }
    }
}
