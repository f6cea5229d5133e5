// Stand-in for ui.Modifier (Compose toolkit class under an obfuscated or renamed name).
package ui;

public class Modifier {
    public Modifier() {
    }
}
