/*
 * Shows a fixed glossary of food terms as a list of three Entry rows, built once and cached in
 * rootView like the menu screen. Each row's key and description are multi-line strings, one term
 * per line, written as Hindi word, tab, hyphen, tab, English meaning. EntryAdapter renders the
 * rows. The title and the ad banner are refreshed on every view creation.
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

public class FoodListFragment extends Fragment {
    EntryAdapter adapter;
    ArrayList<Entry> items;
    ListView listView;
    /**
     * Non-null after the first onCreateView, so the list and adapter below are built only once per
     * fragment instance.
     */
    View rootView;

    /**
     * Called on each view creation while online, sending a new ad request and making the banner
     * visible.
     */
    private void setupAds() {
        MobileAds.initialize(getActivity(), getResources().getString(R.string.appid));
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
    {
        // Skipped when returning from the back stack, which keeps the existing adapter and its
        // rows.
        if(rootView==null)
        {
            rootView=inflater.inflate(R.layout.message_fragment, container, false);
            listView=rootView.findViewById(R.id.lstmessage);

            // Each Entry pairs two blocks of lines. part1 fills the key column and part2 the
            // description column of one row.
            items = new ArrayList<Entry>();

            // Lines are joined with \n inside one string, so a whole block shows as a single
            // multi-line text in one TextView.
            String part1 = "अचार\t-\tPickle\n"+
                    "अरारूट\t-\tArrowroot\n"+
                    "आटा\t-\tMeal, Flour\n"+
                    "क\u095dी\t-\tCurry\n"+
                    "कहवा\t-\tCoffee";
            String part2 = "कुल्फी\t-\tIce-cream\n"+
                    "खोआ\t-\tCondensed milk\n"+
                    "गेहूँ\t-\tWheat\n"+
                    "घी\t-\tClarified Butter\n"+
                    "चटनी\t-\tSauce";
            // Entry keeps the strings it is given, so part1 and part2 can be reassigned for the
            // next row afterwards.
            items.add(new Entry(part1, part2));

            part1 = "चना\t-\tGram\n"+
                    "चपाती\t-\tCake\n"+
                    "चाय\t-\tTea\n"+
                    "चावल\t-\tRice\n"+
                    "चिव\u095cा\t-\tBeaten paddy";
            part2 = "मांस हिरन का\t-\tVenison\n"+
                    "मिठाई\t-\tSweet-meat\n"+
                    "मुरब्बा\t-\tJam\n"+
                    "मिश्री\t-\tSugar-candy\n"+
                    "मूँग\t-\tKidney-bean";
            items.add(new Entry(part1, part2));

            part1 = "मैदा\t-\tFine Flour\n"+
                    "मोथी\t-\tBuck-wheat\n"+
                    "राब\t-\tMolasses\n"+
                    "रात का भोजन\t-\tSupper\n"+
                    "रें\u095cी\t-\tCastor-seed";
            // This description block has eight lines against five in its key, so the two texts in
            // the last row differ in height.
            part2 = "रोटी\t-\tBread\n"+
                    "लाई या लावा\t-\tParched rice\n"+
                    "लायचीदाना\t-\tComfit\n"+
                    "शक्कर\t-\tLoaf-sugar\n"+
                    "शर्बत\t-\tSyrup\n"+
                    "शराब\t-\tWine\n"+
                    "शहद\t-\tHoney\n"+
                    "सरसों\t-\tMustard";
            items.add(new Entry(part1, part2));

            // The list has exactly three entries at this point, so the ListView shows three rows.
            adapter = new EntryAdapter(getActivity(), R.layout.list_item,items);
            listView.setAdapter(adapter);
        }

        // The title is set again on every view creation, because the menu resets it to the app
        // name whenever it is shown.
        getActivity().setTitle(R.string.msg_10);
        // Offline, the banner is set to GONE. When a later pass finds a connection, setupAds makes
        // it visible again.
        if (ConnectivityChecker.isConnected(getActivity())) setupAds();
        else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
