package com.selvizo.tobacco;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selvizo.tobacco";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "beta_cq_formal";
  public static final int VERSION_CODE = 163;
  public static final String VERSION_NAME = "1.6.3";
  public static final String RELEASE_TIME = "20230323";
  public static final int RELEASE_YEAR = 2023;
  public static final String SERVER_ADDRESS = "https://api.example/proxy/cis/";
  public static final String SERVER_TYPE = "formal";
}
