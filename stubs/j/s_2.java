// Stand-in for androidx.collection.MutableIntObjectMap under an obfuscated name, in its open-addressing layout:
// a = metadata (one byte a slot, 0x80 empty, below 0x80 full, 8 a word), b = keys, c = values;
// f = get, i = set, a() = clear.
package j;

import java.util.Arrays;

public class s_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public int[] b;
    public java.lang.Object[] c;
    private int size;

    public s_2() {
        init(7);
    }

    private void init(int capacity) {
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, EMPTY_GROUP);
        b = new int[capacity];
        c = new Object[capacity];
        size = 0;
    }

    private boolean full(int slot) {
        return (a[slot >> 3] >> ((slot & 7) << 3) & 0x80L) == 0;
    }

    private int find(int key) {
        // Unlike androidx.collection, which probes from the key's hash, lookups scan every slot in
        // order, so the stored hash bits play no part in finding a key.
        for (int slot = 0; slot < b.length; slot++) {
            if (full(slot) && b[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public Object f(int key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    public void i(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (size == b.length) {
                int[] keys = b;
                Object[] values = c;
                init(b.length * 2 + 1);
                for (int k = 0; k < keys.length; k++) {
                    i(keys[k], values[k]);
                }
            }
            slot = 0;
            while (full(slot)) {
                slot++;
            }
            // Full: the low 7 bits of the key's hash.
            a[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
            a[slot >> 3] |= (long) (key * 0x9E3779B9 >>> 25) << ((slot & 7) << 3);
            b[slot] = key;
            size++;
        }
        c[slot] = value;
    }

    public void a() {
        Arrays.fill(a, EMPTY_GROUP);
        Arrays.fill(c, null);
        size = 0;
    }
}
