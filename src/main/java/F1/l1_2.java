package F1;

/** A licence the About screen lists: its title (a) and the asset path of its text (b). */
public final class l1_2 {
    public final String a;
    public final String b;

    public l1_2(String title, String assetPath) {
        this.a = title;
        this.b = assetPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof l1_2)) {
            return false;
        }
        l1_2 that = (l1_2) other;
        return a.equals(that.a) && b.equals(that.b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "License(title=" + a + ", assetPath=" + b + ")";
    }
}
