// Stand-in for state.l (Compose toolkit class under an obfuscated or renamed name).
package state;

public class l {
    public l() {
    }
}
