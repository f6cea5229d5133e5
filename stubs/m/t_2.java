// Stand-in for m.t_2 (Compose toolkit class under an obfuscated or renamed name).
package m;

public class t_2 {
    public t_2() {
    }
}
