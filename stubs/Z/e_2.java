// Stand-in for Z.e_2 (Compose toolkit class under an obfuscated or renamed name).
package Z;

public class e_2 {
    public V1.a_2 b;
    public j.D c;
    public j.D d;
    public j.D e;
    public j.D f;

    public e_2() {
    }
}
