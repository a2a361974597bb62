/*
 * Shows a fixed list of Hindi animal words paired with their English names, with a banner ad below
 * it. The first call to onCreateView inflates the layout, builds the entries and attaches the
 * adapter, and keeps the resulting view in rootView. Every later call returns that same view. Each
 * call still sets the activity title, and it checks connectivity to decide whether to load the
 * banner or hide it.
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

public class AnimalNamesFragment extends Fragment {

    /**
     * These fields are set only inside the first-inflation branch and last as long as the fragment
     * instance, so later onCreateView calls reuse them without rebuilding the list.
     */
    EntryAdapter adapter;
    ArrayList<Entry> items;
    ListView listView;

    /**
     * Stays null until the first inflation, so it also acts as the flag that skips rebuilding the
     * list.
     */
    View rootView;

    /**
     * Looks up the banner inside rootView, so it must run only after inflation, as onCreateView
     * does. It initializes the Mobile Ads SDK with the appid string resource on every call.
     * Setting the banner to VISIBLE undoes a GONE left by an earlier offline pass.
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
            // Inflated with attachToRoot false because the fragment manager adds the returned view
            // to container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            // Each Entry gets two strings. Each string holds lines of the form Hindi, tab, dash,
            // tab, English, joined by newlines. The first entry, for example, has six lines in its
            // first string and five in its second.
            items = new ArrayList<Entry>();
            items.add(new Entry("ऊँट\t-\tCamel\n" +
                    "कस्तूरी मृग\t-\tMusk-deer\n" +
                    "कुत्ता\t-\tDog\n" +
                    "कुतिया\t-\tBitch\n" +
                    "खच्चर\t-\tMule\n" +
                    "खरगोश\t-\tRabbit","खरहा\t-\tHare\n" +
                    "खुर\t-\tHoof\n" +
                    "गदहा\t-\tAss\n" +
                    "गाय\t-\tCow\n" +
                    "गिलहरी\t-\tSquirrel"));
            items.add(new Entry("गैड़ा\t-\tRhinoceros\n" +
                    "गोरखर\t-\tZebra\n" +
                    "बकरा\t-\tHe-goat\n" +
                    "बकरी\t-\tShe-goat\n" +
                    "पिल्ला\t-\tPuppy","बकरी का बच्चा\t-\tKid\n" +
                    "बछड़ा\t-\tCalf\n" +
                    "बछिया\t-\tShe-calf, Heifer\n" +
                    "बछेड़ा\t-\tColt\n" +
                    "बछेड़ी\t-\tFilly"));
            items.add(new Entry("बन्दर\t-\tMonkey\n" +
                    "भालू\t-\tBear\n" +
                    "भेंड़\t-\tEwe\n" +
                    "भेंड़ी का बच्चा\t-\tLamb\n" +
                    "भेड़िया\t-\tWolf","भैंसा\t-\tBuffalo\n" +
                    "मेमना\t-\tLamb\n" +
                    "मूस\t-\tRat\n" +
                    "मृग\t-\tStag, Deer\n" +
                    "लंगूर\t-\tApe"));
            items.add(new Entry("लकड़बग्घा\t-\tHyena\n" +
                    "लोमड़ी\t-\tFox\n" +
                    "घोड़ा\t-\tHorse\n" +
                    "घोड़ी\t-\tMare\n" +
                    "चीता\t-\tPanther","चूहा\t-\tMouse\n" +
                    "छछूँदर\t-\tMole\n" +
                    "जंगली सूअर\t-\tBoar\n" +
                    "झबरा कुत्ता\t-\tSpaniel\n" +
                    "टट्टू\t-\tPony"));
            items.add(new Entry("तेंदुआ\t-\tLeopard\n" +
                    "नेवला\t-\tMongoose\n" +
                    "दुम\t-\tTail\n" +
                    "पंजा\t-\tClaw\n" +
                    "पशु\t-\tBeast","बनमानुष\t-\tOrangoutang, Chimpanzee\n" +
                    "बिल्ली\t-\tCat\n" +
                    "बिल्ली का बच्चा\t-\tKitten\n" +
                    "बाघ\t-\tTiger\n" +
                    "बारहसिंगी\t-\tHind"));
            items.add(new Entry("बैल\t-\tOx\n" +
                    "शिकारी कुत्ता\t-\tHound\n" +
                    "साँड़\t-\tBull\n" +
                    "साबर\t-\tChamois\n" +
                    "साही\t-\tPorcupine","सिंह\t-\tLion\n" +
                    "सियार\t-\tJackal\n" +
                    "सींग\t-\tHorns\n" +
                    "सुअरी\t-\tSwine\n" +
                    "सुईस\t-\tPorpoise"));
            // The seventh and last entry has four lines in its first string and an empty second
            // string.
            items.add(new Entry("सूअर\t-\tHog\n" +
                    "हरिन\t-\tDeer\n" +
                    "हरिन का बच्चा\t-\tFawn\n" +
                    "हाथी\t-\tElephant",""));

            // Binds the entries to rows built from list_item. The adapter is created once,
            // together with the list.
            adapter = new EntryAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // This sits outside the cached branch, so the title is set again each time the view is
        // returned.
        getActivity().setTitle(R.string.msg_4);

        // Connectivity is checked on every call, including calls that reuse the cached view.
        if (ConnectivityChecker.isConnected(getActivity())) loadAd();
        else {//Remove Ads
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
