// Stand-in for J0.c_2 (Compose toolkit class under an obfuscated or renamed name).
package J0;

public interface c_2 {
}
