/*
 * Builds the screen titled by R.string.msg_3. On the first onCreateView it inflates
 * message_fragment and fills the ListView through EntryAdapter with two Entry rows of question
 * text. It keeps the view, list, items and adapter in fields, so later calls return that same view
 * without rebuilding it. Every call then sets the activity title and asks ConnectivityChecker
 * whether to load the banner through loadAd or hide the adView.
 */
package com.velmelio.HindiGrammarGK;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Card 3: more Hindi grammar questions, numbered on from MessageFragment's.
 */
public class HindiGrammar501Fragment extends Fragment {
    View rootView;
    ListView listView;
    ArrayList<Entry> items;
    EntryAdapter adapter;

    /**
     * Initializes the ads service with the app id string, sends an empty request to the adView and
     * marks it visible. The visibility call matters because rootView is reused, so an earlier
     * offline call may have left this same adView GONE.
     */
    private void loadAd() {
        MobileAds.initialize(getActivity(), getResources().getString(R.string.appid));
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call builds the view; later calls skip this block, so items never gets
        // the same questions appended a second time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<Entry>();

            // Questions 501 to 508, going on from MessageFragment's (500).
            String p1 = "(501) 'नीलकंठ' में कौन सा समास है ?\n" +
                    "(A)कर्मधारय समास\n" +
                    "(B)द्विगु समास\n" +
                    "(C)बहुव्रीहि समास\n" +
                    "(D)द्वंद्व समास\n" +
                    "Answer- (C)\n" +
                    "(502) 'अग्नि' का पर्यायवाची शब्द है-\n" +
                    "(A)अनल\n" +
                    "(B)अनिल\n" +
                    "(C)नीर\n" +
                    "(D)अंबर\n" +
                    "Answer- (A)";
            String p2 = "(503) 'आशा' का विलोम शब्द है-\n" +
                    "(A)इच्छा\n" +
                    "(B)निराशा\n" +
                    "(C)अभिलाषा\n" +
                    "(D)उम्मीद\n" +
                    "Answer- (B)\n" +
                    "(504) 'पुस्तकालय' का सही संधि विच्छेद है-\n" +
                    "(A)पुस्तक + आलय\n" +
                    "(B)पुस्तका + लय\n" +
                    "(C)पुस्त + कालय\n" +
                    "(D)पुस्तक + अलय\n" +
                    "Answer- (A)";
            // Each Entry takes two text blocks of two questions each, so this row holds 501 to 504
            // and the next row holds 505 to 508.
            items.add(new Entry(p1, p2));
            p1 = "(505) 'त्रिलोक' में कौन सा समास है ?\n" +
                    "(A)द्वंद्व समास\n" +
                    "(B)द्विगु समास\n" +
                    "(C)तत्पुरुष समास\n" +
                    "(D)अव्ययीभाव समास\n" +
                    "Answer- (B)\n" +
                    "(506) 'मोर' का स्त्रीलिंग है-\n" +
                    "(A)मोरनी\n" +
                    "(B)मोरी\n" +
                    "(C)मोरिन\n" +
                    "(D)मोरा\n" +
                    "Answer- (A)";
            p2 = "(507) 'जो ईश्वर को मानता हो' के लिए एक शब्द है-\n" +
                    "(A)नास्तिक\n" +
                    "(B)आस्तिक\n" +
                    "(C)धार्मिक\n" +
                    "(D)भक्त\n" +
                    "Answer- (B)\n" +
                    "(508) 'वह' शब्द कौन सा शब्द-भेद है ?\n" +
                    "(A)संज्ञा\n" +
                    "(B)सर्वनाम\n" +
                    "(C)विशेषण\n" +
                    "(D)क्रियाविशेषण\n" +
                    "Answer- (B)";
            items.add(new Entry(p1, p2));

            adapter = new EntryAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Placed outside the build block so the title is set again each time the cached view is
        // returned.
        getActivity().setTitle(R.string.msg_3);

        if (ConnectivityChecker.isConnected(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            // GONE rather than INVISIBLE, so the banner leaves no empty strip when there is no
            // active connected network.
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
