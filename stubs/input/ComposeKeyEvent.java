// Stand-in for input.ComposeKeyEvent (Compose toolkit class under an obfuscated or renamed name).
package input;

public class ComposeKeyEvent {
    public android.view.KeyEvent nativeKeyEvent;

    public ComposeKeyEvent() {
    }
}
