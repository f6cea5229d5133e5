// Stand-in for E.t_2, the target of TaskRunner kind 1 (its callers don't tell what it is): a = run its task.
package E;

public class t_2 {
    public t_2() {
    }

    public static Object a(E.t_2 p0) {
        // Nothing to act on under this runtime.
        return null;
    }
}
