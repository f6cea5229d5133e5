/*
 * A value type for one licence entry that compares and hashes by both its title and its asset
 * path.
 */
package F1;

/** A licence the About screen lists: its title and the asset path of its text. */
public final class License {
    public final String title;
    public final String assetPath;

    public License(String title, String assetPath) {
        this.title = title;
        this.assetPath = assetPath;
    }

    /**
     * Both fields must be non-null, because equals and hashCode call methods on them; a null title
     * throws NullPointerException here.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof License)) {
            return false;
        }
        License that = (License) other;
        return title.equals(that.title) && assetPath.equals(that.assetPath);
    }

    @Override
    public int hashCode() {
        // Example: title "a" (hash 97) and path "b" (hash 98) give 97 * 31 + 98 = 3105; large sums
        // wrap around in int arithmetic.
        return title.hashCode() * 31 + assetPath.hashCode();
    }

    @Override
    public String toString() {
        return "License(title=" + title + ", assetPath=" + assetPath + ")";
    }
}
