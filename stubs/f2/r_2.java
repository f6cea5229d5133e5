// Stand-in for kotlinx.coroutines.Job.Key under its obfuscated name.
package f2;

public final class r_2 implements M1.g_2 {
    public static final r_2 e = new r_2();
}
