// Stand-in for androidx.compose.ui.text.android.TextLayout under an obfuscated name: e = the android Layout,
// f = the end offset of a line.
package D0;

public class I_2 {
    public android.text.Layout e;

    public I_2() {
    }

    public int f(int p0) {
        return e.getLineEnd(p0);
    }
}
