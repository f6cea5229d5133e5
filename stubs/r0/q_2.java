// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under an obfuscated name: size, position in the root,
// d = localToRoot.
package r0;

public class q_2 {
    /** Size packed as width and height float bits. */
    public long size;
    /** Top-left in root coordinates, packed as an Offset. */
    public long position;

    public q_2() {
    }

    /** localToRoot: a packed local Offset moved by this layout's position. */
    public long d(java.lang.Object p0) {
        long local = (Long) p0;
        // Pure translation: no layer transforms, unlike the real localToRoot.
        return O0.r_2.d(a0.c_2.d(local) + a0.c_2.d(position), a0.c_2.e(local) + a0.c_2.e(position));
    }
}
