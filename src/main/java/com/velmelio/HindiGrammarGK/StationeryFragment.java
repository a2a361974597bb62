/*
 * Shows a fixed list of Hindi stationery and office words with their English equivalents, plus a
 * banner ad. The first onCreateView call inflates the message_fragment layout, fills seven Entry
 * objects, wraps them in an EntryAdapter and caches the view in rootView. Later calls skip that
 * work and return the cached view. Each call sets the activity title and either requests an ad or
 * hides the banner, depending on the current connection.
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

public class StationeryFragment extends Fragment {

    /**
     * The adapter, list and ListView are assigned once, on the first inflation, and reused for as
     * long as this fragment instance exists.
     */
    EntryAdapter adapter;
    ArrayList<Entry> items;
    ListView listView;

    /**
     * A null value means the layout has not been built yet. Once it is set, onCreateView never
     * replaces it.
     */
    View rootView;

    /**
     * Depends on rootView already holding the inflated layout, because the banner is found inside
     * it. It initializes the Mobile Ads SDK on each call, sends a default AdRequest and forces the
     * banner VISIBLE, in case an offline call had set it to GONE.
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
            // The view is not attached to container here. The returned view is placed by the
            // fragment manager.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            // Each Entry takes two strings made of newline-separated lines in the form Hindi, tab,
            // dash, tab, English. For example, the first entry has five lines in its first string
            // and five in its second.
            items = new ArrayList<Entry>();
            items.add(new Entry("अक्स करने का कागज\t-\tTracing paper\n" +
                    "अख़बार\t-\tNewspaper\n" +
                    "अलमारी\t-\tAlmirah\n" +
                    "आधी रसीद (मुसत्रा)\t-\tCounterfoil\n" +
                    "आराम कुर्सी\t-\tEasy Chair","आलपीन\t-\tPin\n" +
                    "आलपीन की गद्दी\t-\tPin-cushion\n" +
                    "कलम\t-\tPen\n" +
                    "कलमतराश\t-\tPen-knife\n" +
                    "कलम लोहे की\t-\tSteel-pen"));
            items.add(new Entry("काग\t-\tCork\n" +
                    "कागज\t-\tPaper\n" +
                    "कागज-तराश\t-\tPaper-cutter\n" +
                    "कागज़दाब\t-\tPaper-weight\n" +
                    "कार्ड\t-\tCard","काली स्याही\t-\tBlack ink\n" +
                    "कोश\t-\tDictionary\n" +
                    "खड़िया पेंसिल\t-\tCrayon\n" +
                    "खाता\t-\tRegister\n" +
                    "गड्डी\t-\tFile"));
            items.add(new Entry("गोंद\t-\tGum\n" +
                    "चापप्रेस\t-\tCopying Press\n" +
                    "चिट्ठी का कागज\t-\tLetter paper\n" +
                    "चिमटी\t-\tClip\n" +
                    "चोंच\t-\tBeak","चौकी\t-\tBench\n" +
                    "कलम की नोक\t-\tNib\n" +
                    "जेबी पोथी\t-\tPocket Book\n" +
                    "टिकट (रसीदी)\t-\tRevenue stamp\n" +
                    "टिकट (स्टाम्प)\t-\tPostage stamp"));
            items.add(new Entry("टेबुल\t-\tTable\n" +
                    "डोरी कीलदार\t-\tTag\n" +
                    "ड्राइंग पिन\t-\tDrawing Pin\n" +
                    "लिखने की पट्टी\t-\tWriting-pad\n" +
                    "लिफाफा\t-\tEnvelope","लेखाबही\t-\tLedger\n" +
                    "सँड़सी छेदने की\t-\tPunch\n" +
                    "सरेस\t-\tGlue\n" +
                    "सादा कागज\t-\tBlank-paper\n" +
                    "साप्ताहिक पत्र\t-\tWeekly paper"));
            items.add(new Entry("सुर्ख रोशनाई\t-\tCarmine-ink\n" +
                    "तार\t-\tWire\n" +
                    "तार की डोलची\t-\tOffice Tray\n" +
                    "तिपाई\t-\tStool\n" +
                    "दावात\t-\tInkpot","दावातदान\t-\tInk-pot-stand\n" +
                    "दैनिक पत्र\t-\tDaily paper\n" +
                    "नकल करने का कागज\t-\tCarbon Paper\n" +
                    "नकल करने की पेंसिल\t-\tCopying pencil\n" +
                    "नकल करने की स्याही\t-\tCopying Ink"));
            // The second string of this entry repeats the Dividers line twice, so the repeated
            // line appears twice in that entry.
            items.add(new Entry("नक्शा\t-\tMap\n" +
                    "निब\t-\tNib\n" +
                    "निमन्त्रणपत्र\t-\tInvitation card\n" +
                    "नीली काली स्याही\t-\tBlue-black Ink\n" +
                    "नीली स्याही\t-\tBlue ink","परकाल\t-\tDividers\n" +
                    "परकाल\t-\tDividers\n" +
                    "पंख की कलम\t-\tQuill pen\n" +
                    "पुकारने की घंटी\t-\tCall-bell\n" +
                    "पेंसिल\t-\tPencil"));
            // The last entry is larger than the others, with ten lines in each of its two strings.
            items.add(new Entry("पेंसिल पकड़\t-\tPencil-holder\n" +
                    "पोस्टकार्ड\t-\tPost-card\n" +
                    "फाइल\t-\tFile\n" +
                    "फीता\t-\tTape\n" +
                    "बँधना\t-\tFastener\n" +
                    "भेंट करने का कार्ड\t-\tVisiting Card\n" +
                    "महीन निब\t-\tMapping pen\n" +
                    "मासिक पत्रिका\t-\tMagazine\n" +
                    "मोमी कपड़ा\t-\tTracing cloth\n" +
                    "मोहर\t-\tSeal","रद्दी की टोकरी\t-\tWaste-paper-basket\n" +
                    "रबड़\t-\tEraser\n" +
                    "रबड़ की मोहर\t-\tRubber-stamp\n" +
                    "रसीद बही\t-\tReceipt-Book\n" +
                    "रूलर\t-\tRuler\n" +
                    "रोशनाई\t-\tInk\n" +
                    "रोशनाई का गद्दा\t-\tInk-pad\n" +
                    "लपेटने का कागज\t-\tPacking paper\n" +
                    "लाल मुहर करने की\t-\tSealing wax\n" +
                    "लाल रोशनाई\t-\tRed ink"));

            // The adapter is built from the list_item row layout and the seven entries. It is set
            // on the ListView only once, inside the cached branch.
            adapter = new EntryAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // The title is applied on every call, including calls that return the cached view.
        getActivity().setTitle(R.string.msg_22);

        // This is re-evaluated whenever the view is returned. When offline, the banner is only
        // hidden with GONE and stays in the layout.
        if (ConnectivityChecker.isConnected(getActivity())) loadAd();
        else {//Remove Ads
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
