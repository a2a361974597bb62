package com.velmelio.HindiGrammarGK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app as MainActivity joins it: the menu, each topic, back, the banner and the Application.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private View shown() {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragdata);
        return fragment.getView();
    }

    private View card(View menu, int n) {
        return menu.findViewById(activity.getResources().getIdentifier("card_msg_" + n, "id", activity.getPackageName()));
    }

    private View open(int n) {
        card(shown(), n).performClick();
        return shown();
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String msg(int n) {
        return activity.getString(activity.getResources().getIdentifier("msg_" + n, "string", activity.getPackageName()));
    }

    @Test
    public void startShowsTheMenuOf22Cards() {
        View menu = shown();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragdata) instanceof CardMenuFragment);
        for (int n = 1; n <= 22; n++) {
            assertNotNull("card " + n, card(menu, n));
        }
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }

    @Test
    public void eachCardOpensItsTopicUnderItsTitle() {
        for (int n = 1; n <= 22; n++) {
            View topic = open(n);
            assertEquals(msg(n), activity.getTitle().toString());
            ListView list = topic.findViewById(R.id.lstmessage);
            Entry first = (Entry) list.getAdapter().getItem(0);
            View row = list.getAdapter().getView(0, null, list);
            assertNotEquals("topic " + n, "", first.getKey());
            assertEquals(first.getKey(), ((TextView) row.findViewById(R.id.txtkey)).getText().toString());
            assertEquals(first.getDescription(), ((TextView) row.findViewById(R.id.txtdescription)).getText().toString());
            back();
        }
    }
}
