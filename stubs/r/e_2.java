// Stand-in for Arrangement.spacedBy (SpacedAligned) under an obfuscated name.
package r;

public class e_2 extends J_2 {
    public final float space;

    public e_2(float space) {
        super("spacedBy");
        this.space = space;
    }
}
