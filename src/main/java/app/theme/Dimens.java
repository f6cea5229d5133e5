/*
 * Holds two fixed corner sizes as float constants, and the private constructor keeps the class
 * from being instantiated.
 */
package app.theme;

/** Corner sizes (dp) of the small icon boxes and the theme preview cards. */
public final class Dimens {
    public static final float iconCorner = 12.0F;
    public static final float cardCorner = 16.0F;

    private Dimens() {
    }
}
