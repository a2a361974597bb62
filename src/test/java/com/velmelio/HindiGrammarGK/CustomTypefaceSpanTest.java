/*
 * Robolectric tests of CustomTypefaceSpan. Both the draw paint and the measure paint must end up
 * with the span's typeface. Only a style that the paint's old typeface had and the new one lacks
 * may be faked: italic as skew, bold as fake bold.
 */
package com.velmelio.HindiGrammarGK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomTypefaceSpanTest {

    /** Remembers fake bold, which the host's default graphics mode does not keep in the flags. */
    private static class Paint extends TextPaint {
        /**
         * Stays false unless the span calls setFakeBoldText(true).
         */
        boolean fakeBold;

        @Override
        public void setFakeBoldText(boolean fakeBoldText) {
            fakeBold = fakeBoldText;
        }
    }

    /**
     * Starts the paint on a serif face in the given style, so the span sees which styles the text
     * had before it.
     */
    private static Paint paint(int oldStyle) {
        Paint paint = new Paint();
        paint.setTypeface(Typeface.create(Typeface.SERIF, oldStyle));
        return paint;
    }

    @Test
    public void drawingAndMeasuringUseTheGivenTypeface() {
        Typeface typeface = Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL);
        CustomTypefaceSpan span = new CustomTypefaceSpan("shruti", typeface);
        TextPaint drawn = paint(Typeface.NORMAL);
        TextPaint measured = paint(Typeface.NORMAL);
        span.updateDrawState(drawn);
        span.updateMeasureState(measured);
        assertSame(typeface, drawn.getTypeface());
        assertSame(typeface, measured.getTypeface());
    }

    @Test
    public void onlyTheStylesTheNewFontLacksAreFaked() {
        Paint boldItalic = paint(Typeface.BOLD_ITALIC);
        new CustomTypefaceSpan("shruti", Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)).updateDrawState(boldItalic);
        assertEquals(-0.25f, boldItalic.getTextSkewX(), 0f);
        assertFalse(boldItalic.fakeBold);

        Paint bold = paint(Typeface.BOLD);
        new CustomTypefaceSpan("shruti", Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL)).updateDrawState(bold);
        assertTrue(bold.fakeBold);
        assertEquals(0f, bold.getTextSkewX(), 0f);
    }
}
