/*
 * Checks MaxSizeMeasurePolicy on two fixed-size children and on none. Each child keeps the
 * Placeable the policy measures from it, so after measure and then placeChildren the test can
 * check that both were placed at 0,0.
 */
package ui.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import measure.MeasureResult;
import measure.MeasureScope;
import measure.Measurable;
import measure.Placeable;

import org.junit.Test;

public class MaxSizeMeasurePolicyTest {
    // Constraints 0..maxWidth x 0..maxHeight, packed with 13-bit width fields.
    private static long loose(int maxWidth, int maxHeight) {
        // loose(500, 500) puts 501 at bit 33 and 501 at bit 46 and leaves the low 33 bits zero; a
        // max of 8191 or more runs into the height field.
        return ((long) (maxWidth + 1) << 33) | ((long) (maxHeight + 1) << 46);
    }

    @Test
    public void sizesToLargestChildAndStacksChildrenAtTopLeft() {
        Placeable[] placed = new Placeable[2];
        Measurable wide = new Measurable(100, 20) {
            @Override
            public Placeable measure(long constraints) {
                return placed[0] = super.measure(constraints);
            }
        };
        Measurable tall = new Measurable(60, 50) {
            @Override
            public Placeable measure(long constraints) {
                return placed[1] = super.measure(constraints);
            }
        };
        MeasureResult result = MaxSizeMeasurePolicy.INSTANCE.measure(new MeasureScope(), Arrays.asList(wide, tall), loose(500, 500));
        // 100 is the larger width (100 against 60) and 50 the larger height (20 against 50), each
        // taken from a different child.
        assertEquals(100, result.width);
        assertEquals(50, result.height);
        result.placeChildren();
        for (Placeable p : placed) {
            assertTrue(p.placed);
            assertEquals(0, p.x);
            assertEquals(0, p.y);
        }
    }

    @Test
    public void noChildrenGivesEmptyLayout() {
        MeasureResult result = MaxSizeMeasurePolicy.INSTANCE.measure(new MeasureScope(), Arrays.asList(), loose(500, 500));
        assertEquals(0, result.width);
        assertEquals(0, result.height);
    }
}
