// Stand-in for kotlin.Unit under the name base.Unit; H1.n_2 does the work.
package base;

public final class Unit extends H1.n_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
