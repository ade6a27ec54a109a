package com.d.a.liveroom;

import org.apache.thrift.TEnum;

/**
 * Thrift enum whose wire value is 2, not its ordinal.
 */
public enum ReportRequestAction implements TEnum {
  RA_DELETE(2);

  private final int value;

  ReportRequestAction(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum constant by its integer value.
   * @return null if the value is not found.
   */
  public static ReportRequestAction findByValue(int value) {
    // Any other value returns null.
    switch (value) {
      case 2:
        return RA_DELETE;
      default:
        return null;
    }
  }
}
