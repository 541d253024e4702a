package com.galbeto.main.activity;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
