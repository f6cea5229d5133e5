// Stand-in for state.q (Compose toolkit class under an obfuscated or renamed name).
package state;

public class q {
    public q() {
    }
}
