// Stand-in for kotlin.sequences.GeneratorSequence under the name app.sequences.GeneratedSequence:
// the seed function gives the first value, the next function each following one, until null.
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratedSequence implements Sequence<Object> {
    public final Function0 seed;
    public final Function1 next;

    // kind is the merged class's selector (1 = generateSequence(seed, next)).
    public GeneratedSequence(Function0 seed, int kind, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            Object item;
            int state = -2; // -2 not started, -1 to compute, 0 done, 1 item ready

            void compute() {
                item = state == -2 ? seed.invoke() : next.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return item;
            }
        };
    }
}
