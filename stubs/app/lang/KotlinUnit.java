// Stand-in for kotlin.Unit under the name app.lang.KotlinUnit; H1.n_2 does the work.
package app.lang;

public final class KotlinUnit extends H1.n_2 {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() {
    }
}
