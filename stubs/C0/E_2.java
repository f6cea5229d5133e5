// Stand-in for C0.E_2 (Compose toolkit class under an obfuscated or renamed name).
package C0;

public class E_2 {
    public static Object a;
    public static Object b;
    public static Object c;
    public static N0.m_2 d;

    public E_2() {
    }
}
