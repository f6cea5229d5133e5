// Stand-in for j.s_2 (Compose toolkit class under an obfuscated or renamed name).
package j;

public class s_2 {
    public long[] a;
    public int[] b;
    public java.lang.Object[] c;

    public s_2() {
    }

    public Object f(int p0) {
        return null;
    }

    public Object a() {
        return null;
    }

    public Object i(int p0, u0.K0_2 p1) {
        return null;
    }
}
