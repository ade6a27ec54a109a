/*
 * Maps two user kinds to the fixed integer codes 1 and 2 and back; findByValue returns null for
 * any other code.
 */
package com.auth.error;

import org.apache.thrift.TEnum;

public enum UserType implements TEnum {
  ANONYMOUS_USER(1),
  REGISTER_USER(2);

  private final int value;

  private UserType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static UserType findByValue(int value) {
    switch (value) {
      case 1:
        return ANONYMOUS_USER;
      case 2:
        return REGISTER_USER;
      default:
        return null;
    }
  }
}
