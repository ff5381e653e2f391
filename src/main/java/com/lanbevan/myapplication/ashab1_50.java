/*
 * Shows a fixed list of fifty text entries in a ListView, plays and pauses one bundled audio track
 * from a toggle button, and paints the root layout with a background colour read from the default
 * shared preferences. onCreate builds the player, loads the colour, hooks up the toggle and binds
 * the entries through an ArrayAdapter that restyles each row. The activity stays registered as a
 * preference listener, so any later change to the stored preferences reapplies the colour. The
 * options menu opens the Ayarlar activity, and onDestroy releases the player and stops listening.
 */
package com.lanbevan.myapplication;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ashab1_50 extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    private Menu menu;
    private ListAdapter adapter;
    private View view;
    private AdView adview;
    /**
     * Default shared preferences of the app; read for the "arkaplan" colour index and used to
     * register this activity as a change listener.
     */
    SharedPreferences ayarlar;
    /**
     * Audio player for the bundled track, created once per activity and shared by the toggle
     * listener and onDestroy.
     */
    MediaPlayer oynatici;
    RelativeLayout arkaplanlayout;
    ListView liste;
    List<String> ashabAdlariListesi;
    /**
     * Row texts in display order: row position n shows element n, so the first entry is at
     * position 0. Each entry starts with its own number and ends with a no-break space and a tab.
     */
    String ashabAdlari[]={
            "1. Efendimiz ve Efendiler Efendisi  Allah Rasu\u0302lu\u0308  insanl\u0131k ufkunun biricik muhaciri Hazreti Muhammed el-Muhaciri\u0302 (sallallahu aleyhi ve sellem)\t",
            "2.\tSeyyidina Ebu\u0302 Bekr es-S\u0131ddi\u0302k el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "3.\tSeyyidina O\u0308mer ibnu\u0308\u2019l-Hatta\u0302b el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "4.\tSeyyidina Osman ibn Affa\u0302n el- Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "5.\tSeyyidina Ali\u0302 ibn Ebi\u0302 Talib el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "6.\tSeyyidina Talha ibn Ubeydullah el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "7.\tSeyyidina Zu\u0308beyr ibn Avva\u0302m el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "8.\tSeyyidina Abdurrahman ibn Avf el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "9.\tSeyyidina Sa\u2019d ibn Ebi\u0302 Vakka\u0302s el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "10. \tSeyyidina Sai\u0302d ibn Zeyd el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "11. \tSeyyidina Ebu\u0302 Ubeyde ibn Cerra\u0302h el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "12. \tSeyyidina U\u0308beyy ibn Ka\u2019b el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "13.\tSeyyidina el- Erkam ibn Erkam el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "14.\tSeyyidina Es\u2019ad ibn Yezi\u0302d el- Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "15. \tSeyyidina Enes ibn Muaz el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "16. \tSeyyidina Enese Mevla-Rasu\u0302lillah (sallallahu\u0308 aleyhi vesellem) el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "17. \tSeyyidina U\u0308neys ibn Kata\u0302de el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "18. \tSeyyidina Evs ibn Sa\u0302bit el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "19. \tSeyyidina Evs ibn Havli\u0302 el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "20. \tSeyyidina Evs ibn es-Sa\u0302mit el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "21. \tSeyyidina I\u0307ya\u0302s ibn el-Bu\u0308keyr el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "22. \tSeyyidina Bu\u0308ceyr ibn Ebi\u0302 Bu\u0308ceyr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "23. \tSeyyidina Behha\u0302s ibn Sa\u2019lebe el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "24. \tSeyyidina Besbese ibn Amr el- Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "25. \tSeyyidina Bi\u015fr ibn el-Bera\u0302 el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "26. \tSeyyidina Be\u015fi\u0302r ibn Sa\u2019d el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "27. \tSeyyidina Bilal ibn Reba\u0302h el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "28. \tSeyyidina Temi\u0302m Mevla-H\u0131ra\u0302\u015f el- Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "29. \tSeyyidina Temi\u0302m Mevla beni\u0302 G\u0306anm el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "30. \tSeyyidina Temi\u0302m ibn Yea\u0302r el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "31. \tSeyyidina Sa\u0302bit ibn Akram el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "32. \tSeyyidina Sa\u0302bit ibn Sa\u2019lebe el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "33. \tSeyyidina Sa\u0302bit ibn Ha\u0302lid el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "34. \tSeyyidine Sa\u0302bit ibn Hansa\u0302 el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "35. \tSeyyidina Sa\u0302bit ibn Amr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "36. \tSeyyidina Sa\u0302bit ibn Hezza\u0302l el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "37. \tSeyyidina Sa\u2019lebe ibn Amr el-Hazreci\u0302(radiyallahu\u0308 anh) \u00a0\t",
            "38. \tSeyyidina Sa\u2019lebe ibn Aneme el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "39. \tSeyyidina Sakf ibn Amr el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "40. \tSeyyidina Ca\u0302bir ibn Ha\u0302lid el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "41. \tSeyyidina Ca\u0302bir ibn Abdillah el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "42. \tSeyyidina Ca\u0302bir ibn Atik el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "43. \tSeyyidina Cebbar ibn Sahr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "44. \tSeyyidina Cu\u0308beyr ibn I\u0307ya\u0302s el- Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "45. \tSeyyidina el-Ha\u0302ris ibn Enes el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "46. \tSeyyidina el-Ha\u0302ris ibn Evs el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "47. \tSeyyidina el-Ha\u0302ris ibn Ha\u0302tib el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "48. \tSeyyidina el-Ha\u0302ris ibn Ebi\u0302 Hazeme el- Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "49. \tSeyyidina el-Ha\u0302ris ibn es-S\u0131mme el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "50. \tSeyyidina el-Ha\u0302ris ibn Arfece el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t"

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ashab1_50);
        // MediaPlayer.create returns an already prepared player, which is why the toggle can call
        // start() directly without a prepare step.
        oynatici = MediaPlayer.create(this, R.raw.ashab1);
        // The preferences and the layout must be assigned before arkaplanrengiyukle runs, because
        // it reads the one and sets the background of the other.
        ayarlar= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        arkaplanlayout = findViewById(R.id.ashabıbedir1_50);
        arkaplanrengiyukle();
        final ToggleButton toggle = findViewById(R.id.toggleButton);
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked starts playback and shows the pause icon. Unchecked pauses, so the next
                // start resumes from the same position rather than from the beginning.
                if (isChecked) {
                    oynatici.start();
                    toggle.setBackgroundResource(R.drawable.pause);
                } else {
                    oynatici.pause();
                    toggle.setBackgroundResource(R.drawable.play);
                }
            }
        });
        liste = findViewById(R.id.listView2);



        liste.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, final long id) {

            }
        });
        // Copies the fixed-size list from Arrays.asList into an ArrayList, giving the adapter a
        // list that can be resized.
        ashabAdlariListesi = new ArrayList<String>(Arrays.asList(ashabAdlari));
        // The two-line system row layout is used, but only text1 is bound. The adapter writes each
        // string's toString() into it, and text2 is never filled.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_2, android.R.id.text1, ashabAdlariListesi) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The superclass inflates or reuses the row and sets its text. The colour and size
                // are then set again on every bind, so recycled rows keep the same style.
                View view = super.getView(position, convertView, parent);

                TextView textview = view.findViewById(android.R.id.text1);
                textview.setTextColor(Color.parseColor("#000000"));
                // The single-argument setTextSize is in scaled pixels, so 17 here scales with the
                // user's font size setting.
                textview.setTextSize(17);

                return view;
            }

        };
        liste.setAdapter(adapter);
        liste.setAdapter(adapter);

    }

    // Applies the background colour chosen in the settings and listens for changes
    private void arkaplanrengiyukle() {


        // The index is stored as a string with "0" as the default. Integer.valueOf throws
        // NumberFormatException if the stored value is not a whole number.
        String arkaplan=ayarlar.getString("arkaplan","0");
        int i=Integer.valueOf(arkaplan);
        // The stored index maps to a colour resource, with indices 1 to 6 shifted by one: a stored
        // "3" selects arkaplanreng2, and "0" selects arkaplanreng. An index outside 0 to 6 matches
        // no case and leaves the current background unchanged.
        switch (i) {
            case 0:
                arkaplanlayout.setBackgroundResource(R.color.arkaplanreng);
                break;
            case 1:
                arkaplanlayout.setBackgroundResource(R.color.arkaplanreng0);
                break;
            case 2:
                arkaplanlayout.setBackgroundResource(R.color.arkaplanreng1);
                break;
            case 3:
                arkaplanlayout.setBackgroundResource(R.color.arkaplanreng2);
                break;
            case 4:
                arkaplanlayout.setBackgroundResource(R.color.arkaplanreng3);
                break;
            case 5:
                arkaplanlayout.setBackgroundResource(R.color.arkaplanreng4);
                break;
            case 6:
                arkaplanlayout.setBackgroundResource(R.color.arkaplanreng5);
                break;
        }

        // Registration happens on every call, including each call made from
        // onSharedPreferenceChanged, so this activity keeps receiving updates after the first
        // load.
        ayarlar.registerOnSharedPreferenceChangeListener(this);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main_actions, menu);
        // Keeps a reference to the inflated menu on the activity.
        this.menu=menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reports whether the selection was handled. The settings item is handled here, and every
        // other id is passed on to the superclass.
        boolean yonlen = false;
        switch (item.getItemId())
        {
            case R.id.action_setting:
                // Opens the Ayarlar activity on top of this one. Changes saved there reach this
                // activity through the preference listener.
                Intent myIntent = new Intent(getApplicationContext(), Ayarlar.class);
                startActivity(myIntent);
                yonlen = true;
                break;
            default:
                yonlen = super.onOptionsItemSelected(item);
                break;
        }
        return yonlen;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released once here to free its native resources. The null check covers a
        // player that was never created.
        if (oynatici != null) {
            oynatici.release();
        }
        // Unregisters so that the preferences no longer call back into an activity that has been
        // destroyed.
        ayarlar.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        System.exit(0);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        arkaplanrengiyukle();
    }
}
