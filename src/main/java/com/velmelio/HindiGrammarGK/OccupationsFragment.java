/*
 * Shows a fixed list of occupation word pairs in a ListView, with a banner ad that is loaded when
 * connected and hidden otherwise. onCreateView builds the view once: it inflates message_fragment,
 * fills an ArrayList with seven Entry objects and binds it through an EntryAdapter using
 * list_item. The view is cached in rootView and returned again on later calls. The title (msg_17)
 * and the ad check run on each call. loadAds depends on rootView already being inflated.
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

/**
 * The flow matches MineralsFragment; only the added entries and the title resource differ.
 */
public class OccupationsFragment extends Fragment {

    /**
     * Package-private fields shared between onCreateView and loadAds; rootView being non-null is
     * the only sign that listView, entries and adapter are already set.
     */
    View rootView;
    ListView listView;
    ArrayList<Entry> entries;
    /**
     * The adapter receives the same entries list object that was filled before it was created.
     */
    EntryAdapter adapter;

    /**
     * Precondition: rootView must be inflated, because adView is looked up inside it; onCreateView
     * only calls this after its null-check block has run.
     */
    private void loadAds() {

        // Initialisation comes before the request is built and is repeated on each connected
        // onCreateView.
        MobileAds.initialize(getActivity(), getString(R.string.appid));

        AdView mAdView = rootView.findViewById(R.id.adView);
        // A Builder with no options set yields a default request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Restores visibility in case an earlier offline call on this cached view set it to GONE.
        mAdView.setVisibility(View.VISIBLE);

    }

