package com.lanbevan.myapplication;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen: writes "arkaplan" and "yazıboyutu" as strings to the default preferences, which
 * every screen reads and listens to.
 */
public class Ayarlar extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.ayarlar);
    }
}
