/*
 * Lists the three recommendation kinds with their integer wire codes. findByValue maps a received
 * code back to its constant and returns null for any code other than 1, 2 or 3.
 */
package com.d.a.liveroom;

import org.apache.thrift.TEnum;

public enum RecommendationType implements TEnum {
    RT_ADS(1),
    RT_ROOMLIST(2),
    RT_ROOM(3);
    
    private final int value;

    private RecommendationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static RecommendationType findByValue(int value) {
        switch (value) {
            case 1:
                return RT_ADS;
            case 2:
                return RT_ROOMLIST;
            case 3:
                return RT_ROOM;
            default:
                return null;
        }
    }
}
