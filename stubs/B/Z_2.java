// Stand-in for the text field selection manager under an obfuscated name: layout (d), focus requester (i),
// value (j), drag start (l), drag offset (q), editable (h) and handle positions (i(isStart)).
package B;

public class Z_2 {
    public x.Y_2 d;
    public Focus i;
    public long l;
    public int q;
    public I0.A_2 value = new I0.A_2();
    public boolean editable = true;

    public Z_2() {
    }

    /** The focus requester the manager asks for focus (b = requestFocus). */
    public interface Focus {
        void b();
    }

    /** Handle position: start or end offset of the selection as an Offset (x = offset). */
    public long i(boolean p0) {
        int offset = p0 ? C0.J_2.e(value.b) : C0.J_2.d(value.b);
        return O0.r_2.d(offset, 0F);
    }

    public I0.A_2 j() {
        return value;
    }

    /** enabled and editable. */
    public boolean h() {
        return editable;
    }

    /** Shows or hides the text toolbar. */
    public void f(boolean show) {
        // Nothing to act on under this runtime.
    }
}
