// Stand-in for androidx.compose.ui.text.font.FontWeight under an obfuscated name (d = weight; g/h/i/j named weights).
package H0;

public class u_2 implements Comparable<u_2> {
    public static final u_2 g = new u_2(300);
    /** Normal. */
    public static final u_2 h = new u_2(400);
    public static final u_2 i = new u_2(500);
    public static final u_2 j = new u_2(600);
    public static final u_2 k = new u_2(700);

    public final int d;

    public u_2(int weight) {
        // Any int is accepted in this stub, where FontWeight throws when the weight is outside
        // 1..1000.
        this.d = weight;
    }

    /** compareTo. */
    public int a(u_2 other) {
        return Integer.compare(d, other.d);
    }

    @Override
    public int compareTo(u_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
