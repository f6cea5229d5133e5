// Stand-in for x0.f_2 (Compose toolkit class under an obfuscated or renamed name).
package x0;

public class f_2 {
    public f_2() {
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View p0) {
        return null;
    }
}
