// Stand-in for the selection adjuster's lazy "anchor snapped to the word boundary" lambda under an obfuscated name.
package B;

public class t_2 extends W1.j_2 implements V1.a_2 {
    public final B.o_2 info;
    public final int offset;
    public final int otherOffset;
    public final B.T_2 layout;
    /** Lazy line of offset. */
    public final Object currentLine;

    public t_2(B.o_2 info, int offset, int otherOffset, B.T_2 layout, Object currentLine) {
        super(0);
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object a() {
        C0.H_2 text = (C0.H_2) info.e;
        int line = ((Number) ((kotlin.Lazy) currentLine).getValue()).intValue();
        long word = text.k(offset);
        // A word edge on another line is not taken: the raw offset stays.
        int start = text.e((int) (word >> 32)) == line ? (int) (word >> 32) : offset;
        int end = text.e((int) word) == line ? (int) word : offset;
        if (start == otherOffset) {
            return info.a(end);
        }
        if (end == otherOffset) {
            return info.a(start);
        }
        boolean crossed = layout.c() == 1;
        int result = layout.b ^ crossed ? (offset <= end ? start : end) : (offset >= start ? end : start);
        return info.a(result);
    }
}
