// Stand-in for kotlin.collections.builders.ListBuilder under its obfuscated name (e = size, f = isReadOnly,
// f() = checkIsMutable, g = the shared empty list); the real list builder holds the items.
package J1;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class c_2 extends AbstractList<Object> {
    public static final c_2 g = new builders.ListBuilder(0);

    static {
        g.f = true;
    }

    public final List<Object> list;
    public int e;
    public boolean f;

    public c_2(int capacity) {
        this.list = CollectionsKt.createListBuilder(capacity);
    }

    public final void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return e;
    }

    @Override
    public void add(int index, Object element) {
        f();
        list.add(index, element);
        e = list.size();
    }

    @Override
    public Object set(int index, Object element) {
        f();
        return list.set(index, element);
    }

    @Override
    public Object remove(int index) {
        f();
        Object removed = list.remove(index);
        e = list.size();
        return removed;
    }
}
