// Stand-in for the selection handle sizes under an obfuscated name (a = width, b = height, in dp).
package B;

public class F_2 {
    public static final float a = 25F;
    public static final float b = 25F;

    public F_2() {
    }
}
