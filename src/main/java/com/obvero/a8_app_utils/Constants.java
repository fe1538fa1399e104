/*
 * Holds app-wide string constants: a privacy-policy document address, a permission key string and
 * a test-device id. The private constructor leaves INSTANCE as the only object.
 */
package com.obvero.a8_app_utils;

public final class Constants {
  public static final Constants INSTANCE = new Constants();
  public static final String POLICY_URL = "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Privacy-Policy%20(1).html?alt=media&token=YOUR_STORAGE_TOKEN";
  public static final String SET_ACTIVE_PERMISSION = "SET_ACTIVE_PERMISSION";
  public static final String UMP_TEST_DEVICE_ID = "";

  private Constants() {
  }
}
