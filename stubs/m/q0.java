// Stand-in for m.q0 (Compose toolkit class under an obfuscated or renamed name).
package m;

public interface q0 {
}
