// Stand-in for motion.Magnifier (Compose toolkit class under an obfuscated or renamed name).
package motion;

public class Magnifier {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public Magnifier() {
    }

    public Magnifier(geometry.Offset p0) {
        this.args = new Object[] {p0};
    }
}
