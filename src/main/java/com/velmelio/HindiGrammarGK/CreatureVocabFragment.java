/*
 * Shows a fixed list of Hindi names for reptiles, insects, sea creatures and similar animals, with
 * English meanings, alongside a connectivity-dependent banner ad. The layout, the four-entry list
 * and its adapter are created only while rootView is still null, so a reused fragment returns the
 * same view. After that, each call sets the title and then loads or hides the ad. loadAd reads
 * rootView, so it is only called after the view is built.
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

public class CreatureVocabFragment extends Fragment {

    /**
     * Stays non-null after the first build, which keeps onCreateView from inflating again or
     * adding duplicate entries.
     */
    View rootView;
    ListView listView;
    ArrayList<Entry> items;
    EntryAdapter adapter;

    /**
     * Initialises the ads SDK with the app id from resources and requests a banner for the ad view
     * in rootView. The view is then set visible, undoing any earlier GONE.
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
            // attachToRoot is false, because the fragment host attaches the view this method
            // returns.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();
            // Each Entry takes two texts, and every line is a Hindi term, a tab-hyphen-tab
            // separator and its English gloss.
            items.add(new Entry("अजगर	-	Boa\n" +
                            "काला साँप	-	Adder, Cobra\n" +
                            "केंचली	-	Slough\n" +
                            "केंचुवा	-	Earthworm\n" +
                            "केकड़ा	-	Crab",
                    "खटमल	-	Bug\n" +
                            "गिरगिट	-	Chameleon\n" +
                            "गेहुँवन साँप	-	Cobra\n" +
                            "गोजर	-	Centipede\n" +
                            "गोबरैला	-	Beetle"));

            items.add(new Entry("घड़ियाल	-	Alligator\n" +
                            "घोंघा	-	Snail\n" +
                            "चींटी	-	Ant\n" +
                            "चीलर	-	Body-lice\n" +
                            "छिपकली	-	Wall-lizard",
                    "जहर	-	Poison, Venom\n" +
                            "जहर के दाँत	-	Fangs\n" +
                            "जुगनू	-	Firefly\n" +
                            "जूँ	-	Louse\n" +
                            "जोंक	-	Leech"));

            items.add(new Entry("झींगुर	-	Cricket\n" +
                            "टिड्डी	-	Locust\n" +
                            "ढील	-	Louse\n" +
                            "तितली	-	Butterfly\n" +
                            "दरियाई घोड़ा	-	Hippo potamus",
                    "मक्खी	-	Fly\n" +
                            "मगरमच्छ	-	Crocodile\n" +
                            "मच्छड़	-	Mosquito\n" +
                            "मछली	-	Fish\n" +
                            "मछली या मेढ़क के अंडों का समूह	-	Spawn"));

            // This last entry is longer than the others: ten lines in its first text and nine in
            // its second.
            items.add(new Entry("मधुमक्खी (नर)	-	Drone\n" +
                            "मधुमक्खी (मादा)	-	Bee\n" +
                            "मेढक	-	Frog\n" +
                            "मेढक का बच्चा	-	Tadpole\n" +
                            "रेशम का कीड़ा	-	Silk worm\n" +
                            "कच्चे रेशम का कोआ	-	Cocoon\n" +
                            "लीख	-	Nit\n" +
                            "शंख	-	Conch\n" +
                            "साँप	-	Snake\n" +
                            "सीप	-	Oyster",
                    "सुफना	-	Fin\n" +
                            "दीमक	-	White-ant\n" +
                            "फतंगाा	-	Grasshopper\n" +
                            "फन	-	Hood\n" +
                            "बर्रै	-	Wasp\n" +
                            "बिच्छू	-	Scorpion\n" +
                            "मकड़ा	-	Spider\n" +
                            "मकड़े का जाला	-	Web\n" +
                            "कछुवा	-	Turtle"));


            // The adapter binds the four entries to rows built from list_item. It is set once on
            // the ListView.
            adapter = new EntryAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

        }
        // The title is set on every call, including when the cached view is returned.
        getActivity().setTitle(R.string.msg_20);
        // The connectivity check runs each time the view is returned, so the banner shows only if
        // a connection exists at that moment.
        if (ConnectivityChecker.isConnected(getActivity())) {
            loadAd();
        } else {
            // Without a connection, GONE drops the ad view from the layout entirely.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
