// Stand-in for Unity Ads: no network; each video is one log line.
package com.ad.libad;

import android.app.Activity;
import android.util.Log;

public class AdUnityAdNetWork {
    public boolean isShow;

    public AdUnityAdNetWork(Activity activity, String gameId) {}
    public void init(long delay) {}
    public void ShowVideoUnityAd() { isShow = true; Log.i("UnityAds", "video"); }
    public void onResume() { isShow = false; }
    public void onDestroy() {}
}
