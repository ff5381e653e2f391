/*
 * Checks two things on the dua screen. Its text size must track "yazıboyutu" while the screen
 * stays open, and the interstitial must be shown once, only after the main looper delivers its
 * load.
 */
package com.lanbevan.myapplication;

import static com.lanbevan.myapplication.EkranlarTest.sp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DuaTest {

    @Test
    public void textSizeFollowsYaziboyutuLiveAndKeepsItForOtherNumbers() {
        SharedPreferences ayarlar =
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        TextView metin = EkranlarTest.ac(dua.class).findViewById(R.id.textView);
        assertEquals(sp(26), metin.getTextSize(), 0.01f);
        // The index v is the stored value, so "0" gives 17 sp and "6" gives 28 sp. Starting at 0
        // makes the first write differ from the 26 sp default, so a pass shows the listener ran.
        int[] boyutlar = {17, 18, 20, 22, 24, 26, 28};
        for (int v = 0; v < boyutlar.length; v++) {
            ayarlar.edit().putString("yazıboyutu", String.valueOf(v)).commit();
            assertEquals("yazıboyutu " + v, sp(boyutlar[v]), metin.getTextSize(), 0.01f);
        }
        // "1" and then "-1": the out-of-range value must leave the 18 sp that "1" set.
        ayarlar.edit().putString("yazıboyutu", "1").commit();
        ayarlar.edit().putString("yazıboyutu", "-1").commit();
        assertEquals(sp(18), metin.getTextSize(), 0.01f);
    }

    private static long gosterilen() {
        return ShadowLog.getLogsForTag("Ads").stream()
                .filter(log -> log.msg.startsWith("interstitial shown")).count();
    }

    @Test
    public void interstitialIsShownOnceLoadedAfterOnCreateAndTheBannerLoads() {
        ActivityController<dua> ekran = Robolectric.buildActivity(dua.class).create();
        // Nothing is shown yet because InterstitialAd.loadAd posts onAdLoaded to the main looper,
        // which has not run.
        assertEquals(0, gosterilen());
        assertEquals("banner loaded", ShadowLog.getLogsForTag("Ads").get(0).msg);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, gosterilen());
        // Starting and resuming must not show the interstitial a second time.
        ekran.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, gosterilen());
    }
}
