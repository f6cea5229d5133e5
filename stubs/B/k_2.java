// Stand-in for Compose's SelectionAdjustment boundary function under an obfuscated name: a = the word around an offset.
package B;

public class k_2 {
    public k_2() {
    }

    /** The packed range (start << 32 | end) of the word at offset in the info's text layout. */
    public long a(B.o_2 p0, int p1) {
        return ((C0.H_2) p0.e).k(p1);
    }
}
