// Stand-in for x.Y_2 (Compose toolkit class under an obfuscated or renamed name).
package x;

public class Y_2 {
    public Y_2() {
    }

    public r0.q_2 c() {
        return null;
    }
}
