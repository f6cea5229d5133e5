// Stand-in for RowMeasurePolicy under an obfuscated name: arrangement and alignment kept.
package r;

public class Y_2 extends r0.G_2 {
    public final Object arrangement;
    public final Object alignment;

    public Y_2(Object arrangement, Object alignment) {
        super("Row");
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
