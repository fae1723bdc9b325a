/*
 * Robolectric tests that build MainActivity, take the callbacks it registers with SDK, and check
 * results through the log lines each ad network writes under its tag and the intents the activity
 * starts. Delayed work runs only when a test advances the main looper with idle, which is how the
 * tests reach the splash hand-off and AdColony's ten-second readiness.
 */
package com.dorlaria.roadcar.fika;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected GameSDKADV line for interstitial id 0: the word, the id, then the popup ID its
     * settings return.
     */
    private static final String INTERSTITIAL = "interstitial 0 YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    private ActivityController<MainActivity> controller;

    /**
     * setup runs create, start and resume, after which SDK holds the callbacks the activity
     * registered.
     */
    private AbsSDK startGame() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return SDK.getAbsSDK();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList();
    }

    /**
     * Runs main-looper tasks that fall due within the given span; posts delayed past it stay
     * queued.
     */
    private static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void launcherStartsSplashThatHandsOnToGame() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(UspeedderActivity.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(UspeedderActivity.class, launch).setup().get();
        // Nothing starts before the 2000 ms delay has passed.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idle(2000);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void createHandsGameToSdkAndReadiesAdColonyAfterTenSeconds() {
        AbsSDK game = startGame();
        assertSame(controller.get(), game);
        // At 9900 ms AdColony is not ready yet and logs nothing; the next 100 ms reaches its
        // ten-second mark, so the second call gets a video.
        idle(9900);
        game.onShowInteristitial();
        assertEquals(List.of(INTERSTITIAL), logs("GameSDKADV"));
        assertEquals(List.of(), logs("AdColony"));
        idle(100);
        game.onShowInteristitial();
        assertEquals(List.of("video"), logs("AdColony"));
    }

    @Test
    public void interstitialFallsBackToUnityAdsAndSkipsNetworksStillShowing() {
        AbsSDK game = startGame();
        game.onGamePause();
        // Both calls come before AdColony is ready and both log the interstitial line, yet Unity
        // Ads plays only once because it still counts as showing until a resume.
        game.onShowAd("level");
        assertEquals(List.of(INTERSTITIAL, INTERSTITIAL), logs("GameSDKADV"));
        assertEquals(List.of("video"), logs("UnityAds"));
        idle(10000);
        game.onShowInteristitial();
        // Once AdColony is ready, the first call plays its video; the second finds both networks
        // still showing and plays neither.
        game.onShowInteristitial();
        assertEquals(List.of("video"), logs("AdColony"));
        assertEquals(List.of("video"), logs("UnityAds"));
    }

    @Test
    public void lifecycleReachesNetworksSoTheyShowAgainAfterResume() {
        AbsSDK game = startGame();
        game.onShowInteristitial();
        // A full pause-to-resume cycle must reach the networks' resume so that Unity Ads stops
        // counting as showing and plays again.
        controller.pause().stop().restart().resume();
        game.onShowInteristitial();
        assertEquals(List.of("video", "video"), logs("UnityAds"));
        idle(10000);
        game.onShowInteristitial();
        // Likewise, a pause and resume free AdColony for a second video.
        controller.pause().resume();
        game.onShowInteristitial();
        assertEquals(List.of("video", "video"), logs("AdColony"));
        controller.pause().stop().destroy();
    }

    @Test
    public void exitForwardsBackPressThenShowsMobileCoreInterstitial() {
        startGame().onExit();
        // The back press is forwarded before the interstitial of type TYPE_MOBILDECORE, and the
        // order is checked.
        assertEquals(List.of("back press", "interstitial 0 TYPE_MOBILDECORE"), logs("GameSDKADV"));
    }

    @Test
    public void rateOpensStorePage() {
        startGame().onRate();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.dorlaria.roadcar.fika", started.getDataString());
    }

    @Test
    public void moreGamesAndShareShowMoreThenInterstitial() {
        AbsSDK game = startGame();
        game.onShowMore();
        game.onShare();
        // Each callback gives a more-games line followed by an interstitial.
        assertEquals(List.of("more games", INTERSTITIAL, "more games", INTERSTITIAL), logs("GameSDKADV"));
    }

    @Test
    public void startActivityTurnsHammerheadAndFacebookLinksIntoMoreGames() {
        startGame();
        Activity activity = controller.get();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://hammerhead.example/")));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/fika")));
        // Null here means that neither the hammerhead link nor the facebook link was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(List.of("more games", INTERSTITIAL, "more games", INTERSTITIAL), logs("GameSDKADV"));

        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/")));
        activity.startActivity(new Intent(Intent.ACTION_SEND));
        // Other intents pass through; the shadow hands back the latest started intent first, so
        // the send intent comes before the web link.
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals("https://example.com/", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
