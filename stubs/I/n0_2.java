// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name: the locals provided at a point.
package I;

import java.util.Map;

public final class n0_2 {
    public final Map<Object, Object> values;

    public n0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
