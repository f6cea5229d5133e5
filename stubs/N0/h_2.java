// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under an obfuscated name.
package N0;

public enum h_2 {
    Ltr, Rtl
}
