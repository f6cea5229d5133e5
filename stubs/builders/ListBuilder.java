// Stand-in for kotlin.collections.builders.ListBuilder under the name builders.ListBuilder; J1.c_2 does the work.
package builders;

public final class ListBuilder extends J1.c_2 {
    public ListBuilder(int capacity) {
        super(capacity);
    }
}
