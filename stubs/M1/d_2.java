// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its obfuscated name.
package M1;

public final class d_2 implements g_2 {
    public static final d_2 d = new d_2();
}
