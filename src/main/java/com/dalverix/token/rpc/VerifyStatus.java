/*
 * Thrift enum of two verification states, each carrying the integer it is sent as on the wire.
 */
package com.dalverix.token.rpc;

import org.apache.thrift.TEnum;

public enum VerifyStatus implements TEnum {
    VERIFY_NOT_YET(0),
    VERIFY_OK(1);

    private final int value;

    private VerifyStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    /**
     * Decodes a wire integer; anything other than 0 or 1 gives null instead of throwing.
     */
    public static VerifyStatus findByValue(int value) {
        switch(value) {
            case 0:
                return VERIFY_NOT_YET;
            case 1:
                return VERIFY_OK;
            default:
                return null;
        }
    }
}
