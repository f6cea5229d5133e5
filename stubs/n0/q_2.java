// Stand-in for the PointerInputChange helpers under an obfuscated name (a = changedToUpIgnoreConsumed,
// b = changedToUp).
package n0;

public class q_2 {
    public q_2() {
    }

    public static boolean a(s_2 change) {
        return change.e && !change.d;
    }

    public static boolean b(s_2 change) {
        return !change.consumed && change.e && !change.d;
    }
}
