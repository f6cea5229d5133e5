// Stand-in for n0.A_2 (Compose toolkit class under an obfuscated or renamed name).
package n0;

public class A_2 {
    public A_2() {
    }
}
