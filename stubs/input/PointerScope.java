// Stand-in for input.PointerScope (Compose toolkit class under an obfuscated or renamed name).
package input;

public class PointerScope {
    public PointerScope() {
    }
}
