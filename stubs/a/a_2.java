// Stand-in for kotlin.LazyKt.lazy(initializer) under an obfuscated name; H1.l_2 holds the real lazy.
package a;

public class a_2 {
    public a_2() {
    }

    public static H1.l_2 R(V1.a_2 initializer) {
        return new H1.l_2(initializer);
    }
}
