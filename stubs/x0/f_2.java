// Stand-in for the API 29 view helper that reads a view's content capture session (View.getContentCaptureSession).
package x0;

public class f_2 {
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
