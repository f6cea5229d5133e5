// Stand-in for Compose InfiniteRepeatableSpec under an obfuscated name: the animation repeated and the default mask given.
package m;

public class H_2 {
    public final Object animation;
    public final int mask;

    public H_2(Object animation, int mask) {
        this.animation = animation;
        this.mask = mask;
    }
}
