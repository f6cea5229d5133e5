// Stand-in for O0.m_2 (Compose toolkit class under an obfuscated or renamed name).
package O0;

public class m_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public m_2() {
    }

    public m_2(Object p0) {
        this.args = new Object[] {p0};
    }
}
