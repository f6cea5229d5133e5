// Stand-in for H0.m_2 (Compose toolkit class under an obfuscated or renamed name).
package H0;

public class m_2 {
    public m_2() {
    }
}
