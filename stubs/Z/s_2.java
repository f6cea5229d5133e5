// Stand-in for Z.s_2 (Compose toolkit class under an obfuscated or renamed name).
package Z;

public class s_2 extends U.n_2 {
    public boolean p_3;

    public s_2() {
    }

    public Z.r_2 t0() {
        return null;
    }

    public Object w0() {
        return null;
    }
}