    /**
     * Returns rootView in every case; inflate is passed attachToRoot false because the Fragment
     * framework adds the returned view to container itself.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {


        // Guards the one-time build; without it, each onCreateView would inflate a new view and a
        // new list, dropping the old adapter.
        if (rootView == null) {

            //Inflate new view if null
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            //Initialise list view
            listView = rootView.findViewById(R.id.lstmessage);
            // Seven entries follow; each string holds lines split by \n, and each line is term,
            // tab, dash, tab, English word.
            entries = new ArrayList<>();

            //Entries to be added one by one

            entries.add(new Entry("\u0905\u0916\u092c\u093e\u0930\u0935\u093e\u0932\u093e\t-\tNews-agent\n\u0905\u0927\u094d\u092f\u093e\u092a\u0915\t-\tTeacher\n\u0905\u092d\u093f\u092f\u0928\u094d\u0924\u093e\t-\tEngineer\n\u0926\u0942\u0927\u0935\u093e\u0932\u093e\t-\tMilkman\n\u0926\u0942\u0927\u0935\u093e\u0932\u0940\t-\tMilkmaid", "\u0907\u0902\u091c\u093f\u0928\u093f\u092f\u0930\t-\tEngineer\n\u0915\u0938\u093e\u0908\t-\tButcher\n\u0915\u093e\u0930\u0940\u0917\u0930\t-\tArtist\n\u092a\u0941\u0938\u094d\u0924\u0915 \u092c\u0947\u091a\u0928\u0947 \u0935\u093e\u0932\u093e\t-\tBook-seller\n\u0915\u093f\u0938\u093e\u0928\t-\tFarmer"));

            // The first three entries carry five lines in each string, so 10 lines apiece.
            entries.add(new Entry("\u0915\u0941\u0901\u091c\u095c\u093e\t-\tGreen-grocer or vendor\n\u0915\u0941\u091f\u0928\u0940\t-\tProcurer\n\u0915\u0941\u0932\u0940\t-\tCoolie\n\u0915\u094b\u091a\u0935\u093e\u0928\t-\tCoachman\n\u0915\u094b\u0920\u0940\u0935\u093e\u0932\t-\tFirm or Factory-holder", "\u0915\u094b\u0937\u093e\u0927\u094d\u092f\u0915\u094d\u0937\t-\tTreasurer\n\u0915\u0932\u093e\u092c\u093e\u091c\u0940 \u0916\u093e\u0928\u0947 \u0935\u093e\u0932\u093e\t-\tTurner\n\u0916\u0941\u0926\u0930\u093e \u0935\u094d\u092f\u093e\u092a\u093e\u0930\u0940\t-\tRetailer\n\u0917\u0928\u094d\u0927\u0940\t-\tPerfumer\n\u0917\u093e\u095c\u0940\u0935\u093e\u0928\t-\tCoachman"));

            entries.add(new Entry("\u0917\u094d\u0930\u0928\u094d\u0925\u0915\u093e\u0930\t-\tAuthor\n\u0921\u093e\u0915\u093f\u092f\u093e\t-\tPostman\n\u0936\u0932\u094d\u092f \u091a\u093f\u0915\u093f\u0924\u094d\u0938\u0915\t-\tSurgeon\n\u091c\u0939\u093e\u091c\u0940 \u092e\u093e\u0901\u091d\u0940\t-\tSailor\n\u091c\u093e\u0926\u0942\u0917\u0930\t-\tMagician", "\u091c\u093f\u0932\u094d\u0926\u0938\u093e\u091c\t-\tBook-binder\n\u091c\u0941\u0932\u093e\u0939\u093e\t-\tWeaver\n\u091c\u0942\u0924\u093e \u092c\u0928\u093e\u0928\u0947\u0935\u093e\u0932\u093e\t-\tShoemaker\n\u091c\u094c\u0939\u0930\u0940\t-\tJeweller\n\u091f\u093e\u0907\u092a \u092c\u0948\u0920\u093e\u0928\u0947\u0935\u093e\u0932\u093e\t-\tCompositor"));

            // From here on, each string holds ten lines, so entries four to six contribute 20
            // lines each. English words can repeat across lines (Coolie, Clerk, Coachman), and
            // nothing here removes repeats.
            entries.add(new Entry("\u0920\u0920\u0947\u0930\u093e\t-\tBrasier\n\u0920\u0940\u0915\u0947\u0926\u093e\u0930\t-\tContractor\n\u0921\u0949\u0915\u094d\u091f\u0930\t-\tDoctor\n\u092e\u0941\u0928\u094d\u0936\u0940\t-\tClerk\n\u092e\u0941\u0939\u0930\u094d\u0930\u093f\u0930\t-\tWriter, Clerk\n\u092e\u0947\u0939\u0924\u0930\t-\tSweeper\n\u092e\u094b\u091a\u0940\t-\tCobbler\n\u092e\u094b\u091f\u093f\u092f\u093e \u092f\u093e \u0915\u0941\u0932\u0940\t-\tCoolie\n\u092a\u0902\u0938\u093e\u0930\u0940 \u0915\u0940 \u0926\u0941\u0915\u093e\u0928\t-\tGrocer\n\u0930\u0902\u0917\u0938\u093e\u091c\t-\tPainter", "\u0930\u0902\u0917\u0930\u0947\u091c\t-\tDyer\n\u0930\u0938\u093e\u092f\u0928\u0940\t-\tChemist\n\u0930\u0938\u094b\u0908\u0918\u0930\t-\tCook\n\u0930\u094b\u0915\u095c\u093f\u092f\u093e\t-\tCashier\n\u0930\u094b\u0936\u0928\u093e\u0908\u0935\u093e\u0932\u093e\t-\tInkman\n\u0932\u093e\u0926\u0928\u0947\u0935\u093e\u0932\u093e\t-\tLoader\n\u0932\u093f\u092a\u093f\u0915\t-\tClerk\n\u0932\u0947\u0916\u0915\t-\tWriter\n\u0932\u094b\u0939\u093e\u0930\t-\tBlacksmith\n\u0935\u0915\u0940\u0932\t-\tPleader"));

            entries.add(new Entry("\u0922\u094b\u0932\u0915\u093f\u092f\u093e\t-\tDrummer\n\u092a\u093e\u0928\u0940 \u092c\u0947\u091a\u0928\u0947 \u0935\u093e\u0932\u093e\t-\tBetel-seller\n\u0924\u093e\u0902\u0924\u094d\u0930\u093f\u0915\t-\tSorcerer\n\u0935\u0948\u0926\u094d\u092f\t-\tPhysician\n\u0936\u0940\u0924\u0932\u093e \u091b\u093e\u092a\u0928\u0947\u0935\u093e\u0932\u093e\t-\tVaccinator\n\u0936\u0940\u0936\u093e \u0932\u0917\u093e\u0928\u0947\u0935\u093e\u0932\u093e\t-\tGlazier\n\u0924\u0947\u0932\u0940\t-\tOil-man\n\u0938\u0902\u0917\u0924\u0930\u093e\u0936\t-\tSculptor\n\u0938\u092e\u094d\u092a\u093e\u0926\u0915\t-\tEditor\n\u0938\u093e\u0908\u0938\t-\tGroom", "\u0938\u094b\u0928\u093e\u0930\t-\tGoldsmith\n\u0938\u094c\u0926\u093e\u0917\u0930\t-\tMerchant\n\u0939\u091c\u094d\u091c\u093e\u092e\t-\tBarber\n\u0939\u0932\u0935\u093e\u0908\t-\tConfectioner\n\u0930\u093e\u091c\u092e\u093f\u0938\u094d\u0924\u094d\u0930\u0940\t-\tMason\n\u0926\u0930\u094d\u091c\u0940\t-\tTailor\n\u0926\u0932\u093e\u0932\t-\tBroker\n\u0926\u0935\u093e \u0935\u093f\u0915\u094d\u0930\u0947\u0924\u093e\t-\tDruggist\n\u0926\u093e\u0901\u0924 \u092c\u0928\u093e\u0928\u0947\u0935\u093e\u0932\u093e\t-\tDentist\n\u0926\u093e\u0908\t-\tMidwife"));

            entries.add(new Entry("\u0926\u0942\u0915\u093e\u0928\u0926\u093e\u0930\t-\tShopkeeper\n\u0926\u0942\u0924\t-\tMessenger\n\u0909\u092a\u091a\u093e\u0930\u093f\u0915\u093e\t-\tNurse\n\u0927\u0941\u0928\u093f\u092f\u093e\t-\tCarder\n\u0927\u094b\u092c\u093f\u0928\t-\tWasherman\n\u0928\u093e\u0928\u092c\u093e\u0908\t-\tBaker\n\u0928\u093f\u0930\u0940\u0915\u094d\u0937\u0915\t-\tInspector\n\u092a\u0928\u092d\u0930\u093e\t-\tWaterman\n\u092a\u0930\u0940\u0915\u094d\u0937\u0915\t-\tExaminer\n\u092a\u0939\u0930\u0947\u0926\u093e\u0930\t-\tWatchman", "\u092a\u0939\u093f\u092f\u093e \u092c\u0928\u093e\u0928\u0947\u0935\u093e\u0932\u093e\t-\tWheel-wright\n\u092a\u094d\u0930\u0915\u093e\u0936\u0915\t-\tPublisher\n\u092a\u094d\u0930\u092c\u0928\u094d\u0927\u0915\u0930\u094d\u0924\u093e\t-\tManager\n\u092b\u0947\u0930\u0940\u0935\u093e\u0932\u093e\t-\tHawker\n\u092b\u094b\u091f\u094b \u0909\u0924\u093e\u0930\u0928\u0947\u0935\u093e\u0932\u093e\t-\tPhoto-grapher\n\u092c\u095d\u0908\t-\tCarpenter\n\u092c\u091c\u093e\u091c\t-\tDraper\n\u092c\u093e\u0930\u093f\u0938\u094d\u091f\u0930\t-\tBarrister\n\u092c\u0940\u091c-\u0935\u093f\u0915\u094d\u0930\u0947\u0924\u093e\t-\tSeedsman\n\u092d\u0923\u094d\u0921\u093e\u0930\u0940\t-\tButler"));

            // The final Entry has ten lines in its first string and "" as its second. The total is
            // 3×10 + 3×20 + 10 = 100 lines.
            entries.add(new Entry("\u092d\u093f\u0915\u094d\u0937\u0941\u0915\t-\tBeggar\n\u092d\u0942\u0901\u091c\u093e\t-\tParcher\n\u092e\u091b\u0941\u0935\u093e\t-\tFisherman\n\u092e\u0930\u092e\u094d\u092e\u0924 \u0915\u0930\u0928\u0947\u0935\u093e\u0932\u093e\t-\tRepairer\n\u092e\u0932\u094d\u0932\u093e\u0939\t-\tBoatman\n\u092e\u093e\u0932 \u0922\u094b\u0928\u0947\u0935\u093e\u0932\u093e\t-\tCarrier\n\u092e\u093e\u0932\u0940\t-\tGardener\n\u092e\u0940\u0928\u093e\u0915\u093e\u0930\t-\tEnameller\n\u092e\u0941\u0928\u0940\u092e\t-\tAgent\n\u092e\u0941\u0926\u094d\u0930\u0915\t-\tPrinter", ""));

            //Initialise adapter and assign to list view
            adapter = new EntryAdapter(getActivity(), R.layout.list_item, entries);
            // The adapter is attached only inside the first-build branch; on reuse, the ListView
            // in the cached rootView already holds it.
            listView.setAdapter(adapter);

        }

        //Change title
        getActivity().setTitle(R.string.msg_17);

        // Checked on every call, so a view reused after going offline or online gets its ad state
        // updated.
        if (ConnectivityChecker.isConnected(getActivity())) {
            loadAds();
        } else {
            // Looks up adView in the cached rootView, which is non-null here because the block
            // above has run at least once.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // The same View instance is returned on every call for this Fragment.
        return rootView;
    }
}
