package app.velmetro;

public final class BuildConfig {

  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.hsd.ttm";
  public static final String BUILD_TYPE = "release";
  @Deprecated public static final String LEGACY_PACKAGE_NAME = "com.hsd.ttm";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.91";
}
