// Stand-in for CollectionsKt.collectionSizeOrDefault(10) under the name app.ui.screens.IterableUtils; I1.o_2 does the work.
package app.ui.screens;

public final class IterableUtils {
    public static int sizeOrDefault(Iterable iterable) {
        return I1.o_2.n0(iterable);
    }
}
