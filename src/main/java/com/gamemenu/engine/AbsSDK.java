/*
 * Declares the callbacks the game implements; SDK keeps one implementation in a static field and
 * hands it back to callers.
 */
package com.gamemenu.engine;

/**
 * The game's callbacks, called by the engine's scripts.
 */
public interface AbsSDK {
    void onExit();
    void onRate();
    void onShare();
    void onGameOver();
    void onGamePause();
    void onGameResume();
    void onGameNextLevel();
    void onShowInteristitial();
    void onShowBanner(int id);
    void onShowBanner();
    void onHideBanner();
    void onShowMore();
    void onShowAd(String s);
}
