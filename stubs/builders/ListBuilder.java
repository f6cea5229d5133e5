// Stand-in for kotlin.collections.builders.ListBuilder under the name builders.ListBuilder; the real list builder holds the items.
package builders;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilder extends AbstractList<Object> {
    public final List<Object> list;

    public ListBuilder(int capacity) {
        this.list = CollectionsKt.createListBuilder(capacity);
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
