// Stand-in for Compose RoundedCornerShape under an obfuscated name: its four corner sizes.
package w;

public class d_2 {
    public final w.c_2 topStart;
    public final w.c_2 topEnd;
    public final w.c_2 bottomEnd;
    public final w.c_2 bottomStart;

    public d_2(w.c_2 topStart, w.c_2 topEnd, w.c_2 bottomEnd, w.c_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
