// Stand-in for x0.d_2 (Compose toolkit class under an obfuscated or renamed name).
package x0;

public class d_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public d_2() {
    }

    public d_2(android.view.contentcapture.ContentCaptureSession p0, android.view.View p1) {
        this.args = new Object[] {p0, p1};
    }
}
