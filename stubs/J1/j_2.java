// Stand-in for kotlin.collections.builders.SetBuilder under its obfuscated name (d = backing map builder,
// e = the shared empty set).
package J1;

import java.util.AbstractSet;
import java.util.Iterator;

public final class j_2 extends AbstractSet<Object> {
    public static final j_2 e = new j_2();

    static {
        e.d.b();
    }

    public final g_2 d = new g_2();

    @Override
    public boolean add(Object element) {
        return d.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return d.keySet().iterator();
    }

    @Override
    public int size() {
        return d.l;
    }
}
