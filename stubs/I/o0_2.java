// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an obfuscated name: the path commands
// in order (d = the node list).
package I;

import java.util.ArrayList;

/**
 * Records each path call as a Node holding a command letter and its floats in d, whereas the real
 * PathBuilder stores PathNode objects.
 */
public class o0_2 {
    public final ArrayList<Object> d = new ArrayList<>();

    public o0_2(int capacity) {
    }

    /** A path command and its values. */
    public static class Node {
        public final String command;
        public final float[] values;

        public Node(String command, float... values) {
            this.command = command;
            this.values = values;
        }

        @Override
        public String toString() {
            return command + java.util.Arrays.toString(values);
        }
    }

    private o0_2 add(String command, float... values) {
        d.add(new Node(command, values));
        return this;
    }

    /** moveTo. */
    public o0_2 i(float x, float y) {
        return add("M", x, y);
    }

    /** lineTo. */
    public o0_2 g(float x, float y) {
        return add("L", x, y);
    }

    /** lineToRelative. */
    public o0_2 h(float dx, float dy) {
        return add("l", dx, dy);
    }

    /** horizontalLineTo. */
    public o0_2 e(float x) {
        return add("H", x);
    }

    /** horizontalLineToRelative. */
    public o0_2 f(float dx) {
        return add("h", dx);
    }

    /** verticalLineToRelative. */
    public o0_2 l(float dy) {
        return add("v", dy);
    }

    /** curveTo. */
    public o0_2 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public o0_2 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative. */
    public o0_2 j(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    /** close. */
    public o0_2 b() {
        return add("Z");
    }
}
