/*
 * Shows a fixed list of fifty numbered name entries in a ListView, plays or pauses one bundled
 * audio track from a toggle button, and paints the background in a colour picked by a stored
 * preference index. onCreate builds the player, the list adapter and the first background. The
 * activity registers itself as a preference listener, so any later preference change reapplies the
 * background while the screen is alive. onDestroy releases the player and removes the listener.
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
 * The activity is its own preference listener, so the instance registered in arkaplaniYukle is the
 * same one that gets onSharedPreferenceChanged and is unregistered in onDestroy.
 */
public class ashab151_200 extends AppCompatActivity implements
        SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * A copy of ashabAdlari that backs the adapter, built once in onCreate.
     */
    List<String>ashabAdlariListesi;
    ListView liste;
    RelativeLayout arkaplanlayout;
    SharedPreferences ayarlar;
    /**
     * Created in onCreate, started and paused only by the toggle, and released in onDestroy.
     */
    MediaPlayer oynatici;

    /**
     * Each entry is shown as written, in array order. The leading number is part of the text, not
     * taken from the list position.
     */
    String[] ashabAdlari={"151. \tSeyyidina A\u0302mir ibn Seleme el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "152. \tSeyyidina A\u0302mir ibn el-Ukeyr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "153. \tSeyyidina A\u0302mir ibn Fu\u0308heyre el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "154. \tSeyyidina A\u0302mir ibn Muhalled el- Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "155. \tSeyyidina Abd-i Rabbihi ibn Hakk el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "156. \tSeyyidina Abdullah ibn Sa\u2019lebe el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "157. \tSeyyidina Abdullah ibn Cu\u0308beyr el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "158. \tSeyyidina Abdullah ibn Cah\u015f el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "159. \tSeyyidina Abdullah ibn el-Cedd el- Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "160. \tSeyyidina Abdullah ibn el-Humeyyir el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "161. \tSeyyidina Abdullah ibn er-Rebi\u0302\u2019 el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "162. \tSeyyidina Abdullah ibn Reva\u0302ha el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "163. \tSeyyidina Abdullah ibn Zeyd el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "164. \tSeyyidina Abdullah ibn Su\u0308ra\u0302ka el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "165. \tSeyyidina Abdullah ibn Seleme el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "166. \tSeyyidina Abdullah ibn Sehl el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "167. \tSeyyidina Abdullah ibn Su\u0308heyl el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "168. \tSeyyidina Abdullah ibn Ta\u0302r\u0131k el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "169. \tSeyyidina Abdullah ibn A\u0302mir el- Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "170. \tSeyyidina Abdullah ibn Abdillah U\u0308beyy el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "171. \tSeyyidina Abdullah Abd-i Mena\u0302f el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "172. \tSeyyidina Abdullah ibn Abs el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "173. \tSeyyidina Abdullah ibn Urfuta el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "174. \tSeyyidina Abdullah ibn Amr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "175. \tSeyyidina Abdullah ibn Umeyr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "176. \tSeyyidina Abdullah ibn Kays ibn Ha\u0302lid el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "177. \tSeyyidina Abdullah ibn Kays ibn Sahr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "178. \tSeyyidina Abdullah ibn Ka\u2019b ibn Zeyd el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "179. \tSeyyidina Abdullah ibn Ka\u2019b ibn Amr el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "180. \tSeyyidina Abdullah ibn Mahreme el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "181. \tSeyyidina Abdullah ibn Mes\u2019u\u0302d el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "182. \tSeyyidina Abdullah ibn Maz\u2019u\u0302n el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "183. \tSeyyidina Abdullah ibn Nu\u2019man el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "184. \tSeyyidina Abba\u0302d ibn Bi\u015fr el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "185. \tSeyyidina A\u0302bba\u0302d ibn Kays ibn A\u0302mir el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "186. \tSeyyidina A\u0302bba\u0302d ibn Kays ibn Ay\u015fe el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "187. \tSeyyidina Uba\u0302de el-Ha\u015fha\u0302\u015f el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "188. \tSeyyidina Uba\u0302de ibn es-Sa\u0302mit el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "189. \tSeyyidina Abs ibn A\u0302mir el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "190. \tSeyyidina Ubeyd ibn Ebi\u0302 Ubeyd el-Evsi\u0302 (radiyallahu\u0308 anh) \t",
            "191. \tSeyyidina Ubeyd ibn Evs el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "192. \tSeyyidina Ubeyd ibn et-Teyyiha\u0302n el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "193. \tSeyyidina Ubeyd ibn Zeyd el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "194. \tSeyyidina Ubeyde ibn Ha\u0302ris e\u015f-\u015eehi\u0302d el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "195. \tSeyyidina Utbe ibn Rebi\u0302a Hali\u0302f el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "196. \tSeyyidina Utbe ibn Abdullah el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "197. \tSeyyidina Utbe ibn G\u0306azva\u0302n el-Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "198. \tSeyyidina Osman ibn Maz\u2019u\u0302n el- Muhaciri\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "199. \tSeyyidina Adiyy ibn Ebi\u0302 Zeg\u0306ba\u0302 el-Hazreci\u0302 (radiyallahu\u0308 anh) \u00a0\t",
            "200. \tSeyyidina Usayme el-Esedi\u0302 el-Evsi\u0302 (radiyallahu\u0308 anh) \u00a0\t"
    };
    private Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ashab151_200);

        // MediaPlayer.create returns a player that is already prepared, so the first toggle can
        // call start without a separate prepare step.
        oynatici=MediaPlayer.create(ashab151_200.this,R.raw.ashab151_200);
        final ToggleButton toggle=findViewById(R.id.toggleButton);

        //play buton kodları başlangıcı
        toggle.setOnCheckedChangeListener(new ToggleButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means playing. Because pause keeps the playback position, the next start
                // resumes from there. The icon switches to pause, the action the next tap will
                // take.
                if(isChecked){
                    oynatici.start();
                    toggle.setBackgroundResource(R.drawable.pause);

                }else{
                    oynatici.pause();
                    toggle.setBackgroundResource(R.drawable.play);
                }
            }
        });
        //play buton kodları sonu

        liste= findViewById(R.id.listView2); //listview tanımı
        arkaplanlayout=findViewById(R.id.relativelayaout151_200);
        // The default preference file is read here for the colour index and watched for changes
        // through the listener registered in arkaplaniYukle.
        ayarlar= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());//ayarlar activity den renk bilgisi
        arkaplaniYukle();//ayarlar activity den renk

        // new ArrayList copies the elements, so the adapter's list can change without touching the
        // array.
        ashabAdlariListesi=new ArrayList<>(Arrays.asList(ashabAdlari));//arrayden listeye çevirme

        //yukarıda tanımlanan arrayi listview e yüklemek
        final  ArrayAdapter<String> adapter= new ArrayAdapter<String>(this,android.R.layout.simple_list_item_2,android.R.id.text1,ashabAdlariListesi){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super reuses convertView when one is given, or inflates a new row, and sets the
                // entry's text before the style is applied below.
                View view=super.getView(position, convertView, parent);

                // The colour and size are set on every call because recycled rows arrive through
                // convertView.
                TextView textview=view.findViewById(android.R.id.text1);
                textview.setTextColor(Color.parseColor("#000000"));
                // Without a unit, setTextSize takes the value in scaled pixels, so this is 17sp.
                textview.setTextSize(17);
                return  view;
            }
        }
        ;
        liste.setAdapter(adapter);


        liste.setAdapter(adapter);
    }

    //arka plan rengini yükleyen method
    private void arkaplaniYukle() {
        // The index is stored as a string. The default "0" selects the first colour when the
        // preference was never set.
        String arkaplan=ayarlar.getString("arkaplan","0");

        // Integer.valueOf throws NumberFormatException for a non-numeric string. An index outside
        // 0 to 6 matches no case and leaves the current background as it is. For example, "3"
        // selects arkaplanreng2: from case 1 on, the colour suffix is one less than the index.
        switch (Integer.valueOf(arkaplan))
        {
            case 0:arkaplanlayout.setBackgroundResource(R.color.arkaplanreng);
                break;
            case 1:arkaplanlayout.setBackgroundResource(R.color.arkaplanreng0);
                break;
            case 2:arkaplanlayout.setBackgroundResource(R.color.arkaplanreng1);
                break;
            case 3:arkaplanlayout.setBackgroundResource(R.color.arkaplanreng2);
                break;
            case 4:arkaplanlayout.setBackgroundResource(R.color.arkaplanreng3);
                break;
            case 5:arkaplanlayout.setBackgroundResource(R.color.arkaplanreng4);
                break;
            case 6:arkaplanlayout.setBackgroundResource(R.color.arkaplanreng5);
                break;
        }
        //arkaplan değişimini otomatik algılar
        ayarlar.registerOnSharedPreferenceChangeListener(this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item ids in activity_main_actions are the ones handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.activity_main_actions,menu);
        this.menu=menu;

        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean durum;

        switch (item.getItemId()){

            // Opens the settings screen. A colour chosen there reaches this activity through the
            // preference listener, so the background is already updated when the user comes back.
            case R.id.action_setting:
                Intent myIntent=new Intent(getApplicationContext(), Ayarlar.class);
                startActivity(myIntent);
                durum=true;
                break;

            default:
                // Any other item gets the framework's default handling, whose result is returned
                // unchanged.
                durum=super.onOptionsItemSelected(item);
                break;
        }

        return  durum;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only if one was created, and the reference is left as it is
        // afterwards.
        if (oynatici != null) {
            oynatici.release();
        }
        // Removes this activity from the preference store so that later changes no longer call
        // into it after it is destroyed.
        ayarlar.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity. System.exit(0) then ends the whole process at once, so the
        // app does not return to an earlier screen in this process.
        super.onBackPressed();
        System.exit(0);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Any changed key triggers a reload, not only "arkaplan". This works because
        // arkaplaniYukle always reads the current stored value.
        arkaplaniYukle();
    }
}
