// Stand-in for ComponentActivity's ActivityResultRegistry under an obfuscated name: hands on to the real registry
// (a = dispatchResult(requestCode, resultCode, intent), b = dispatchResult(requestCode, result)); launches are recorded.
package b;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class k_2 extends ActivityResultRegistry {
    /** Request codes launched, in order. */
    public final java.util.List<Integer> launched = new java.util.ArrayList<>();

    public k_2() {
    }

    @Override
    public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
        launched.add(requestCode);
    }

    public boolean a(int requestCode, int resultCode, android.content.Intent data) {
        return dispatchResult(requestCode, resultCode, data);
    }

    public boolean b(int requestCode, Object result) {
        return dispatchResult(requestCode, result);
    }
}
