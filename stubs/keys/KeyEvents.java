// Stand-in for keys.KeyEvents (Compose toolkit class under an obfuscated or renamed name).
package keys;

public class KeyEvents {
    public KeyEvents() {
    }

    public static int getType(android.view.KeyEvent p0) {
        return 0;
    }
}
