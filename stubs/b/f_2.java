// Stand-in for ComponentActivity's back-invoker observer under an obfuscated name: on ON_CREATE the dispatcher
// takes the activity's OnBackInvokedDispatcher (API 33 and up).
package b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class f_2 implements LifecycleEventObserver {
    public final I_2 dispatcher;
    public final ComponentActivity activity;

    public f_2(I_2 dispatcher, Object activity) {
        this.dispatcher = dispatcher;
        this.activity = (ComponentActivity) activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && android.os.Build.VERSION.SDK_INT >= 33) {
            dispatcher.a.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
