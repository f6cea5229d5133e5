// Stand-in for N0.m_2 (Compose toolkit class under an obfuscated or renamed name).
package N0;

public class m_2 {
    public m_2() {
    }
}
