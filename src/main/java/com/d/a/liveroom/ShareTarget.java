/*
 * Lists six share destinations with the fixed integer codes 1 to 6 they carry on the wire, and
 * maps a received code back to its constant.
 */
package com.d.a.liveroom;

import org.apache.thrift.TEnum;

public enum ShareTarget implements TEnum {
  ST_QQ_FRIEND(1),
  ST_QQ_ZONE(2),
  ST_WX_FRIEND(3),
  ST_WX_MOMENTS(4),
  ST_WB(5),
  ST_DB(6);

  private final int value;

  private ShareTarget(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /**
   * Returns null for codes outside 1 to 6.
   */
  public static ShareTarget findByValue(int value) {
    switch (value) {
      case 1:
        return ST_QQ_FRIEND;
      case 2:
        return ST_QQ_ZONE;
      case 3:
        return ST_WX_FRIEND;
      case 4:
        return ST_WX_MOMENTS;
      case 5:
        return ST_WB;
      case 6:
        return ST_DB;
      default:
        return null;
    }
  }
}
