/*
 * Seven fixed integer codes, 0 through 6, each tied to one constant; getValue returns the number
 * used when a code is encoded, and findByValue maps a number back, returning null for any value
 * outside 0 to 6 instead of throwing.
 */
package com.auth.error;

import org.apache.thrift.TEnum;

public enum ErrorCode implements TEnum {
  OK(0),
  INVALID_PARAM(1),
  INVALID_TOKEN(2),
  AUTH_FAILED(3),
  NOT_FOUND(4),
  ALREADY_EXISTS(5),
  INVALID_VERIFY_CODE(6);

  private final int value;

  private ErrorCode(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static ErrorCode findByValue(int value) {
    switch (value) {
      case 0:
        return OK;
      case 1:
        return INVALID_PARAM;
      case 2:
        return INVALID_TOKEN;
      case 3:
        return AUTH_FAILED;
      case 4:
        return NOT_FOUND;
      case 5:
        return ALREADY_EXISTS;
      case 6:
        return INVALID_VERIFY_CODE;
      default:
        return null;
    }
  }
}
