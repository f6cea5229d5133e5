// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyLists; I1.u_2 holds it.
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = I1.u_2.d;
}
