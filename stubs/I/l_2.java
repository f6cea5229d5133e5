// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: a = Empty.
package I;

public final class l_2 {
    /** The slot value of a group that has remembered nothing yet (the same object as compose.ComposerEmpty.value). */
    public static final W_2 a = compose.ComposerEmpty.value;

    private l_2() {
    }
}
