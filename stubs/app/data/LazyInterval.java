// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under another renamed name; app.chat2.LazyItem does the work.
package app.data;

public class LazyInterval extends app.chat2.LazyItem {
    public LazyInterval(Object key, Object type, Q.a_2 item) {
        super(key, type, item);
    }
}
