// Stand-in for kotlin.collections.ReversedListReadOnly (list.asReversed()) under its obfuscated name (a = size).
package I1;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Delegates get and size to CollectionsKt.asReversed, so it reads the list backwards.
 */
public final class z_2 extends AbstractList<Object> {
    private final List<Object> reversed;

    public z_2(List<?> list) {
        this.reversed = CollectionsKt.asReversed((List<Object>) list);
    }

    public int a() {
        return reversed.size();
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return a();
    }
}
