// Stand-in for androidx.compose.material3 Slider under an obfuscated name: a node holding the value, onValueChange,
// the value range and the steps.
package F;

// The fourth argument is a flag both callers leave false; it is not enabled (the sliders are live).
public final class I0_2 {
    private I0_2() {
    }

    public static void b(float value, Object onValueChange, U.o_2 modifier, boolean p3, Object range, int steps, p0_2 colors,
            Object interactionSource, I.p_2 composer, int changed) {
        // The colours and interaction source are dropped in this stub, where Slider draws and
        // reacts with them.
        t0.k_2 node = composer.startNode("Slider");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        node.sliderValue = value;
        node.onSliderChange = onValueChange;
        node.sliderRange = (kotlin.ranges.ClosedFloatingPointRange<Float>) range;
        node.sliderSteps = steps;
        composer.endNode();
    }
}
