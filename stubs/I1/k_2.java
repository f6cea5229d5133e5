// Stand-in for kotlin.collections.ArrayDeque under its obfuscated name (a = size); the real deque holds the items.
package I1;

import kotlin.collections.ArrayDeque;

public final class k_2 {
    public final ArrayDeque<Object> deque = new ArrayDeque<>();

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }

    public int a() {
        return deque.size();
    }
}
