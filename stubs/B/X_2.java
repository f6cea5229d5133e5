// Stand-in for B.X_2 (merged Compose text classes under an obfuscated name): e = the owner; C = the mouse
// selection observer's start; A / s = show / hide the software keyboard.
package B;

public class X_2 {
    public Object e;

    public X_2() {
    }

    /** onStart of a mouse selection: the selection stays as the value has it. */
    public long C(I0.A_2 value, long position, boolean isStart, s_2 adjustment) {
        return value.b;
    }

    public Object A() {
        // Nothing to act on under this runtime.
        return null;
    }

    public Object s() {
        // Nothing to act on under this runtime.
        return null;
    }
}
