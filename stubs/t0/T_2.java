// Stand-in for t0.T_2 (Compose toolkit class under an obfuscated or renamed name).
package t0;

public interface T_2 {
}
