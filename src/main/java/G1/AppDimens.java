/*
 * Exposes Radii.medium, read once when the class loads, as an Object.
 */
package G1;

/** Corner radius of text fields: Radii.medium. */
public final class AppDimens {
    public static final Object cornerRadius = app.theme.Radii.medium;

    private AppDimens() {
    }
}
