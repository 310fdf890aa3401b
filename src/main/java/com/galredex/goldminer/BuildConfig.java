package com.galredex.goldminer;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
