// Stand-in for androidx.compose.runtime.collection.MutableVector under an obfuscated name:
// d = content, f = size, b = add, l = isNotEmpty, n = removeAt, g = clear.
package K;

public class d_2 {
    public int f;
    public java.lang.Object[] d;

    public d_2() {
        this(new Object[16]);
    }

    public d_2(Object[] content) {
        this.d = content;
    }

    public boolean b(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(16, f * 2));
        }
        d[f++] = element;
        return true;
    }

    public boolean l() {
        return f != 0;
    }

    public Object n(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }

    public void g() {
        java.util.Arrays.fill(d, 0, f, null);
        f = 0;
    }
}
