// Stand-in for androidx.compose.ui.text.android.HorizontalPositionCache under an obfuscated name: a = the x of an
// offset, the primary or secondary horizontal as the last argument asks.
package D0;

public class r_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public r_2() {
    }

    public r_2(D0.I_2 p0) {
        this.args = new Object[] {p0};
    }

    /** get(offset, upstream?, cache?, primary): the Layout's horizontal position of offset. */
    public float a(int p0, boolean p1, boolean p2, boolean p3) {
        android.text.Layout layout = ((D0.I_2) args[0]).e;
        return p3 ? layout.getPrimaryHorizontal(p0) : layout.getSecondaryHorizontal(p0);
    }
}
