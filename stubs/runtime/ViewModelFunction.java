// Stand-in for kotlin.jvm.internal.Lambda under the name runtime.ViewModelFunction; W1.j_2 does the work.
package runtime;

public abstract class ViewModelFunction extends W1.j_2 {
    public ViewModelFunction(int arity) {
        super(arity);
    }
}
