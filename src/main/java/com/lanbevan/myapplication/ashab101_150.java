/*
 * Shows a scrollable list of names numbered 101 to 150 over a background colour chosen in shared
 * preferences, with a toggle button that plays and pauses one bundled audio track. onCreate wires
 * the player, loads the background, then fills the list; arkaplaniYukle applies the "arkaplan"
 * preference and registers this activity as a preference listener, so that any later change
 * re-enters arkaplaniYukle through onSharedPreferenceChanged. onDestroy releases the player and
 * drops that listener. The options menu leads to the Ayarlar activity, where the preference can be
 * changed while this screen stays alive underneath.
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
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Listens to shared preferences so the background can follow setting changes without restarting
 * the activity.
 */
public class ashab101_150  extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    ListView liste;
    /**
     * Mutable copy of ashabAdlari that backs the list adapter.
     */
    List<String> ashabAdlariListesi;
    RelativeLayout arkaplanlayout;
    SharedPreferences ayarlar;
    MediaPlayer oynatici;
    /**
     * Kept from onCreateOptionsMenu; nothing else in this class reads it.
     */
    private Menu menu;

    /**
     * Display strings in list order; each entry's number prefix is part of the text, so the
     * visible numbering comes from the strings and not from the row position.
     */
    String ashabAdlari[] = {

            "101. \tSeyyidine Sa\u0302lim ibn Umeyr el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",

            "102. \tSeyyidine Su\u0308bey\u2019 ibn Kays el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "103. \tSeyyidina Su\u0308ra\u0302ka ibn Amr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "104. \tSeyyidina Su\u0308ra\u0302ka ibn Ka\u2019b el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "105. \tSeyyidina Sa\u2019d ibn Havle el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "106. \tSeyyidina Sa\u2019d ibn Hayseme el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "107. \tSeyyidina Sa\u2019d ibn er- Rabi\u0302\u2019 el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "108. \tSeyyidina Sa\u2019d ibn Zeyd el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "109. \tSeyyidina Sa\u2019d ibn Su\u0308heyl el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "110. \tSeyyidina Sa\u2019d ibn Ubeyd el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "111. \tSeyyidina Sa\u2019d el-Kelbi\u0302 Mevla\u0302-Ha\u0302t\u0131b el- Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "112. \tSeyyidina Sa\u2019d ibn Mua\u0302z el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "113. \tSeyyidina Su\u0308fyan ibn Bi\u015fr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "114. \tSeyyidina Seleme ibn Eslem el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "115. \tSeyyidina Seleme ibn Sa\u0302bit el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "116. \tSeyyidina Seleme ibn Sela\u0302me el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "117. \tSeyyidina Seli\u0302t ibn Kays el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "118. \tSeyyidina Su\u0308leym ibn el- Haris el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "119. \tSeyyidina Su\u0308leym ibn Amr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "120. \tSeyyidina Su\u0308leym ibn Amr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "121. \tSeyyidina Su\u0308leym ibn Milha\u0302n el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "122. \tSeyyidina Sima\u0302k ibn Sa\u2019d el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "123. \tSeyyidina Sinan ibn Ebi\u0302 Sinan el- Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "124. \tSeyyidina Sehl ibn Huneyf el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "125. \tSeyyidina Sehl ibn Ati\u0302k el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "126. \tSeyyidina Sehl ibn Kays el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "127. \tSeyyidina Su\u0308heyl ibn Ra\u0302fi\u2019 el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "128. \tSeyyidina Su\u0308heyl ibn Vehb el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "129. \tSeyyidina Sevad ibn Zu\u0308reyk el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "130. \tSeyyidina Seva\u0302d ibn G\u0306aziyye el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "131. \tSeyyidina Su\u0308veyb\u0131t ibn Sa\u2019d el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "132. \tSeyyidina \u015eu\u0308ca\u0302\u2019 ibn Ebi\u0302 Vehb el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "133. \tSeyyidina \u015eemma\u0302s ibn Osman el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "134. \tSeyyidina Subeyh Mevla ebi\u0302\u2019l-A\u0302s el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "135. \tSeyyidina Safva\u0302n ibn Vehb e\u015f- \u015eehi\u0302d el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "136. \tSeyyidina Suheyb ibn Sinan el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "137. \tSeyyidina ed-Dahha\u0302k ibn Ha\u0302rise el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "138. \tSeyyidina ed-Dahha\u0302k ibn Abdiamr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "139. \tSeyyidina Damre ibn Amr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "140. \tSeyyidina et-Tufeyl ibn el-Ha\u0302ris el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "141. \tSeyyidina et-Tufeyl ibn Ma\u0302lik el- Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "142. \tSeyyidina et-Tufeyl ibn Nu\u2019man el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "143. \tSeyyidina A\u0302iz ibn Ma\u0302\u0131s el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "144. \tSeyyidina A\u0302s\u0131m ibn Sa\u0302bit el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "145. \tSeyyidina A\u0302s\u0131m ibn Adiyy el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "146. \tSeyyidina A\u0302s\u0131m ibn Kays el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "147. \tSeyyidina A\u0302k\u0131l ibn el-Bu\u0308keyr e\u015f-\u015fehi\u0302d el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "148. \tSeyyidina A\u0302mir ibn U\u0308meyye el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "149. \tSeyyidina A\u0302mir ibn el-Bu\u0308keyr el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "150. \tSeyyidina A\u0302mir ibn Rebi\u0302a el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ashab101_150);


        // MediaPlayer.create prepares the raw resource right away, so start() can be called on the
        // first toggle; it returns null if the resource cannot be prepared, which is why onDestroy
        // checks for null.
        oynatici = MediaPlayer.create(this,R.raw.ashab101_150);
        final ToggleButton toggle = findViewById(R.id.toggleButton);
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means playing: pause() keeps the playback position, so switching back on
                // resumes where it stopped rather than restarting; the background image shows the
                // action the next tap will perform.
                if (isChecked) {
                    oynatici.start();
                    toggle.setBackgroundResource(R.drawable.pause);
                } else {
                    oynatici.pause();
                    toggle.setBackgroundResource(R.drawable.play);
                }
            }
        });

        // Must be looked up before arkaplaniYukle runs, since that method sets this layout's
        // background.
        arkaplanlayout = findViewById(R.id.relativeLayout101_150);


        // Same default preferences file the settings screen writes to, so both screens see the
        // "arkaplan" key.
        ayarlar = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        arkaplaniYukle();
        liste = findViewById(R.id.listView2);
        // Arrays.asList gives a fixed-size view of the array; wrapping it in an ArrayList gives
        // the adapter its own resizable list.
        ashabAdlariListesi = new ArrayList<String>(Arrays.asList(ashabAdlari));
        // simple_list_item_2 has two text views, but passing android.R.id.text1 makes the adapter
        // write each string into text1 only.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_2, android.R.id.text1, ashabAdlariListesi){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base adapter inflates or recycles the row and sets its text; the overrides
                // below are reapplied on every call because recycled rows come back with whatever
                // styling they had.
                View view = super.getView(position, convertView, parent);

                TextView textview = view.findViewById(android.R.id.text1);
                textview.setTextColor(Color.parseColor("#000000"));
                // setTextSize with a single float uses scaled pixels, so 17 follows the user's
                // font-size setting.
                textview.setTextSize(17);

                return view;
            }
        };
        liste.setAdapter(adapter);
        liste.setAdapter(adapter);
    }
    /**
     * Maps the stored preference string to one of seven colour resources; the value must be a
     * decimal string because Integer.valueOf parses it, and a number outside 0 to 6 leaves the
     * current background unchanged.
     */
    private void arkaplaniYukle(){
        // "0" is the default when the key has never been written, selecting the first colour.
        String arkaplan = ayarlar.getString("arkaplan", "0");

        switch (Integer.valueOf(arkaplan)){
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

        // Registration happens here, after the first load, so later changes to the file call back
        // into this method through onSharedPreferenceChanged.
        ayarlar.registerOnSharedPreferenceChangeListener(this);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main_actions, menu);
        // Returning true lets the inflated menu be shown.
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Returning true after starting the settings screen marks the item as handled; any other
        // item goes to the base class.
        switch (item.getItemId()) {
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
        // Releasing frees the player's native resources; after this oynatici cannot be used again.
        super.onDestroy();
        if (oynatici != null) {
            oynatici.release();
        }
        // Unregistering stops the preferences object from calling back into this destroyed
        // activity.
        ayarlar.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onBackPressed() {
        // The base call finishes the activity before the process exit below runs.
        super.onBackPressed();
        // Terminate the whole process
        System.exit(0);

    }

    /**
     * Reacts to any changed key, not only "arkaplan", by re-reading the background setting.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        arkaplaniYukle();

    }
}
