/*
 * Formats byte counts as text with one decimal and a dot as separator, whatever the device locale.
 * Values under 1024 are shown as whole bytes.
 */
package app.engine;

import java.util.Locale;

/** Byte counts as short text for the screens: "512 B", "1.5 KB", "2.0 GB". */
public final class ByteSizes {
    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    private ByteSizes() {
    }

    public static String format(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double value = bytes;
        // unit starts at -1 so that the first division lands on KB. 1536 gives "1.5 KB", and 3 ×
        // 1024⁵ stops at TB as "3072.0 TB".
        int unit = -1;
        // Each step divides by 1024 until the value is below 1024 or the largest unit is reached.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }
}
