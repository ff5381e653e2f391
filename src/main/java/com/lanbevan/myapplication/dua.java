/*
 * Shows a single text screen, a play/pause toggle for one bundled audio track, and two ads: a
 * full-screen interstitial shown as soon as it loads and a banner from the layout. Text size and
 * background colour come from string preferences, each read by its own loader. Both loaders
 * register the activity as a preference listener, so any later change reruns both of them.
 * onDestroy releases the player and unregisters the listener.
 */
package com.lanbevan.myapplication;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class dua extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener{
    RelativeLayout arkaplanlayout;
    private Menu menu;
    private TextView textView;
    SharedPreferences ayarlar;
    MediaPlayer oynatici;
    /**
     * Full-screen ad, requested once in onCreate and shown from its onAdLoaded callback.
     */
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dua);
        //Reklam işlemleri
        interstitialAd=new InterstitialAd (this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The request is sent before the listener is attached. The load finishes asynchronously,
        // and the callback then shows the ad.
        reklamiyukle();
        interstitialAd.setAdListener (new AdListener (){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the ad the moment it loads, so it covers this screen whenever loading
                // finishes.
                interstitialAd.show();
            }

            @Override
            public void onAdClosed() {
                // Closing does not request another ad, so the interstitial appears at most once
                // per onCreate.
                super.onAdClosed();
            }



        });
        //reklam işlemleri bitti.

        //Banner reklam
        AdView mAdView = findViewById (R.id.adView);
        // The banner uses its own request, separate from the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Reklam sistemi bitti

        oynatici= MediaPlayer.create (this,R.raw.dua);
        // Checked starts or resumes the track and shows a pause image; unchecked pauses it and
        // shows a play image.
        final ToggleButton toggle = findViewById(R.id.toggleButton);
        toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    oynatici.start();
                    toggle.setBackgroundResource(R.drawable.pause);
                } else {
                    oynatici.pause();
                    toggle.setBackgroundResource(R.drawable.play);
                }

            }
        });
        arkaplanlayout= findViewById (R.id.relativelayaoutdua);
        textView=findViewById (R.id.textView);
        // Both loaders below read these preferences and need the views found above, so these
        // assignments must stay before the two calls.
        ayarlar= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        arkaplaniYukle();
        yazıboyutunuyukle();


    }
    private  void reklamiyukle(){
        AdRequest adRequest= new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }



    /**
     * Maps the "yazıboyutu" string preference, default "5", to a text size in sp: 0 gives 17, 1
     * gives 18, then steps of 2 up to 6, which gives 28. Example: the default "5" gives 26. Values
     * outside 0 to 6 leave the size unchanged, and a non-numeric value throws
     * NumberFormatException.
     */
    private void yazıboyutunuyukle(){

        String yaziboyutu= ayarlar.getString ("yazıboyutu","5");
        int secim=Integer.valueOf (yaziboyutu).intValue ();

        switch (secim){
            case 0:
                textView.setTextSize (17);
                break;
            case 1:
                textView.setTextSize (18);
                break;
            case 2:
                textView.setTextSize (20);
                break;
            case 3:
                textView.setTextSize (22);
                break;
            case 4:
                textView.setTextSize (24);
                break;
            case 5:
                textView.setTextSize (26);
                break;
            case 6:
                textView.setTextSize (28);
                break;
        }
        ayarlar.registerOnSharedPreferenceChangeListener (this);
    }
    /**
     * "arkaplan", default "0", picks one of seven colour resources, with suffixes one behind the
     * case number; for example "1" selects arkaplanreng0. Other numbers leave the background as it
     * is.
     */
    private void arkaplaniYukle(){
        String arkaplan=ayarlar.getString ("arkaplan","0");
        int secim= Integer.valueOf (arkaplan).intValue ();
        switch (secim){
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
        ayarlar.registerOnSharedPreferenceChangeListener (this);

    }

    @Override

    public boolean onCreateOptionsMenu(Menu menu) {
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
        // Settings starts the Ayarlar activity and counts as handled; anything else is left to the
        // superclass.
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
        super.onDestroy();
        // The null check covers a failed MediaPlayer.create; unregistering stops preference
        // callbacks after destruction.
        if (oynatici != null) {
            oynatici.release ();
        }
        ayarlar.unregisterOnSharedPreferenceChangeListener (this);
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity, then ends the process with status 0.
        super.onBackPressed();
        java.lang.System.exit(0);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Both settings are reloaded whichever key changed.
        arkaplaniYukle();
        yazıboyutunuyukle();
    }
}
