/*
 * Shows a fixed list of jewellery and gemstone word pairs with English names, plus a banner ad,
 * using the same layout and ids as the other list fragments. The view, the Entry list and the
 * EntryAdapter are built once and cached in rootView. Each onCreateView call then sets the title
 * and, depending on ConnectivityChecker, loads or hides the ad.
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

public class JewelleryFragment  extends Fragment {
    View rootView;
    ListView listView;
    ArrayList<Entry> items;
    EntryAdapter adapter;
    /**
     * Calls MobileAds.initialize on every invocation before loading; the AdView is looked up in
     * rootView, which onCreateView assigns before any call here.
     */
    private void loadAd() {
        MobileAds.initialize(getActivity(), getResources().getString(R.string.appid));
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Needed because the cached view keeps GONE after an offline pass and would otherwise stay
        // hidden.
        mAdView.setVisibility(View.VISIBLE);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guards the one-time build; when the fragment's view is recreated, the existing rootView
        // is returned unchanged.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<Entry>();

            // Each Entry holds two blocks of \n-separated lines, each line being a term,
            // tab-dash-tab, then an English name. Each of the first four Entries carries 5 lines
            // per block.
            items.add(new Entry("\u0905\u0901\u0917\u0942\u0920\u0940\t-\tRing\n\u0915\u0902\u0917\u0928\t-\tBracelet\n\u0915\u095c\u093e\t-\tBangle\n\u0915\u095c\u0940\t-\tChain\n\u0915\u092e\u0940\u091c \u0915\u093e \u092c\u091f\u0928\t-\tStud","\u0915\u0930\u0928\u092b\u0942\u0932\t-\tEar ring\n\u0915\u093e\u0901\u091f\u093e (\u092c\u093e\u0932 \u0915\u093e)\t-\tHairpin\n\u0915\u093e\u0901\u091f\u093e (\u0938\u093e\u095c\u0940 \u0915\u093e)\t-\tBrooch\n\u0915\u0940\u0932 \u0928\u093e\u0915 \u0915\u0940\t-\tNose-pin\n\u0917\u094b\u092e\u0947\u0926\u0915\t-\tZircon"));
            items.add(new Entry("\u091a\u093f\u092e\u091f\u0940\t-\tClip\n\u091a\u0942\u095c\u0940\t-\tBangle\n\u091c\u0935\u093e\u0939\u093f\u0930\u093e\u0924\t-\tGems, Jewels, Jewellery\n\u091c\u094b\u0938\u0928\t-\tArmlet\n\u091f\u0940\u0915\t-\tNeck-band","\u091f\u0940\u0915\u093e (\u092e\u093e\u0901\u0917)\t-\tHead locket\n\u0924\u092e\u0917\u093e\t-\tMedal\n\u0924\u0932\u094d\u0932\u093e (\u0915\u093e\u0928 \u0915\u093e)\t-\tEar-stud\n\u0915\u0932\u093e\u0908\t-\tWrist\n\u0928\u0925\u0941\u0928\u0940\t-\tNose-ring"));
            items.add(new Entry("\u0928\u0940\u0932\u092e\t-\tSapphire\n\u092a\u0928\u094d\u0928\u093e\t-\tEmerald\n\u092e\u094b\u0924\u0940\t-\tPearl\n\u092e\u094b\u0924\u0940 \u0915\u0940 \u0938\u0940\u092a\t-\tMother of pearl\n\u0932\u091f\u0915\u0928\t-\tLocket","\u0932\u094b\u0932\u0915\t-\tPendant\n\u0938\u093f\u0915\u095c\u0940\t-\tChain\n\u0938\u0941\u0932\u0947\u092e\u093e\u0928\u0940 \u092a\u0924\u094d\u0925\u0930\t-\tAgate\n\u0932\u0939\u0938\u0941\u0928\u093f\u092f\u093e\u0901\t-\tCats eye\n\u0939\u0901\u0938\u0941\u0932\u0940\t-\tNecklet or ring"));
            items.add(new Entry("\u0939\u093e\u0930\t-\tNecklace\n\u0939\u0940\u0930\u093e\t-\tDiamond\n\u092a\u0941\u0916\u0930\u093e\u091c\t-\tTopaz\n\u092a\u0947\u091f\u0940\t-\tBelt\n\u092a\u0948\u0902\u091c\u0928\u0940\t-\tAnklet","\u092a\u094b\u0932\u0915\u0940\t-\tOpal\n\u092b\u0940\u0930\u094b\u091c\u093e\t-\tTurquoise\n\u092c\u093e\u091c\u0942\t-\tArmlet\n\u092c\u093f\u0932\u094d\u0932\u094c\u0930\t-\tPebble\n\u092e\u093e\u0928\u093f\u0915\t-\tRuby"));
            // The last Entry has 3 lines in its first block and an empty second block, so it
            // supplies text for the first block only.
            items.add(new Entry("\u092e\u093e\u0932\u093e\t-\tWreath, Chaplet\n\u092e\u0941\u0915\u0941\u091f\t-\tTiara\n\u092e\u0942\u0901\u0917\u093e\t-\tCoral",""));

            adapter = new EntryAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Set on every call, including when the cached view is reused.
        getActivity().setTitle(R.string.msg_15);

        // Ads are only requested when a network connection is available
        if (ConnectivityChecker.isConnected(getActivity())) {
            loadAd();
        } else {
            // GONE frees the ad's layout space while offline.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
