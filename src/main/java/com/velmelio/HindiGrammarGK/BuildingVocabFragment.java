/*
 * Shows a fixed list of Hindi words for buildings and their parts, with English meanings, plus a
 * banner ad shown only when a connection is available. The first onCreateView inflates the layout,
 * fills six entries and attaches an EntryAdapter. Later calls reuse the stored rootView and skip
 * this work. Every call still sets the activity title and decides the ad's visibility. loadAd
 * depends on rootView already being inflated, which the null check guarantees.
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

public class BuildingVocabFragment extends Fragment {

    /**
     * Doubles as the built-once flag: once it is non-null, onCreateView skips inflating and
     * filling the list.
     */
    View rootView;
    ListView listView;
    ArrayList<Entry> items;
    EntryAdapter adapter;

    /**
     * Starts the ads SDK with the app id resource, builds a default request and loads it into the
     * ad view found in rootView. It then makes that view visible in case it was hidden by an
     * earlier offline call.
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
            // The layout is not attached to the container here, because the fragment host attaches
            // the returned view.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();
            // Each Entry is built from two multi-line texts, with one "Hindi<TAB>-<TAB>English"
            // pair per line. The first three entries hold five lines in each text.
            items.add(new Entry("अटारी	-	Attic\n" +
                            "अनाथालय	-	Orphanage\n" +
                            "अस्पताल	-	Hospital\n" +
                            "अँगीठी	-	Fireplaces, Health\n" +
                            "आँगन	-	Courtyard",
                    "आला	-	Niche\n" +
                            "ओरी	-	Eaves\n" +
                            "इमारत	-	Building\n" +
                            "ईटा	-	Brick\n" +
                            "कमरा	-	Room"));

            items.add(new Entry("कसाईखाना	-	Abattoir, Slaughter-house\n" +
                            "कारखाना	-	Factory\n" +
                            "कारनीस	-	Cornice\n" +
                            "किला	-	Fort\n" +
                            "कोनिया	-	Bracket",
                    "मंजिल	-	Storey\n" +
                            "खपरैल	-	Tile\n" +
                            "खलिहान	-	Granary\n" +
                            "खिड़की	-	Window\n" +
                            "खूँटी	-	Peg"));

            items.add(new Entry("गलियारा	-	Gallery\n" +
                            "गिरिजाघर	-	Church\n" +
                            "गुम्बज	-	Cupola\n" +
                            "छत तिकोन	-	Corbel\n" +
                            "चबूतरा	-	Platform",
                    "चिड़ियाखाना	-	Aviary\n" +
                            "चूना	-	Lime\n" +
                            "चौखट	-	Door-frame\n" +
                            "छड़	-	Bar\n" +
                            "छत	-	Roof"));

            // From here on, entries hold ten lines per text instead of five.
            items.add(new Entry("छप्पर	-	Shed\n" +
                            "जंजीर	-	Chain\n" +
                            "जाली (पत्थर की)	-	Lattice\n" +
                            "झरोखा	-	Peep-hole\n" +
                            "झोपड़ी	-	Cottage\n" +
                            "डंडहरा	-	Railing\n" +
                            "डंडा (सीढ़ी का)	-	Step\n" +
                            "तहखाना	-	Cellar\n" +
                            "दफ्तर	-	Office\n" +
                            "नाबदान	-	Drain",
                    "पुस्तकालय	-	Library\n" +
                            "पेशाबखाना	-	Urinal\n" +
                            "फर्श	-	Floor\n" +
                            "फौवारा	-	Fountain\n" +
                            "बँगला	-	Bungalow\n" +
                            "बन्द	-	Plinth\n" +
                            "बरसाती	-	Portico\n" +
                            "बरामदा	-	Verandah\n" +
                            "बारिक	-	Barrack\n" +
                            "मकान	-	House"));

            items.add(new Entry("मचान	-	Dais\n" +
                            "मठीय जीवन	-	Cloister\n" +
                            "मन्दिर	-	Temple\n" +
                            "मस्जिद	-	Mosque\n" +
                            "महल	-	Palace\n" +
                            "महाविद्यालय	-	College\n" +
                            "माध्यमिक विद्यालय	-	Secondary School\n" +
                            "मीनार	-	Steeple\n" +
                            "मुँडेरा	-	Battlement\n" +
                            "मेहराब	-	Arch",
                    "रंगभूमि	-	Amphitheatre\n" +
                            "रसोईघर	-	Kitchen\n" +
                            "विद्यालय	-	School\n" +
                            "विश्वविद्यालय	-	University\n" +
                            "शहतीर	-	Rafter\n" +
                            "सराय	-	Inn\n" +
                            "सिल्मिट	-	Cement\n" +
                            "सीढ़ी	-	Stair\n" +
                            "सेना-निवास	-	Barrack\n" +
                            "स्नानगृह	-	Bath-room"));

            // The last entry fills only its first text with ten pairs. Its second text is passed
            // as an empty string.
            items.add(new Entry("नींव	-	Foundation\n" +
                            "पत्थर	-	Stone\n" +
                            "नाली	-	Gutter\n" +
                            "पलस्तर	-	Plaster\n" +
                            "पाठशाला	-	School\n" +
                            "पागलखाना	-	Lunatic Asylum\n" +
                            "देहली	-	Door-sill\n" +
                            "देहलीज	-	Corridor\n" +
                            "धरन	-	Beam\n" +
                            "धुवाँकश	-	Chimney",
                    ""));


            // The adapter renders each Entry with the list_item layout. It is created once and
            // stays attached to the list across reused views.
            adapter = new EntryAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

        }
        getActivity().setTitle(R.string.msg_18);
        // Connectivity is checked on every call, not only the first. This means the ad's
        // visibility follows the state at the moment the view is returned.
        if (ConnectivityChecker.isConnected(getActivity())) {
            loadAd();
        } else {
            // Hiding with GONE lets the list take the space the banner would have used.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
