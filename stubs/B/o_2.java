// Stand-in for Compose's SelectableInfo under an obfuscated name: b = raw start, c = raw end, d = previous offset,
// e = the text layout result, a = anchor for an offset.
package B;

public class o_2 {
    public int b;
    public int c;
    public Object e;
    public int d;

    public o_2() {
    }

    /** anchorForOffset: the text direction at offset, the offset and this selectable's id (the text field's one
     * selectable, 1, as LayoutUtils.updateSelectionAnchor has it). */
    public B.p_2 a(int p0) {
        return new B.p_2(((C0.H_2) e).a(p0), p0, 1L);
    }
}
