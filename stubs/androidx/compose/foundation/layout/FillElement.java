// Stand-in for androidx.compose.foundation.layout.FillElement: a fill modifier element (direction, fraction).
package androidx.compose.foundation.layout;

public class FillElement extends U.o_2 {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super(java.util.Collections.singletonList(new U.o_2.Element(direction, fraction)));
        this.direction = direction;
        this.fraction = fraction;
    }
}
