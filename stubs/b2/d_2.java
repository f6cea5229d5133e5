// Stand-in for kotlin.ranges.IntRange under its obfuscated name; b2.b_2 does the work.
package b2;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
