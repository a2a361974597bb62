/*
 * Shows a scrollable Hindi–English glossary of clothing words, with a banner ad below it when the
 * device is online. On the first onCreateView the layout is inflated, five Entry objects are built
 * from hard-coded string pairs, and the list is bound through EntryAdapter. Later calls return the
 * same cached view. On every call the activity title is reset and the ad is either requested or
 * hidden, depending on connectivity.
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

public class ClothingFragment extends Fragment {

    /**
     * Holds the inflated layout for the fragment's lifetime, so later onCreateView calls skip
     * inflating the layout and rebuilding the list.
     */
    View rootView;
    ListView listView;
    ArrayList<Entry> items;
    EntryAdapter adapter;

    /**
     * Requires rootView to be set already, because it looks up the ad view inside it. Each call
     * initialises the ads library again, sends a fresh request and makes the banner visible.
     */
    private void loadAd() {
        MobileAds.initialize(getActivity(), requireContext().getString(R.string.appid));
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Only the first call builds the view, the list and the adapter. Any later call returns
        // the same View and data, so edits to the word lists are picked up only by a new fragment
        // instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container,
                    false);
            listView = rootView.findViewById(R.id.lstmessage);

            items = new ArrayList<>();

            // Each Entry takes two strings, each holding one or more "Hindi<TAB>-<TAB>English"
            // lines joined by newlines. This first entry carries five lines in each string, so it
            // covers ten words.
            items.add(new Entry("अँगरखा\t-\tTunic\n" +
                    "अँगरेजी टोपी\t-\tHat\n" +
                    "अँगिया\t-\tBodice\n" +
                    "अँगोछा\t-\tNapkin\n" +
                    "अलपाका\t-\tAlpaca",
                    "अस्तर\t-\tLining\n" +
                            "आस्तीन\t-\tSleeve\n" +
                            "ऊन\t-\tWool\n" +
                            "कप\u095cा\t-\tCloth\n" +
                            "कप\u095cे\t-\tClothes"));

            items.add(new Entry("कमरबन्द\t-\tBelt\n" +
                    "कमीज\t-\tShirt\n" +
                    "कम्बल\t-\tBlanket\n" +
                    "करेप\t-\tCrepe\n" +
                    "कश्मीरा\t-\tCashmira",
                    "कामदानी\t-\tDiaper, Brocade\n" +
                            "किनारा\t-\tBorder\n" +
                            "किमखाब\t-\tBrocade\n" +
                            "किरमिच\t-\tCanvas\n" +
                            "कोट\t-\tCoat"));

            items.add(new Entry("गद्दा\t-\tCushion\n" +
                    "गुलूबन्द\t-\tMuffler\n" +
                    "घुंडी\t-\tLoop\n" +
                    "घूँघट\t-\tVeil\n" +
                    "चादर\t-\tSheets",
                    "चिकन\t-\tLappet\n" +
                            "छींट\t-\tChintz\n" +
                            "जाँघिया\t-\tHalf-pant\n" +
                            "जामदानी\t-\tDamask\n" +
                            "जाली\t-\tGauze"));

            items.add(new Entry("जीन\t-\tDrill\n" +
                            "जेब\t-\tPocket\n" +
                            "टोपी\t-\tCap\n" +
                            "सूत\t-\tYarn\n" +
                            "तागा\t-\tThread\n" +
                            "तोशक\t-\tQuilt\n" +
                            "तौलिया\t-\tTowel\n" +
                            "दरेस\t-\tCalico\n" +
                            "दस्ताना\t-\tGloves\n" +
                            "दस्ती (रूमाल)\t-\tHand-kerchief",
                    "दुपट्टा\t-\tScarf\n" +
                            "दुशाला\t-\tShawl\n" +
                            "नयनमुख\t-\tJaconet\n" +
                            "पट्ठा\t-\tLace\n" +
                            "पतलून\t-\tPantaloon, Pants\n" +
                            "पायजामा\t-\tTrousers\n" +
                            "पेवन\t-\tPatch\n" +
                            "फतुही\t-\tWaistcoat, Jacket\n" +
                            "फलालीन\t-\tFlannel\n" +
                            "फीता\t-\tTape"));


            items.add(new Entry("बटन\t-\tButton\n" +
                            "बनात\t-\tBroadcloth\n" +
                            "मखमल\t-\tVelvet\n" +
                            "मगजी\t-\tHem, Border",
                    "मलमल\t-\tLinen\n" +
                            "माटापुलाम\t-\tMadapollam\n" +
                            "मुरेठा\t-\tTurban"));

            // The adapter renders each of the five entries with the list_item row layout.
            adapter = new EntryAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Runs on every call, including ones that reuse the cached view.
        getActivity().setTitle(R.string.msg_8);

        if(ConnectivityChecker.isConnected(getActivity())){
            loadAd();
        }else{
            // Offline, the banner is set to GONE rather than left empty, so it takes no space
            // below the list.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;

    }

}
