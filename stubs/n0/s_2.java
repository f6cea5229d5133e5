// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under an obfuscated name: id (a),
// uptime (b), position (c), pressed (d), previous pressed (e), pointer type (i); a() consumes it.
package n0;

public class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final boolean e;
    public final int i;
    public boolean consumed;

    public s_2(long id, long uptime, long position, boolean pressed, boolean previousPressed, int type) {
        this.a = id;
        this.b = uptime;
        this.c = position;
        this.d = pressed;
        this.e = previousPressed;
        this.i = type;
    }

    /** consume. */
    public void a() {
        consumed = true;
    }
}
