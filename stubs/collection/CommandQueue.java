// Stand-in for the compose view's pending-callback queue (androidx.collection MutableObjectList-like) under a renamed name.
package collection;

public class CommandQueue {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public boolean add(Object callback) {
        return items.add(callback);
    }

    public boolean contains(Object callback) {
        return items.contains(callback);
    }
}
