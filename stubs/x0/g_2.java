// Stand-in for the API 30 view helper that sets a view's importance for content capture.
package x0;

public class g_2 {
    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
