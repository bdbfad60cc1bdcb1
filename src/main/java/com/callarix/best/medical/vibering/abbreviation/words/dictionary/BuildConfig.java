package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
