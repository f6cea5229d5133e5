// Stand-in for t0.n0_2 (Compose toolkit class under an obfuscated or renamed name).
package t0;

public interface n0_2 {

    boolean P();
}
