/*
 * Four constants, each tied through TEnum to an integer from 1 to 4; findByValue maps a received
 * integer back to its constant and returns null for anything else.
 */
package com.d.a.liveroom;

import org.apache.thrift.TEnum;

public enum DateFilter implements TEnum {
  DT_NONE(1),
  DT_YEAR(2),
  DT_MONTH(3),
  DT_DAY(4);

  private final int value;

  private DateFilter(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static DateFilter findByValue(int value) {
    switch (value) {
      case 1:
        return DT_NONE;
      case 2:
        return DT_YEAR;
      case 3:
        return DT_MONTH;
      case 4:
        return DT_DAY;
      default:
        return null;
    }
  }
}
