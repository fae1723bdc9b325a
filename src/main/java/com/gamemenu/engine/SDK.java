package com.gamemenu.engine;

/**
 * Keeps the game's callbacks and hands them to the engine.
 */
public class SDK {
    /**
     * Null until init is called; a later init replaces the earlier callbacks.
     */
    private static AbsSDK absSDK;

    public static void init(AbsSDK sdk) {
        absSDK = sdk;
    }

    public static AbsSDK getAbsSDK() {
        return absSDK;
    }
}
