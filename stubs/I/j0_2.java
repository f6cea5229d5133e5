// Stand-in for a second androidx.compose.runtime.MutableState implementation under its obfuscated name (same as I.c0_2).
package I;

public class j0_2 extends c0_2 {
    public j0_2(Object value, Object policy) {
        super(value, policy);
    }
}
