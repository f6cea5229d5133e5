// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under an obfuscated name.
package d0;

public class e_2 {
}
