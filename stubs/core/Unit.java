// Stand-in for kotlin.Unit under the name core.Unit; H1.n_2 does the work.
package core;

public final class Unit extends H1.n_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
