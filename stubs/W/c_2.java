// Stand-in for W.c_2 (Compose toolkit class under an obfuscated or renamed name).
package W;

public class c_2 {
    public u0.K0_2 r;
    public u0.t_2 d;
    public j.s_2 q;
    public boolean s;

    public c_2() {
    }

    public j.s_2 i() {
        return null;
    }

    public Object m(java.lang.String p0, int p1) {
        return null;
    }

    public boolean j() {
        return false;
    }
}
