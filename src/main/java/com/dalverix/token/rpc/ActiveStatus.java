package com.dalverix.token.rpc;

import org.apache.thrift.TEnum;

public enum ActiveStatus implements TEnum {
  ACTIVE_STATUS_LOGIN(1),
  ACTIVE_STATUS_LOGOUT(2);

  private final int value;

  private ActiveStatus(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static ActiveStatus findByValue(int value) { 
    // Only 1 and 2 map to constants; any other wire value, 0 included, yields null instead of an
    // exception.
    switch (value) {
      case 1:
        return ACTIVE_STATUS_LOGIN;
      case 2:
        return ACTIVE_STATUS_LOGOUT;
      default:
        return null;
    }
  }
}
