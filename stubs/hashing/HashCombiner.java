// Stand-in for the R8-outlined hash step of data classes, under the name hashing.HashCombiner; hashing.HashUtils does the work.
package hashing;

public final class HashCombiner {
    public static int combine(String s, int h, int m) {
        return HashUtils.mix(s, h, m);
    }
}
