// Stand-in for FontWeight.Companion under a renamed name.
package text;

public final class FontWeightValue {
    public static final H0.u_2 Normal = H0.u_2.h;

    private FontWeightValue() {
    }
}
