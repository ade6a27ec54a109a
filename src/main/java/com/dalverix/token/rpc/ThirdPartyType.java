/*
 * Lists the third-party types as Thrift enum constants with fixed wire values 1 to 4. findByValue
 * maps a number back to its constant and returns null for any other value.
 */
package com.dalverix.token.rpc;

import org.apache.thrift.TEnum;

public enum ThirdPartyType implements TEnum {
  TP_QQ(1),
  TP_WX(2),
  TP_WB(3),
  TP_DB(4);

  private final int value;

  private ThirdPartyType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  public static ThirdPartyType findByValue(int value) {
    switch (value) {
      case 1:
        return TP_QQ;
      case 2:
        return TP_WX;
      case 3:
        return TP_WB;
      case 4:
        return TP_DB;
      default:
        return null;
    }
  }
}
