// Stand-in for kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion under its obfuscated name
// (a = android.os.Build.VERSION.SDK_INT read by reflection, null off Android).
package R1;

public final class a_2 {
    public static final Integer a = read();

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
