/*
 * Shows a grid of 22 topic cards and opens the matching topic screen when a card is tapped. The
 * layout and all click listeners are built only on the first onCreateView and cached in rootView,
 * so coming back to this fragment from the back stack reuses the same view. Each tap goes through
 * showFragment, which swaps a new topic fragment into R.id.fragdata and pushes the swap onto the
 * back stack, so Back returns here. The title reset and the banner-ad check run on every
 * onCreateView: the ad is loaded when ConnectivityChecker reports a connection and hidden
 * otherwise.
 */
package com.velmelio.HindiGrammarGK;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class CardMenuFragment extends Fragment {
    /**
     * Cached root layout. It stays non-null for the life of this fragment instance, so the
     * inflation and listener wiring below happen once even when the view is requested again.
     */
    private View rootView;
    /**
     * Card references are assigned only inside the first-inflation branch of onCreateView. Each
     * one maps to exactly one topic fragment.
     */
    CardView cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5,
            cardMsg6, cardMsg7, cardMsg8, cardMsg9, cardMsg10,
            cardMsg11, cardMsg12, cardMsg13, cardMsg14, cardMsg15,
            cardMsg16, cardMsg17, cardMsg18, cardMsg19, cardMsg20,
            cardMsg21, cardMsg22;

    /**
     * Replaces whatever fragment is in R.id.fragdata, using the parent fragment manager, so the
     * container must be one that manager controls. Without addToBackStack(null), Back would not
     * bring this menu back after a topic is opened. commit() schedules the transaction rather than
     * running it immediately.
     */
    private void showFragment(Fragment fragment) {
        FragmentTransaction t = getParentFragmentManager().beginTransaction();
        t.replace(R.id.fragdata, fragment);
        t.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
// add the transaction to the back stack
        t.addToBackStack(null);
// Commit the transaction
        t.commit();
    }

    /**
     * Runs on every onCreateView while online, so each return to the menu initializes the ads SDK
     * with the app id string and sends a fresh ad request. Setting VISIBLE undoes a GONE left over
     * from an earlier offline pass.
     */
    private void setupAds() {
        MobileAds.initialize(getActivity(), getResources().getString(R.string.appid));
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
    {
        // On a repeat call, such as popping back from a topic screen, this block is skipped and
        // the existing view and listeners are reused.
        if(rootView==null)
        {
            // attachToRoot is false because the fragment manager attaches the returned view to
            // container itself.
            rootView = inflater.inflate(R.layout.content_main,container, false);

            // Each click builds a new fragment instance, so a topic screen never reuses the state
            // of an earlier visit. For example, tapping card_msg_10 shows FoodListFragment.
            cardMsg1 = rootView.findViewById(R.id.card_msg_1);
            cardMsg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new HindiGrammarFragment());
                }
            });
            cardMsg2 = rootView.findViewById(R.id.card_msg_2);
            cardMsg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new MessageFragment());
                }
            });
            cardMsg3 = rootView.findViewById(R.id.card_msg_3);
            cardMsg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new HindiGrammar501Fragment());
                }
            });
            cardMsg4 = rootView.findViewById(R.id.card_msg_4);
            cardMsg4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new AnimalNamesFragment());
                }
            });
            cardMsg5 = rootView.findViewById(R.id.card_msg_5);
            cardMsg5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new HindiBodyPartsFragment());
                }
            });
            cardMsg6 = rootView.findViewById(R.id.card_msg_6);
            cardMsg6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new HindiDiseasesFragment());
                }
            });
            cardMsg7 = rootView.findViewById(R.id.card_msg_7);
            cardMsg7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new KinshipFragment());
                }
            });
            cardMsg8 = rootView.findViewById(R.id.card_msg_8);
            cardMsg8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new ClothingFragment());
                }
            });
            cardMsg9 = rootView.findViewById(R.id.card_msg_9);
            cardMsg9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new VegetablesFragment());
                }
            });
            cardMsg10 = rootView.findViewById(R.id.card_msg_10);
            cardMsg10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new FoodListFragment());
                }
            });
            cardMsg11 = rootView.findViewById(R.id.card_msg_11);
            cardMsg11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new SpiceListFragment());
                }
            });
            cardMsg12 = rootView.findViewById(R.id.card_msg_12);
            cardMsg12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new HouseholdItemsFragment());
                }
            });
            cardMsg13 = rootView.findViewById(R.id.card_msg_13);
            cardMsg13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new ToolsFragment());
                }
            });
            cardMsg14 = rootView.findViewById(R.id.card_msg_14);
            cardMsg14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new MusicalInstrumentsFragment());
                }
            });
            cardMsg15 = rootView.findViewById(R.id.card_msg_15);
            cardMsg15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new JewelleryFragment());
                }
            });
            cardMsg16 = rootView.findViewById(R.id.card_msg_16);
            cardMsg16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new MineralsFragment());
                }
            });
            cardMsg17 = rootView.findViewById(R.id.card_msg_17);
            cardMsg17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new OccupationsFragment());
                }
            });
            cardMsg18 = rootView.findViewById(R.id.card_msg_18);
            cardMsg18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new BuildingVocabFragment());
                }
            });
            cardMsg19 = rootView.findViewById(R.id.card_msg_19);
            cardMsg19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new BirdVocabFragment());
                }
            });
            cardMsg20 = rootView.findViewById(R.id.card_msg_20);
            cardMsg20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new CreatureVocabFragment());
                }
            });
            cardMsg21 = rootView.findViewById(R.id.card_msg_21);
            cardMsg21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new TreePartsFragment());
                }
            });
            cardMsg22 = rootView.findViewById(R.id.card_msg_22);
            cardMsg22.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new StationeryFragment());
                }
            });
        }

        // Runs on every view creation, not just the first, so the app name comes back as the title
        // after returning from a topic screen. The topic screens set their own titles, such as
        // R.string.msg_10.
        getActivity().setTitle(getString(R.string.app_name));

        // Connectivity is checked on each view creation. When offline, GONE removes the banner
        // from layout space entirely instead of leaving an empty gap.
        if (ConnectivityChecker.isConnected(getActivity())) setupAds();
        else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
