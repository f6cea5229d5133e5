// Stand-in for the iterator of kotlin.sequences.GeneratorSequence under the name app.iterators.SequenceIterator.
package app.iterators;

import java.util.Iterator;

import app.sequences.GeneratedSequence;

public final class SequenceIterator implements Iterator<Object> {
    public final Iterator<Object> iterator;

    public SequenceIterator(GeneratedSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
