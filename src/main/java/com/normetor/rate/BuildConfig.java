package com.normetor.rate;

public final class BuildConfig {
  public final static boolean DEBUG = Boolean.parseBoolean(null);
}
