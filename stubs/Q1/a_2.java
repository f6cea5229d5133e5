// Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable under its obfuscated name
// (a = Throwable.addSuppressed looked up by reflection, null where it is missing).
package Q1;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
