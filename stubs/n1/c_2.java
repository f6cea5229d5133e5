// Stand-in for n1.c_2 (Compose toolkit class under an obfuscated or renamed name).
package n1;

public interface c_2 {
}
