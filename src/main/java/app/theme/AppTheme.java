/*
 * Each theme pairs its name and one-line description with a Palette of sixteen colours. entries
 * lists them in declaration order, with Rose first.
 */
package app.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The colour themes, persisted by name as "theme" (also ThemeMode); Rose is the default. */
public enum AppTheme {
    /**
     * Palette gets its sixteen colours by position, so each row must follow the order of Palette's
     * constructor parameters.
     */
    Rose("Rose", "Soft pink on warm white.", new Palette(0xFFFFF7F8, 0xFFFFFFFF, 0xFFF8E1E6, 0xFF2B1B1F, 0xFFE0527A, 0xFFFFFFFF,
            0xFF2B1B1F, 0xFF5E4A50, 0xFF8E7A80, 0xFFE6CDD4, 0xFFF6C1D0, 0xFFEADDE1, 0xFF9C6B7A, 0xFFB5838D, 0xFFE09B3D, 0xFFC62F45)),
    Ocean("Ocean", "Calm blues.", new Palette(0xFFF4F9FC, 0xFFFFFFFF, 0xFFDCEAF3, 0xFF14222B, 0xFF2F80B5, 0xFFFFFFFF,
            0xFF14222B, 0xFF43555F, 0xFF73858F, 0xFFC7D9E4, 0xFFB5DCF2, 0xFFDCE6EC, 0xFF4C7A93, 0xFF6E9AB0, 0xFFE0A23D, 0xFFC53D3D)),
    Forest("Forest", "Leafy greens.", new Palette(0xFFF5F9F3, 0xFFFFFFFF, 0xFFDFEBDA, 0xFF18241A, 0xFF3C8A4E, 0xFFFFFFFF,
            0xFF18241A, 0xFF46564A, 0xFF76867A, 0xFFCADBC8, 0xFFBFE3C4, 0xFFDFE8DD, 0xFF5E7F4F, 0xFF86A06C, 0xFFD9A13B, 0xFFBF3B3B)),
    /**
     * Its description marks Midnight as the dark theme.
     */
    Midnight("Midnight", "Dark and easy on the eyes.", new Palette(0xFF14141C, 0xFF1E1E28, 0xFF2A2A36, 0xFFE8E6F0, 0xFFA98BFF, 0xFF14141C,
            0xFFE8E6F0, 0xFFB9B6C8, 0xFF8A879A, 0xFF3A3A48, 0xFF4B3F78, 0xFF2C2C38, 0xFF8C7FC0, 0xFF6F6A9A, 0xFFE8B04F, 0xFFFF6B6B));

    /**
     * Kotlin-style entries list, built once from values().
     */
    public static final EnumEntries<AppTheme> entries = EnumEntriesKt.enumEntries(values());

    /** Shown as "NekoChat " + displayName. */
    public final String displayName;
    /**
     * The one-line text shown with the theme.
     */
    public final String description;
    public final Palette palette;

    AppTheme(String displayName, String description, Palette palette) {
        this.displayName = displayName;
        this.description = description;
        this.palette = palette;
    }
}
