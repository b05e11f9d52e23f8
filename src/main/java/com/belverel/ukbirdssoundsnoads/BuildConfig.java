package com.belverel.ukbirdssoundsnoads;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
