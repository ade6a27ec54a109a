package com.d.a.liveroom;

import org.apache.thrift.TEnum;

/**
 * Each constant's number is its wire value, so existing numbers must not change.
 */
public enum ListType implements TEnum {
  LR_MAIN(1),
  LR_LATEST(2),
  LR_FOLLOW(3),
  LR_PRAISE(4),
  LR_FAVORITE(5),
  LR_RECOMMENDED(6);

  private final int value;

  private ListType(int value) {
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
  public static ListType findByValue(int value) { 
    switch (value) {
      case 1:
        return LR_MAIN;
      case 2:
        return LR_LATEST;
      case 3:
        return LR_FOLLOW;
      case 4:
        return LR_PRAISE;
      case 5:
        return LR_FAVORITE;
      case 6:
        return LR_RECOMMENDED;
      default:
        return null;
    }
  }
}
