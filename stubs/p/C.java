// Stand-in for the drag-gesture helpers under an obfuscated name: a = mouse slop factor, b =
// awaitLongPressOrCancellation, c = drag (onDrag gets every move of the pointer until it goes up).
package p;

public class C {
    public static final float a = 0.125F;

    public C() {
    }

    /** The pointer's change in the next event while it stays down; null when it went up. */
    public static n0.s_2 b(n0.A_2 scope, long pointerId) throws InterruptedException {
        // Takes the next event at once, with no long-press timeout such as the real
        // awaitLongPressOrCancellation waits for.
        n0.s_2 change = find(scope.a(n0.k_2.Main), pointerId);
        return change == null || !change.d ? null : change;
    }

    /** Follows the pointer: true when it went up, false when it left the events. */
    public static boolean c(n0.A_2 scope, long pointerId, Object onDrag) throws InterruptedException {
        while (true) {
            n0.s_2 change = find(scope.a(n0.k_2.Main), pointerId);
            if (change == null) {
                return false;
            }
            if (!change.d) {
                return true;
            }
            I.Fn.call(onDrag, change);
            change.a();
        }
    }

    private static n0.s_2 find(n0.j_2 event, long pointerId) {
        for (n0.s_2 change : event.a) {
            if (change.a == pointerId) {
                return change;
            }
        }
        return null;
    }
}
