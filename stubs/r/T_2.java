// Stand-in for androidx.compose.foundation.layout.PaddingValues under an obfuscated name.
package r;

public class T_2 {
    public final float horizontal;
    public final float vertical;

    public T_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
