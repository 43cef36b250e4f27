package com.evvelio.casino.oz.free;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
