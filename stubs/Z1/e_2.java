// Stand-in for kotlin.random.Random under its obfuscated name (d = the Default companion,
// e = the default platform random, a() = its java.util.Random).
package Z1;

import java.util.Random;

import kotlin.random.PlatformRandomKt;

public final class e_2 {
    public static final Object d = kotlin.random.Random.Default;
    public static final e_2 e = new e_2(PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default));

    private final Random random;

    private e_2(Random random) {
        this.random = random;
    }

    public Random a() {
        return random;
    }
}
