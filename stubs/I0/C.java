// Stand-in for I0.C (Compose toolkit class under an obfuscated or renamed name).
package I0;

public class C {
    public static Object ShowKeyboard;

    public C() {
    }

    public int ordinal() {
        return 0;
    }
}
