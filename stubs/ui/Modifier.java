// Stand-in for androidx.compose.ui.Modifier under a renamed name; U.o_2 does the work.
package ui;

public class Modifier extends U.o_2 {
    public Modifier() {
    }

    public Modifier(java.util.List<Object> elements) {
        super(elements);
    }

    /** The same elements under this name. */
    public static Modifier of(U.o_2 modifier) {
        return modifier == null || modifier instanceof Modifier ? (Modifier) modifier : new Modifier(modifier.elements);
    }
}
