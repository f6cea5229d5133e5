// Stand-in for the selection adjuster's lazy "current line" lambda under an obfuscated name: the line of offset in info's layout.
package B;

public class u_2 extends W1.j_2 implements V1.a_2 {
    public final B.o_2 info;
    public final int offset;

    public u_2(B.o_2 info, int offset) {
        super(0);
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object a() {
        return ((C0.H_2) info.e).e(offset);
    }
}
