/*
 * Process-wide Application object that stores itself in a static field during onCreate, so other
 * code can reach it through getInstance. It loads one Typeface from the asset path named by
 * R.string.shruti for shared use, and starts the Mobile Ads SDK with a listener that does nothing
 * on completion.
 */
package com.velmelio.HindiGrammarGK;

import android.app.Application;
import android.graphics.Typeface;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Global context
 */

public class velmelio extends Application {

    private static velmelio instance;
    private Typeface typeface;

    /**
     * Returns null if called before onCreate has run.
     */
    public static synchronized velmelio getInstance()
    {
        return velmelio.instance;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
        // Loaded once per process. getTypeface returns this same object to every caller.
        typeface = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.shruti));

        //initialize the MobileAds SDK
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus status) {
                    }
                });
    }

    public Typeface getTypeface()
    {
        return typeface;
    }
}
