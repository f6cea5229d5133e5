/*
 * Holds what one background draw needs: a brush for the whole area, two gradient brushes each with
 * a long centre, and a single radius shared by both glows. All six fields are final and are set
 * only by the constructor.
 */
package theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the background: the shimmer across the area, then glow A and glow B (radius r) at their centres. */
public final class ShimmerBrush implements Function1 {
    public final graphics.Brush shimmer;
    public final graphics.GradientBrush glowA;
    public final float radius;
    public final long centerA;
    public final graphics.GradientBrush glowB;
    public final long centerB;

    public ShimmerBrush(graphics.Brush shimmer, graphics.GradientBrush glowA, float radius, long centerA, graphics.GradientBrush glowB,
            long centerB) {
        this.shimmer = shimmer;
        this.glowA = glowA;
        this.radius = radius;
        this.centerA = centerA;
        this.glowB = glowB;
        this.centerB = centerB;
    }

    /** The stand-in draws nothing: there is no canvas. */
    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
