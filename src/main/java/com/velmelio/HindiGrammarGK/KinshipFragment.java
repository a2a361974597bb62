/*
 * Shows a Hindi–English glossary of words for relatives and other people, such as teachers,
 * customers and landlords, in a list with a banner ad underneath. It follows the same flow as the
 * clothing glossary. The first onCreateView inflates message_fragment, fills six Entry objects
 * from literal text and attaches EntryAdapter. Every call, whether new or reused, then sets the
 * title and decides whether to load or hide the ad.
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

public class KinshipFragment extends Fragment {

    /**
     * Cached view. A non-null value tells onCreateView that the list has already been built, so
     * the setup block is skipped.
     */
    View rootView;
    ListView listView;
    ArrayList<Entry> items;
    EntryAdapter adapter;

    /**
     * Called only from the online branch of onCreateView, after rootView is assigned. It
     * initialises the ads library using the app id string resource, loads a new AdRequest into the
     * adView and switches the banner to VISIBLE.
     */
    private void loadAd() {
        MobileAds.initialize(getActivity(), requireContext().getString(R.string.appid));
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Guards all the one-time setup. If the fragment object outlives its view, this check
        // stops the six entries from being re-added to a second list.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container,
                    false);
            listView = rootView.findViewById(R.id.lstmessage);

            items = new ArrayList<>();

            // The two constructor arguments are separate blocks of tab-separated word pairs, one
            // pair per line. Here each block has five lines, so this entry shows ten words.
            items.add(new Entry("अतिथि\t-\tGuest\n" +
                    "अध्यापक\t-\tTeacher\n" +
                    "अम्मा\t-\tMamma\n" +
                    "असामी\t-\tTenant\n" +
                    "उपपत्नी\t-\tMistress, Concubine",
                    "गुरु\t-\tPreceptor\n" +
                            "ग्राहक\t-\tCustomer\n" +
                            "चाचा\t-\tUncle\n" +
                            "चाची\t-\tAunt\n" +
                            "चेला\t-\tDisciple"));

            items.add(new Entry("जमींदार\t-\tLandowner, Landlord\n" +
                    "जेठानी (देवरानी)\t-\tSister-in-law\n" +
                    "दत्तक कन्या\t-\tAopted daughter\n" +
                    "दत्तक पुत्र\t-\tAdopted son\n" +
                    "दादा\t-\tGrandfather",
                    "दादी\t-\tGrandmother\n" +
                            "दामाद\t-\tSon-in-law\n" +
                            "दोस्त\t-\tFriend\n" +
                            "नाना\t-\tMaternal Grandfather\n" +
                            "नानी\t-\tMaternal Grandmother"));

            items.add(new Entry("पति\t-\tHusband\n" +
                    "पत्नी\t-\tWife\n" +
                    "पतोहू\t-\tDaughter-in-law\n" +
                    "बुआ\t-\tFather\u2019s Sister\n" +
                    "फुफा\t-\tFather\u2019s Sister\u2019s Husband",
                    "परीक्षक\t-\tExaminer\n" +
                            "परीक्षार्थी\t-\tExaminee\n" +
                            "पिता\t-\tFather\n" +
                            "पुत्र\t-\tSon\n" +
                            "पुत्री\t-\tDaughter"));

            items.add(new Entry("मामा\t-\tMaternal Uncle\n" +
                    "मामी\t-\tMaternal Aunt\n" +
                    "रखनी\t-\tConcubine, Mistress, Kept\n" +
                    "सौतेली माता\t-\tStep-mother\n" +
                    "मेजबान या अतिथि-सेवक\t-\tHost",
                    "मोवक्किल\t-\tClient\n" +
                            "प्रेम\t-\tLover, Affection\n" +
                            "प्रेमी\t-\tLover, Affectionate\n" +
                            "बहिन\t-\tSister\n" +
                            "भतीजा\t-\tNephew"));

            // The blocks need not be five lines long. This entry has ten lines in each string, and
            // the last entry below has two in each.
            items.add(new Entry("भतीजी\t-\tNiece\n" +
                    "भांजा\t-\tNephew, sisters son\n" +
                    "भांजी\t-\tNiece, Sisters daughter\n" +
                    "भाई\t-\tBrother\n" +
                    "महलती\t-\tLandlord\n" +
                    "माता\t-\tMother\n" +
                    "मौसी\t-\tMothers sister\n" +
                    "यजमान\t-\tA person or a pilgrim who makes offerings to priests on ceremonious occasions\n" +
                    "यार\t-\tFriend, Paramour\n" +
                    "रोगी\t-\tPatient",
                    "वकील\t-\tPleader\n" +
                            "वारिस\t-\tHeir\n" +
                            "वैद्य\t-\tPhysician\n" +
                            "व्यापारी\t-\tMerchant, Trader\n" +
                            "शिष्य\t-\tPupil\n" +
                            "संबंधी\t-\tRelation\n" +
                            "सगा\t-\tOwn\n" +
                            "ससुर\t-\tFather-in-law\n" +
                            "सास\t-\tMother-in-law\n" +
                            "सौतेला पिता\t-\tStep-father"));

            items.add(new Entry("सौतेला पुत्र\t-\tStep-son\n" +
                            "सौतेला भाई\t-\tStep-brother",
                    "सौतेली कन्या\t-\tStep-daughter\n" +
                            "सौतेली बहन\t-\tStep-sister"));

            // Binds the finished list once. The adapter gets the activity as its context and
            // list_item as its row layout.
            adapter = new EntryAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // The title is set outside the cached block, so it is restored each time the fragment's
        // view is shown again.
        getActivity().setTitle(R.string.msg_7);

        // Whether the device is online is checked fresh on each call, so a reused view can switch
        // between showing and hiding the banner.
        if(ConnectivityChecker.isConnected(getActivity())){
            loadAd();
        }else{
            // The lookup happens inside the cached rootView, which always exists by this point
            // because the block above runs first.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;

    }

}
