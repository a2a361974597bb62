/*
 * Shows a fixed glossary of spice and household-substance terms as five Entry rows in a ListView.
 * It follows the same build-once pattern as the food list: the view, rows and adapter are created
 * only on the first onCreateView and kept in rootView. Each row holds two multi-line strings, one
 * term per line, as Hindi word, tab, hyphen, tab, English meaning. Every view creation re-applies
 * the title R.string.msg_11 and shows or hides the banner depending on connectivity.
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

public class SpiceListFragment extends Fragment {
    EntryAdapter adapter;
    ArrayList<Entry> items;
    ListView listView;
    /**
     * Cached layout. Once it is set, the list below is not rebuilt when the fragment is shown
     * again from the back stack.
     */
    View rootView;

    /**
     * Initializes the ads SDK and requests a fresh banner each time it runs, which happens on
     * every view creation while connected.
     */
    private void setupAds() {
        MobileAds.initialize(getActivity(), getResources().getString(R.string.appid));
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Only the first call inflates the layout and fills the list. Later calls go straight to
        // the title and ad handling.
        if(rootView==null)
        {
            rootView=inflater.inflate(R.layout.message_fragment, container, false);
            listView=rootView.findViewById(R.id.lstmessage);
            // Rows are appended in order, so their list position follows the order of the add
            // calls below.
            items = new ArrayList<Entry>();

            // part1 becomes the key text and part2 the description text of one Entry, each a block
            // of \n-separated lines.
            String part1 = "अगरू\t-\tAloes\n"+
                    "अजमोदा या खुरासानी\t-\tParsley\n"+
                    "अजवाइन\t-\tKings Cumin\n"+
                    "अजवाइन का सत्त्व\t-\tThymol\n"+
                    "अदरक\t-\tGinger";
            String part2 = "अफीम\t-\tOpium\n"+
                    "अम्बर\t-\tAmber\n"+
                    "कत्था, खैर\t-\tCatechu\n"+
                    "कपूर\t-\tCamphor\n"+
                    "कस्तूरी\t-\tMusk";
            // Entry stores the current strings, so reusing part1 and part2 for the next row does
            // not change this one.
            items.add(new Entry(part1, part2));

            part1 = "काली मिर्च\t-\tBlack-pepper\n"+
                    "कुचला\t-\tNux Vomica\n"+
                    "केशर\t-\tSaffron\n"+
                    "ख\u095cिया\t-\tChalk\n"+
                    "खमीर\t-\tYeast";
            part2 = "गेरू\t-\tRuddle\n"+
                    "चन्दन\t-\tSandal\n"+
                    "छ\u095cीला\t-\tStone-flower\n"+
                    "साबूदाना\t-\tSago\n"+
                    "सिंगरिफ\t-\tCinnabar";
            items.add(new Entry(part1, part2));

            part1 = "सिरका\t-\tVinegar\n"+
                    "सुपारी\t-\tBetel-nut\n"+
                    "सेतखली\t-\tAlabaster\n"+
                    "सोंठ\t-\tDry ginger\n"+
                    "सोहागा\t-\tBorax";
            part2 = "सौंफ\t-\tAniseed\n"+
                    "हर्रा\t-\tMyrobalan\n"+
                    "जायफल\t-\tNutmeg\n"+
                    "जावित्री\t-\tMace\n"+
                    "हींग\t-\tAsafoetida";

            // Third of five rows.
            items.add(new Entry(part1, part2));

            part1 = "हल्दी\t-\tTurmeric\n"+
                    "जीरा\t-\tCumin-seed\n"+
                    "तुलसी\t-\tBasil\n"+
                    "तूतिया\t-\tCopperas or Blue Vitriol or Copper Sulphate\n"+
                    "तेजपात\t-\tCassia";
            part2 = "दालचीनी\t-\tCinnamon\n"+
                    "नमक\t-\tSalt\n"+
                    "फिटकिरी\t-\tAlum\n"+
                    "मजीठ\t-\tIndian Madder\n"+
                    "माजूफल\t-\tGall-nut";
            items.add(new Entry(part1, part2));


            part1 = "मिर्चा\t-\tRed Pepper or Chilli\n"+
                    "मुसब्बर\t-\tAloe\n"+
                    "राल\t-\tBitumen\n"+
                    "रीठी\t-\tSoap-nut\n"+
                    "लवँग\t-\tCloves";
            // The last description has seven lines against five in its key, so this row's two
            // texts differ in height.
            part2 = "लाइची\t-\tCardamom\n"+
                    "लाल फिटकिरी\t-\tChrome alim\n"+
                    "शोरा\t-\tSaltpetre\n"+
                    "संखिया\t-\tArsenic\n"+
                    "सज्जीखार\t-\tAlkail\n"+
                    "सनाय\t-\tSenna\n"+
                    "सफेदा\t-\tLitharge";
            items.add(new Entry(part1, part2));

            // The adapter is built over the finished five-entry list. It always inflates
            // R.layout.list_item for each row.
            adapter = new EntryAdapter(getActivity(), R.layout.list_item,items);
            listView.setAdapter(adapter);
        }
        // Re-applied on every view creation, because the menu puts back the app name whenever it
        // is shown.
        getActivity().setTitle(R.string.msg_11);
        // Offline, GONE removes the banner from the layout. A later connected pass makes it
        // visible again through setupAds.
        if (ConnectivityChecker.isConnected(getActivity())) setupAds();
        else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
