// Stand-in for the ComposeUiNode constructor (Function0<ComposeUiNode>) under its obfuscated name.
package t0;

public class i_2 {
    public k_2 create() {
        return new k_2();
    }
}
