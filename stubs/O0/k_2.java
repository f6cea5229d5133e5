// Stand-in for merged Compose/AndroidX statics under an obfuscated name: rememberSaveable (E), border (n),
// rememberLauncherForActivityResult (D), Image (d), IntSize (e), alpha (l), error helpers (K, L), Rect (h)
// and emoji metadata (z).
package O0;

public final class k_2 {
    private k_2() {
    }

    /** rememberSaveable(inputs, saver, key, init): init's value, kept in the slot while the inputs stay equal. */
    public static Object E(Object[] inputs, Object saver, Object init, I.p_2 composer, int changed, int defaults) {
        // The saver and key are never used and nothing reaches saved instance state, so unlike
        // Compose's rememberSaveable the value is not restored after the activity is recreated; it
        // lives only in this slot.
        composer.Q(-202053668);
        boolean changedInputs = composer.f(java.util.Arrays.asList(inputs == null ? new Object[0] : inputs));
        Object v = composer.G();
        if (changedInputs || v == I.l_2.a) {
            v = I.Fn.call(init);
            composer.a0(v);
        }
        composer.p(false);
        return v;
    }

    /** border(width, color, shape). */
    public static U.o_2 n(float width, long color, U.o_2 modifier, w.d_2 shape) {
        return U.o_2.with(modifier, "border", width, new b0.v_2(color), shape);
    }

    /** rememberLauncherForActivityResult(contract, onResult): a launcher kept in the slot. */
    public static c.h_2 D(f.a_2 contract, Object onResult, I.p_2 composer, int changed) {
        Object v = composer.G();
        if (!(v instanceof c.h_2)) {
            androidx.activity.result.ActivityResultRegistryOwner owner = (androidx.activity.result.ActivityResultRegistryOwner)
                    composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            v = new c.h_2(owner.getActivityResultRegistry(), contract, onResult);
            composer.a0(v);
        }
        ((c.h_2) v).onResult = onResult;
        return (c.h_2) v;
    }

    /** alpha(value). */
    public static U.o_2 l(U.o_2 modifier, float alpha) {
        return U.o_2.with(modifier, "alpha", alpha);
    }

    /** Image(painter, modifier, contentDescription, ...): a node. */
    public static void d(g0.b_2 painter, U.o_2 modifier, String description, Object contentScale, float alpha, I.p_2 composer, int changed) {
        // contentScale and alpha are ignored and nothing is drawn; Compose's Image paints the
        // painter scaled and faded by them, while this stub's node records only the painter's name
        // and the description.
        t0.k_2 node = composer.startNode(painter == null ? "Image" : "Image(" + painter.name + ")");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        node.text = description;
        composer.endNode();
    }

    /** IntSize(width, height) packed. */
    public static long e(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static void K(String message) {
        throw new IllegalStateException(message);
    }

    public static void L(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Rect(offset, size). */
    public static a0.d_2 h(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new a0.d_2(x, y, x + w, y + h);
    }


    /** The emoji metadata read from the font buffer (kept as the buffer). */
    public static Object z(java.nio.MappedByteBuffer buffer) {
        return buffer;
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long f(int keyCode) {
        return (long) keyCode << 32;
    }

    /** reader.readText(). */
    public static String C(java.io.Reader reader) throws java.io.IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) >= 0; ) {
            text.append(buffer, 0, n);
        }
        return text.toString();
    }

    /** DefaultEmojiCompatConfig.create(context): a config for the system emoji font provider, or null when there is none. */
    public static g1.q_2 t(Object context) {
        android.content.Context ctx = (android.content.Context) context;
        android.content.pm.PackageManager pm = ctx.getPackageManager();
        for (android.content.pm.ResolveInfo info : pm.queryIntentContentProviders(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            android.content.pm.ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                java.util.List<byte[]> certs = new java.util.ArrayList<>();
                for (android.content.pm.Signature signature : pm.getPackageInfo(provider.packageName, android.content.pm.PackageManager.GET_SIGNATURES).signatures) {
                    certs.add(signature.toByteArray());
                }
                androidx.core.provider.FontRequest request = new androidx.core.provider.FontRequest(provider.authority, provider.packageName,
                        "emojicompat-emoji-font", java.util.Collections.singletonList(certs));
                return new g1.q_2(new g1.p_2(ctx, request, new E1.b_2()));
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                android.util.Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                return null;
            }
        }
        return null;
    }
}
