// Stand-in for J.D (Compose toolkit class under an obfuscated or renamed name).
package J;

public class D {
    public D() {
    }
}
