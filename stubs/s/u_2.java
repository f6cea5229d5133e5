// Stand-in for androidx.compose.foundation.lazy.LazyListState under an obfuscated name.
package s;

public class u_2 {
    /** The first visible item; the stand-in lays nothing out, so it is where the list was last scrolled. */
    public int a;

    public u_2() {
    }

    /** scrollToItem(index). */
    public void i(int index) {
        // Compose's scrollToItem suspends; here the index is stored at once, unchecked.
        this.a = index;
    }
}
