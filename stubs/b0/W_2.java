// Stand-in for androidx.compose.ui.graphics.SolidColor under an obfuscated name: a color holder.
package b0;

public class W_2 {
    public final long value;

    public W_2(long value) {
        this.value = value;
    }

    public W_2(Object color) {
        this(color instanceof v_2 ? ((v_2) color).a : ((Number) color).longValue());
    }
}
