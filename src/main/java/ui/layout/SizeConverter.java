/*
 * Converts between packed Offset values and Point objects according to kind. Kind 0 unpacks an
 * Offset into a Point, kind 1 packs a Point's x and y back into an Offset, and any other kind
 * takes a TextFieldState and returns Unit. The three static instances cover one kind each.
 */
package ui.layout;

import kotlin.Unit;
import textfield.TextFieldState;
import units.Packing;
import functions.Function1;
import runtime.ViewModelFunction;
import geometry.Offset;
import motion.Point;

public final class SizeConverter extends ViewModelFunction implements Function1 {
    public final int kind;

    public SizeConverter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                long offset = ((Offset) obj).packed;
                // Unspecified offsets are not unpacked; they map to the shared NaN point from
                // SelectionDefaults, so callers get the same instance every time for that case.
                if (Packing.isSpecified(offset)) {
                    return new Point(Offset.unpackX(offset), Offset.unpackY(offset));
                }
                return SelectionDefaults.unspecifiedOffset;
            }
            case 1: {
                Point point = (Point) obj;
                long pointPacked = Packing.pack(point.x, point.y);
                return new Offset(pointPacked);
            }
            default: {
                TextFieldState value = (TextFieldState) obj;
                return Unit.INSTANCE;
            }
        }
    }

    public static final SizeConverter toOffsetConverter = new SizeConverter(1, 0);
    public static final SizeConverter toSizeConverter = new SizeConverter(1, 1);
    public static final SizeConverter defaultConverter = new SizeConverter(1, 2);
}
