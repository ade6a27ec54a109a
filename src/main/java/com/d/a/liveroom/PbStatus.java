/*
 * Two-state status exchanged over Thrift as the integer 0 or 1.
 */
package com.d.a.liveroom;

import org.apache.thrift.TEnum;

public enum PbStatus implements TEnum {
    PB_NOT_YET(0),
    PB_OK(1);
    
    private final int value;

    private PbStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Any integer except 0 and 1 maps to null.
     */
    public static PbStatus findByValue(int value) {
        switch (value) {
            case 0:
                return PB_NOT_YET;
            case 1:
                return PB_OK;
            default:
                return null;
        }
    }
}
