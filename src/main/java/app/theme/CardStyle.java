/*
 * Surfaces.card adds a shadow only for Elevated; Flat draws none.
 */
package app.theme;

/** How a card surface is drawn: flat, or raised with a shadow. */
public enum CardStyle {
    Flat,
    Elevated
}
