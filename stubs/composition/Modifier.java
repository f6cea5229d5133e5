// Stand-in for composition.Modifier (Compose toolkit class under an obfuscated or renamed name).
package composition;

public class Modifier {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public Modifier() {
    }

    public Modifier(Object p0) {
        this.args = new Object[] {p0};
    }
}
