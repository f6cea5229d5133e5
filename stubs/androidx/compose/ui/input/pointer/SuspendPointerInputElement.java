// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Compose toolkit class under an obfuscated or renamed name).
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement extends U.o_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public SuspendPointerInputElement() {
    }

    public SuspendPointerInputElement(x.i0_2 p0, Object p1, Object p2, int p3) {
        super(java.util.Collections.singletonList(new U.o_2.Element("pointerInput", p0, p1, p2, p3)));
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
