package com.selbenix.keruisms;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.serui.keruisms";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "Kerui";
    public static final int VERSION_CODE = 20220118;
    public static final String VERSION_NAME = "V1.22.220118";
}
