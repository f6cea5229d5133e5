// Stand-in for androidx.compose.ui.text.font.ResourceFont under an obfuscated name (a = resource id, b = weight, c = variation settings).
package H0;

public class x_2 {
    public final int a;
    public final H0.u_2 b;
    public final H0.t_2 c;

    public x_2(int resId, H0.u_2 weight, H0.t_2 variationSettings) {
        this.a = resId;
        this.b = weight;
        this.c = variationSettings;
    }
}
