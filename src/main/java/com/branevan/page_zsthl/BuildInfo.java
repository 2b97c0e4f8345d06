/*
 * Fixed build constants: the application package, a release build type, and debugging off.
 */
package com.branevan.page_zsthl;

public final class BuildInfo {

  public static final String APPLICATION_ID = "com.branevan.page_zsthl";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

}
