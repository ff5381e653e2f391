/*
 * Shows a scrolling list of entries 51 to 100, a toggle that plays and pauses one bundled audio
 * track, and a background colour taken from shared preferences. onCreate wires things in a fixed
 * order: the media player and toggle first, then the preferences and the background load, then the
 * list adapter. The background loader registers the activity as a preference listener, so any
 * later change calls onSharedPreferenceChanged, which repeats the load. onDestroy releases the
 * player and unregisters the listener, and the options menu offers a settings entry that starts
 * another activity.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the preference-change listener interface so the activity itself can be registered
 * with the default SharedPreferences and recolour its background while it is open.
 */
public  class ashab51_100 extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

View yazırengi2;
    private Menu menu;
    private View view;

    /**
     * ListView
     */
    ListView liste;
    /**
     * ListAdapter
     */
    private ListAdapter adapter;

    /**
     * Ashab adları
     */
    String ashabAdlari[] = {
            "51. \tSeyyidina el-Ha\u0302ris ibn en-Nu\u2019man el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "52. \tSeyyidina Ha\u0302rise ibn Su\u0308ra\u0302ka e\u015f-\u015eehi\u0302d el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "53. \tSeyyidina Ha\u0302rise ibn Nu\u2019man el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "54. \tSeyyidina Ha\u0302t\u0131b ibn Ebi\u0302 Beltea el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "55. \tSeyyidina Ha\u0302t\u0131b ibn Amr el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "56. \tSeyyidina Ha\u0302t\u0131b ibn Amr el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "57. \tSeyyidina el-Huba\u0302b ibn Mu\u0308nzir el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "58. \tSeyyidina Habi\u0302b ibn Esved el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "59. \tSeyyidina Hara\u0302m ibn Milhan el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "60. \tSeyyidina Hureys ibn Zeyd el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "61. \tSeyyidina el-Husayn ibn Ha\u0302ris el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "62. \tSeyyidina Hamza ibn el- Abdu\u0308lmuttalib el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "63. \tSeyyidina Ha\u0302rice ibn el- Humeyyir el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "64. \tSeyyidine Ha\u0302rice ez-Zeyd el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "65. \tSeyyidina Ha\u0302lid ibn el-Bu\u0308keyr el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "66. \tSeyyidina Ha\u0302lid ibn Kays el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "67. \tSeyyidina Habba\u0302b ibn el-Eret el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "68. \tSeyyidina Habba\u0302b Mevla Utbe ibn el- G\u0306azva\u0302n el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "69. \tSeyyidina Hubeyb ibn I\u0307sa\u0302f el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "70. \tSeyyidina H\u0131ra\u0302\u015f ibn es-S\u0131mme el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "71. \tSeyyidina Halla\u0302d ibn Ra\u0302fi\u2019 el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "72. \tSeyyidina Halla\u0302d ibn Su\u0308veyd el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "73. \tSeyyidina Halla\u0302d ibn Amr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "74. \tSeyyidina Huleyde ibn Kays el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "75. \tSeyyidina Huleyfe ibn Adiyy el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "76. \tSeyyidina Huneys ibn Huza\u0302fe el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "77. \tSeyyidina Havva\u0302t ibn Cu\u0308beyr el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "78. \tSeyyidina Havli\u0302 ibn Ebi\u0302 Havli\u0302 el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "79. \tSeyyidina Zekvan ibn Abdikays el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "80. \tSeyyidina Zu\u0308\u2019\u015f- \u015eima\u0302leyn Umeyr ibn Abd-i Amr e\u015f-\u015eehi\u0302d el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "81. \tSeyyidina Ra\u0302fi\u2019 ibn Ha\u0302ris el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "82. \tSeyyidina Ra\u0302fi\u2019 ibn Uncede el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "83. \tSeyyidina Ra\u0302fi\u2019 ibn el-Mualla\u0302 e\u015f-\u015eehi\u0302d el- Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "84. \tSeyyidina Ra\u0302fi\u2019 ibn Yezi\u0302d el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "85. \tSeyyidina Rib\u2019\u0131y ibn Ra\u0302fi\u2019 el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "86. \tSeyyidina er-Rabi\u0302\u2019 ibn I\u0307ya\u0302s el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "87. \tSeyyidina Rabi\u0302a ibn Eksem el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "88. \tSeyyidina Ruhayle ibn Sa\u2019lebe el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "89. \tSeyyidina Rifa\u0302a ibn Ra\u0302fi\u2019 el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "90. \tSeyyidina Rifa\u0302a ibn Abdi\u2019l-Mu\u0308nzir el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "91. \tSeyyidina Rifa\u0302a ibn Amr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "92. \tSeyyidina Ziya\u0302d ibn Bi\u015fr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "93. \tSeyyidina Ziya\u0302d ibn Lebi\u0302d el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "94. \tSeyyidina Zeyd ibn Eslem el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "95. \tSeyyidina Zeyd ibn Ha\u0302rise el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "96. \tSeyyidina Zeyd ibn el-Hatta\u0302b el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "97. \tSeyyidina Zeyd ibn el-Mu\u0308zeyyen el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "98. \tSeyyidina Zeyd ibn Vedi\u0302a el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "99. \tSeyyidina es-Sa\u0302ib ibn Osman el- Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "100.  Seyyidine Sa\u0302lim Mevla\u0302 ebi\u0302 Huzeyfe el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t"
    };
    /**
     * Resizable copy of ashabAdlari that backs the list adapter; filled in onCreate.
     */
    List<String> ashabAdlariListesi;
    /**
     * App-wide default preferences; assigned in onCreate before any method that reads them.
     */
    SharedPreferences ayarlar;
    /**
     * One player for the whole screen life: created in onCreate and released in onDestroy, so
     * start after pause resumes the same instance from where it stopped.
     */
    MediaPlayer oynatici;
    /**
     * Root layout whose background arkaplanrengiyukle sets.
     */
    RelativeLayout arkaplanlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ashab51_100);

        // MediaPlayer.create returns a player that is already prepared, so the toggle can call
        // start directly; it returns null if creation fails, which is why onDestroy checks before
        // releasing.
        oynatici = MediaPlayer.create(this, R.raw.ashab51_100);
        final ToggleButton toggle = findViewById(R.id.toggleButton);
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means playing: start begins or resumes the track and the toggle shows a
                // pause image; unchecking pauses it and restores the play image.
                if (isChecked) {
                    oynatici.start();
                    toggle.setBackgroundResource(R.drawable.pause);

                } else {

                    oynatici.pause();
                    toggle.setBackgroundResource(R.drawable.play);
                }

            }
        });
        // Must be assigned before arkaplanrengiyukle runs, since that method reads the background
        // value from it and registers the listener on it.
        ayarlar = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Also needed before the background load, which sets this layout's background.
        arkaplanlayout = findViewById(R.id.arkaplanlayout51_100);
        arkaplanrengiyukle();
        liste = findViewById (R.id.listView2);

        // ListView'e tıklanabilir olması için OnItemClickListener atıyoruz.
        liste.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        // Arrays.asList gives a fixed-size view of the array; copying it into an ArrayList gives
        // the adapter a list that can grow or shrink.
        ashabAdlariListesi = new ArrayList<String> (Arrays.asList (ashabAdlari));

        // simple_list_item_2 has two text views; passing android.R.id.text1 makes the adapter
        // write each string into the first one only. This local adapter, not the field of the same
        // name, is what the ListView receives.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String> (this, android.R.layout.simple_list_item_2, android.R.id.text1, ashabAdlariListesi) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView reuses convertView when one is passed, binds the string for this
                // position into text1 and returns the row; the colour and size below are set again
                // on every call, so recycled rows keep the same look.
                View view = super.getView(position, convertView, parent);

                // Item'ların font ayarlarını yaptık.
                TextView textview = view.findViewById(android.R.id.text1);

                // "#000000" parses to opaque black: alpha 0xFF with all three colour channels 0.
                // The size set next is in sp.
                textview.setTextColor (Color.parseColor("#000000"));

                // Text boyutunu atadık.
                textview.setTextSize (17);
                return view;

            }

        };
        // Once attached, the ListView calls getView above for each row that comes into view.
        liste.setAdapter (adapter);

        liste.setAdapter (adapter);
    }
        /**
         * Reads the "arkaplan" preference, which is stored as a string, and maps it to one of
         * seven colour resources for the root layout. A missing key gives "0"; a non-numeric value
         * makes Integer.valueOf throw NumberFormatException; numbers outside 0 to 6 match no case
         * and leave the current background in place.
         */
        private void arkaplanrengiyukle(){

        String arkaplan = ayarlar.getString ("arkaplan","0");
        // Example: "3" parses to 3 and selects arkaplanreng2; resource suffixes run one behind the
        // case number, and case 0 uses the colour without a suffix.
        int arkaplan1=Integer.valueOf (arkaplan).intValue ();
        switch (arkaplan1){
            case 0:
                arkaplanlayout.setBackgroundResource (R.color.arkaplanreng);
                break;
            case 1:
                arkaplanlayout.setBackgroundResource (R.color.arkaplanreng0);
                break;
            case 2:
                arkaplanlayout.setBackgroundResource (R.color.arkaplanreng1);
                break;
            case 3:
                arkaplanlayout.setBackgroundResource (R.color.arkaplanreng2);
                break;
            case 4:
                arkaplanlayout.setBackgroundResource (R.color.arkaplanreng3);
                break;
            case 5:
                arkaplanlayout.setBackgroundResource (R.color.arkaplanreng4);
                break;
            case 6:
                arkaplanlayout.setBackgroundResource (R.color.arkaplanreng5);
                break;
        }
            // Runs on every load, including those started from onSharedPreferenceChanged, so the
            // same listener object is registered each time.
            ayarlar.registerOnSharedPreferenceChangeListener (this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared action menu into the app bar and keeps a reference to it; returning
        // true makes the menu appear.
        MenuInflater inflater= getMenuInflater ();
        inflater.inflate (R.menu.activity_main_actions,menu);
        this.menu= menu;
        return  true;
    }

    //Action'larımızdan hangisi seçilirse seçilsin buraya gelecek ve bir switch yapısıyla belirleyeceğiz.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled=false;
        Intent myIntent;
        // Only the settings action is handled here: it starts the Ayarlar activity and reports the
        // event as consumed. Any other item goes to the superclass, whose result is returned.
        switch (item.getItemId ()){
            case R.id.action_setting:
                myIntent= new Intent (getApplicationContext(), Ayarlar.class);
                startActivity (myIntent);
                handled= true;
                break;
            default:
                handled= super.onOptionsItemSelected (item);
        }
        return handled;
    }

    @Override
    protected void onDestroy() {
        // release frees the player's native resources, and the null check covers a failed
        // MediaPlayer.create. Unregistering stops the preferences from calling back into a
        // destroyed activity.
        super.onDestroy();
        if (oynatici != null) {
            oynatici.release ();
        }
        ayarlar.unregisterOnSharedPreferenceChangeListener (this);
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first; System.exit(0) then ends the whole process.
        super.onBackPressed();
        java.lang.System.exit(0);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The key is ignored, so a change to any preference reloads the background, which only
        // rereads one value.
        arkaplanrengiyukle();

    }
}
