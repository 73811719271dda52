package com.brineria.wallpaper.tree.free;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
