// Stand-in for androidx.compose.ui.text.input InputMethodManagerImpl under an obfuscated name: a_3 = the view,
// b = the system InputMethodManager (lazy), c = the soft keyboard controller.
package y1;

import android.content.Context;
import android.view.View;

public class n_2 {
    public final Object a_3;
    public final Object b;
    public final Object c;

    public n_2(View view, Object keyboardController) {
        this.a_3 = view;
        this.b = new H1.l_2(() -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.c = keyboardController;
    }
}
