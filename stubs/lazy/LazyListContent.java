// Stand-in for LazyListIntervalContent under a renamed name (the same scope as s.f_2): intervals.addInterval(count, interval).
package lazy;

public class LazyListContent extends s.f_2 {
    public final s.f_2.Intervals intervals = a;
}
