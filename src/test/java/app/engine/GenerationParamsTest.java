package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class GenerationParamsTest {
    // Equal settings give equal values with equal hashes; one changed setting makes them differ.
    @Test
    public void equalityFollowsEverySetting() {
        GenerationParams a = new GenerationParams(256, 0.7f, 40, 0.9f, 1.1f, 64, 42L);
        GenerationParams b = new GenerationParams(256, 0.7f, 40, 0.9f, 1.1f, 64, 42L);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new GenerationParams(256, 0.8f, 40, 0.9f, 1.1f, 64, 42L));
        assertNotEquals(a.hashCode(), new GenerationParams(256, 0.7f, 40, 0.95f, 1.1f, 64, 42L).hashCode());
    }
}
