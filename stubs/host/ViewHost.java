// Stand-in for host.ViewHost (Compose toolkit class under an obfuscated or renamed name).
package host;

public class ViewHost {
    public android.os.Handler handler;

    public ViewHost() {
    }
}
