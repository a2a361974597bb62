/*
 * Shows a fixed list of Hindi bird words with their English meanings, with a banner ad that
 * depends on connectivity. onCreateView builds the view and list once and keeps them in rootView.
 * On every call it then sets the activity title and either loads the ad or hides it. loadAd looks
 * up the ad view inside rootView, so it must run after the view exists.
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

public class BirdVocabFragment extends Fragment {

    /**
     * Null until the first onCreateView. After that the same view is returned, so the list and
     * adapter are built only once per fragment instance.
     */
    View rootView;
    ListView listView;
    ArrayList<Entry> items;
    EntryAdapter adapter;

    /**
     * Initialises the ads SDK with the app id string, then loads a banner into the layout's ad
     * view and shows it. It runs on every onCreateView while online.
     */
    private void loadAd() {
        MobileAds.initialize(getActivity(), getResources().getString(R.string.appid));
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = rootView.findViewById(R.id.adView);
        adView.loadAd(adRequest);
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();

            // Each Entry gets two texts, and each line in them is a Hindi term, a tab-hyphen-tab
            // separator and the English meaning. Here there are four entries: three with five plus
            // five lines, and a last one with four plus four.
            items.add(new Entry("अण्डा	-	Egg\n" +
                            "अबाबील	-	Swallow\n" +
                            "उल्लू	-	Owl\n" +
                            "कठफोड़वा	-	Wood-pecker\n" +
                            "कबूतर	-	Pigeon",
                    "काकातुआ	-	Cockatoo\n" +
                            "काला (डोम) कौवा	-	Raven\n" +
                            "कोयल	-	Cuckoo\n" +
                            "कौवा	-	Crow\n" +
                            "गरुड़	-	Eagle"));

            items.add(new Entry("चील	-	Kite\n" +
                            "तीतर	-	Partridge\n" +
                            "नीलकण्ठ	-	Magpie\n" +
                            "पंख	-	Feather, Plume\n" +
                            "कबूतर	-	Dove",
                    "बत्तक	-	Drake\n" +
                            "बत्तक का बच्चा	-	Duckling\n" +
                            "बत्तकी	-	Duck\n" +
                            "बया	-	Weaverbird\n" +
                            "शुतुरमुर्ग	-	Ostrich"));

            items.add(new Entry("सारस	-	Crane\n" +
                            "सुग्गा	-	Parrot\n" +
                            "हंस	-	Swan\n" +
                            "हिरामन तोता	-	Macaw\n" +
                            "बटेर	-	Quail",
                    "बाज	-	Falcon, Hawk\n" +
                            "बुलबुल	-	Nightingale\n" +
                            "मुर्ग	-	Fowl\n" +
                            "मुर्गा	-	Cock\n" +
                            "मुर्गी	-	Hen"));

            items.add(new Entry("मुर्गी का बच्चा	-	Chicken\n" +
                            "बाज पक्षी	-	Hawk\n" +
                            "मोर	-	Peacock\n" +
                            "मोरनी	-	Peahen",
                    "भरत पक्षी	-	Lark\n" +
                            "गिद्ध	-	Vulture\n" +
                            "गौरैया	-	Sparrow\n" +
                            "चमगादड़	-	Bat"));


            adapter = new EntryAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

        }
        // This sits outside the null check, so the title is set again whenever the cached view is
        // returned.
        getActivity().setTitle(R.string.msg_19);
        if (ConnectivityChecker.isConnected(getActivity())) {
            loadAd();
        } else {
            // Offline, GONE removes the ad view from the layout rather than leaving blank space.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
