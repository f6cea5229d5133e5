// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under an obfuscated name: id (a),
// uptime (b), position (c), pressed (d), previous pressed (e), pointer type (i); a() consumes it.
// input.StateHolder keeps the position and the consumed flag.
package n0;

public class s_2 extends input.StateHolder {
    public final long a;
    public final long b;
    public final boolean d;
    public final boolean e;
    public final int i;

    public s_2(long id, long uptime, long position, boolean pressed, boolean previousPressed, int type) {
        this.a = id;
        this.b = uptime;
        this.position = position;
        this.d = pressed;
        this.e = previousPressed;
        this.i = type;
    }

    /** position (callers read it as c). */
    public long getC() {
        return position;
    }

    /** consume. */
    public void a() {
        consumeAll();
    }
}
