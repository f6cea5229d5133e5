// Stand-in for AndroidComposeViewAccessibilityDelegateCompat under an obfuscated name: d = the view,
// J = a semantics check is scheduled, f = checkForSemanticsChanges.
package u0;

public class E_2 {
    public boolean J;
    public t_2 d;

    public E_2(t_2 view) {
        this.d = view;
    }

    public void f() {
        // Nothing to act on under this runtime.
    }
}
