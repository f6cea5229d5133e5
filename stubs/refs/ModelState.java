// Stand-in for kotlin.jvm.internal.Ref.LongRef under the name refs.ModelState.
package refs;

public final class ModelState {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
