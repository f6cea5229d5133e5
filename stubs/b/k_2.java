// Stand-in for ComponentActivity's ActivityResultRegistry under an obfuscated name: hands on to the real registry
// (a = dispatchResult(requestCode, resultCode, intent)).
package b;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class k_2 extends ActivityResultRegistry {
    public k_2() {
    }

    @Override
    public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
        // Nothing to act on under this runtime.
    }

    public boolean a(int requestCode, int resultCode, android.content.Intent data) {
        return dispatchResult(requestCode, resultCode, data);
    }
}
