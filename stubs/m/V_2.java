// Stand-in for m.V_2 (Compose toolkit class under an obfuscated or renamed name).
package m;

public class V_2 {
    public V_2() {
    }
}
