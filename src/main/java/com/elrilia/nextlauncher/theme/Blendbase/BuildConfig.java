package com.elrilia.nextlauncher.theme.Blendbase;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
