// Stand-in for the key lambda of LazyListScope.items(list, key) under the name providers.ListItemProvider:
// index -> key(list[index]).
package providers;

import java.util.List;

public final class ListItemProvider implements V1.c_2 {
    public final V1.c_2 key;
    public final int kind;
    public final List items;

    public ListItemProvider(V1.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object f(Object index) {
        return key.f(items.get(((Number) index).intValue()));
    }
}
