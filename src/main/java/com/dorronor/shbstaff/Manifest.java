/*
 * Exposes one permission name as a compile-time string constant for other code.
 */
package com.dorronor.shbstaff;

public final class Manifest {

  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.huishi.fanxiaobapeisong.permission.JPUSH_MESSAGE";
  }
}
