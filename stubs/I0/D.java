// Stand-in for Compose's TextInputServiceAndroid under an obfuscated name: b = the input method manager,
// m = the queued text input commands (I0.C), n = the pending frame callback.
package I0;

public class D {
    public y1.n_2 b;
    public K.d_2 m = new K.d_2();
    public Object n;

    public D() {
    }

    public D(y1.n_2 inputMethod) {
        this.b = inputMethod;
    }
}
