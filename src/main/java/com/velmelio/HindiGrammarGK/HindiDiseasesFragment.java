/*
 * Shows a list of Hindi words for diseases, ailments and bodily states with their English
 * meanings, plus an ad that is loaded only when a connectivity check passes. onCreateView inflates
 * message_fragment once, fills an ArrayList of Entry objects from pairs of multi-line strings,
 * hands them to an EntryAdapter on the ListView and caches the whole view in rootView. On every
 * call it sets the activity title and then either loads the ad through setupAdView or hides the ad
 * view. setupAdView reads the ad view from rootView, so it must run after that inflation.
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

public class HindiDiseasesFragment extends Fragment{

    /**
     * Cached layout; stays non-null after the first onCreateView so later calls return the same
     * view instead of rebuilding it.
     */
    View rootView;
    ArrayList<Entry> items;
    EntryAdapter adapter;
    ListView listView;

    /**
     * The framework re-creates fragments through this public no-argument constructor, so it takes
     * no arguments.
     */
    public HindiDiseasesFragment() {

    }

    /**
     * Depends on rootView already being inflated, which onCreateView guarantees by calling this
     * only after its guard block.
     */
    private void setupAdView() {
        // This is reached on each connected onCreateView call, so initialization is repeated
        // whenever the view is re-created.
        MobileAds.initialize(getActivity(), getString(R.string.appid));
        // Create an ad request.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad.
        mAdView.loadAd(adRequest);
        // Needed because an earlier offline pass may have left this same cached ad view set to
        // GONE.
        mAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public View  onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // Without this guard a return from the back stack would inflate a new layout and add all
        // entries again, doubling the list.
        if(rootView == null) {
            // Passing false stops the inflater from attaching the view; the fragment manager adds
            // it to container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<Entry>();

            // Each Entry gets two strings, each made of "Hindi<TAB>-<TAB>English" lines joined by
            // "\n"; this first Entry has 5 lines in each.
            items.add(new Entry("अजीर्ण	-	Dyspepsia, Indigestion\n" +
                    "अण्डवृद्धि	-	Hydrocele\n" +
                    "अन्धा	-	Blind\n" +
                    "अल्पदृष्टि	-	Short-sight\n" +
                    "अम्लपित्त	-	Acidity",

                    "अतिसार	-	Diarrhoea\n" +
                                      "आँख आना	-	Conjunctivitis\n" +
                            "आँत उतरना	-	Hernia\n" +
                            "आँसू	-	Tears\n" +
                            "आतशक	-	Syphilis"));
            items.add(new Entry("उकवत	-	Eczema\n" +
                    "उबासी	-	Yawn\n" +
                    "ऐंचातानापन	-	Squint\n" +
                    "ओकाई	-	Nausea\n" +
                    "कँख़ौरी	-	Bubo",

                    "कण्ठमाला	-	Goitre\n" +
                            "कद	-	Stature\n" +
                            "कफ	-	Phlegm\n" +
                            "कय	-	Vomiting\n" +
                            "काना	-	One-eyed"));
            items.add(new Entry("कामला	-	Jaundice\n" +
                    "काला ज्वर	-	Typhus\n" +
                    "कास	-	Bronchitis\n" +
                    "कुबड़ा	-	Hunchbacked\n" +
                    "कोढ़	-	Leprosy",

                    "कोष्ठबद्धता	-	Constipation\n" +
                            "कृमि	-	Worms\n" +
                            "खसरा	-	Itches\n" +
                            "खाँसी	-	Cough\n" +
                            "खून की कमी	-	Anaemia"));
            items.add(new Entry("खून बहना	-	Haemorrhage\n" +
                    "गंजा	-	Bald\n" +
                    "गठिया	-	Rheumatism\n" +
                    "नींद	-	Sleep\n" +
                            "नींद न आना	-	Insomnia",

                    "पथरी	-	Stone\n" +
                            "पसीना	-	Sweat\n" +
                            "पागल	-	Mad\n" +
                            "पागलपन	-	Insanity\n" +
                            "लँगड़ा	-	Lame"));
            items.add(new Entry("लँगड़ा बुखार	-	Dengue\n" +
                    "लम्बा	-	Tall\n" +
                    "लू लगना	-	Sunstroke\n" +
                    "शीतज्वर	-	Influenza\n" +
                    "श्वेत कुष्ठ	-	Leucoderma",

                    "संग्रहणी	-	Diarrhoea\n" +
                            "साँस	-	Breath\n" +
                            "सूजन	-	Swelling\n" +
                            "सूजाक	-	Gonorrhoea\n" +
                            "सूरजमुखी	-	Albino"));
            // The indentation of continuation lines differs from other entries but does not
            // matter, since the + operator just joins the pieces into one string.
            items.add(new Entry("स्वर	-	Voice\n" +
                    "स्वस्थ	-	Healthy\n" +
                    "हिचकी	-	Hiccup\n" +
                    "हैजा	-	Cholera\n" +
                    "क्षय	-	Consumption",
                    "गर्मी	-	Syphilis\n" +
                    "गलका	-	Whitlow\n" +
                    "गला बैठना	-	Hoarseness\n" +
                    "गाँठ	-	Tumour\n" +
                    "पित्त	-	Bile"));
            items.add(new Entry("गिल्टी	-	Gland\n" +
                    "गूँगा	-	Dumb\n" +
                    "घाव	-	Wound\n" +
                    "गर्भपात	-	Abortion\n" +
                            "चक्कर	-	Giddiness",
                    "चकोता	-	Blotch\n" +
                    "चर्बी बढ़ना	-	Obesity\n" +
                    "चोट	-	Hurt\n" +
                    "छींक	-	Sneezing\n" +
                            "छोटे कद का	-	Short-sized"));
            items.add(new Entry("जँभाई	-	Yawning\n" +
                    "जहरबाद	-	Carbuncle\n" +
                    "जलोदर	-	Dropsy\n" +
                    "जवान	-	Young\n" +
                            "जुकाम	-	Coryza",
                    "जूड़ी	-	Ague\n" +
                    "ज्वर	-	Fever\n" +
                    "ठंड	-	Chill\n" +
                    "डकार	-	Belching\n" +
                            "मुँहासा	-	Pimple"));
            items.add(new Entry("तन्दुरुस्ती	-	Health\n" +
                    "थूक	-	Spittle\n" +
                    "दमा	-	Asthma\n" +
                    "दर्द	-	Pain\n" +
                            "दर्द सिर (का)	-	Headache",

                    "दस्त	-	Stool\n" +
                            "धनुक बाई (एक रोग)	-	Lock-jaw\n" +
                            "दाद	-	Ringworm\n" +
                            "दुबला	-	Lean\n" +
                            "दूरदृष्टि	-	Long-sight"));
            items.add(new Entry("नस-चटकना	-	Sprain\n" +
                    "नासूर	-	Sinus\n" +
                    "पीब	-	Pus\n" +
                    "पेचिश	-	Dysentery\n" +
                    "श्वेत प्रदर नामक स्त्रियो का रोग	-	Leucorrhoea",

                    "प्यास	-	Thirst\n" +
                            "फीलपाँव	-	Elephantiasis\n" +
                            "फुन्सी	-	Pimple\n" +
                            "फोड़ा	-	Boil\n" +
                            "बदहजमी	-	Indigestion"));
            items.add(new Entry("बलगम	-	Phlegm\n" +
                    "बवासीर	-	Piles\n" +
                    "बहुमूत्र	-	Diabetes\n" +
                    "बाघी	-	Bubo\n" +
                            "बुडढा	-	Old",

                    "बुखार	-	Fever\n" +
                            "बेवाय	-	Chilblain\n" +
                            "बौना	-	Dwarf\n" +
                            "भगन्दर	-	Fistula\n" +
                            "भूख	-	Hunger"));
            items.add(new Entry("मन्दाग्नि	-	Lack of appetite\n" +
                    "मरोड़	-	Griping\n" +
                    "मस्सा	-	Mole\n" +
                    "महामारी	-	Pestilence, Plague\n" +
                    "मिरगी	-	Epilepsy",

                    "मूत्र	-	Urine\n" +
                            "मोटा	-	Fat\n" +
                            "मोतियाबिन्द	-	Cataract\n" +
                            "मोतीझरा	-	Typhoid\n" +
                            "मुँहासा	-	Acne"));
            // The last Entry has only 5 words, so its second string is the empty string "", and it
            // still takes the second argument.
            items.add(new Entry("लकवा	-	Paralysis\n" +
                    "लार	-	Saliva\n" +
                    "विष्ठा	-	Stool\n" +
                    "राजयक्ष्मा, क्षय रोग	-	Phthisis, Tuberculosis\n" +
                            "रोग	-	Disease",
                    ""));

            // The adapter is given the items list built above, with every Entry added in this
            // block.
            adapter = new EntryAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Set outside the guard so the title is applied again whenever the cached view is reused.
        getActivity().setTitle(R.string.msg_6);
        // Decides per call between loading the ad and hiding it, so the ad state follows the
        // connection at the time the view is created.
        if (ConnectivityChecker.isConnected(getActivity())) {
            setupAdView();
        } else {
            // connection test failed
            AdView mAdView = rootView.findViewById(R.id.adView);
            // Looked up again here because setupAdView keeps its AdView reference local.
            mAdView.setVisibility(View.GONE);
        }

        // Returns the cached view on later calls, so list scroll position and adapter state carry
        // over between showings.
        return rootView;
    }


}
