// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under an obfuscated name:
// a = isInfinite, c = velocity at, e = value at, h = duration in nanos, i = end velocity, g = delay ms, l = duration ms.
package m;

public interface q0 {
    boolean a();

    t_2 c(long playTimeNanos, t_2 start, t_2 end, t_2 velocity);

    t_2 e(long playTimeNanos, t_2 start, t_2 end, t_2 velocity);

    long h(t_2 start, t_2 end, t_2 velocity);

    t_2 i(t_2 start, t_2 end, t_2 velocity);

    int g();

    int l();
}
