// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal under an obfuscated name: a named holder.
package r;

public class J_2 {
    public final String name;

    public J_2(String name) {
        this.name = name;
    }
}
