// Stand-in for the AnnotatedString range helpers under an obfuscated name (c = intersect).
package C0;

public class h_2 {
    public h_2() {
    }

    /** Whether [start1, end1) and [start2, end2) intersect (an empty range at a shared edge counts). */
    public static boolean c(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2) || ((start1 <= start2 && end2 <= end1) || (start2 <= start1 && end1 <= end2))
                && (start1 == end1 || start2 == end2);
    }
}
