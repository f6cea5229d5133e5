// Stand-in for C0.q_2 (Compose toolkit class under an obfuscated or renamed name).
package C0;

public class q_2 {
    public int c;
    public int b;
    public float g;
    public int d;
    public int e;
    public float f;

    public q_2() {
    }
}
