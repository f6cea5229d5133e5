// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement: the animateItem modifier element
// (placement, size and fade specs), kept but not acted on.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutAnimateItemElement extends U.o_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public LazyLayoutAnimateItemElement() {
    }

    public LazyLayoutAnimateItemElement(m.V_2 p0, m.V_2 p1, m.V_2 p2) {
        super(java.util.Collections.singletonList(new U.o_2.Element("animateItem", p0, p1, p2)));
        this.args = new Object[] {p0, p1, p2};
    }
}
