// Stand-in for Compose InfiniteTransition under an obfuscated name.
package m;

public class L_2 {
    public L_2() {
    }
}
