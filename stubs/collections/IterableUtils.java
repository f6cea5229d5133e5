// Stand-in for CollectionsKt.collectionSizeOrDefault(10) under the name collections.IterableUtils; I1.o_2 does the work.
package collections;

public final class IterableUtils {
    public static int collectionSize(Iterable iterable) {
        return I1.o_2.n0(iterable);
    }
}
