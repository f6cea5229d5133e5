// Stand-in for E.t_2, the target of TaskRunner kind 1 (its callers don't tell what it is): a = run its task, counted.
package E;

public class t_2 {
    /** How often its task ran. */
    public int runs;

    public t_2() {
    }

    public static Object a(E.t_2 p0) {
        p0.runs++;
        return null;
    }
}
