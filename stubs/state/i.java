// Stand-in for state.i (Compose toolkit class under an obfuscated or renamed name).
package state;

public class i {
    public i() {
    }
}
