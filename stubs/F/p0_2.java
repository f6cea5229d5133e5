// Stand-in for F.p0_2 (Compose toolkit class under an obfuscated or renamed name).
package F;

public class p0_2 {
    public p0_2() {
    }
}
