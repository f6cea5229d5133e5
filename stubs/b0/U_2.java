// Stand-in for androidx.compose.ui.graphics.Shape under an obfuscated name (j = createOutline).
package b0;

public interface U_2 {
    L_2 j(long size, O0.l_2 layoutDirection, O0.b_2 density);
}
