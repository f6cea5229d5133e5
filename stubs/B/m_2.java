// Stand-in for B.m_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class m_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public m_2() {
    }

    public m_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
