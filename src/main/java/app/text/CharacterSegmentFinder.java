/*
 * Finds grapheme-cluster boundaries for the LayoutUtils previous/next queries using the JDK
 * character BreakIterator.
 */
package app.text;

import app.ui2.LayoutUtils;

import java.text.BreakIterator;

public final class CharacterSegmentFinder extends LayoutUtils {

    public final BreakIterator breakIterator;

    public CharacterSegmentFinder(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is copied into a String here, so later changes to a mutable CharSequence are
        // not seen by this finder.
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override // app.ui2.LayoutUtils
    public final int previous(int offset) {
        // preceding returns BreakIterator.DONE when no earlier boundary exists and throws
        // IllegalArgumentException for an offset outside the text.
        return this.breakIterator.preceding(offset);
    }

    @Override // app.ui2.LayoutUtils
    public final int next(int offset) {
        return this.breakIterator.following(offset);
    }
}
