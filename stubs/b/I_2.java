// Stand-in for androidx.activity.OnBackPressedDispatcher under an obfuscated name: hands on to the real
// dispatcher a (e = onBackPressed).
package b;

import androidx.activity.OnBackPressedDispatcher;

public class I_2 {
    public final OnBackPressedDispatcher a;

    public I_2(OnBackPressedDispatcher dispatcher) {
        this.a = dispatcher;
    }

    public void e() {
        a.onBackPressed();
    }
}
