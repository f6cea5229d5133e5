// Stand-in for kotlin.Result.Failure under its obfuscated name (d = exception).
package H1;

import kotlin.jvm.internal.Intrinsics;

public class j_2 implements app.core.FailureResult {
    public final Throwable d;

    public j_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Intrinsics.areEqual(d, ((j_2) other).d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + d + ')';
    }
}
