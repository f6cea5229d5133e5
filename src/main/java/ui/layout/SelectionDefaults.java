/*
 * Shared selection constants: a NaN point that SizeConverter returns for unspecified offsets, and
 * a handle style pairing the Offset-to-Point and Point-to-Offset converters. There is also a
 * magnifier spec built from the packed 0.01 by 0.01 size.
 */
package ui.layout;

import units.Packing;
import geometry.Offset;
import motion.HandleStyle;
import motion.Magnifier;
import motion.Point;

public abstract class SelectionDefaults {
    public static final Point unspecifiedOffset = new Point(Float.NaN, Float.NaN);

    public static final HandleStyle defaultStyle =
        new HandleStyle(SizeConverter.toOffsetConverter, SizeConverter.toSizeConverter);

    public static final long defaultSize = Packing.pack(0.01f, 0.01f);

    public static final Magnifier defaultSpec = new Magnifier(new Offset(defaultSize));
}
