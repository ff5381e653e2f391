/*
 * Lists entries 301 to 320 from a fixed string array, plays a bundled audio track with a
 * play/pause toggle, and sets the root layout colour from the shared "arkaplan" preference.
 * onCreate builds the player and toggle, assigns the layout and preferences, loads the background,
 * then attaches a black-text adapter to the list. The activity listens for preference changes, so
 * a new choice made while it exists recolours it at once. onDestroy releases the player and
 * removes the listener, and pressing back ends the process.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ashab301_320 extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    ListView liste;
    List<String> ashabAdlariListesi;
    RelativeLayout arkaplanlayout;
    SharedPreferences ayarlar;
    MediaPlayer oynatici;
    private Menu menu;
    private ArrayAdapter<String> adapter;
    private TextView textrengi;
    /**
     * Twenty display strings numbered 301 to 320. Entries 311 and 312 end without the
     * parenthetical suffix, and 318 to 320 put three spaces after the number instead of a space
     * and a tab, so their names can line up differently.
     */
    String[] ashabAdlari = new String[]{
            "301." + " \t" + "Seyyidina Ebu\u0302 Zeyd Kays ibn es-Seken el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "302." + " \t" + "Seyyidina Ebu\u0302 Sebra ibn Ebi\u0302 Ruhm el-Muhaciri\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "303." + " \t" + "Seyyidina Ebu\u0302 Seleme ibn Abdi\u2019l-Esed el-Muhaciri\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "304." + " \t" + "Seyyidina Ebu\u0302 Seli\u0302t Usayra ibn Amr el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "305." + " \t" + "Seyyidina Ebu\u0302 Sinan ibn Sayfi\u0302 el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "306." + " \t" + "Seyyidina Ebu\u0302 Sinan Vehb ibn Mihsan el-Muhaciri\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "307." + " \t" + "Seyyidina Ebu\u0302 \u015eeyh ibn Ubeyy ibn Sa\u0302bit el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "308." + " \t" + "Seyyidina Ebu\u0302 Dayya\u0302h en-Nu\u2019man ibn Sa\u0302bit el-Evsi\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "309." + " \t" + "Seyyidina Ebu\u0302 Talha Zeyd ibn Sehl el-Evsi\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "310." + " \t" + "Seyyidina Ebu\u0302 Uba\u0302de Sa\u2019d ibn Osman el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "311." + " \t" + "Seyyidina Ebu\u0302 Abs Abdurrahman ibn Cebr el-Evsi\u0302" + " \u00a0\t",
            "312." + " \t" + "Seyyidina Ebu\u0302 Aki\u0302l Abdirrahman ibn Abdillah el-Evsi\u0302" + " \u00a0\t",
            "313." + " \t" + "Seyyidina Ebu\u0302 Keb\u015fe Mevla\u0302 Rasu\u0302lillah (sallallahu\u0308 aleyhi vesellem) el-Muhaciri\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "314." + " \t" + "Seyyidina Ebu\u0302 Lu\u0308ba\u0302be Be\u015fi\u0302r ibn Abdi\u2019l-Mu\u0308nzir el-Evsi\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "315." + " \t" + "Seyyidina Ebu\u0302 Mah\u015fi\u0302 Su\u0308veyd et-Ta\u0302i\u0302 el-Muhaciri\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "316." + " \t" + "Seyyidina Ebu\u0302 Mersed Kenna\u0302z ibn Husayn el-Muhaciri\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "317." + " \t" + "Seyyidina Ebu\u0302 Mu\u0308leyl ibn el-Ez\u2019ar ibn Zeyd el-Evsi\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "318." + "   " + "Seyyidina Ebu\u2019l- Mu\u0308nzir Yezi\u0302d ibn A\u0302mir el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "319." + "   " + "Seyyidina Ebu\u2019l-Heysem Ma\u0302lik ibn et-Teyyiha\u0302ni\u0302 el-Evsi\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "320." + "   " + "Seyyidina Ebu\u2019l-Yeser Ka\u2019b ibn Amr el-Hazreci\u0302 (radiyallahu\u0308 anh)" + "\u00a0\t",
    };


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ashab301_320);


        // The player is prepared on creation, so the first toggle starts playback at once; it is
        // null if the resource cannot be opened, which onDestroy checks.
        oynatici = MediaPlayer.create(ashab301_320.this, R.raw.ashab300_320);
        final ToggleButton toggle = findViewById(R.id.toggleButton);
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked starts or resumes playback and shows the pause image; unchecked pauses
                // at the current position and shows the play image.
                if (isChecked) {
                    oynatici.start();
                    toggle.setBackgroundResource(R.drawable.pause);
                } else {
                    oynatici.pause();
                    toggle.setBackgroundResource(R.drawable.play);
                }
            }
        });

        // arkaplaniYukle uses both the layout and the preferences, so both are set before it is
        // called.
        arkaplanlayout = findViewById(R.id.relativelayaout301_320);
        ayarlar = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        arkaplaniYukle();
        liste = findViewById(R.id.listView2);
        ashabAdlariListesi = new ArrayList<>(Arrays.asList(ashabAdlari));
        // text1 of the two-line system layout receives each string, and getView then sets black
        // text at 17sp on every row, recycled rows included.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_2,
                android.R.id.text1,
                ashabAdlariListesi) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                TextView textview = view.findViewById(android.R.id.text1);

                textview.setTextColor(Color.parseColor("#000000"));
                textview.setTextSize(17);
                return view;
            }
        };
        liste.setAdapter(adapter);
        liste.setAdapter(adapter);
    }


    private void arkaplaniYukle() {
        // An unset value falls back to "0". The string is parsed, so a non-numeric value throws
        // NumberFormatException, and a value above 6 or below 0 leaves the background unchanged.
        String arkaplan = ayarlar.getString("arkaplan", "0");
        switch (Integer.valueOf(arkaplan)) {
            case 0:
                arkaplanlayout.setBackgroundResource(R.color.arkaplanreng);
                break;
            // Each value n from 1 to 6 picks the colour whose suffix is n minus one; for example,
            // "1" gives arkaplanreng0.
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
        }


        // Registered after each load, so later changes call onSharedPreferenceChanged, which
        // reloads the colour.
        ayarlar.registerOnSharedPreferenceChangeListener(this);
    }

    public boolean onCreateOptionsMenu(final Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.activity_main_actions, menu);
        this.menu = menu;
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Opens the Ayarlar activity and reports the item as handled; any other item goes to
            // the base class.
            case R.id.action_setting: {
                Intent myIntent = new Intent(getApplicationContext(), Ayarlar.class);
                startActivity(myIntent);
                return true;
            }

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release is skipped when creation failed, and the player is unusable once released.
        // Unregistering afterwards stops callbacks into the destroyed activity.
        if (oynatici != null) {
            oynatici.release();
        }
        ayarlar.unregisterOnSharedPreferenceChangeListener(this);
    }

    public void onBackPressed() {
        super.onBackPressed();
        // Ends the whole process after the back press has finished this activity.
        System.exit(0);
    }

    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Reloads the background on a change to any key, not only "arkaplan".
        arkaplaniYukle();
    }

}
