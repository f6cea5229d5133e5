// Stand-in for the mouse click counter of text selection under an obfuscated name: count (d), view
// configuration (e), previous down (f).
package B;

public class l_2 {
    public int d;
    public Object e;
    public Object f;

    public l_2(Object viewConfiguration) {
        this.e = viewConfiguration;
    }
}
