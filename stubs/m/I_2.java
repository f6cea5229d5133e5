// Stand-in for m.I_2 (Compose toolkit class under an obfuscated or renamed name).
package m;

public class I_2 {
    public Object g;

    public I_2() {
    }
}
