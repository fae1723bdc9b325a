// Stand-in for AdColony: no network; ready once init's delay has passed, each video is one log line.
package com.ad.libad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdColonyNetWork {
    public boolean isShow;
    private boolean ready;

    public AdColonyNetWork(Activity activity, String appId, String zoneId) {}
    public void init(long delay) { new Handler(Looper.getMainLooper()).postDelayed(() -> ready = true, delay); }
    public boolean isReady() { return ready; }
    public void show() { isShow = true; Log.i("AdColony", "video"); }
    public void onPause() {}
    public void onResume() { isShow = false; }
    public void onDestroy() {}
}
