// Stand-in for Z.c_2 (Compose toolkit class under an obfuscated or renamed name).
package Z;

public class c_2 extends U.n_2 {
    public c_2() {
    }

    public Object r(Object p0) {
        return null;
    }
}
