// Stand-in for Compose RoundedCornerShape under an obfuscated name: its four corner sizes.
package w;

public class d_2 {
    public final w.c_2 topStart;
    public final w.c_2 topEnd;
    public final w.c_2 bottomEnd;
    public final w.c_2 bottomStart;

    public d_2(w.c_2 p0, w.c_2 p1, w.c_2 p2, w.c_2 p3) {
        this.topStart = p0;
        this.topEnd = p1;
        this.bottomEnd = p2;
        this.bottomStart = p3;
    }
}
