/*
 * Holds three ints; with no equals or hashCode, instances compare by identity.
 */
package app.chat2;

public final class IntTriple {
    public final int third;
    public final int first;
    public final int second;

    public IntTriple(int first, int second, int third) {
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
