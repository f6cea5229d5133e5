// Stand-in for render.DrawCommand (Compose toolkit class under an obfuscated or renamed name).
package render;

public class DrawCommand {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public DrawCommand() {
    }

    public DrawCommand(Object p0, int p1) {
        this.args = new Object[] {p0, p1};
    }
}
