/*
 * The radii are boxed Floats held as Object. Surfaces.card hands medium to w.e_2.a for its default
 * shape, and chipShape gives all four corners w.c_2(50).
 */
package app.theme;

/** Corner radii (dp) of cards and controls; chipShape is the fully rounded chip. */
public final class Radii {
    public static final Object small = 10.0F;
    public static final Object medium = 14.0F;
    public static final Object large = 20.0F;
    public static final w.d_2 chipShape = new w.d_2(new w.c_2(50), new w.c_2(50), new w.c_2(50), new w.c_2(50));

    private Radii() {
    }
}
