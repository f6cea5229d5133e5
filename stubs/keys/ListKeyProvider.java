// Stand-in for keys.ListKeyProvider (Compose toolkit class under an obfuscated or renamed name).
package keys;

public class ListKeyProvider {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public ListKeyProvider() {
    }

    public ListKeyProvider(int p0, java.util.List p1) {
        this.args = new Object[] {p0, p1};
    }
}
