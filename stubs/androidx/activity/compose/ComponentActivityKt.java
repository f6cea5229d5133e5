// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent composes the root with the stand-in
// composer and keeps the node tree on the activity; helpers read and act on that tree (tests, runner).
package androidx.activity.compose;

import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import java.util.Map;
import java.util.WeakHashMap;

public final class ComponentActivityKt {
    private static final Map<ComponentActivity, I.p_2> COMPOSITIONS = new WeakHashMap<>();

    private ComponentActivityKt() {
    }

    /** setContent(parent, content): content is the root composable, called as (composer, changed). */
    public static void setContent(ComponentActivity activity, Object parent, Object content) {
        // The parent argument is never used, unlike Compose's setContent, which makes it the
        // parent of the new composition; the content view is a plain FrameLayout where Compose
        // installs a ComposeView.
        I.p_2 composition = COMPOSITIONS.get(activity);
        if (composition == null) {
            View view = new FrameLayout(activity);
            activity.setContentView(view);
            composition = new runtime.Composer();
            composition.provideRoot(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
            composition.provideRoot(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView(), view);
            composition.provideRoot(locals.OwnerLocals.viewModelStoreOwner, activity);
            composition.provideRoot(u0.i0_2.q, new u0.Q0(activity));
            COMPOSITIONS.put(activity, composition);
            final I.p_2 c = composition;
            activity.getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
                @Override
                public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                    c.dispose();
                }
            });
        }
        composition.setContent(content);
    }

    /** The composition setContent made for the activity (null before setContent). */
    public static I.p_2 composition(ComponentActivity activity) {
        // This method and the ones below have no counterpart in androidx.activity.compose; they
        // read or drive the node tree kept for the activity.
        return COMPOSITIONS.get(activity);
    }

    /** The root of the activity's node tree, composed afresh if a state change is pending. */
    public static t0.k_2 tree(ComponentActivity activity) {
        I.p_2 c = COMPOSITIONS.get(activity);
        if (c == null) {
            return null;
        }
        c.recomposeIfDirty();
        return c.root;
    }

    /** The screen: one line a node. */
    public static String dump(ComponentActivity activity) {
        t0.k_2 root = tree(activity);
        return root == null ? "" : root.dump();
    }

    /** The node showing text (exact match first, then containing, then an icon by name); null if none. */
    public static t0.k_2 find(ComponentActivity activity, String text) {
        t0.k_2 root = tree(activity);
        return root == null ? null : root.find(text);
    }

    private static t0.k_2 need(ComponentActivity activity, String text) {
        t0.k_2 n = find(activity, text);
        if (n == null) {
            throw new IllegalStateException("no node shows \"" + text + "\"");
        }
        return n;
    }

    /** Taps the node showing text (or its nearest tappable ancestor), then composes again. */
    public static void tap(ComponentActivity activity, String text) {
        need(activity, text).tap();
        tree(activity);
    }

    /** Types value into the text field at the node showing text (a label or the field's own text). */
    public static void type(ComponentActivity activity, String text, String value) {
        need(activity, text).type(value);
        tree(activity);
    }

    /** Presses the keyboard's action key in the text field at the node showing text. */
    public static void ime(ComponentActivity activity, String text) {
        need(activity, text).ime();
        tree(activity);
    }

    /** Moves the slider at the node showing text. */
    public static void slide(ComponentActivity activity, String text, float value) {
        need(activity, text).slide(value);
        tree(activity);
    }
}
