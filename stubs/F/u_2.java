// Stand-in for F.u_2 (Compose toolkit class under an obfuscated or renamed name).
package F;

public class u_2 {
    public Object p;
    public F.T0_2 N;

    public u_2() {
    }
}
