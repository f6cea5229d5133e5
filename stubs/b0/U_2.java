// Stand-in for b0.U_2 (Compose toolkit class under an obfuscated or renamed name).
package b0;

public interface U_2 {
}
