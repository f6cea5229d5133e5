// Stand-in for text.SelectionHandle (Compose toolkit class under an obfuscated or renamed name).
package text;

public class SelectionHandle {
    public SelectionHandle() {
    }
}
