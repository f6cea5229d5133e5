// Stand-in for Z.m_2 (Compose toolkit class under an obfuscated or renamed name).
package Z;

public class m_2 extends U.n_2 {
    public m_2() {
    }
}
