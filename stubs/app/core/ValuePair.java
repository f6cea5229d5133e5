// Stand-in for kotlin.Pair under the name app.core.ValuePair (first, second); H1.h_2 does the work.
package app.core;

public final class ValuePair extends H1.h_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
