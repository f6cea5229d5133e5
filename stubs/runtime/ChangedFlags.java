// Stand-in for updateChangedFlags under a renamed name.
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return I.d_2.U(flags);
    }
}
