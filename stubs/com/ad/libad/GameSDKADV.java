// Stand-in for the ad library's networks: no network; each ad or act is one log line.
package com.ad.libad;

import android.app.Activity;
import android.util.Log;

public class GameSDKADV {
    private final AbsGameSDKADV settings;

    public GameSDKADV(Activity activity, AbsGameSDKADV settings) { this.settings = settings; }
    public void startEngineSDK(int delay) {}
    public void initMobileCoreAndStartApp(int delay) {}
    public void showInteristitial(int id) { Log.i("GameSDKADV", "interstitial " + id + " " + settings.getIdPopupAdomb()); }
    public void showInteristitial(int id, AdvInteristitialType type) { Log.i("GameSDKADV", "interstitial " + id + " " + type); }
    public void showMore() { Log.i("GameSDKADV", "more games"); }
    public void onBackPress() { Log.i("GameSDKADV", "back press"); }
    public void onStart() {}
    public void onStop() {}
    public void onPause() {}
    public void onResume() {}
    public void onDestroy() {}
}
