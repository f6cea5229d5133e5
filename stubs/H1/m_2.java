// Stand-in for kotlin.UNINITIALIZED_VALUE under its obfuscated name.
package H1;

public final class m_2 {
    public static final m_2 a = new m_2();
}
