// Stand-in for R0.o_2 (Compose toolkit class under an obfuscated or renamed name).
package R0;

public class o_2 {
    public o_2() {
    }
}
