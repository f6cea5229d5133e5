// Stand-in for kotlinx.coroutines.internal.ThreadState under its obfuscated name (a = context, b = saved values,
// c = their elements, d = next index).
package k2;

public final class w_2 {
    public final Object a;
    public final Object[] b;
    public final t_2[] c;
    public int d;

    public w_2(Object context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new t_2[n];
    }
}
