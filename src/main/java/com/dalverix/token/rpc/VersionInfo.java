/*
 * Exposes one version string as a public compile-time constant.
 */
package com.dalverix.token.rpc;

public class VersionInfo {

  /**
    Version number.
   	*/
  public static final String VERSION = "1.0.0";
}
