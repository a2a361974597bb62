/*
 * Drives the whole app through MainActivity under Robolectric. launch builds the activity, shown
 * idles the main looper and returns whatever fragment view sits in R.id.fragdata, open clicks a
 * menu card, and back goes through the back-press dispatcher. The tests chain these helpers to
 * walk the menu and all 22 topics. They check titles, row binding, answer keys, back-stack
 * behaviour, the banner with and without a network, and the Application's font.
 */
package com.velmelio.HindiGrammarGK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The app as MainActivity joins it: the menu, each topic, back, the banner and the Application.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    private View launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return shown();
    }

    /**
     * Idling first lets pending fragment transactions commit, so the lookup finds the fragment a
     * click or back just requested.
     */
    private View shown() {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragdata);
        return fragment.getView();
    }

    /**
     * Resolves resources by name so loops can build "card_msg_7" or "msg_7" from n; an unknown
     * name gives 0, which the null and equality checks then catch.
     */
    private int id(String name, String type) {
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    private View open(int n) {
        shown().findViewById(id("card_msg_" + n, "id")).performClick();
        return shown();
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String title() {
        return activity.getTitle().toString();
    }

    /**
     * Returns to the menu afterwards so the next open(n) finds its card. The trailing newline
     * after each block lets contains match the last line of a block too.
     */
    private String rows(int n) {
        ListView list = open(n).findViewById(R.id.lstmessage);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Entry entry = (Entry) list.getAdapter().getItem(i);
            text.append(entry.getKey()).append('\n').append(entry.getDescription()).append('\n');
        }
        back();
        return text.toString();
    }

    /**
     * Finds "(n)", then the first "Answer- (" after it, and takes the three characters of the
     * keyed letter, such as "(B)". It then finds that same "(B)" from "(n)" onward, which is the
     * option line, and returns the text after it up to the line break, trimmed. For "(7)
     * q\n(A)x\n(B)y\nAnswer- (B)" it returns "y". This depends on options being written as "(B)"
     * with no space.
     */
    private static String keyedOption(String questions, int n) {
        int at = questions.indexOf("(" + n + ")");
        int key = questions.indexOf("Answer- (", at) + "Answer- ".length();
        int option = questions.indexOf(questions.substring(key, key + 3), at) + 3;
        return questions.substring(option, questions.indexOf('\n', option)).trim();
    }

    /**
     * A DISCONNECTED info exercises the isConnected false branch of ConnectivityChecker; null
     * exercises the missing-network branch.
     */
    private static void setActiveNetwork(NetworkInfo info) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(info);
    }

    @Test
    public void startShowsTheMenuOf22Cards() {
        View menu = launch();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragdata) instanceof CardMenuFragment);
        for (int n = 1; n <= 22; n++) {
            assertNotNull("card " + n, menu.findViewById(id("card_msg_" + n, "id")));
        }
        assertEquals(activity.getString(R.string.app_name), title());
    }

    @Test
    public void eachCardOpensItsTopicUnderItsTitle() {
        launch();
        for (int n = 1; n <= 22; n++) {
            ListView list = open(n).findViewById(R.id.lstmessage);
            assertEquals(activity.getString(id("msg_" + n, "string")), title());
            Entry first = (Entry) list.getAdapter().getItem(0);
            // A null convertView makes the adapter build a fresh row, so the text fields checked
            // below come from its own binding.
            View row = list.getAdapter().getView(0, null, list);
            assertNotEquals("topic " + n, "", first.getKey());
            assertEquals(first.getKey(), ((TextView) row.findViewById(R.id.txtkey)).getText().toString());
            assertEquals(first.getDescription(), ((TextView) row.findViewById(R.id.txtdescription)).getText().toString());
            back();
        }
    }

    @Test
    public void topicsTeachTheRightAnswersAndMeanings() {
        launch();
        String questions = rows(2);
        assertEquals("निर", keyedOption(questions, 269));
        assertEquals("समास", keyedOption(questions, 285));
        assertEquals("गीदड़ी", keyedOption(questions, 356));
        assertEquals("जो", keyedOption(questions, 387));
        assertEquals("बृहत्तम", keyedOption(questions, 420));
        assertEquals("से", keyedOption(questions, 439));
        assertTrue(rows(18).contains("तहखाना\t-\tCellar\n"));
    }

    @Test
    public void backFromATopicReturnsToTheSameMenu() {
        View menu = launch();
        open(10);
        back();
        // The identical View object shows that back restored the menu fragment's view rather than
        // a new one, and the zero count shows the topic transaction was popped.
        assertSame(menu, shown());
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(activity.getString(R.string.app_name), title());
    }

    @Test
    public void connectedScreensRequestTheirBanner() {
        View menu = launch();
        // n = 0 stands for the menu itself, so the loop checks it plus all 22 topics, calling back
        // only after a topic.
        for (int n = 0; n <= 22; n++) {
            View screen = n == 0 ? menu : open(n);
            TextView ad = screen.findViewById(R.id.adView);
            assertEquals("screen " + n, View.VISIBLE, ad.getVisibility());
            assertEquals("screen " + n, "Ad", ad.getText().toString());
            // Relies on the default active network counting as connected, so every screen takes
            // the loadAd path.
            if (n > 0) back();
        }
    }

    @Test
    public void offlineScreensHideTheirAdView() {
        setActiveNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals(View.GONE, launch().findViewById(R.id.adView).getVisibility());

        setActiveNetwork(null);
        for (int n = 1; n <= 22; n++) {
            TextView ad = open(n).findViewById(R.id.adView);
            assertEquals("topic " + n, View.GONE, ad.getVisibility());
            // Empty text shows loadAd never ran on that view, not just that it was hidden
            // afterwards.
            assertEquals("topic " + n, "", ad.getText().toString());
            back();
        }
    }

    @Test
    public void theHostCreatesTheApplicationWithItsFont() {
        velmelio app = (velmelio) RuntimeEnvironment.getApplication();
        assertSame(app, velmelio.getInstance());
        Typeface typeface = app.getTypeface();
        // Reads the family name through the shadow to check that the typeface came from the font
        // named by R.string.shruti.
        ShadowLegacyTypeface shadow = Shadow.extract(typeface);
        assertEquals(app.getString(R.string.shruti), shadow.getFontDescription().getFamilyName());
    }
}
