// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under an obfuscated
// name: g is its value state.
package m;

public class I_2 {
    public I.X0_2 g;

    public I_2() {
    }

    public I_2(I.X0_2 g) {
        this.g = g;
    }
}
