package com.velmelio.HindiGrammarGK;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The launcher: holds R.id.fragdata and puts the card menu in it on first creation.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragdata, new CardMenuFragment())
                    .commit();
        }
    }
}
