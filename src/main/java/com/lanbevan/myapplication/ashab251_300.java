/*
 * Shows entries 251 to 300 from a fixed string array in a list, plays a bundled audio track
 * through a play/pause toggle, and colours the root layout from the shared "arkaplan" preference.
 * onCreate sets things up in order: the player and toggle first, then the layout and preferences,
 * then the background, then the list adapter. arkaplaniYukle reads the preference and registers
 * the activity as a change listener, so a change while this screen exists recolours it through
 * onSharedPreferenceChanged. The menu opens the Ayarlar activity. onDestroy releases the player
 * and unregisters the listener, and pressing back ends the whole process.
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

/**
 * The activity itself implements the preference-change callback, so this instance is what gets
 * registered with the default preferences and later removed from them.
 */
public class ashab251_300 extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    ListView liste;
    List<String> ashabAdlariListesi;
    RelativeLayout arkaplanlayout;
    SharedPreferences ayarlar;
    /**
     * Created in onCreate, driven only by the toggle, and released in onDestroy.
     */
    MediaPlayer oynatici;
    private Menu menu;
    /**
     * Fifty display strings numbered 251 to 300 in order, so each index plus 251 equals its
     * number; each string is the number, a space and a tab, the name, then a space, a non-breaking
     * space and a tab.
     */
    String[] ashabAdlari = new String[]{
            "251." + " \t" + "Seyyidina Mes\u2019u\u0302d ibn Evs el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "252." + " \t" + "Seyyidina Mes\u2019u\u0302d ibn Halde el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "253." + " \t" + "Seyyidina Mes\u2019u\u0302d ibn Rabi\u0302a el-Muhaciri\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "254." + " \t" + "Seyyidina Mes\u2019u\u0302d ibn Sa\u2019d el-Evsi\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "255." + " \t" + "Seyyidina Mes\u2019u\u0302d ibn Sa\u2019d el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "256." + " \t" + "Seyyidina Mus\u2019ab ibn Umeyr el-Muhaciri\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "257." + " \t" + "Seyyidina Mua\u0302z ibn Cebel el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "258." + " \t" + "Seyyidina Mua\u0302z ibn el-Ha\u0302ris el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "259." + " \t" + "Seyyidina Mua\u0302z ibn Amr el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "260." + " \t" + "Seyyidina Mua\u0302z ibn Ma\u0302\u0131s el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "261." + " \t" + "Seyyidina Ma\u2019bed ibn Kays el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "262." + " \t" + "Seyyidina Muattib ibn Ubeyd el-Evsi\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "263." + " \t" + "Seyyidina Muattib ibn Avf el-Muhaciri\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "264." + " \t" + "Seyyidina Muattib ibn Ku\u015feyr el-Evsi\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "265." + " \t" + "Seyyidina Ma\u2019k\u0131l ibn el-Mu\u0308nzir el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "266." + " \t" + "Seyyidina Ma\u2019mer ibn el-Ha\u0302ris el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "267." + " \t" + "Seyyidina Ma\u2019n ibn Adiyy el-Evsi\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "268." + " \t" + "Seyyidina Muavviz ibn el-Ha\u0302ris e\u015f-\u015eehi\u0302d el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "269." + " \t" + "Seyyidina Muavviz ibn Amr el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "270." + " \t" + "Seyyidina Mikda\u0302d ibn Amr el-Muhaciri\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "271." + " \t" + "Seyyidina el-Mu\u0308nzir ibn Amr el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "272." + " \t" + "Seyyidina el- Mu\u0308nzir ibn Kuda\u0302me el-Evsi\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "273." + " \t" + "Seyyidina el-Mu\u0308nzir ibn Muhammed el-Evsi\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "274." + " \t" + "Seyyidina Mihca\u2019 Mevla-O\u0308mer ibn el- Hatta\u0302b e\u015f-Sehi\u0302d el-Muhaciri\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "275." + " \t" + "Seyyidina Nasr ibn el-Ha\u0302ris el- Evsi\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "276." + " \t" + "Seyyidina Nu\u2019man ibn Sinan el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "277." + " \t" + "Seyyidina Nu\u2019man ibn Abd-i Amr el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "278." + " \t" + "Seyyidina Nu\u2019man ibn Asar el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "279." + " \t" + "Seyyidina Nu\u2019man ibn Ma\u0302lik el- Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "280." + " \t" + "Seyyidina Nevfel ibn Abdillah el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "281." + " \t" + "Seyyidina Ha\u0302ni\u2019 Ebi\u0302 Bu\u0308rde ibn Niya\u0302r el-Evsi\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "282." + " \t" + "Seyyidina Va\u0302k\u0131d ibn Abdillah el-Muhaciri\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "283." + " \t" + "Seyyidina Vedi\u0302a ibn Amr el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "284." + " \t" + "Seyyidina Veraka ibn I\u0307ya\u0302s el- Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "285." + " \t" + "Seyyidina Vehb ibn Sa\u2019d el-Muhaciri\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "286." + " \t" + "Seyyidina Yezi\u0302d ibn el-Ha\u0302ris e\u015f-\u015eehi\u0302d el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "287." + " \t" + "Seyyidina Yezi\u0302d ibn Rukay\u015f el-Muhaciri\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "288." + " \t" + "Seyyidina Yezi\u0302d ibn el-Mu\u0308nzir el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "289." + " \t" + "Seyyidina Ebu\u0302 U\u0308seyd Ma\u0302lik ibn Rabi\u0302a el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "290." + " \t" + "Seyyidina Ebu\u2019l-A\u2019ver ibn el-Ha\u0302ris el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "291." + " \t" + "Seyyidina Ebu\u0302 Eyyu\u0302b Ha\u0302lid ibn Zeyd el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "292." + " \t" + "Seyyidina Ebu\u0302 Huzeyfe ibn Utbe el-Muhaciri\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "293." + " \t" + "Seyyidina Ebu\u2019l-Hamra\u0302 Mevla\u0302 el-Ha\u0302ris ibn Rifa\u0302a el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "294." + " \t" + "Seyyidina Ebu\u0302 Humayda Ma\u2019bed ibn Abba\u0302d el-Evsi\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "295." + " \t" + "Seyyidina Ebu\u0302 Hanne Ma\u0302lik ibn Amr el-Evsi\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "296." + " \t" + "Seyyidina Ebu\u0302 Ha\u0302rice Amr ibn Kays el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "297." + " \t" + "Seyyidina Ebu\u0302 Ha\u0302lid el- Ha\u0302ris ibn Kays el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "298." + " \t" + "Seyyidina Ebu\u0302 Huzeyme ibn Evs el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "299." + " \t" + "Seyyidina Ebu\u0302 Davu\u0302d Umeyr ibn A\u0302mir el- Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t",
            "300." + " \t" + "Seyyidina Ebu\u0302 Du\u0308ca\u0302ne Sima\u0302k ibn Hare\u015fe el-Hazreci\u0302 (radiyallahu\u0308 anh)" + " \u00a0\t"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ashab251_300);
        // MediaPlayer.create returns an already prepared player, so the first start() plays at
        // once; it returns null if the resource cannot be opened, which the check in onDestroy
        // allows for.
        oynatici = MediaPlayer.create(ashab251_300.this, R.raw.ashab251_300);
        final ToggleButton toggle = findViewById(R.id.toggleButton);
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means playing: start() begins playback, or resumes from the paused
                // position, and the button shows the pause image so it offers the opposite action.
                if (isChecked) {
                    oynatici.start();
                    toggle.setBackgroundResource(R.drawable.pause);
                } else {
                    // pause() keeps the position, so toggling on again continues from where it
                    // stopped rather than from the beginning.
                    oynatici.pause();
                    toggle.setBackgroundResource(R.drawable.play);
                }
            }
        });
        // The layout and the preferences must both be assigned before arkaplaniYukle runs, because
        // it reads the preference and sets the background on the layout.
        arkaplanlayout = findViewById(R.id.relativelayaout251_300);
        ayarlar = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        arkaplaniYukle();
        liste = findViewById(R.id.listView2);
        // Arrays.asList gives a fixed-size view over the array; wrapping it in an ArrayList gives
        // the adapter its own resizable list.
        ashabAdlariListesi = new ArrayList<>(Arrays.asList(ashabAdlari));
        // The two-line system row layout is used with text1 as the target, so ArrayAdapter writes
        // each string into the first line and leaves the second line empty.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_2,
                android.R.id.text1,
                ashabAdlariListesi) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base getView inflates or reuses a row and fills text1; the colour and size
                // are set on every call because a recycled row keeps whatever was set on it
                // before.
                View view = super.getView(position, convertView, parent);

                TextView textview = view.findViewById(android.R.id.text1);

                textview.setTextColor(Color.parseColor("#000000"));
                // With a single float argument the size is in scaled pixels, so 17 follows the
                // user's font scale.
                textview.setTextSize(17);
                return view;
            }
        };
        liste.setAdapter(adapter);
        liste.setAdapter(adapter);

    }

    private void arkaplaniYukle() {
        // The choice is stored as a string and falls back to "0" when unset, which selects the
        // first colour.
        String arkaplan = ayarlar.getString("arkaplan", "0");
        // Integer.valueOf throws NumberFormatException for a non-numeric value; values outside 0
        // to 6 match no case and leave the current background unchanged.
        switch (Integer.valueOf(arkaplan)) {
            case 0:
                arkaplanlayout.setBackgroundResource(R.color.arkaplanreng);
                break;
            // From 1 upward the colour suffix is one less than the value: "3" selects
            // arkaplanreng2 and "6" selects arkaplanreng5.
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

        // Registration follows the first load, so any later preference change calls
        // onSharedPreferenceChanged, which runs this method again; onDestroy removes the listener.
        ayarlar.registerOnSharedPreferenceChangeListener(this);
    }

    public boolean onCreateOptionsMenu(final Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.activity_main_actions, menu);
        // The inflated menu is kept in a field, and returning true makes it visible.
        this.menu = menu;
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The settings item opens the Ayarlar activity on top of this one, and returning true
            // marks the selection as handled.
            case R.id.action_setting: {
                Intent myIntent = new Intent(getApplicationContext(), Ayarlar.class);
                startActivity(myIntent);
                return true;
            }

            // Any other item goes to the base class, which handles the items it knows.
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check covers a failed MediaPlayer.create; after release() the player cannot be used
        // again.
        if (oynatici != null) {
            oynatici.release();
        }
        // Removing the listener stops the preferences from calling back into a destroyed activity.
        ayarlar.unregisterOnSharedPreferenceChangeListener(this);
    }

    public void onBackPressed() {
        super.onBackPressed();
        // The base call finishes this activity, and System.exit(0) then ends the whole app
        // process, not only this screen.
        System.exit(0);
    }

    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Any key change triggers a reload, not only "arkaplan"; the reload reads the value afresh
        // and registers the listener again.
        arkaplaniYukle();
    }
}
