/*
 * Shows a fixed list of tool and implement word pairs with English names and a banner ad. The
 * first onCreateView call inflates the shared layout, fills four Entries and binds them through
 * EntryAdapter, caching everything in fields; later calls reuse rootView. Each call then sets the
 * title and, through ConnectivityChecker, either loads an ad with loadAd or hides the ad view.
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

public class ToolsFragment  extends Fragment {

    /**
     * These fields live as long as the fragment object, not its view, which is what lets
     * onCreateView return the same rootView instead of rebuilding it.
     */
    View rootView;
    ListView listView;
    ArrayList<Entry> items;
    EntryAdapter adapter;

    /**
     * Initializes the ads SDK with the app id on every call, then loads a new request into the
     * AdView found in rootView, so rootView must already be set.
     */
    private void loadAd() {
        MobileAds.initialize(getActivity(), getResources().getString(R.string.appid));
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Undoes a GONE left on the cached view by an earlier offline call.
        mAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // True only before the first build, so the list is filled once per fragment instance.
        if (rootView == null) {
            // attachToRoot is false: container provides layout parameters, and the fragment system
            // attaches the returned view.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<Entry>();

            // Each block is a set of \n-separated lines, each a term, tab-dash-tab, then an
            // English name. The first two Entries carry 5 and 5 lines.
            items.add(new Entry("\u0906\u0930\u0940\t-\tSaw\n\u0915\u0930\u0918\u093e\t-\tLoom\n\u0915\u0930\u0928\u0940\t-\tTrowel\n\u0915\u0941\u0924\u0941\u092c\u0928\u0941\u092e\u093e\t-\tCompass\n\u0915\u0941\u0932\u094d\u0939\u093e\u095c\u0940\t-\tAxe","\u0915\u0948\u0902\u091a\u0940\t-\tScissors\n\u0915\u094b\u0932\u094d\u0939\u0942\t-\tOil-mill\n\u0915\u094b\u0932\u094d\u0939\u0942 (\u090a\u0916 \u092a\u0947\u0930\u0928\u0947 \u0915\u093e)\t-\tSugar-mill\n\u0916\u0924\u0915\u0938\t-\tMarking-gauge\n\u0917\u094b\u0928\u093f\u092f\u093e\u0901\t-\tTrying-angle"));
            items.add(new Entry("\u0917\u094b\u0932\u091a\u0940\t-\tGauge\n\u091a\u092e\u094b\u091f\u093e\t-\tStrop\n\u091a\u094b\u0938\u093e\t-\tRasp\n\u091b\u0942\u0930\u093e\t-\tRazor\n\u091b\u0947\u0928\u0940, \u091f\u093e\u0901\u0915\u0940\t-\tStone Chisel","\u091f\u0947\u0915\u0941\u0935\u093e\t-\tAwl\n\u092a\u0924\u0935\u093e\u0930\t-\tOar\n\u0922\u093f\u092c\u0930\u0940\t-\tNut\n\u0924\u0930\u093e\u091c\u0942\t-\tBalance\n\u0928\u0936\u094d\u0924\u0930 \u0932\u0917\u093e\u0928\u0947 \u0915\u0940 \u091b\u0941\u0930\u0940\t-\tLancet"));
            // Longer blocks follow: this Entry has 10 lines in each block and the next has 10 and
            // 6. Some left-hand terms are multi-word phrases or hold comma or slash alternatives.
            items.add(new Entry("\u0928\u093f\u0939\u093e\u0908\t-\tAnvil\n\u092a\u0924\u0935\u093e\u0930\t-\tRudder\n\u092a\u0930\u0915\u093e\u0932\t-\tDivider\n\u092a\u093e\u0930\u093e\u092c\u091f\u093e\u092e\t-\tSpirit-level\n\u092a\u0947\u0902\u091a\u0915\u0938\t-\tScrew-driver\n\u0932\u0915\u095c\u0940 \u092f\u093e \u0927\u093e\u0924\u0941 \u0915\u0940 \u092a\u091f\u094d\u091f\u0940 \u091c\u094b \u092c\u093e\u0901\u0927\u0928\u0947 \u0915\u0947 \u0915\u093e\u092e \u0906\u0924\u0940 \u0939\u094b\t-\tCleat\n\u092b\u0930\u0938\u093e\t-\tSpade\n\u092b\u0930\u094d\u092e\u093e (\u092e\u094b\u091a\u0940 \u0915\u093e)\t-\tLast\n\u0930\u0941\u0916\u093e\u0928\u0940\t-\tChisel\n\u092b\u093e\u0935\u095c\u093e\t-\tShovel","\u092b\u0941\u0902\u0915\u0928\u0940\t-\tBlowpipe\n\u092b\u093e\u0930\t-\tColter\n\u092c\u0902\u0938\u0940\t-\tFishing rod\n\u092a\u0924\u094d\u0925\u0930 \u091c\u094b\u095c\u0928\u0947 \u0915\u093e \u0932\u094b\u0939\u093e\t-\tClamp\n\u092a\u093f\u091a\u0915\u093e\u0930\u0940\t-\tSyringe\n\u092a\u0947\u0902\u091a\t-\tScrew\n\u092c\u0930\u092e\u093e\t-\tAuger\n\u091b\u0947\u0926 \u0915\u0930\u0928\u0947 \u0935\u093e\u0932\u0940 \u092e\u0936\u0940\u0928\t-\tDrill\n\u0939\u0938\u0942\u0932\u093e/\u0915\u0941\u0932\u094d\u0939\u093e\u095c\u0940\t-\tAdze\n\u092c\u093e\u0901\u0915, \u0936\u093f\u0915\u0902\u091c\u093e\t-\tVice"));
            items.add(new Entry("\u092d\u093e\u0925\u0940, \u0916\u093e\u0932\t-\tBellows\n\u092d\u093e\u0930\u094b\u0924\u094d\u0924\u094b\u0932\u0926\u0923\u094d\u0921, \u0921\u0902\u0921\u093e\t-\tLever\n\u092e\u0941\u0901\u0917\u0930\u0940\t-\tMallet\n\u0930\u0928\u094d\u0926\u093e (\u091b\u094b\u091f\u093e)\t-\tTrying plane\n\u0930\u0928\u094d\u0926\u093e (\u092c\u095c\u093e)\t-\tJack plane\n\u0930\u0902\u092d\u093e\t-\tDibble\n\u0930\u0947\u0924\u0940\t-\tFile\n\u0932\u0902\u0917\u0930\t-\tAnchor\n\u0938\u092c\u0930\u0940\t-\tJemmy\n\u0938\u093f\u0932\u094d\u0932\u0940 (\u0936\u093e\u0928 \u0926\u0947\u0928\u0947 \u0915\u0940)\t-\tHone","\u0938\u093e\u0939\u0941\u0932\t-\tPlumb\n\u0939\u0925\u0915\u0932\t-\tSpanner\n\u0939\u0925\u094c\u095c\u0940\t-\tHammer\n\u0939\u0932\t-\tPlough\n\u0939\u0932 \u0915\u093e \u092b\u093e\u0930\t-\tPloughshare\n\u0939\u093e\u0925 \u092c\u093e\u0901\u0915\t-\tHand vice"));

            adapter = new EntryAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Outside the null check, so the title is set even when the cached view is reused.
        getActivity().setTitle(R.string.msg_13);

        // Ads are only requested when a network connection is available
        if (ConnectivityChecker.isConnected(getActivity())) {
            loadAd();
        } else {
            // GONE rather than INVISIBLE, so no empty ad space remains while offline.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
