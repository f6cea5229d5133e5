// Stand-in for j.D (Compose toolkit class under an obfuscated or renamed name).
package j;

public class D {
    public long[] a;
    public java.lang.Object[] b;

    public D() {
    }

    public Object a(Z.s_2 p0) {
        return null;
    }

    public Object b() {
        return null;
    }

    public boolean c(Z.s_2 p0) {
        return false;
    }

    public boolean g() {
        return false;
    }
}
