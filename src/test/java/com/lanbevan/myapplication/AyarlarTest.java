/*
 * Opens two screens and Ayarlar side by side and makes choices through the settings dialogs. It
 * then checks that the screens still open change at once, with no restart.
 */
package com.lanbevan.myapplication;

import static com.lanbevan.myapplication.EkranlarTest.ac;
import static com.lanbevan.myapplication.EkranlarTest.arkaplan;
import static com.lanbevan.myapplication.EkranlarTest.renk;
import static com.lanbevan.myapplication.EkranlarTest.sp;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AyarlarTest {

    /** Taps the preference at the given row of Ayarlar, then the given choice in its dialog. */
    private static void sec(Ayarlar ayarlar, int satir, int secim) {
        ayarlar.getListView().performItemClick(null, satir, satir);
        // Runs the main looper's queued work so the dialog opened by the tap exists before
        // getLatestDialog reads it. The second idle runs whatever the choice queued before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, secim, secim);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aChoiceMadeInAyarlarReachesTheOpenScreens() {
        View liste = ac(ashab1_50.class).findViewById(R.id.ashabıbedir1_50);
        dua dua = (dua) ac(dua.class);
        Ayarlar ayarlar = (Ayarlar) ac(Ayarlar.class);

        // Row 0, choice 4 must give arkaplanreng3, the same colour EkranlarTest expects for the
        // stored value "4".
        sec(ayarlar, 0, 4);
        assertEquals(renk(R.color.arkaplanreng3), arkaplan(liste));
        assertEquals(renk(R.color.arkaplanreng3), arkaplan(dua.findViewById(R.id.relativelayaoutdua)));

        // Row 1, choice 2 must give 20 sp, the same size DuaTest expects for the stored value "2".
        sec(ayarlar, 1, 2);
        TextView metin = dua.findViewById(R.id.textView);
        assertEquals(sp(20), metin.getTextSize(), 0.01f);
    }
}
