// Stand-in for androidx.compose.foundation.text.KeyboardOptions under an obfuscated name: (capitalization, keyboardType,
// imeAction, defaults mask).
package x;

public class X_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public X_2() {
    }

    public X_2(int p0, int p1, int p2, int p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
