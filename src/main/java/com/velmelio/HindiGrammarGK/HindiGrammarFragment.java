/*
 * Builds the screen titled by R.string.msg_1: a ListView of Entry rows holding questions in a
 * numbered, four-option, "Answer- (X)" text form. The layout, list and adapter are created once
 * and kept in fields, so a later onCreateView returns the same view with the same rows. On every
 * call the title is set, and the network state, checked through ConnectivityChecker, decides
 * between loadAd and hiding the adView.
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
 * Card 1: the first Hindi grammar questions, in MessageFragment's format.
 */
public class HindiGrammarFragment extends Fragment {
    View rootView;
    ListView listView;
    ArrayList<Entry> items;
    EntryAdapter adapter;

    /**
     * The request carries no targeting. setVisibility(VISIBLE) undoes a GONE that an earlier
     * offline pass may have set on this reused adView.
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
        // A null rootView marks the first call; skipping the block afterwards keeps the two rows
        // from being added again to the same items list.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<Entry>();

            // Questions 1 to 8, in MessageFragment's shape; MessageFragment goes on from (251).
            String p1 = "(1) 'विद्यालय' शब्द का सही संधि विच्छेद है-\n" +
                    "(A)विद्या + आलय\n" +
                    "(B)विद्य + आलय\n" +
                    "(C)विद्या + लय\n" +
                    "(D)विद + आलय\n" +
                    "Answer- (A)\n" +
                    "(2) 'सूर्योदय' में कौन सी संधि है ?\n" +
                    "(A)दीर्घ संधि\n" +
                    "(B)गुण संधि\n" +
                    "(C)वृद्धि संधि\n" +
                    "(D)यण संधि\n" +
                    "Answer- (B)";
            String p2 = "(3) 'कमल' शब्द का पर्यायवाची है-\n" +
                    "(A)जलज\n" +
                    "(B)जलद\n" +
                    "(C)जलधि\n" +
                    "(D)नीरद\n" +
                    "Answer- (A)\n" +
                    "(4) 'दिन' का विलोम शब्द है-\n" +
                    "(A)रात\n" +
                    "(B)सुबह\n" +
                    "(C)शाम\n" +
                    "(D)दोपहर\n" +
                    "Answer- (A)";
            // One Entry per pair of blocks: questions 1 to 4 here, and 5 to 8 in the next row,
            // giving two list rows in all.
            items.add(new Entry(p1, p2));
            p1 = "(5) 'राजपुत्र' में कौन सा समास है ?\n" +
                    "(A)द्वंद्व समास\n" +
                    "(B)तत्पुरुष समास\n" +
                    "(C)बहुव्रीहि समास\n" +
                    "(D)अव्ययीभाव समास\n" +
                    "Answer- (B)\n" +
                    "(6) 'घोड़ा' का स्त्रीलिंग है-\n" +
                    "(A)घोड़ी\n" +
                    "(B)घोड़िया\n" +
                    "(C)घुड़िया\n" +
                    "(D)घोड़न\n" +
                    "Answer- (A)";
            p2 = "(7) 'लड़का' शब्द का बहुवचन है-\n" +
                    "(A)लड़कों\n" +
                    "(B)लड़के\n" +
                    "(C)लड़कियाँ\n" +
                    "(D)लड़का\n" +
                    "Answer- (B)\n" +
                    "(8) 'सुंदर' शब्द कौन सा शब्द-भेद है ?\n" +
                    "(A)संज्ञा\n" +
                    "(B)सर्वनाम\n" +
                    "(C)विशेषण\n" +
                    "(D)क्रिया\n" +
                    "Answer- (C)";
            items.add(new Entry(p1, p2));

            adapter = new EntryAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Runs on every call, so the title returns when this cached view is shown again.
        getActivity().setTitle(R.string.msg_1);

        // Re-checked each time the view is returned, so a connection lost or regained since the
        // last call changes what the banner does.
        if (ConnectivityChecker.isConnected(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            // Hidden with GONE so the list can use the space the banner would take.
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
