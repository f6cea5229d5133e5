// Stand-in for I0.A_2 (Compose toolkit class under an obfuscated or renamed name).
package I0;

public class A_2 {
    public C0.g_2 a;
    public long b;

    public A_2() {
    }
}
