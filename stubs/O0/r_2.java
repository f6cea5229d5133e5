// Stand-in for merged Compose/AndroidX statics under an obfuscated name: coerceIn (t, v), Offset (d), Size (e),
// LazyColumn (c), Crossfade (a), checkSelfPermission (p), isWhitespace (S), font mmap (Y), Trace.beginSection (j).
package O0;

public final class r_2 {
    private r_2() {
    }

    public static int t(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /** Offset(x, y) packed. */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Size(width, height) packed. */
    public static long e(float width, float height) {
        return d(width, height);
    }

    public static long e(int width, int height) {
        return d(width, height);
    }

    /** value.coerceIn(range). */
    public static Object v(float value, Object range) {
        // An empty range is not rejected here, though Kotlin's coerceIn throws
        // IllegalArgumentException for one.
        kotlin.ranges.ClosedRange r = (kotlin.ranges.ClosedRange) range;
        float min = ((Number) r.getStart()).floatValue();
        float max = ((Number) r.getEndInclusive()).floatValue();
        return value < min ? min : value > max ? max : value;
    }

    /** LazyColumn(changed, defaults, composer, state?, modifier, content, ..., arrangement, padding, state, ...): every item composes. */
    public static void c(int changed, int defaults, I.p_2 composer, Object modifier0, Object modifier, Object content, Object flingBehavior,
            r.e_2 arrangement, r.T_2 padding, s.u_2 state, boolean userScroll, boolean reverse) {
        // Compose's LazyColumn composes only the visible items, but here every item composes at
        // once and the scroll, layout and padding arguments are ignored.
        t0.k_2 node = composer.startNode("List");
        Object m = modifier instanceof U.o_2 ? modifier : modifier0;
        if (m instanceof U.o_2) {
            node.setModifier((U.o_2) m);
        }
        lazy.LazyListContent scope = new lazy.LazyListContent();
        I.Fn.call(content, scope);
        scope.a.compose(composer);
        composer.endNode();
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): the content of the current target. */
    public static void a(Object target, Object modifier, Object animationSpec, String label, Q.a_2 content, I.p_2 composer, int changed) {
        // Nothing animates: Compose's Crossfade fades between old and new content, while here only
        // the current target composes.
        composer.Q(target == null ? 0 : target.hashCode());
        I.Fn.call(content, target, composer, 0);
        composer.p(false);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int p(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** Char.isWhitespace(). */
    public static boolean S(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** TypefaceCompatUtil.mmap(context, uri): the font file mapped read-only, or null. */
    public static java.nio.MappedByteBuffer Y(android.content.Context context, Object uri) {
        try (android.os.ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor((android.net.Uri) uri, "r")) {
            if (pfd == null) {
                return null;
            }
            try (java.io.FileInputStream in = new java.io.FileInputStream(pfd.getFileDescriptor())) {
                java.nio.channels.FileChannel channel = in.getChannel();
                return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** Trace.beginSection. */
    public static void j(String section) {
        android.os.Trace.beginSection(section);
    }
}
