/*
 * Only Accent changes anything: SurfaceStyles.surface uses it to tint a defaulted colour.
 */
package app.theme;

/** Which surface colour a box takes: the base surface or the accent tint. */
public enum SurfaceTone {
    Base,
    Accent
}
