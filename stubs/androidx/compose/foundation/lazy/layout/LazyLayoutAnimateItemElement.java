// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (Compose toolkit class under an obfuscated or renamed name).
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutAnimateItemElement {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public LazyLayoutAnimateItemElement() {
    }

    public LazyLayoutAnimateItemElement(m.V_2 p0, m.V_2 p1, m.V_2 p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
