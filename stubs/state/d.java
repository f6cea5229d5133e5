// Stand-in for state.d (Compose toolkit class under an obfuscated or renamed name).
package state;

public class d {
    public d() {
    }
}
