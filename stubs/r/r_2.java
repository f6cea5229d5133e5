// Stand-in for ColumnMeasurePolicy under an obfuscated name: arrangement and alignment kept.
package r;

public class r_2 extends r0.G_2 {
    public final Object arrangement;
    public final Object alignment;

    public r_2(Object arrangement, Object alignment) {
        super("Column");
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
