/*
 * Shows a fixed list of fifty numbered entries, plays one bundled audio track from a play/pause
 * toggle, and paints the root layout with a color chosen in shared preferences. onCreate sets
 * everything up in order: it creates the player, hooks the toggle to it, loads the background,
 * then binds the string array to the list view through an adapter that restyles each row. The
 * activity also listens for preference changes. Editing settings in the Ayarlar screen, opened
 * from the action bar, therefore repaints the background, and onDestroy releases the player and
 * stops listening.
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

public class ashab201_250 extends AppCompatActivity  implements SharedPreferences.OnSharedPreferenceChangeListener{
    /**
     * Each entry carries its own number prefix, and rows follow array order, so position 0 shows
     * entry 201 and position 49 shows entry 250.
     */
    String[] ashabAdlari={
            "201. \tSeyyidina Usayme el-E\u015fca\u2019 el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "202. \tSeyyidina At\u0131yye ibn Nu\u0308veyre el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "203. \tSeyyidina Ukbe ibn A\u0302mir el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "204. \tSeyyidina Ukbe ibn Osman el Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "205. \tSeyyidina Ukbe ibn Vehb ibn Rabi\u0302a el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "206. \tSeyyidina Ukbe ibn Vehb ibn Kelede el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "207. \tSeyyidina Ukka\u0302\u015fe ibn Mihsan el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "208. \tSeyyidina Umare ibn Hazm el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "209. \tSeyyidina Uma\u0302re ibn Hazm el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "210. \tSeyyidina Amr ibn Ebi\u0302 Serh el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "211. \tSeyyidina Amr ibn I\u0307ya\u0302s el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "212. \tSeyyidina Amr ibn Sa\u2019lebe el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "213. \tSeyyidina Amr ibn el-Haris el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "214. \tSeyyidina Amr ibn Su\u0308ra\u0302ka el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "215. \tSeyyidina Amr ibn Talk el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "216. \tSeyyidina Amr ibn Mua\u0302z el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "217. \tSeyyidina Amr ibn Ma\u2019bed el-Ez\u2019ar el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "218. \tSeyyidina Amma\u0302r ibn Ya\u0302sir el-Ansi\u0302 el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "219. \tSeyyidina Umeyr ibn Ebi\u0302 Vakka\u0302s e\u015f-\u015eehi\u0302d el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "220. \tSeyyidina Umeyr ibn el-Ha\u0302ris el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "221. \tSeyyidina Umeyr ibn el Huma\u0302m e\u015f-\u015eehi\u0302d el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "222. \tSeyyidina Umeyr ibn Avf Mevla\u0302-Su\u0308heyl el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "223. \tSeyyidina Antera Mevla\u0302 Su\u0308leym ibn Amr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "224. \tSeyyidina Avf ibn el-Ha\u0302ris el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "225. \tSeyyidina Uveym ibn Sa\u0302ide el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "226. \tSeyyidina I\u0307ya\u0302z ibn Zu\u0308heyr el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "227. \tSeyyidina el-Fa\u0302kih ibn Bi\u015fr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "228. \tSeyyidina Ferve ibn Amr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "229. \tSeyyidina Kata\u0302de ibn Nu\u2019man el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "230. \tSeyyidina Kuda\u0302me ibn Maz\u2019u\u0302n el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "231. \tSeyyidina Kutbe ibn A\u0302mir el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "232. \tSeyyidina Kays ibn Ebi\u0302 Sa\u2019saa el- Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "233. \tSeyyidina Kays ibn Mihsan el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "234. \tSeyyidina Kays ibn Muhalled el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "235. \tSeyyidina Ka\u2019b ibn Cemma\u0302z el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "236. \tSeyyidina Ka\u2019b ibn Zeyd el- Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "237. \tSeyyidina Ma\u0302lik ibn Ebi\u0302 Havli\u0302 el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "238. \tSeyyidina Ma\u0302lik ibn Duh\u015fum el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "239. \tSeyyidina Ma\u0302lik ibn Amr el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "240. \tSeyyidina Ma\u0302lik ibn Kuda\u0302me el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "241. \tSeyyidina Ma\u0302lik ibn Mes\u2019u\u0302d el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "242. \tSeyyidina Ma\u0302lik ibn Nu\u0308meyle el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "243. \tSeyyidina Ma\u0302lik Mu\u0308be\u015f\u015fir ibn Abd\u2019il-Mu\u0308nzir e\u015f-\u015eehi\u0302d el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "244. \tSeyyidina Mu\u0308cezzer ibn Ziya\u0302d el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "245. \tSeyyidina Muhriz ibn A\u0302mir el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "246. \tSeyyidina Muhriz ibn Nadle el- Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "247. \tSeyyidina Muhammed ibn Mesleme el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "248. \tSeyyidina Mu\u0308dlic ibn Amr el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "249. \tSeyyidina Mersed ibn Ebi\u0302 Mersed el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "250. \tSeyyidina Mistah Avf ibn U\u0308sa\u0302se el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t"

    };
    ListView liste;
    /**
     * The app's default shared preferences, read for the background key and used to register this
     * activity as a change listener.
     */
    SharedPreferences ayarlar;
    /**
     * One player for the whole screen, created in onCreate and released in onDestroy; pause keeps
     * the playback position, so the next start resumes from there.
     */
    MediaPlayer oynatici;
    RelativeLayout arkaplanlayout;
    private Menu menu;
    List<String> ashabAdlariListesi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ashab201_250);


        // MediaPlayer.create returns an already prepared player, so the toggle can call start
        // directly; it returns null if the resource cannot be loaded, which is why onDestroy
        // checks before releasing.
        oynatici = MediaPlayer.create(this, R.raw.ashab201_251);

        final ToggleButton toggle=findViewById(R.id.toggleButton);

        // The toggle's checked state mirrors playback: checked means playing with a pause icon,
        // unchecked means paused with a play icon, so the icon always offers the opposite action.
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){

                    oynatici.start();
                    toggle.setBackgroundResource(R.drawable.pause);

                }else{
                    oynatici.pause();
                    toggle.setBackgroundResource(R.drawable.play);
                }
            }
        });

        // Both the layout and the preferences must be assigned before arkaplaniYukle runs, since
        // it reads the one and paints the other.
        arkaplanlayout=findViewById(R.id.relativelayaout201_250);
        ayarlar = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        arkaplaniYukle();

        liste = findViewById(R.id.listView2);


        // Copied into an ArrayList because Arrays.asList gives a fixed-size view backed by the
        // array, while the adapter's list can then grow or shrink.
        ashabAdlariListesi = new ArrayList<String>(Arrays.asList(ashabAdlari));

        // The two-line system row layout is used, but passing android.R.id.text1 makes the adapter
        // write each string into the first line only.
        ArrayAdapter<String> adapter =new ArrayAdapter<String>(this, android.R.layout.simple_list_item_2, android.R.id.text1,ashabAdlariListesi) {
            @Override
            public View getView ( int position, View convertView, ViewGroup parent){

                // super.getView reuses convertView when the list recycles a row, so color and size
                // are set on every call to keep recycled rows styled the same.
                View view = super.getView(position, convertView, parent);

                TextView textview = view.findViewById(android.R.id.text1);

                textview.setTextColor(Color.parseColor("#000000"));
                // The single-argument setTextSize takes scaled pixels, so 17 follows the user's
                // font size setting.
                textview.setTextSize(17);

                return view;
            } };

        liste.setAdapter(adapter);
        liste.setAdapter(adapter);
    }

    private void arkaplaniYukle() {
        // The choice is stored as a string, and a missing key falls back to "0". For example, "3"
        // becomes 3 and selects arkaplanreng2, because after case 0 the color name's suffix runs
        // one behind the case number.
        String arkaplan=ayarlar.getString("arkaplan", "0");
        // A stored string that is not a decimal integer makes Integer.valueOf throw
        // NumberFormatException; a number outside 0 to 6 matches no case and leaves the current
        // background in place.
        Integer value=Integer.valueOf(arkaplan);
        switch(value){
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
        // Registers this activity so that onSharedPreferenceChanged calls back into this method
        // whenever any preference is written.
        ayarlar.registerOnSharedPreferenceChangeListener(this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu to add items to action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main_actions, menu);
        // Keeps a reference to the inflated menu; returning true makes the menu appear.
        this.menu = menu;
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        boolean handled;
        switch (item.getItemId()) {
            // Opens the Ayarlar activity on top of this one; when it writes preferences, the
            // listener registered in arkaplaniYukle repaints this screen's background.
            case R.id.action_setting:
                Intent myIntent = new Intent(getApplicationContext(), Ayarlar.class);
                startActivity(myIntent);
                handled = true;
                break;
            default:
                // Items not handled here, such as the home/up button, go to the default handling,
                // and its result is passed back.
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release frees the player's resources; the field is not cleared afterward, so nothing may
        // call into the player once this runs.
        if (oynatici != null) {
            oynatici.release();
        }
        // Matches the registration in arkaplaniYukle so that a destroyed activity no longer
        // receives preference callbacks.
        ayarlar.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the normal back handling finishes this activity, System.exit(0) terminates the app
        // process, ending playback and all in-memory state with it.
        System.exit(0);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        arkaplaniYukle();
    }
}
