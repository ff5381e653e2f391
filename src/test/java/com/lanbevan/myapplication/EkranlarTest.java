/*
 * Drives every screen through Robolectric and checks what all eight share: the launcher's list and
 * taps, the seven numbered lists, the toggle-driven track player, release on recreate, the live
 * background from "arkaplan" and the settings menu item. KOKLER, PARCALAR and EKRANLAR are indexed
 * by the same screen position e. The static helpers ac, renk, sp and arkaplan are also used by
 * AyarlarTest and DuaTest. players is filled by a create listener, so tests clear it before
 * opening a screen and then read it in creation order.
 */
package com.lanbevan.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The launcher, and what the seven list screens and the prayer screen share. */
@RunWith(RobolectricTestRunner.class)
public class EkranlarTest {

    /**
     * Same order as the launcher list, so index i here is the screen that a tap on row i must
     * open.
     */
    private static final Class<?>[] EKRANLAR = {ashab1_50.class, ashab51_100.class, ashab101_150.class,
            ashab151_200.class, ashab201_250.class, ashab251_300.class, ashab301_320.class,
            dua.class};
    /** Each screen's root layout and track, in the order of EKRANLAR. */
    private static final int[] KOKLER = {R.id.ashabıbedir1_50, R.id.arkaplanlayout51_100,
            R.id.relativeLayout101_150, R.id.relativelayaout151_200, R.id.relativelayaout201_250,
            R.id.relativelayaout251_300, R.id.relativelayaout301_320, R.id.relativelayaoutdua};
    /**
     * The raw track each screen must load, in EKRANLAR order.
     */
    private static final int[] PARCALAR = {R.raw.ashab1, R.raw.ashab51_100, R.raw.ashab101_150,
            R.raw.ashab151_200, R.raw.ashab201_251, R.raw.ashab251_300, R.raw.ashab300_320,
            R.raw.dua};
    /**
     * The colour for each "arkaplan" value, indexed by the stored number: "0" selects arkaplanreng
     * and "4" selects arkaplanreng3.
     */
    private static final int[] RENKLER = {R.color.arkaplanreng, R.color.arkaplanreng0,
            R.color.arkaplanreng1, R.color.arkaplanreng2, R.color.arkaplanreng3,
            R.color.arkaplanreng4, R.color.arkaplanreng5};

    private final List<MediaPlayer> players = new ArrayList<>();
    private SharedPreferences ayarlar;

    @Before
    public void setUp() {
        // Host set-up: Robolectric's player knows no media unless told.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Every player created while a test runs is appended here in creation order, which the
        // toggle and rotation tests rely on.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ayarlar = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * setup() runs the lifecycle through resume and makes the window visible, so the returned
     * activity is laid out. asSubclass throws ClassCastException for a class that is not an
     * Activity.
     */
    static Activity ac(Class<?> ekran) {
        return Robolectric.buildActivity(ekran.asSubclass(Activity.class)).setup().get();
    }

    static int renk(int id) {
        return RuntimeEnvironment.getApplication().getColor(id);
    }

    /**
     * getTextSize reports pixels, so expected sizes are converted from sp with the application's
     * display metrics before comparing.
     */
    static float sp(float boyut) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, boyut,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }

    /**
     * Throws ClassCastException, failing the test, when a root's background is anything but a
     * plain colour.
     */
    static int arkaplan(View kok) {
        return ((ColorDrawable) kok.getBackground()).getColor();
    }

    @Test
    public void launcherListsTheEightScreensAndOpensTheOneTapped() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // Exactly one activity in the package may answer the launcher intent.
        assertEquals(1, found.size());
        Activity main = ac(Class.forName(found.get(0).activityInfo.name));
        // The launcher sets its ListView as the content view, so the list is the first child of
        // android.R.id.content.
        ListView liste = (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(EKRANLAR.length, liste.getAdapter().getCount());
        assertEquals("Ashab-ı Bedir 1–50", liste.getAdapter().getItem(0));
        assertEquals("Dua", liste.getAdapter().getItem(7));
        for (int i = 0; i < EKRANLAR.length; i++) {
            liste.performItemClick(null, i, i);
            // getNextStartedActivity removes the intent it returns, so each tap is checked only
            // against the intent it started.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(EKRANLAR[i].getName(), opened.getComponent().getClassName());
        }
    }

