// Stand-in for the type of androidx.compose.runtime.Composer.Empty under a renamed name (the same object as I.l_2.a).
package compose;

public final class ComposerEmptyValue extends I.W_2 {
    ComposerEmptyValue() {
    }
}
