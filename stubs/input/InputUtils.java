// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under a renamed name: readOffset = positionChange.
package input;

public class InputUtils {
    public InputUtils() {
    }

    /** How far the pointer moved; zero once consumed unless ignoreConsumed. */
    public static long readOffset(input.StateHolder p0, boolean p1) {
        if (p0.consumed && !p1) {
            return O0.r_2.d(0.0F, 0.0F);
        }
        return a0.c_2.h(p0.position, p0.previousPosition);
    }
}
