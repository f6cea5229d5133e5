// Stand-in for m.H_2 (Compose toolkit class under an obfuscated or renamed name).
package m;

public class H_2 {
    public H_2() {
    }
}
