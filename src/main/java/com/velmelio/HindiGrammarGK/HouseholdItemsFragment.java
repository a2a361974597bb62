/*
 * Shows a fixed list of household item word pairs, each paired with an English name, plus a banner
 * ad. onCreateView builds the view, the Entry list and its EntryAdapter only while rootView is
 * still null, then reuses that cached view on later calls. Every call sets the activity title and
 * then, based on ConnectivityChecker, either loads an ad through loadAd or hides the ad view.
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

public class HouseholdItemsFragment  extends Fragment {

    View rootView;
    ListView listView;
    ArrayList<Entry> items;
    EntryAdapter adapter;
    /**
     * Initializes the ads SDK with the app id resource on every call, then loads a new request
     * into the AdView inside rootView, so it must run only after rootView has been inflated.
     */
    private void loadAd() {
        MobileAds.initialize(getActivity(), getResources().getString(R.string.appid));
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Reset to visible because the cached view may still be GONE from an earlier offline call.
        mAdView.setVisibility(View.VISIBLE);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null only on the first call; later calls skip the build and return the same view, list
        // and adapter.
        if (rootView == null) {
            // attachToRoot is false: container only supplies layout parameters, and the fragment
            // system adds the returned view itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<Entry>();

            // Each Entry gets two text blocks; within a block, lines are split by \n and each line
            // holds a term, a tab-dash-tab separator and its English name. Block sizes differ, for
            // example 5 and 5 lines here, 10 and 10 in the fourth Entry, and 3 and 2 in the last.
            items.add(new Entry("\u0905\u0902\u0917\u0941\u0938\u094d\u0924\u093e\u0928\u093e\t-\tThimble\n\u092b\u093f\u0930\u0915\u0940 (\u0938\u093f\u0932\u093e\u0908 \u092e\u0936\u0940\u0928 \u0915\u0940)\t-\tBobbin\n\u0905\u0932\u092e\u093e\u0930\u0940\t-\tAlmirah\n\u0915\u0902\u0918\u0940\t-\tComb\n\u0915\u095c\u093e\u0939\u093e\t-\tCauldron","\u0915\u0928\u0938\u094d\u091f\u0930\t-\tCanister\n\u0915\u0930\u091b\u0941\u0932\t-\tLadle\n\u0915\u0930\u093e\u092c\u093e\t-\tCarboy\n\u0915\u093f\u0936\u094d\u0924\u0940\t-\tTray\n\u0915\u0940\u092a (\u091f\u0940\u092a)\t-\tFunnel"));
            items.add(new Entry("\u0915\u0941\u0930\u094d\u0938\u0940\t-\tChair\n\u0915\u094b\u0902\u091a\u0928\u0940\t-\tFork\n\u0916\u0930\u0932, \u0913\u0916\u0932\u0940\t-\tMortar\n\u0917\u0917\u0930\u093e\t-\tJar\n\u0917\u093f\u0932\u093e\u0938\t-\tTumbler","\u091a\u0915\u0932\u093e\t-\tPastry-board\n\u091a\u091f\u093e\u0908\t-\tMat\n\u091a\u092e\u091a\u093e\t-\tSpoon\n\u091a\u0932\u0928\u0940\t-\tSieve\n\u091a\u093e\u0926\u0930\t-\tBed-sheet"));
            items.add(new Entry("\u091a\u093e\u092d\u0940\t-\tKey\n\u091a\u093e\u0930\u092a\u093e\u0908\t-\tBed\n\u091a\u093f\u092e\u091f\u093e\t-\tTongs\n\u091a\u093f\u092e\u0928\u0940 \u092f\u093e \u0927\u0941\u0906\u0901\u0915\u0936\t-\tChimney\n\u091a\u0942\u0932\u094d\u0939\u093e\t-\tStove","\u091b\u095c\u0940\t-\tStick\n\u091b\u093e\u0924\u093e\t-\tUmbrella\n\u091c\u093e\u0901\u0924\u093e\t-\tFlour-mill\n\u091d\u0901\u091d\u0930\u0940 \u092f\u093e \u091c\u093e\u0932\u0940 (\u091a\u0942\u0932\u094d\u0939\u0947 \u0915\u0940)\t-\tGrate\n\u091f\u0947\u092c\u0941\u0932\t-\tTable"));
            items.add(new Entry("\u091f\u094b\u0915\u0930\u0940\t-\tBasket\n\u0921\u093f\u0917\u093f\u0938\t-\tDesk\n\u0921\u093f\u092c\u094d\u092c\u093e\t-\tBox\n\u0938\u0928\u094d\u0926\u0942\u0915\t-\tBox\n\u0938\u0930\u094c\u0924\u093e\t-\tNut-cracker\n\u0938\u0932\u093e\u0908\t-\tProbe\n\u0938\u093e\u092c\u0941\u0928\t-\tSoap\n\u0938\u093f\u0902\u0917\u093e\u0930\u0926\u093e\u0928\t-\tCasket\n\u0938\u093f\u0915\u095c\u0940\t-\tChain\n\u0938\u0941\u0930\u093e\u0939\u0940\t-\tPitcher, Jug","\u0938\u0942\u0908\t-\tNeedle\n\u0939\u0941\u0915\u094d\u0915\u093e\t-\tHubble-bubble\n\u0924\u0915\u093f\u092f\u093e\t-\tPillow\n\u0924\u0928\u094d\u0926\u0942\u0930\t-\tOven\n\u0924\u0930\u093e\u091c\u0942\t-\tBalance\n\u0922\u092a\u0928\u093e\u093e\t-\tLid\n\u0924\u093e\u0930\t-\tWire\n\u0924\u093e\u0932\u093e\t-\tLock\n\u0924\u093e\u0932\u0940\t-\tKey\n\u0924\u093f\u091c\u094b\u0930\u0940\t-\tSafe"));
            items.add(new Entry("\u0924\u093f\u092a\u093e\u0908\t-\tStool\n\u0924\u094b\u0936\u0915\t-\tQuilt\n\u0925\u093e\u0932\u0940\t-\tPlate","\u0926\u0901\u0924\u0916\u094b\u0926\u0928\u0940\t-\tToothpick\n\u0926\u0924\u0941\u0935\u0928\t-\tToothbrush"));

            adapter = new EntryAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Outside the null check, so the title is set again each time the cached view is shown.
        getActivity().setTitle(R.string.msg_12);

        // Ads are only requested when a network connection is available
        if (ConnectivityChecker.isConnected(getActivity())) {
            loadAd();
        } else {
            // GONE rather than INVISIBLE, so the empty ad slot takes no layout space.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
