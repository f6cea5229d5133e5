// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under a renamed name: key, type and item content.
package app.chat2;

public class LazyItem {
    public final Object key;
    public final Object type;
    public final Q.a_2 item;

    public LazyItem(Object key, Object type, Q.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
