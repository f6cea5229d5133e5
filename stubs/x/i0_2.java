// Stand-in for x.i0_2 (Compose toolkit class under an obfuscated or renamed name).
package x;

public class i0_2 {
    public i0_2() {
    }
}
