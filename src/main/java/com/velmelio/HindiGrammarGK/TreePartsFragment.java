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

public class TreePartsFragment extends Fragment {

    /**
     * These are filled only in the first-inflation branch and kept for reuse while the fragment
     * instance lives.
     */
    EntryAdapter adapter;
    ArrayList<Entry> items;
    ListView listView;

    View rootView;

    /**
     * Requires rootView to be inflated first, since the banner is looked up inside it. It
     * initializes the Mobile Ads SDK, requests an ad and makes the banner VISIBLE again after any
     * earlier GONE.
     */
    private void loadAd() {
        MobileAds.initialize(getActivity(), getString(R.string.appid));
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setVisibility(View.VISIBLE);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout and fill the list only once, the view is reused afterwards
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            items = new ArrayList<Entry>();
            // Each Entry receives two strings of newline-separated lines of the form Hindi, tab,
            // dash, tab, English. The first entry has five lines in each string.
            items.add(new Entry("अंकुर\t-\tGerm\n" +
                    "अमरूद\t-\tGuava\n" +
                    "आम\t-\tMango\n" +
                    "इमली\t-\tTamarind\n" +
                    "कलम\t-\tGraft","कली\t-\tBud\n" +
                    "काँटा\t-\tThorn\n" +
                    "काठ\t-\tWood\n" +
                    "गुठली\t-\tStone\n" +
                    "गूदा\t-\tPulp"));
            items.add(new Entry("गोंद\t-\tGum\n" +
                    "चीड़\t-\tPine\n" +
                    "छाल\t-\tBark\n" +
                    "छिलका\t-\tSkin, Rind\n" +
                    "जटा (नारियल की)\t-\tCoir","जड़\t-\tRoot\n" +
                    "जीरा\t-\tPollen\n" +
                    "सरो\t-\tCypress\n" +
                    "झाऊ\t-\tConifer\n" +
                    "टहनी, डाल\t-\tBranch"));
            items.add(new Entry("धड़\t-\tStem\n" +
                    "नस\t-\tFibre\n" +
                    "पत्ती\t-\tLeaf\n" +
                    "परागकेसर\t-\tPollen-grain\n" +
                    "फूल\t-\tFlower","बबूल\t-\tAcacia\n" +
                    "बरगद\t-\tBanyan\n" +
                    "बाँस\t-\tBamboo\n" +
                    "बीज\t-\tSeed\n" +
                    "भोजपत्र\t-\tBirch"));
            // The fourth and last entry has six lines in its first string and an empty second
            // string.
            items.add(new Entry("महोगनी\t-\tMahogany\n" +
                    "रस\t-\tJuice\n" +
                    "रेशा\t-\tFibre\n" +
                    "शाखा\t-\tBranch\n" +
                    "सागवान\t-\tTeak\n" +
                    "सेंहुड़\t-\tCactus",""));

            // The adapter is created once from list_item and the four entries.
            adapter = new EntryAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Runs on every call, outside the cached branch.
        getActivity().setTitle(R.string.msg_21);

        // This is checked on every call, not only on the first inflation, so the current
        // connection decides whether the ad is loaded or hidden.
        if (ConnectivityChecker.isConnected(getActivity())) loadAd();
        else {//Remove Ads
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
