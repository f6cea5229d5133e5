// Stand-in for motion.HandleStyle (Compose toolkit class under an obfuscated or renamed name).
package motion;

public class HandleStyle {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public HandleStyle() {
    }

    public HandleStyle(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