    @Test
    public void eachListScreenListsItsEntriesInOrderInBlackAt17sp() {
        // First number and entry count for each list screen. For ashab301_320, 301 and 20 mean
        // rows "301." to "320.". dua has no entry here.
        int[] ilk = {1, 51, 101, 151, 201, 251, 301};
        int[] sayi = {50, 50, 50, 50, 50, 50, 20};
        for (int e = 0; e < ilk.length; e++) {
            ListView liste = ac(EKRANLAR[e]).findViewById(R.id.listView2);
            ListAdapter adapter = liste.getAdapter();
            assertEquals(EKRANLAR[e].getSimpleName(), sayi[e], adapter.getCount());
            for (int i = 0; i < sayi[e]; i++) {
                // Row i must start with its number and a dot; for example, e=1 and i=0 expect
                // "51.".
                assertTrue(adapter.getItem(i) + "", ((String) adapter.getItem(i)).startsWith((ilk[e] + i) + "."));
            }
            TextView satir = adapter.getView(sayi[e] - 1, null, liste).findViewById(android.R.id.text1);
            assertEquals(adapter.getItem(sayi[e] - 1), satir.getText().toString());
            assertEquals(Color.BLACK, satir.getCurrentTextColor());
            assertEquals(sp(17), satir.getTextSize(), 0.01f);
        }
    }

    @Test
    public void toggleStartsPausesAndResumesTheScreensTrack() {
        for (int e = 0; e < EKRANLAR.length; e++) {
            players.clear();
            ToggleButton toggle = ac(EKRANLAR[e]).findViewById(R.id.toggleButton);
            // Opening a screen must create exactly one player, whose source is the raw track as an
            // android.resource URI.
            assertEquals(1, players.size());
            MediaPlayer player = players.get(0);
            assertEquals(DataSource.toDataSource("android.resource://com.lanbevan.myapplication/"
                    + PARCALAR[e]), shadowOf(player).getDataSource());

            toggle.performClick();
            assertTrue(player.isPlaying());
            assertEquals(R.drawable.pause, shadowOf(toggle.getBackground()).getCreatedFromResId());
            // Advancing the clock by 300 ms moves the player's position, so the pause below must
            // report at least 300.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            toggle.performClick();
            assertFalse(player.isPlaying());
            assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
            assertEquals(R.drawable.play, shadowOf(toggle.getBackground()).getCreatedFromResId());
            int konum = player.getCurrentPosition();
            assertTrue(konum >= 300);
            // The third click must resume from the paused position rather than restart, and must
            // create no new player.
            toggle.performClick();
            assertTrue(player.isPlaying());
            assertEquals(konum, player.getCurrentPosition());
            assertEquals(1, players.size());
        }
    }

    @Test
    public void rotatingAPlayingScreenReleasesItsPlayerAndTheNewToggleStopsTheSound() {
        for (Class<?> ekran : EKRANLAR) {
            players.clear();
            ActivityController<? extends Activity> kontrol = Robolectric.buildActivity(
                    ekran.asSubclass(Activity.class)).setup();
            kontrol.get().findViewById(R.id.toggleButton).performClick();
            // recreate destroys the activity, so its player, first in players, must be released
            // (END). players.get(1) is the player the new activity created.
            kontrol.recreate();
            assertEquals(ekran.getSimpleName(), ShadowMediaPlayer.State.END,
                    shadowOf(players.get(0)).getState());
            kontrol.get().findViewById(R.id.toggleButton).performClick();
            assertFalse(players.get(1).isPlaying());
        }
    }

    @Test
    public void backgroundFollowsArkaplanLiveAndKeepsItForOtherNumbers() {
        for (int e = 0; e < EKRANLAR.length; e++) {
            // Clearing first makes each screen open with no stored value, so it must show the
            // default arkaplanreng.
            ayarlar.edit().clear().commit();
            View kok = ac(EKRANLAR[e]).findViewById(KOKLER[e]);
            assertEquals(renk(R.color.arkaplanreng), arkaplan(kok));
            // Counting down from 6 makes the first write differ from the default, which equals
            // value 0's colour, so each change shows the listener ran.
            for (int v = 6; v >= 0; v--) {
                ayarlar.edit().putString("arkaplan", String.valueOf(v)).commit();
                assertEquals(EKRANLAR[e].getSimpleName() + " " + v, renk(RENKLER[v]), arkaplan(kok));
            }
            // "7" is out of range and must keep arkaplanreng2, the colour that "3" set.
            ayarlar.edit().putString("arkaplan", "3").commit();
            ayarlar.edit().putString("arkaplan", "7").commit();
            assertEquals(renk(R.color.arkaplanreng2), arkaplan(kok));
        }
    }

    @Test
    public void settingsItemOpensAyarlar() {
        for (Class<?> ekran : EKRANLAR) {
            Activity activity = ac(ekran);
            // The screen's menu handler must report the item as handled, and the next started
            // activity must be Ayarlar.
            assertTrue(shadowOf(activity).clickMenuItem(R.id.action_setting));
            assertEquals(Ayarlar.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
