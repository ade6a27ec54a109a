/*
 * Operation codes sent over Thrift as the integers 1 and 2 and converted back by findByValue.
 */
package com.d.a.liveroom;

import org.apache.thrift.TEnum;

public enum PaOperation implements TEnum {
    PA_SET_COVER(1),
    PA_DELETE(2);
    
    private final int value;

    private PaOperation(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Returns null for any integer other than 1 or 2.
     */
    public static PaOperation findByValue(int value) {
        switch (value) {
            case 1:
                return PA_SET_COVER;
            case 2:
                return PA_DELETE;
            default:
                return null;
        }
    }
}
