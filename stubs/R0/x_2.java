// Stand-in for R0.x_2, the target of TaskRunner kind 9 (its callers don't tell what it is): d = run its task.
package R0;

public class x_2 {
    public x_2() {
    }

    public static Object d(R0.x_2 p0) {
        // Nothing to act on under this runtime.
        return null;
    }
}
