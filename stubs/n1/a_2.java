// Stand-in for the profile installer's diagnostics wrapper under an obfuscated name (b = the DiagnosticsCallback).
package n1;

public class a_2 {
    public c_2 b;

    public a_2(c_2 callback) {
        this.b = callback;
    }
}
