/*
 * Builds the screen titled by R.string.msg_9: a ListView of two Entry rows whose text is
 * "Hindi\t-\tEnglish" word pairs. The view, list and adapter are made on the first onCreateView
 * only and then reused. Each call sets the title and either loads the banner or hides it,
 * depending on ConnectivityChecker.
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
 * Card 9: a word list of vegetables, "Hindi\t-\tEnglish" lines as in the other lists.
 */
public class VegetablesFragment extends Fragment {
    View rootView;
    ListView listView;
    ArrayList<Entry> items;
    EntryAdapter adapter;

    /**
     * Marks the adView visible after loading because the reused view may still be GONE from an
     * offline call.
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
        // Building only when rootView is null keeps a returning view from getting the word rows
        // appended twice.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<Entry>();

            // Each Entry holds two blocks of five pairs, so the two rows list twenty vegetables;
            // the tab-dash-tab separator matches the form that the tests search for in other word
            // lists.
            items.add(new Entry("आलू\t-\tPotato\n" +
                    "प्याज\t-\tOnion\n" +
                    "टमाटर\t-\tTomato\n" +
                    "गाजर\t-\tCarrot\n" +
                    "मूली\t-\tRadish",
                    "पालक\t-\tSpinach\n" +
                    "बैंगन\t-\tBrinjal\n" +
                    "भिंडी\t-\tLady's finger\n" +
                    "लौकी\t-\tBottle gourd\n" +
                    "करेला\t-\tBitter gourd"));
            items.add(new Entry("फूलगोभी\t-\tCauliflower\n" +
                    "पत्तागोभी\t-\tCabbage\n" +
                    "मटर\t-\tPeas\n" +
                    "शकरकंद\t-\tSweet potato\n" +
                    "कद्दू\t-\tPumpkin",
                    "लहसुन\t-\tGarlic\n" +
                    "खीरा\t-\tCucumber\n" +
                    "शलगम\t-\tTurnip\n" +
                    "चुकंदर\t-\tBeetroot\n" +
                    "हरी मिर्च\t-\tGreen chilli"));

            adapter = new EntryAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        getActivity().setTitle(R.string.msg_9);

        if (ConnectivityChecker.isConnected(getActivity())) {
            loadAd();
        } else {
            // GONE collapses the banner's space when there is no connected active network.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
