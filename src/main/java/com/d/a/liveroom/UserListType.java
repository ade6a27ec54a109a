/*
 * Thrift enum giving each of its two constants a fixed integer code, 1 or 2, for the wire.
 */
package com.d.a.liveroom;

import org.apache.thrift.TEnum;

public enum UserListType implements TEnum {
  UT_FOLLOW(1),
  UT_FANS(2);

  private final int value;

  private UserListType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /**
   * Codes other than 1 and 2 give null.
   */
  public static UserListType findByValue(int value) {
    switch (value) {
      case 1:
        return UT_FOLLOW;
      case 2:
        return UT_FANS;
      default:
        return null;
    }
  }
}
