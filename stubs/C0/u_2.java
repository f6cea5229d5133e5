// Stand-in for ParagraphStyle defaults under an obfuscated name: a = line height (unspecified), b = text direction.
package C0;

public final class u_2 {
    public static final long a = 0L;
    public static final int b = 1;

    private u_2() {
    }
}
