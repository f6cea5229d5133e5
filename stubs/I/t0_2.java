// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: d is the block that recomposes the group.
package I;

public final class t0_2 {
    /** The restart block (composer, changed) the group's function sets after endRestartGroup. */
    public Object d;
    private final p_2 composer;

    t0_2(p_2 composer) {
        this.composer = composer;
    }

    /** Asks for the group to compose again (the stand-in composes the root again). */
    public void invalidate() {
        composer.invalidate();
    }
}
