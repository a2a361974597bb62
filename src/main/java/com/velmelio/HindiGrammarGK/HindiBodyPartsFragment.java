/*
 * Shows a list of Hindi body-part words paired with their English meanings, plus an ad that is
 * loaded only when a connectivity check passes. onCreateView builds the view once: it inflates
 * message_fragment, fills an ArrayList of Entry objects from pairs of multi-line strings, binds
 * them to the ListView through an EntryAdapter, and keeps the result in rootView. Every call then
 * sets the activity title and either loads the ad through setupAdView or hides the ad view.
 * setupAdView reads the ad view from rootView, so it can only run after that inflation.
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

public class HindiBodyPartsFragment extends Fragment {
    /**
     * Null until the first onCreateView and reused afterwards, so the list is built only once per
     * fragment instance.
     */
    View rootView;
    ArrayList<Entry> items;
    EntryAdapter adapter;
    ListView listView;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them, which
     * is why no data is passed in here.
     */
    public HindiBodyPartsFragment() {

    }

    /**
     * Only called from onCreateView after rootView is set, because the AdView lookup below goes
     * through rootView.
     */
    private void setupAdView() {
        // Runs on every connected onCreateView, not just the first, since this method is called
        // outside the rootView guard.
        MobileAds.initialize(getActivity(), getString(R.string.appid));
        // Create an ad request.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad.
        mAdView.loadAd(adRequest);
        // Turns the view back on, because an earlier offline call may have set it to GONE on this
        // same cached rootView.
        mAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public View  onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // When the fragment comes back from the back stack, onCreateView runs again; this guard
        // skips re-inflating and re-adding the items, which would otherwise duplicate every Entry.
        if(rootView == null) {
            // The false argument leaves attaching to container to the fragment manager.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<Entry>();

            // Each Entry takes two strings; every line inside a string is
            // "Hindi<TAB>-<TAB>English" and lines are joined with "\n", so this first Entry
            // carries 5 lines in each string.
            items.add(new Entry("अँगुली (पैर की)	-	Toe\n" +
                    "अँगुली (हाथ की)	-	Finger\n" +
                    "अँगूठा (हाथ का)	-	Thumb\n" +
                    "अनामिका	-	Ring-finger\n" +
                    "आँख	-	Eye",

                    "आँत	-	Intestine\n" +
                            "एँड़ी	-	Heel\n" +
                            "ओंठ	-	Lip\n" +
                            "कनपटी	-	Temple\n" +
                            "कन्धा	-	Shoulder"));
            items.add(new Entry("कमर	-	Waist\n" +
                    "कलाई	-	Wrist\n" +
                    "काँख	-	Arm-pit\n" +
                    "कान	-	Ear\n" +
                    "कानी अँगुली	-	Little-finger",

                    "केहुनी	-	Elbow\n" +
                            "खोपड़ी	-	Skull\n" +
                            "गर्दन	-	Neck\n" +
                            "गर्भ	-	Womb\n" +
                            "गर्भाशय	-	Uterus"));
            items.add(new Entry("गलमुच्छा	-	Whiskers\n" +
                    "गला	-	Throat\n" +
                    "गाल	-	Cheek\n" +
                    "गुदा	-	Anus\n" +
                    "गुर्दा	-	Kidney",

                    "गोद	-	Lap\n" +
                            "घुटना	-	Knee\n" +
                            "चमड़ा	-	Skin\n" +
                            "चूचुक	-	Nipple\n" +
                            "चूतड़	-	Buttock, Rump"));
            items.add(new Entry("चेहरा	-	Face\n" +
                    "चोटी (बालों की)	-	Braid Lock of hair\n" +
                    "छाती (पुरुष की)	-	Chest\n" +
                    "छाती (स्त्री की)	-	Breast\n" +
                    "बगल	-	Arm-pit",

                    "बरौनी	-	Eyelash\n" +
                            "बाँह	-	Arm\n" +
                            "बाल	-	Hair\n" +
                            "भग	-	Vagina\n" +
                            "भेजा	-	Brain"));
            items.add(new Entry("भौंह	-	Eyebrow\n" +
                    "मध्यमिका	-	Middle-finger\n" +
                    "मसूड़ा	-	Gurn\n" +
                    "मस्तिष्क	-	Brain\n" +
                    "मुट्ठी	-	Fist\n" +
                    "मुख	-	Mouth\n" +
                    "मूत्राशय	-	Urinary, Bladder\n" +
                            "जबड़ा	-	Jaw\n" +
                            "जाँघ	-	Thigh\n" +
                            "जिगर	-	Liver",

                    "जीभ	-	Tongue\n" +
                            "जूड़ा (बालों का)	-	Lock\n" +
                            "जोड़	-	Joint\n" +
                            "ठुड्डी	-	Chin\n" +
                            "तर्जनी	-	Index finger\n" +
                            "तलवा	-	Sole\n" +
                            "तालू	-	Palate\n" +
                            "थूथुन	-	Snout\n" +
                            "दाँत	-	Tooth\n" +
                            "दाढ़	-	Jaw"));
            items.add(new Entry("दाढ़ी	-	Beard\n" +
                    "दिमाग	-	Brain\n" +
                    "धमनी	-	Artery\n" +
                    "नख या नाख़ून	-	Nail\n" +
                            "नथुना	-	Nostril\n" +
                            "निगल नली या ग्रसिका	-	Gullet\n" +
                            "नली (पैर की)	-	Calf Ankle\n" +
                            "नस	-	Vein\n" +
                            "नाक	-	Nose\n" +
                            "नाभि	-	Navel",

                    "पलक	-	Eyelid\n" +
                            "पसली	-	Rib\n" +
                            "प्लीहा या गुस्सा	-	Spleen\n" +
                            "पीठ	-	Back\n" +
                            "पुतली (आँख की)	-	Eyeball\n" +
                            "पेट (बाहरी)	-	Belly\n" +
                            "पेट (भीतरी)	-	Stomach\n" +
                            "पेड़ू	-	Abdomen\n" +
                            "पेशी (पुट्ठा)	-	Muscle\n" +
                            "पैर	-	Foot"));
            // The two strings need not be the same length: this one has 10 lines in the first
            // string and 4 in the second.
            items.add(new Entry("पोर (अँगुली की)	-	Phalange\n" +
                    "फेफड़ा	-	Lung\n" +
                    "रीढ़	-	Backbone\n" +
                    "रोमकूप	-	Pore\n" +
                    "बाल	-	Hair\n" +
                            "ललाट	-	Forehead\n" +
                            "लिंग	-	Penis\n" +
                            "लोहू	-	Blood\n" +
                            "हँसिया या हँसुली की हड्डी	-	Collar-bone, Clavicle\n" +
                            "हड्डी	-	Bone",
                        "हथेली	-	Palm (of hand)\n" +
                            "हृदय	-	Heart\n" +
                            "मोंछ	-	Moustache\n" +
                            "योनि	-	Vagina"));

            // The adapter gets the same items list, so it holds the entries added above.
            adapter = new EntryAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Outside the guard so the title is restored each time the view is shown, including when
        // the cached rootView is reused.
        getActivity().setTitle(R.string.msg_5);
        if (ConnectivityChecker.isConnected(getActivity())) {
            setupAdView();
        } else {
            // connection test failed
            AdView mAdView = rootView.findViewById(R.id.adView);
            // GONE removes the ad view from layout as well as hiding it, so it takes no space
            // while offline.
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
