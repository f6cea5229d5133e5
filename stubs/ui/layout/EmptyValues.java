// Stand-in for ui.layout.EmptyValues (Compose toolkit class under an obfuscated or renamed name).
package ui.layout;

public class EmptyValues {
    public static Object EMPTY;

    public EmptyValues() {
    }
}
