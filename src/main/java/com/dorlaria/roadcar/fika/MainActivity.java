/*
 * Hosts the Unity game and routes its menu and game callbacks into several ad networks. onCreate
 * builds three ad wrappers in one try block, each started with its own numeric argument; if any
 * step throws, the wrappers after it stay null, so every lifecycle and callback method checks its
 * field before use. Lifecycle events go to the wrappers that take them, and pause, share, show-ad
 * and show-more callbacks all end in onShowInteristitial. Activity launches whose data string
 * names certain words are replaced by the show-more path.
 */
package com.dorlaria.roadcar.fika;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.ad.libad.AbsGameSDKADV;
import com.ad.libad.AdColonyNetWork;
import com.ad.libad.AdUnityAdNetWork;
import com.ad.libad.AdvInteristitialType;
import com.ad.libad.GameSDKADV;
import com.ad.libad.TypeAttachBanner;
import com.core.io.Utils;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.google.android.gms.ads.AdSize;
import com.ironsource.mobilcore.MobileCore;
import com.unity3d.player.UnityPlayerNativeActivity;

public class MainActivity extends UnityPlayerNativeActivity implements AbsSDK {

    private GameSDKADV gameSDKADV;
    private AdColonyNetWork adColonyNetWork;
    private AdUnityAdNetWork adUnityAdNetWork;
    /**
     * Handed to GameSDKADV in onCreate; each query gets a fixed answer, with null for the StartApp
     * and ChartBoost ids and for the category.
     */
    private AbsGameSDKADV absGameSDKADV = new AbsGameSDKADV() {
        @Override
        public String getidDeviceTest() {
            return "YOUR_TEST_DEVICE_ID";
        }

        @Override
        public String getidAdmob() {
            return "YOUR_ADMOB_BANNER_UNIT_ID";
        }

        @Override
        public String getIdDevStartapp() {
            return null;
        }

        @Override
        public String getIdAppStartapp() {
            return null;
        }

        @Override
        public MobileCore.LOG_TYPE getLogTypeMobileCore() {
            return MobileCore.LOG_TYPE.PRODUCTION;
        }

        @Override
        public String getDevHashMobileCore() {
            return "YOUR_MOBILECORE_DEV_HASH";
        }

        @Override
        public MobileCore.AD_UNITS getAdUnitsMobileCore() {
            return MobileCore.AD_UNITS.INTERSTITIAL;
        }

        @Override
        public String getIdPopupAdomb() {
            return "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
        }

        @Override
        public AdSize getAdSizeAdmob() {
            return AdSize.BANNER;
        }

        @Override
        public TypeAttachBanner getTypeAttachBanner() {
            return TypeAttachBanner.TYPE_CONTENT_VIEW;
        }

        @Override
        public int getGravity() {
            // CENTER sets both axes, but OR-ing it with BOTTOM keeps the vertical part as BOTTOM,
            // so the net effect is bottom edge, horizontally centred.
            return Gravity.BOTTOM | Gravity.CENTER;
        }

        @Override
        public String getChartBoostAppId() {
            return null;
        }

        @Override
        public String getChartBoostAppSignature() {
            return null;
        }

        @Override
        public String getCategory() {
            return null;
        }
    };

    /**
     * Every startActivity call passes through here; a null intent, or one with no data string,
     * goes to the superclass unchanged.
     */
    @Override
    public void startActivity(Intent intent) {
        String url = null;
        if (intent != null) {
            url = intent.getDataString();
        }

        // isEmpty also covers a null url, so contains is never called on null. The match is
        // case-sensitive and anywhere in the string: a data string holding "facebook" is never
        // launched and onShowMore runs instead.
        if (!TextUtils.isEmpty(url) && (url.contains("hammerhead") || url.contains("facebook"))) {
            onShowMore();
        } else {
            super.startActivity(intent);
        }
    }

    /**
     * onStart and onStop reach only gameSDKADV, onPause reaches two wrappers, and onResume and
     * onDestroy reach all three.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (gameSDKADV != null)
            gameSDKADV.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

        if (gameSDKADV != null)
            gameSDKADV.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (gameSDKADV != null)
            gameSDKADV.onPause();
        if (adColonyNetWork != null)
            adColonyNetWork.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (gameSDKADV != null)
            gameSDKADV.onResume();
        if (adColonyNetWork != null)
            adColonyNetWork.onResume();
        if (adUnityAdNetWork != null)
            adUnityAdNetWork.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (gameSDKADV != null)
            gameSDKADV.onDestroy();
        if (adColonyNetWork != null)
            adColonyNetWork.onDestroy();
        if (adUnityAdNetWork != null)
            adUnityAdNetWork.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If a step throws, the steps after it are skipped and their fields stay null; the null
        // checks elsewhere rely on this.
        try {
            SDK.init(this);
            gameSDKADV = new GameSDKADV(this, absGameSDKADV);
            gameSDKADV.startEngineSDK(5000);
            gameSDKADV.initMobileCoreAndStartApp(3000);

            adColonyNetWork = new AdColonyNetWork(this,
                    "YOUR_ADCOLONY_APP_ID",
                    "YOUR_ADCOLONY_ZONE_ID");
            adColonyNetWork.init(10000L);

            adUnityAdNetWork = new AdUnityAdNetWork(this, "YOUR_UNITY_ADS_GAME_ID");
            adUnityAdNetWork.init(14000L);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onExit() {
        // Exit runs the back-press handling first, then asks for a MobileCore-type interstitial.
        if (gameSDKADV != null)
            gameSDKADV.onBackPress();
        if (gameSDKADV != null)
            gameSDKADV.showInteristitial(0, AdvInteristitialType.TYPE_MOBILDECORE);
    }

    @Override
    public void onRate() {
        Utils.rate(this);
    }

    @Override
    public void onShare() {
        onShowMore();
    }

    @Override
    public void onGameOver() {

    }

    @Override
    public void onGamePause() {
        // Pausing the game always requests an interstitial.
        this.onShowInteristitial();
    }

    @Override
    public void onGameResume() {

    }

    @Override
    public void onGameNextLevel() {

    }

    /**
     * gameSDKADV is asked first, then at most one of the other two: AdColony when it is ready and
     * not already showing, otherwise Unity Ads whenever its isShow flag is false, without a
     * readiness check.
     */
    @Override
    public void onShowInteristitial() {
        if (gameSDKADV != null)
            gameSDKADV.showInteristitial(0);
        if (adColonyNetWork != null
                && !adColonyNetWork.isShow && adColonyNetWork.isReady()) {
            adColonyNetWork.show();
        } else if (adUnityAdNetWork != null && !adUnityAdNetWork.isShow) {
            adUnityAdNetWork.ShowVideoUnityAd();
        }
    }

    @Override
    public void onShowBanner(int id) {

    }

    @Override
    public void onShowBanner() {
    }

    @Override
    public void onHideBanner() {

    }

    /**
     * Share, the startActivity redirect and this callback all end in both showMore and the
     * interstitial chain.
     */
    @Override
    public void onShowMore() {
        if (gameSDKADV != null)
            gameSDKADV.showMore();
        this.onShowInteristitial();
    }

    @Override
    public void onShowAd(String s) {
        this.onShowInteristitial();
    }
}
