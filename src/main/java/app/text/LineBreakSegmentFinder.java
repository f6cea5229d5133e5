/*
 * Answers the LayoutUtils previous/next boundary queries for line breaking by delegating to k_2.a
 * and k_2.n, each given the text length, the offset, the paint and the text.
 */
package app.text;

import D0.k_2;

import app.ui2.LayoutUtils;

import android.text.TextPaint;

public final class LineBreakSegmentFinder extends LayoutUtils {

    /**
     * Held by reference rather than copied, so every query reads the text's contents at call time.
     */
    public final CharSequence text;

    public final TextPaint paint;

    public LineBreakSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override // app.ui2.LayoutUtils
    public final int previous(int offset) {
        CharSequence charSequence = this.text;
        return k_2.a(charSequence.length(), offset, this.paint, charSequence);
    }

    @Override // app.ui2.LayoutUtils
    public final int next(int offset) {
        CharSequence charSequence = this.text;
        return k_2.n(charSequence.length(), offset, this.paint, charSequence);
    }
}
