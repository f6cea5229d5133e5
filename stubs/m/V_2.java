// Stand-in for a Compose animation spec (spring or tween) under an obfuscated name: the arguments it was made with.
package m;

public class V_2 {
    public final Object[] args;

    public V_2(Object... args) {
        this.args = args;
    }
}
