// Stand-in for androidx.compose.ui.graphics.Shadow under an obfuscated name: named constants.
package b0;

public class T_2 {
    public static final T_2 d = new T_2("d");

    public final String name;

    public T_2(String name) {
        this.name = name;
    }
}
