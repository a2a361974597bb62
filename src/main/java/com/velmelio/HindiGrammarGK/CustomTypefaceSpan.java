/*
 * Text span that draws and measures its range with a specific Typeface object rather than one
 * looked up by family name. When the new face lacks bold or italic styling that the paint already
 * requested, the missing style is simulated.
 */
package com.velmelio.HindiGrammarGK;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface type)
    {
        super(family);
        this.typeface = type;
    }

    private static void applyTypeface(Paint paint, Typeface tf)
    {
        Typeface oldTf = paint.getTypeface();
        int oldStyle = oldTf == null ? Typeface.NORMAL : oldTf.getStyle();
        // Keeps the style bits the old paint had that tf does not provide. For example, old
        // BOLD_ITALIC (3) with a NORMAL face (0) gives 3 & ~0 = 3, so both fake bold and skew
        // apply; with a BOLD face (1) it gives 3 & ~1 = 2, so only the skew applies.
        int fakeStyle = oldStyle & ~tf.getStyle();
        if ((fakeStyle & Typeface.BOLD) != 0)
            paint.setFakeBoldText(true);

        if ((fakeStyle & Typeface.ITALIC) != 0)
            paint.setTextSkewX(-0.25f);

        paint.setTypeface(tf);
    }

    @Override
    public void updateDrawState(TextPaint paint)
    {
        applyTypeface(paint, this.typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint)
    {
        // Measurement applies the same changes as drawing, so the measured width matches the
        // rendered text.
        applyTypeface(paint, this.typeface);
    }
}
