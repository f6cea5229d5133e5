// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under an obfuscated name.
package n0;

public enum k_2 {
    Initial, Main, Final
}
