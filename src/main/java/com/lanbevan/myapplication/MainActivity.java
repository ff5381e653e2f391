/*
 * Builds a plain ListView in code and fills it from the "ekranlar" string array. A tap starts the
 * activity at the same index of EKRANLAR, so the row position is the only link between a label and
 * its screen.
 */
package com.lanbevan.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher: lists the eight screens and opens the one tapped.
 */
public class MainActivity extends AppCompatActivity {

    /** In the order of the string array "ekranlar". */
    private static final Class<?>[] EKRANLAR = {ashab1_50.class, ashab51_100.class, ashab101_150.class,
            ashab151_200.class, ashab201_250.class, ashab251_300.class, ashab301_320.class, dua.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView liste = new ListView(this);
        liste.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.ekranlar)));
        liste.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes EKRANLAR directly, so if the string array had more than
                // eight items, tapping an extra row would throw ArrayIndexOutOfBoundsException.
                startActivity(new Intent(MainActivity.this, EKRANLAR[position]));
            }
        });
        setContentView(liste);
    }
}
