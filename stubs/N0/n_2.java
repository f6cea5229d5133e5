// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under an obfuscated name: named constants.
package N0;

public class n_2 {
    public static final n_2 c = new n_2("c");

    public final String name;

    public n_2(String name) {
        this.name = name;
    }
}
