// Stand-in for androidx.compose.ui.layout.Measurable under a renamed name: a child with the size it wants,
// measured into the constraints it gets.
package measure;

public class Measurable {
    public final int wantedWidth;
    public final int wantedHeight;

    public Measurable(int wantedWidth, int wantedHeight) {
        this.wantedWidth = wantedWidth;
        this.wantedHeight = wantedHeight;
    }

    public Placeable measure(long constraints) {
        int w = Math.max(O0.a_2.j(constraints), Math.min(O0.a_2.h(constraints), wantedWidth));
        int h = Math.max(O0.a_2.i(constraints), Math.min(O0.a_2.g(constraints), wantedHeight));
        return new Placeable(w, h);
    }
}
