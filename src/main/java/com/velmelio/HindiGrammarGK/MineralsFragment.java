/*
 * Shows a fixed list of mineral word pairs in a ListView, with a banner ad whose visibility
 * follows network state. The first onCreateView inflates message_fragment, builds an ArrayList of
 * Entry objects and hands it to an EntryAdapter using list_item. The inflated view is kept in
 * rootView, so later calls return that same view without rebuilding the list. Every call sets the
 * activity title. It then either loads an ad through loadAds or hides adView, depending on
 * ConnectivityChecker.isConnected.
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

public class MineralsFragment extends Fragment {

    /**
     * While non-null, rootView marks the list as built; it stays set for the life of this Fragment
     * instance.
     */
    View rootView;
    ListView listView;
    ArrayList<Entry> entries;
    EntryAdapter adapter;

    private void loadAds() {

        // The ad SDK is initialised with the appid string on every loadAds call, which means every
        // onCreateView made while connected.
        MobileAds.initialize(getActivity(), getString(R.string.appid));

        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Visibility is forced back to VISIBLE because a reused rootView may still carry GONE from
        // an earlier offline call.
        mAdView.setVisibility(View.VISIBLE);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {


        // Only the first call on this instance inflates and fills the list; later calls skip the
        // block, so the entries are never added twice.
        if (rootView == null) {

            //Inflate new view if null
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            //Initialise list view
            listView = rootView.findViewById(R.id.lstmessage);
            // Each Entry gets two strings of lines joined by \n, and each line is an escaped term,
            // a tab, a dash, a tab and an English word.
            entries = new ArrayList<>();

            //Entries to be added one by one

            entries.add(new Entry("\u0905\u0915\u0940\u0915\t-\tCornelian\n\u0905\u092d\u094d\u0930\u0915\t-\tMica\n\u0915\u0938\u0915\u0941\u091f\t-\tBronze\n\u0915\u0938\u094c\u091f\u0940\t-\tTouchstone\n\u0915\u093e\u0901\u0938\u093e\t-\tBell-metal", "\u0915\u0941\u0930\u0941\u0928\t-\tEmery\n\u0915\u094b\u092f\u0932\u093e (\u092a\u0924\u094d\u0925\u0930 \u0915\u093e)\t-\tCoal\n\u0915\u094b\u092f\u0932\u093e (\u0932\u0915\u095c\u0940 \u0915\u093e)\t-\tChar-coal\n\u0916\u095c\u093f\u092f\u093e\t-\tChalk\n\u0916\u093e\u0928\t-\tMine"));

            entries.add(new Entry("\u0917\u0928\u094d\u0927\u0915\t-\tSulphur\n\u0917\u0947\u0930\u0942, \u0917\u0947\u0930\u0941\u0906 \u0930\u0902\u0917\t-\tOchre\n\u091a\u0915\u092e\u0915 \u092a\u0924\u094d\u0925\u0930\t-\tFlint\n\u091a\u093e\u0901\u0926\u0940\t-\tSilver\n\u091c\u0938\u094d\u0924\u093e\t-\tZinc", "\u0930\u093e\u0901\u0917\u093e\t-\tTin\n\u0936\u093f\u0932\u093e\u091c\u0940\u0924\t-\tBitumen\n\u0938\u0902\u0916\u093f\u092f\u093e\t-\tArsenic\n\u0938\u0902\u0917\u092e\u0930\u092e\u0930\t-\tMarble\n\u0938\u091c\u094d\u091c\u0940\t-\tFullers earth"));

            entries.add(new Entry("\u0938\u091c\u094d\u091c\u0940\u0916\u093e\u0930\t-\tNatron\n\u0938\u092b\u0947\u0926\u093e\t-\tWhite lead\n\u0938\u093f\u0902\u0917\u0930\u092b\t-\tCinnabar\n\u0938\u093f\u0902\u0926\u0942\u0930\t-\tVermilion\n\u0938\u0940\u0938\u093e\t-\tLead", "\u0938\u0941\u0930\u092e\u093e\t-\tAntimony\n\u0932\u094b\u0939\u093e\t-\tIron\n\u0939\u095c\u0924\u093e\u0932\t-\tOrpiment\n\u0924\u093e\u0901\u092c\u093e\t-\tCopper\n\u0924\u0942\u0924\u093f\u092f\u093e\t-\tBlue vitriol, Copperas"));

            // The last Entry has three lines in its first string and "" as its second, while the
            // three before have five lines in each string, 33 lines in total.
            entries.add(new Entry("\u092a\u0915\u094d\u0915\u093e \u0932\u094b\u0939\u093e\t-\tSteel\n\u092a\u093e\u0930\u093e\t-\tMercury\n\u092a\u0940\u0924\u0932\t-\tBrass", ""));

            //Initialise adapter and assign to list view
            adapter = new EntryAdapter(getActivity(), R.layout.list_item, entries);
            listView.setAdapter(adapter);

        }

        //Change title
        getActivity().setTitle(R.string.msg_16);

        // This runs on every call, cached or not, so ad visibility matches the connection state
        // each time the view is returned.
        if (ConnectivityChecker.isConnected(getActivity())) {
            loadAds();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            // GONE rather than INVISIBLE, so the ad takes no layout space while offline.
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
