// Stand-in for CollectionsKt.collectionSizeOrDefault(10) under the name app.ui.screens.CollectionSizes; I1.o_2 does the work.
package app.ui.screens;

public final class CollectionSizes {
    public static int sizeOf(Iterable iterable) {
        return I1.o_2.n0(iterable);
    }
}
