// Stand-in for the composer's change list (androidx.compose.runtime.changelist.Operations) under an
// obfuscated name: a stack of operations with their int (k) and object (m) arguments; l and n are the
// argument tops, o and p the pushed-argument masks of the operation on top (l0()).
package J;

import java.util.ArrayList;

public class D {
    public int[] k = new int[16];
    public int l;
    public Object[] m = new Object[16];
    public int n;
    public int o;
    public int p;
    private final ArrayList<Op> ops = new ArrayList<>();

    public D() {
    }

    /** An operation kind: its int (a) and object (b) argument counts and argument names. */
    public static class Op {
        public final int a;
        public final int b;
        public final String name;

        public Op(String name, int ints, int objects) {
            this.name = name;
            this.a = ints;
            this.b = objects;
        }

        /** Name of an int argument. */
        public String b(int parameter) {
            return name + ".int" + parameter;
        }

        /** Name of an object argument. */
        public String c(int parameter) {
            return name + ".object" + parameter;
        }
    }

    /** The operation on top. */
    public Op l0() {
        return ops.get(ops.size() - 1);
    }
}
