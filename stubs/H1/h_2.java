// Stand-in for kotlin.Pair under its obfuscated name (d = first, e = second).
package H1;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class h_2<A, B> {
    public final A d;
    public final B e;

    public h_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Intrinsics.areEqual(d, ((h_2) other).d) && Intrinsics.areEqual(e, ((h_2) other).e);
    }

    @Override
    public int hashCode() {
        return new Pair<>(d, e).hashCode();
    }

    @Override
    public String toString() {
        return new Pair<>(d, e).toString();
    }
}
