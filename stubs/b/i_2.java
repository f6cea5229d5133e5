// Stand-in for b.i_2 (Compose toolkit class under an obfuscated or renamed name).
package b;

public class i_2 {
    public java.lang.Runnable e;

    public i_2() {
    }
}
