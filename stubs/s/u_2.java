// Stand-in for s.u_2 (Compose toolkit class under an obfuscated or renamed name).
package s;

public class u_2 {
    public u_2() {
    }
}
