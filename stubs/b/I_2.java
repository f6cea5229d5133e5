// Stand-in for b.I_2 (Compose toolkit class under an obfuscated or renamed name).
package b;

public class I_2 {
    public I_2() {
    }

    public Object e() {
        return null;
    }
}
