/*
 * Takes all its behaviour from SplashActivity and adds no members.
 */
package com.dorlaria.roadcar.fika;

import com.ad.splash.SplashActivity;

public class UspeedderActivity extends SplashActivity {

}
