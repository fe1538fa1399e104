package com.weldario.mathsolver.homeworkhelper;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.weldario.mathsolver.homeworkhelper";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "for_product_";
    public static final int VERSION_CODE = 105;
    public static final String VERSION_NAME = "1.0.5";
}
