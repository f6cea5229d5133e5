// Stand-in for B.X_2 (merged Compose text classes under an obfuscated name): e = the owner; C = the mouse
// selection observer's start (kept: position and adjustment); A / s = show / hide the software keyboard.
package B;

public class X_2 {
    public Object e;

    public X_2() {
    }

    public long position;
    public s_2 adjustment;

    /** onStart of a mouse selection: keeps where and how it started; the selection stays as the value has it. */
    public long C(I0.A_2 value, long position, boolean isStart, s_2 adjustment) {
        this.position = position;
        this.adjustment = adjustment;
        return value.b;
    }

    /** Whether the software keyboard is shown. */
    public boolean keyboardShown;

    public Object A() {
        keyboardShown = true;
        return null;
    }

    public Object s() {
        keyboardShown = false;
        return null;
    }
}
