/*
 * Shows a fixed list of musical instrument word pairs with English names and a banner ad.
 * onCreateView builds the view, two Entries and their EntryAdapter once and caches the view in
 * rootView. On every call it then sets the title and, based on ConnectivityChecker, loads or hides
 * the ad.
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

public class MusicalInstrumentsFragment  extends Fragment {
    View rootView;
    ListView listView;
    ArrayList<Entry> items;
    EntryAdapter adapter;
    /**
     * Re-initializes the ads SDK each time and needs rootView already inflated to find the AdView.
     */
    private void loadAd() {
        MobileAds.initialize(getActivity(), getResources().getString(R.string.appid));
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setVisibility(View.VISIBLE);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call builds; later calls return the cached view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<Entry>();

            // Lines in each block are \n-separated, each a term, tab-dash-tab, then an English
            // name. This Entry has 5 and 5 lines, the next one 5 and 3.
            items.add(new Entry("\u0918\u0902\u091f\u093e\t-\tBell\n\u091a\u0902\u0917\t-\tHarp\n\u091d\u093e\u0901\u091d\t-\tCymbal\n\u0921\u092b\t-\tTambourine\n\u0921\u0941\u0917\u0921\u0941\u0917\u0940\t-\tDrum","\u0922\u094b\u0932\u0915\t-\tTomtom\n\u0924\u0941\u0930\u0939\u0940\t-\tClarion\n\u0938\u0940\u091f\u0940\t-\tWhistle\n\u0939\u093e\u0930\u092e\u094b\u0928\u093f\u092f\u092e\t-\tHarmonium\n\u0928\u0917\u093e\u095c\u093e\t-\tDrum"));
            items.add(new Entry("\u092a\u093f\u092f\u093e\u0928\u094b\t-\tPiano\n\u092c\u093e\u0901\u0938\u0941\u0930\u0940\t-\tFlute\n\u092c\u0947\u0932\u093e\t-\tViolin\n\u092e\u0938\u0915 \u092c\u093e\u091c\u093e\t-\tBagpipe\n\u092e\u0941\u0930\u091a\u0902\u0917\t-\tJews harp","\u0936\u0939\u0928\u093e\u0908\t-\tClarinet\n\u0938\u093f\u0902\u0918\u093e \u092f\u093e \u092c\u093f\u0917\u0941\u0932\t-\tBugle\n\u0938\u093f\u0924\u093e\u0930\t-\tGuitar"));

            adapter = new EntryAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        getActivity().setTitle(R.string.msg_14);

        // Ads are only requested when a network connection is available
        if (ConnectivityChecker.isConnected(getActivity())) {
            loadAd();
        } else {
            // GONE also undoes a VISIBLE left on the cached view by an earlier online call.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
