// Stand-in for kotlin.collections.builders.MapBuilder under its obfuscated name (l = size, b = build);
// the real map builder holds the entries.
package J1;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class g_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map = MapsKt.createMapBuilder();
    public int l;

    public Map<Object, Object> b() {
        return MapsKt.build(map);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        l = map.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = map.remove(key);
        l = map.size();
        return old;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
