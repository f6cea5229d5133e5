package app.ui;

import A0.i_2;
import A0.t_2;

import B.Z_2;
import B.b0_2;
import B.j0_2;
import B.k0_2;

import C0.C;
import C0.H_2;
import C0.J_2;

import D0.I_2;

import F.I0_2;
import F.O_2;
import F.T0_2;
import F.Y0_2;
import F.h0_2;
import F.w0_2;
import F.w_2;

import I.c0_2;
import I.l_2;
import I.n0_2;
import I.o0_2;
import I.p_2;
import I.t0_2;

import I0.A_2;

import I1.x_2;

import J1.g_2;
import J1.j_2;

import O0.k_2;
import O0.r_2;

import U.o_2;

import android.graphics.RectF;
import android.text.Layout;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.chat.AutoSelectSingleModel;
import app.chat.InitialOffState;
import app.chat.StateToggleAction;
import app.chat.ChatViewModel;
import app.chat.DownloadOfferTitles;
import app.chat.ChatUiDefaults;
import app.chat.ConfirmButtonContent;

import app.download.DownloadStatus;
import app.download.ModelDownload;

import app.engine.ByteSizes;
import app.engine.LocalModel;
import app.engine.ModelPrecision;

import app.speech.SpeechModel;
import app.speech.ValueMapper;
import app.speech.KokoroSpeaker;

import app.theme.CardStyle;
import app.theme.Fonts;
import app.theme.Palette;
import app.theme.Radii;
import app.theme.Surfaces;
import app.theme.ThemeColors;

import app.ui2.LayoutUtils;

import b0.W_2;
import b0.d_2;
import b0.h_2;
import b0.v_2;

import d0.b_2;

import h0.G_2;
import h0.e_2;
import h0.f_2;
import h0.m_2;
import h0.n_2;
import h0.s_2;
import h0.u_2;
import h0.z_2;

import java.lang.reflect.Method;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import r.D;
import r.X_2;
import r.a0_2;

import r0.q_2;

import x.U_2;
import x.Y_2;
import x.i0_2;

public abstract class ChatUiKt {
    public static h_2 handleBitmap;
    public static d_2 handleCanvas;
    public static b_2 handleDrawScope;
    public static f_2 sendIcon;
    /**
     * checkIcon, editIcon, playArrowIcon and warningIcon start out null. The matching build method
     * fills each one on its first call and returns the stored instance on every later call, so
     * each icon's path is built only once per process.
     */
    public static f_2 checkIcon;
    public static f_2 editIcon;
    public static f_2 playArrowIcon;
    public static f_2 warningIcon;

    /**
     * Picks the number of bits createConstraints reserves for one dimension: 13 below 8191, 15
     * below 32767, 16 below 65535 and 18 below 262143. For example 1000 gives 13 and 40000 gives
     * 16. Each limit is one less than a power of two, so a value below it still fits in that many
     * bits after the + 1 that createConstraints adds to a stored max.
     */
    public static final int bitsForSize(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        // Any larger size gets 255, far above 31, so the bit-sum check in createConstraints throws
        // for it whatever the other dimension needs.
        return 255;
    }

    /**
     * Calls b() on value.d before reading its l field. It returns value itself when l is positive,
     * and otherwise the shared j_2.e instance in place of the argument.
     */
    public static j_2 takeIfNonEmpty(j_2 value) {
        g_2 data = value.d;
        data.b();
        if (data.l > 0) {
            return value;
        }
        return j_2.e;
    }

    /**
     * range holds start in its high 32 bits and end in its low 32 bits, as packRange builds it;
     * for example 0x0000000500000009 unpacks to start 5 and end 9. Each half is passed through
     * r_2.t with 0 and maxLength as the other two arguments.
     */
    public static final long coerceTextRange(long range, int maxLength) {
        int start = (int) (range >> 32);
        int coercedStart = r_2.t(start, 0, maxLength);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = r_2.t(end, 0, maxLength);
        // When neither half changed, the range argument is returned as it is. Only a changed pair
        // is repacked, and packRange then throws if either coerced value came out negative.
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packRange(coercedStart, coercedEnd);
    }

    /**
     * Puts nulls before non-null values. The same reference, including two nulls, gives 0; a null
     * first argument gives -1; a null second argument gives 1. Only two non-null values reach
     * compareTo, so compareNullable(null, "a") is -1 without calling anything on "a".
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        return comparable == comparable2 ? 0 : comparable == null ? -1 : comparable2 == null ? 1 : comparable.compareTo(comparable2);
    }

    /**
     * size carries a width in its high 32 bits and a height in its low 32. The width goes through
     * r_2.t with the bounds constrainWidth uses (O0.a_2.j and h of constraints), the height with
     * those constrainHeight uses (i and g), and k_2.e packs the two results into the returned
     * long.
     */
    public static final long mergeConstraints(long constraints, long size) {
        return k_2.e(r_2.t((int) (size >> 32), O0.a_2.j(constraints), O0.a_2.h(constraints)),
                r_2.t((int) (size & 0xffffffffL), O0.a_2.i(constraints), O0.a_2.g(constraints)));
    }

    /**
     * Each of the four values read from other (j, h, i, g) goes through r_2.t against a pair taken
     * from constraints: j and h for the first two, i and g for the last two. The results go to
     * createConstraintsChecked, so any mix that leaves a max below its min, or a negative min,
     * throws there.
     */
    public static final long constrainTo(long constraints, long other) {
        return createConstraintsChecked(r_2.t(O0.a_2.j(other), O0.a_2.j(constraints), O0.a_2.h(constraints)), r_2.t(O0.a_2.h(other), O0.a_2.j(constraints), O0.a_2.h(constraints)), r_2.t(O0.a_2.i(other), O0.a_2.i(constraints), O0.a_2.g(constraints)), r_2.t(O0.a_2.g(other), O0.a_2.i(constraints), O0.a_2.g(constraints)));
    }

    /**
     * Height counterpart of constrainWidth: it passes height through r_2.t with the i and g values
     * of constraints as the other two arguments.
     */
    public static final int constrainHeight(long constraints, int height) {
        return r_2.t(height, O0.a_2.i(constraints), O0.a_2.g(constraints));
    }

    /**
     * Passes width through r_2.t with the j and h values of constraints, the same pair
     * mergeConstraints and constrainTo use for widths.
     */
    public static final int constrainWidth(long constraints, int width) {
        return r_2.t(width, O0.a_2.j(constraints), O0.a_2.h(constraints));
    }

    /**
     * Throws only when toIndex is strictly greater than size. toIndex equal to size passes, and a
     * negative toIndex passes too, since nothing else is checked. For example checkRange(5, 5)
     * returns and checkRange(6, 5) throws with both numbers in the message.
     */
    public static final void checkRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    // Packs the four bounds into one long; the low two bits select how the remaining bits are split.
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded max (Integer.MAX_VALUE) is stored as 0 further down, so the bit count is
        // taken from the min in that case. For a bounded dimension it comes from the max, the
        // value that is stored plus one.
        int heightValue;
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = bitsForSize(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = bitsForSize(widthValue);
        // Width and height share 31 bits. Width 1000 (13 bits) with height 200000 (18 bits) makes
        // exactly 31 and packs. Width 10000 (15 bits) with height 70000 (18 bits) makes 33 and
        // throws here with both values in the message.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                    + " in Constraints");
        }
        // Stores each max as max + 1 so that 0 can stand for unbounded. For Integer.MAX_VALUE the
        // + 1 wraps to Integer.MIN_VALUE, whose sign shift gives -1, and inverting that gives a
        // mask that clears every bit, leaving 0. A max of 100 is stored as 101.
        int maxWidthPlusOne = maxWidth + 1;
        int maxWidthValue = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightValue = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // focus records which of the four bit splits is in use: widthBits 13 gives 0, 15 gives 1,
        // 16 gives 2 and 18 gives 3. It is ORed into the lowest two bits of the result, which
        // minWidth << 2 leaves free.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // shift works out to 0, 2, 3 and 5 for focus 0 to 3, which is widthBits minus 13. Every
        // field above minWidth therefore moves up by exactly the number of width bits beyond 13.
        int shift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // Layout for focus 0: focus in bits 0-1, minWidth in bits 2-14, minHeight in bits 15-32,
        // maxWidth + 1 in bits 33-45 and maxHeight + 1 in bits 46-63, so thirteen bits for each
        // width field and eighteen for each height field. With focus 3 the width fields grow to
        // eighteen bits (2-19 and 33-50) and the height fields shrink to thirteen (20-32 and
        // 51-63).
        return (long) maxWidthValue << 33 | (focus | (long) minWidth << 2) | (long) minHeight << shift + 15 | (long) maxHeightValue << shift + 46;
    }

    /**
     * Derives new constraints from incoming ones and a measured width. The width is bounded by
     * O0.a_2.h(constraints) only when softWrap is true or overflow is 2, and O0.a_2.d(constraints)
     * also holds; otherwise it is unbounded. The mins of the result are always 0.
     */
    public static final long constraintsFromScale(long constraints, boolean softWrap, int overflow, float width) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        if (!softWrap && overflow != 2 || !O0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = O0.a_2.h(constraints);
        }
        // When that max differs from O0.a_2.j(constraints), the width is converted with U_2.n and
        // passed through r_2.t between O0.a_2.j(constraints) and the max. When the two are equal
        // the max is kept as it is.
        if (O0.a_2.j(constraints) != maxWidth) {
            maxWidth = r_2.t(U_2.n(width), O0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = O0.a_2.g(constraints);
        int min = Math.min(0, 262142);
        int cappedWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedWidth = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142, the largest value maxSizeFor accepts, so the
            // maxSizeFor call below cannot throw.
            cappedWidth = Math.min(maxWidth, 262142);
        }
        // maxSizeFor caps the height so that the pair still packs. Width 1000 allows heights up to
        // 262142, width 40000 up to 32766 and width 262142 up to 8190. An unbounded width is
        // looked up as 0, which allows 262142.
        int maxAllowedHeight = maxSizeFor(cappedWidth == Integer.MAX_VALUE ? min : cappedWidth);
        // An unbounded incoming max height stays unbounded; any other is lowered to the cap when
        // it is larger.
        int cappedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(maxAllowedHeight, maxHeight) : unbounded;
        // The min height passed is Math.min(maxAllowedHeight, 0), which is 0 because every cap
        // maxSizeFor returns is positive.
        return createConstraintsChecked(min, cappedWidth, Math.min(maxAllowedHeight, 0), cappedHeight);
    }

    /**
     * bounds holds two floats per character, counted from lineStart: the left edge, then the right
     * edge. The right edge of offset therefore sits at index 2 * (offset - lineStart) + 1; with
     * lineStart 5 and offset 7 that is bounds[5].
     */
    public static final float getRightEdge(int offset, int lineStart, float[] bounds) {
        return bounds[((offset - lineStart) * 2) + 1];
    }

    /**
     * Returns the stored icon when checkIcon is already set. Otherwise it builds the path once,
     * stores the result and returns it, so the first call pays for building and later calls read
     * one field.
     */
    public static final f_2 buildCheckIcon() {
        f_2 icon = checkIcon;
        if (icon != null) {
            return icon;
        }
        // The builder gets the name "Rounded.Check" and 24.0f for all four size arguments, as does
        // every icon built in this class.
        e_2 builder = new e_2("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        W_2 fill = new W_2(v_2.b);
        o0_2 path = new o0_2(2);
        path.i(9.0f, 16.17f);
        path.g(5.53f, 12.7f);
        path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.h(4.18f, 4.18f);
        path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.g(20.29f, 7.71f);
        path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.g(9.0f, 16.17f);
        path.b();
        // e_2.a attaches the finished path.d node list with the fill. The result of builder.b() is
        // assigned to checkIcon and returned in one expression, so the field is set before the
        // first caller receives the icon.
        e_2.a(builder, path.d, fill, 14336);
        return checkIcon = builder.b();
    }

    /**
     * Same caching as buildCheckIcon, backed by editIcon. The path has two subpaths, each begun
     * with path.i and closed with path.b(), and both go to the builder in a single e_2.a call.
     */
    public static final f_2 buildEditIcon() {
        f_2 icon = editIcon;
        if (icon != null) {
            return icon;
        }
        e_2 builder = new e_2("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        W_2 fill = new W_2(v_2.b);
        o0_2 path = new o0_2(2);
        path.i(3.0f, 17.46f);
        path.l(3.04f);
        path.d(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
        path.f(3.04f);
        path.d(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
        path.g(17.81f, 9.94f);
        path.h(-3.75f, -3.75f);
        path.g(3.15f, 17.1f);
        path.d(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
        path.b();
        path.i(20.71f, 7.04f);
        path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.h(-2.34f, -2.34f);
        path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.h(-1.83f, 1.83f);
        path.h(3.75f, 3.75f);
        path.h(1.83f, -1.83f);
        path.b();
        e_2.a(builder, path.d, fill, 14336);
        return editIcon = builder.b();
    }

    /**
     * Returns propertyMap.d.get(key) as it comes back, with no default value or check of its own.
     */
    public static final Object getOrNull(i_2 propertyMap, t_2 key) {
        return propertyMap.d.get(key);
    }

    /**
     * Same caching as the other icon builders, backed by playArrowIcon. The path is written as an
     * explicit list of node objects (n_2, z_2, s_2, u_2, m_2, h0.k_2 and h0.j_2.c) in place of an
     * o0_2 path builder.
     */
    public static final f_2 buildPlayArrowIcon() {
        f_2 icon = playArrowIcon;
        if (icon != null) {
            return icon;
        }
        e_2 builder = new e_2("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        W_2 fill = new W_2(v_2.b);
        // The list is created with room for 32 entries; eight nodes are added.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(8.0f, 6.82f));
        nodes.add(new z_2(10.36f));
        nodes.add(new s_2(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f));
        nodes.add(new u_2(8.14f, -5.18f));
        nodes.add(new s_2(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f));
        nodes.add(new m_2(9.54f, 5.98f));
        nodes.add(new h0.k_2(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f));
        nodes.add(h0.j_2.c);
        e_2.a(builder, nodes, fill, 14336);
        return playArrowIcon = builder.b();
    }

    // Returns the first (or, when fromStart is false, the last) offset on the line whose segment
    // matches the rect under the inclusion strategy, or -1 when there is none.
    public static final int findCharOffsetInRect(I_2 textLayout, Layout layout, y1.i_2 layoutHelper, int line, RectF rect, E0.e_2 segmentFinder, C0.a_2 inclusionStrategy, boolean fromStart) {
        // Line geometry comes from layout, the Layout passed in. lineTop and lineBottom become the
        // vertical extent of every segment rectangle tested below, so all candidate segments on
        // this line share the same top and bottom.
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // A line with no characters skips all the work and falls through to the final -1.
        if (lineStart != lineEnd) {
            // bounds gets two floats per character of the line in layout: the left edge at index 2
            // * i and the right edge at 2 * i + 1, where i counts from lineStart.
            int arraySize = (lineEnd - lineStart) * 2;
            float[] bounds = new float[arraySize];
            Layout textLayoutLayout = textLayout.e;
            int offset = textLayoutLayout.getLineStart(line);
            // The characters measured run from textLayout.e's own line start up to
            // textLayout.f(line). If that range is longer than the line measured by layout, the
            // size check throws IllegalArgumentException before anything is written past the end
            // of bounds.
            int endOffset = textLayout.f(line);
            if (arraySize < (endOffset - offset) * 2) {
                throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            D0.r_2 horizontalPositions = new D0.r_2(textLayout);
            int ltrParagraph;
            // getParagraphDirection returns 1, Layout.DIR_LEFT_TO_RIGHT, for a left-to-right
            // paragraph. The result is kept as an int flag that is either 1 or 0.
            if (textLayoutLayout.getParagraphDirection(line) == 1) {
                ltrParagraph = 1;
            } else {
                ltrParagraph = 0;
            }
            int index = 0;
            // For each character, one call on horizontalPositions reads the edge at offset and
            // another the edge at offset + 1, the second always with true as its second and third
            // arguments. The fourth argument is true when the character runs with the paragraph's
            // direction and false when it runs against it. Left-to-right characters take offset as
            // their left edge and offset + 1 as their right; right-to-left characters take them
            // the other way round.
            for (; offset < endOffset; offset++) {
                boolean rtlCharAt = textLayoutLayout.isRtlCharAt(offset);
                float left;
                float right;
                if (ltrParagraph != 0 && !rtlCharAt) {
                    left = horizontalPositions.a(offset, false, false, true);
                    right = horizontalPositions.a(offset + 1, true, true, true);
                } else if (ltrParagraph != 0 && rtlCharAt) {
                    right = horizontalPositions.a(offset, false, false, false);
                    left = horizontalPositions.a(offset + 1, true, true, false);
                } else if (rtlCharAt) {
                    right = horizontalPositions.a(offset, false, false, true);
                    left = horizontalPositions.a(offset + 1, true, true, true);
                } else {
                    left = horizontalPositions.a(offset, false, false, false);
                    right = horizontalPositions.a(offset + 1, true, true, false);
                }
                // index advances by two per character, so bounds stays in logical character order
                // whatever the visual order is. The run loop below relies on that when it indexes
                // bounds by offset - lineStart.
                bounds[index] = left;
                bounds[index + 1] = right;
                index += 2;
            }
            // Runs come from the Layout held in layoutHelper.a_3. Its line offsets must describe
            // the same text as bounds, because run offsets are turned into bounds indexes below.
            Layout helperLayout = (Layout) layoutHelper.a_3;
            int runLineStart = helperLayout.getLineStart(line);
            int runLineEnd = helperLayout.getLineEnd(line);
            int paragraph = layoutHelper.g(runLineStart, false);
            int paragraphStart = layoutHelper.h(paragraph);
            Bidi bidi = layoutHelper.d(paragraph);
            Bidi lineBidi;
            D0.t_2[] runs;
            // java.text.Bidi.createLineBidi takes offsets relative to the paragraph, hence the
            // subtraction of paragraphStart. The run starts and limits of the resulting Bidi are
            // relative to the line, hence the addition of runLineStart below.
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new D0.t_2[runCount];
                for (int run = 0; run < runCount; run++) {
                    // An odd embedding level marks a right-to-left run: level 1 is RTL, and levels
                    // 0 and 2 are LTR.
                    runs[run] = new D0.t_2(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // When the paragraph has no Bidi, or createLineBidi yields null, the whole line
                // becomes one run whose direction is that of its first character.
                runs = new D0.t_2[]{new D0.t_2(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
            }
            b2.b_2 progression;
            // With fromStart the runs are walked in logical order from first to last; otherwise
            // from last back to first. The loop reads only the d, e and f fields of the
            // progression, used as first index, last index and step.
            if (fromStart) {
                progression = new b2.d_2(0, runs.length - 1, 1);
            } else {
                int lastRun = runs.length - 1;
                progression = new b2.b_2(lastRun, 0, -1);
            }
            int runIndex = progression.d;
            int lastIndex = progression.e;
            int step = progression.f;
            // Whenever runs is non-empty this guard holds in either direction. The while (true)
            // loop below is then left only through one of its two returns.
            if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
                while (true) {
                    D0.t_2 currentRun = runs[runIndex];
                    boolean runRtl = currentRun.c;
                    int start = currentRun.a;
                    int end = currentRun.b;
                    float runLeft;
                    // Visual edges of the run. An LTR run spans from the left edge of its first
                    // character to the right edge of its last; an RTL run spans from the left edge
                    // of its last character to the right edge of its first. With LTR characters 10
                    // to 14 whose left edges are 0, 10, 20, 30 and 40, runLeft is 0 and runRight
                    // is the right edge of character 14.
                    if (runRtl) {
                        runLeft = bounds[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = bounds[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (runRtl) {
                        runRight = getRightEdge(start, lineStart, bounds);
                    } else {
                        runRight = getRightEdge(end - 1, lineStart, bounds);
                    }
                    boolean rtl = currentRun.c;
                    // found is a labelled block. Every path through it leaves start holding either
                    // the offset to return or -1, and the checks after the block choose between
                    // returning and moving to the next run.
                    found: {
                        if (fromStart) {
                            float left = rect.left;
                            // A run lying wholly left of rect.left or wholly right of rect.right
                            // cannot match, so it ends with -1 without consulting segmentFinder.
                            if (runRight >= left) {
                                float right = rect.right;
                                if (runLeft <= right) {
                                    int first;
                                    // When the rectangle already reaches the run's visual
                                    // beginning (rect.left at or before runLeft for LTR,
                                    // rect.right at or after runRight for RTL), the search starts
                                    // at the run's first logical character.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        first = start;
                                    } else {
                                        int low = start;
                                        int high = end;
                                        // Otherwise a binary search keeps low and high straddling
                                        // the rectangle's leading edge until they are one apart.
                                        // LTR example, characters 10 to 14 with left edges 0, 10,
                                        // 20, 30 and 40 and rect.left 25: mid 12 (edge 20) moves
                                        // low to 12, mid 13 (edge 30) moves high to 13, so first
                                        // is 12, the character spanning 20 to 30. RTL takes high
                                        // instead, since its left edges fall as offsets rise.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float position = bounds[(mid - lineStart) * 2];
                                            if (!rtl && position > rect.left || rtl && position < rect.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        first = rtl ? high : low;
                                    }
                                    // segmentFinder.j(first) supplies the value held as
                                    // segmentEnd, and h of that the value held as segmentStart. A
                                    // -1 from j, or a segmentStart not below the run's end, leaves
                                    // this run with -1.
                                    int segmentEnd = segmentFinder.j(first);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segmentFinder.h(segmentEnd);
                                        // The candidate is trimmed to the run: start moves up to
                                        // segmentStart only when segmentStart is inside the run,
                                        // and segmentEnd is cut back to end when it reaches past
                                        // it.
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            // One RectF is reused for every candidate in this run;
                                            // only its left and right change, while top and bottom
                                            // stay at the line's extent.
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = rtl ? bounds[(segmentEnd - 1 - lineStart) * 2] : bounds[(start - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = getRightEdge(start, lineStart, bounds);
                                                } else {
                                                    // For LTR the right edge is read from the character
                                                    // before segmentEnd, which is why segmentEnd is
                                                    // decremented first. It is overwritten from
                                                    // segmentFinder.j before the next candidate, so the
                                                    // decrement never carries over. RTL reads segmentEnd
                                                    // - 1 for its left edge and leaves segmentEnd alone.
                                                    segmentEnd--;
                                                    segmentRight = getRightEdge(segmentEnd, lineStart, bounds);
                                                }
                                                segmentRect.right = segmentRight;
                                                // inclusionStrategy.e decides whether a candidate
                                                // matches. Its result is cast to Boolean and
                                                // unboxed, so anything other than a non-null Boolean
                                                // fails here. On true the block is left with start
                                                // as the answer.
                                                if ((Boolean) inclusionStrategy.e(segmentRect, rect)) {
                                                    break found;
                                                }
                                                // Otherwise segmentFinder.m(start) gives the next
                                                // candidate's start. A -1, or a value at or past the
                                                // run's end, stops the scan for this run; any other
                                                // value gets its own end from segmentFinder.j, again
                                                // cut back to end.
                                                start = segmentFinder.m(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = segmentFinder.j(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached whenever the fromStart branch finds nothing in this run.
                            start = -1;
                        } else {
                            float left = rect.left;
                            notFound: {
                                if (runRight >= left) {
                                    float right = rect.right;
                                    if (runLeft <= right) {
                                        int last;
                                        // Mirror of the fromStart case: when the rectangle reaches
                                        // the run's visual end (rect.right at or past runRight for
                                        // LTR, rect.left at or before runLeft for RTL), the search
                                        // starts from the last logical character, end - 1.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            last = end - 1;
                                        } else {
                                            int low = start;
                                            last = end;
                                            // Same binary search, this time against the trailing
                                            // edge, rect.right for LTR and rect.left for RTL. For
                                            // LTR, low (the last character whose left edge is not
                                            // past rect.right) becomes last; for RTL, last keeps
                                            // the high value.
                                            while (last - low > 1) {
                                                int mid = (last + low) / 2;
                                                float position = bounds[(mid - lineStart) * 2];
                                                if (!rtl && position > rect.right || rtl && position < rect.left) {
                                                    last = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            if (!rtl) {
                                                last = low;
                                            }
                                        }
                                        // last becomes exclusive, one past the character found,
                                        // before it is handed to segmentFinder.h.
                                        last++;
                                        // h(last) gives the value kept as segmentStart, and j of
                                        // that the value compared with start. A -1 from h, or a j
                                        // result not beyond start, means no candidate in this run.
                                        int segmentStart = segmentFinder.h(last);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segmentFinder.j(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                // end is pulled in to segmentEnd only when
                                                // segmentEnd lies inside the run; segmentStart has
                                                // already been raised to start if it began before
                                                // the run.
                                                if (segmentEnd <= end) {
                                                    end = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? bounds[(end - 1 - lineStart) * 2]
                                                            : bounds[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl ? getRightEdge(segmentStart, lineStart, bounds) : getRightEdge(end - 1, lineStart, bounds);
                                                    // On a match the answer is end, one past the matched
                                                    // segment's last character. The fromStart branch
                                                    // returns a segment's first offset instead.
                                                    if ((Boolean) inclusionStrategy.e(segmentRect, rect)) {
                                                        start = end;
                                                        break found;
                                                    }
                                                    // segmentFinder.n(end) steps to the previous
                                                    // candidate's end. A -1, or a value at or before
                                                    // start, leaves the run through notFound without a
                                                    // match.
                                                    end = segmentFinder.n(end);
                                                    if (end == -1 || end <= start) {
                                                        break notFound;
                                                    }
                                                    segmentStart = segmentFinder.h(end);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                        start = -1;
                                        break found;
                                    }
                                }
                            }
                            // Covers runs that do not overlap the rectangle and scans that left
                            // through notFound.
                            start = -1;
                        }
                    }
                    // A non-negative start is the answer for the whole line, so runs after the
                    // first match in walking order are never examined.
                    if (start >= 0) {
                        return start;
                    }
                    // Once the last run in walking order has failed, -1 means no character on this
                    // line qualified.
                    if (runIndex == lastIndex) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Chooses between layoutResult.a(offset) and layoutResult.i(offset). a is used when the text
     * is non-empty and offset shares a line with the character before it or the one after it; i is
     * used otherwise. For "ab" on one line, offset 0 has no character before it but offset 1 is on
     * its line, so a(0) is used. Empty text always uses i.
     */
    public static final N0.h_2 getCursorRect(H_2 layoutResult, int offset) {
        C0.G_2 layoutInput = layoutResult.a_3;
        if (layoutInput.a.a.length() != 0) {
            int line = layoutResult.e(offset);
            if (offset != 0 && line == layoutResult.e(offset - 1) || offset != layoutInput.a.a.length() && line == layoutResult.e(offset + 1)) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.i(offset);
    }

    /**
     * Same caching as the other icon builders, backed by warningIcon. The path has three subpaths,
     * each started with path.i and closed with path.b().
     */
    public static final f_2 buildWarningIcon() {
        f_2 icon = warningIcon;
        if (icon != null) {
            return icon;
        }
        e_2 builder = new e_2("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        W_2 fill = new W_2(v_2.b);
        o0_2 path = new o0_2(2);
        path.i(4.47f, 21.0f);
        path.f(15.06f);
        path.d(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
        path.g(13.73f, 4.99f);
        path.d(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
        path.g(2.74f, 18.0f);
        path.d(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
        path.b();
        path.i(12.0f, 14.0f);
        path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.l(-2.0f);
        path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.j(1.0f, 0.45f, 1.0f, 1.0f);
        path.l(2.0f);
        path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.b();
        path.i(13.0f, 18.0f);
        path.f(-2.0f);
        path.l(-2.0f);
        path.f(2.0f);
        path.l(2.0f);
        path.b();
        e_2.a(builder, path.d, fill, 14336);
        return warningIcon = builder.b();
    }

    /**
     * Builds the color set for text fields. Most slots take a Palette color; the slots given
     * unspecified take v_2.g. Any candidate equal to 16 falls back to the matching field of a
     * default set derived from the current color scheme, and field k always comes from those
     * defaults.
     */
    public static final T0_2 rememberTextStyle(p_2 composer) {
        composer.Q(1265469101);
        long focusedText = Palette.textPrimary();
        long unfocusedText = Palette.textPrimary();
        long disabledText = Palette.textSecondary();
        long focusedBorder = Palette.accent();
        long unfocusedBorder = Palette.outline();
        long focusedContainer = v_2.b(Palette.theme().colors.surfaceVariant, 0.5f);
        long unfocusedContainer = v_2.b(Palette.theme().colors.surfaceVariant, 0.35f);
        long focusedLabel = Palette.accent();
        long unfocusedLabel = Palette.textMuted();
        long cursor = Palette.accent();
        long unspecified = v_2.g;
        // colorScheme comes from composer.k(w_2.a). The defaults are read from and stored on its
        // field N, so callers sharing that scheme object build them only once.
        F.u_2 colorScheme = (F.u_2) composer.k(w_2.a);
        T0_2 defaults = colorScheme.N;
        composer.Q(1540400102);
        // Only a null N triggers the long construction. Most of its entries are w_2.a(colorScheme,
        // n) for a few slot numbers, some of them passed through v_2.b with 0.38F or 0.12F, and
        // four are v_2.f.
        if (defaults == null) {
            long transparent;
            defaults = new T0_2(w_2.a(colorScheme, 18), w_2.a(colorScheme, 18), v_2.b(w_2.a(colorScheme, 18), 0.38F), w_2.a(colorScheme, 18), transparent = v_2.f, transparent, transparent,
                    transparent, w_2.a(colorScheme, 26), w_2.a(colorScheme, 2), (j0_2) composer.k(k0_2.a), w_2.a(colorScheme, 26), w_2.a(colorScheme, 24),
                    v_2.b(w_2.a(colorScheme, 18), 0.12F), w_2.a(colorScheme, 2), w_2.a(colorScheme, 19), w_2.a(colorScheme, 19),
                    v_2.b(w_2.a(colorScheme, 18), 0.38F), w_2.a(colorScheme, 19), w_2.a(colorScheme, 19), w_2.a(colorScheme, 19),
                    v_2.b(w_2.a(colorScheme, 18), 0.38F), w_2.a(colorScheme, 2), w_2.a(colorScheme, 26), w_2.a(colorScheme, 19),
                    v_2.b(w_2.a(colorScheme, 18), 0.38F), w_2.a(colorScheme, 2), w_2.a(colorScheme, 19), w_2.a(colorScheme, 19),
                    v_2.b(w_2.a(colorScheme, 18), 0.38F), w_2.a(colorScheme, 19), w_2.a(colorScheme, 19), w_2.a(colorScheme, 19),
                    v_2.b(w_2.a(colorScheme, 18), 0.38F), w_2.a(colorScheme, 2), w_2.a(colorScheme, 19), w_2.a(colorScheme, 19),
                    v_2.b(w_2.a(colorScheme, 19), 0.38F), w_2.a(colorScheme, 19), w_2.a(colorScheme, 19), w_2.a(colorScheme, 19),
                    v_2.b(w_2.a(colorScheme, 19), 0.38F), w_2.a(colorScheme, 19));
            colorScheme.N = defaults;
        }
        // composer.Q(1540400102) is closed here and composer.Q(1265469101) after the final set is
        // built, keeping the two groups nested.
        composer.p(false);
        // Each slot compares its candidate with 16. Palette values are used unless they equal 16,
        // and the slots given v_2.g use it only when v_2.g is not 16.
        T0_2 colors = new T0_2(focusedText != 16 ? focusedText : defaults.a, unfocusedText != 16 ? unfocusedText : defaults.b, disabledText != 16 ? disabledText : defaults.c, unspecified != 16 ? unspecified : defaults.d, focusedContainer != 16 ? focusedContainer : defaults.e, unfocusedContainer != 16 ? unfocusedContainer : defaults.f, unspecified != 16 ? unspecified : defaults.g, unspecified != 16 ? unspecified : defaults.h, cursor != 16 ? cursor : defaults.i, unspecified != 16 ? unspecified : defaults.j, defaults.k, focusedBorder != 16 ? focusedBorder : defaults.l, unfocusedBorder != 16 ? unfocusedBorder : defaults.m, unspecified != 16 ? unspecified : defaults.n, unspecified != 16 ? unspecified : defaults.o, unspecified != 16 ? unspecified : defaults.p, unspecified != 16 ? unspecified : defaults.q, unspecified != 16 ? unspecified : defaults.r, unspecified != 16 ? unspecified : defaults.s, unspecified != 16 ? unspecified : defaults.t, unspecified != 16 ? unspecified : defaults.u, unspecified != 16 ? unspecified : defaults.v, unspecified != 16 ? unspecified : defaults.w, focusedLabel != 16 ? focusedLabel : defaults.x, unfocusedLabel != 16 ? unfocusedLabel : defaults.y, unspecified != 16 ? unspecified : defaults.z, unspecified != 16 ? unspecified : defaults.A, unspecified != 16 ? unspecified : defaults.B, unspecified != 16 ? unspecified : defaults.C, unspecified != 16 ? unspecified : defaults.D, unspecified != 16 ? unspecified : defaults.E, unspecified != 16 ? unspecified : defaults.F, unspecified != 16 ? unspecified : defaults.G, unspecified != 16 ? unspecified : defaults.H, unspecified != 16 ? unspecified : defaults.I, unspecified != 16 ? unspecified : defaults.J, unspecified != 16 ? unspecified : defaults.K, unspecified != 16 ? unspecified : defaults.L, unspecified != 16 ? unspecified : defaults.M, unspecified != 16 ? unspecified : defaults.N, unspecified != 16 ? unspecified : defaults.O, unspecified != 16 ? unspecified : defaults.P, unspecified != 16 ? unspecified : defaults.Q);
        composer.p(false);
        return colors;
    }

    /**
     * Reads a five-bit field: shift right by shift, then keep the low five bits. For value 864
     * (binary 1101100000) and shift 5 the result is 27. The shift is arithmetic, but the mask
     * drops the sign bits it brings in.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Rejects a null receiver through Intrinsics.checkNotNullParameter, then wraps modifier with
     * Surfaces.card in CardStyle.Elevated on a shape built from Radii.medium, passing enabled
     * through unchanged.
     */
    public static final o_2 elevatedCard(o_2 modifier, boolean enabled) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return Surfaces.card(modifier, w.e_2.a(Radii.medium), CardStyle.Elevated, 0L, enabled, 4);
    }

    /**
     * Tests whether the position manager.i(isStartHandle) returns lies within the transformed
     * bounds of the layout's coordinates. A missing layout result or missing coordinates gives
     * false.
     */
    public static final boolean isInsideBounds(Z_2 manager, boolean isStartHandle) {
        q_2 coordinates;
        Y_2 layoutResult = manager.d;
        if (layoutResult == null || (coordinates = layoutResult.c()) == null) {
            return false;
        }
        a0.d_2 bounds = LayoutUtils.transformedBounds(coordinates);
        long position = manager.i(isStartHandle);
        float handleX = a0.c_2.d(position);
        // The first coordinate, a0.c_2.d(position), is checked against bounds.a and bounds.c, and
        // the second, a0.c_2.e(position), against bounds.b and bounds.d. Both tests include the
        // edges, so a position exactly on a bound counts as inside.
        if (bounds.a <= handleX && handleX <= bounds.c) {
            float handleY = a0.c_2.e(position);
            if (bounds.b <= handleY && handleY <= bounds.d) {
                return true;
            }
        }
        return false;
    }

    /**
     * An alpha that is NaN, or 1 or above, returns color untouched. Otherwise the value v_2.d
     * reads from color is multiplied by alpha and passed to v_2.b with color. For alpha 0.5 that
     * halves v_2.d(color); alpha 0 gives 0, and a negative alpha is multiplied in as it is.
     */
    public static final long applyAlpha(long color, float alpha) {
        return (Float.isNaN(alpha) || alpha >= 1.0f) ? color : v_2.b(color, v_2.d(color) * alpha);
    }

    /**
     * Shifts all four bounds by horizontal and vertical, floors each at 0 and leaves an unbounded
     * max (Integer.MAX_VALUE) unbounded. For example minWidth 10, maxWidth 100 and horizontal -20
     * give 0 and 80.
     */
    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        int minWidth = O0.a_2.j(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = O0.a_2.h(constraints);
        // Skipping the add for Integer.MAX_VALUE keeps an unbounded max unbounded, and stops a
        // positive offset from wrapping it around to a negative number.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = O0.a_2.i(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = O0.a_2.g(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeight += vertical;
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        }
        // The shifted bounds still go through createConstraintsChecked, so a result with a max
        // below its min, or a negative min, throws there.
        return createConstraintsChecked(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Bit 1 of mask replaces horizontal with 0 and bit 2 replaces vertical with 0, so mask 3 gives
     * offsetConstraints(0, 0, constraints). constraints comes first here but last in
     * offsetConstraints.
     */
    public static long offsetConstraintsOrDefault(long constraints, int horizontal, int vertical, int mask) {
        return offsetConstraints((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, constraints);
    }

    /**
     * Shows the accessibility page: a padded column holding a header with a back action, then a
     * second column of four titled cards. Each card's content is a SettingsSectionContent built
     * from the view model with an index from 0 to 3.
     */
    public static final void AccessibilityScreen(ChatViewModel viewModel, p_2 composer, int changed) {
        composer.S(-565507122);
        // changed is ORed with 4 or 2 depending on composer.h(viewModel). When the low two bits
        // then equal 2 and composer.x() returns true, composer.L() replaces the body, but the
        // scope.d object at the end is still set.
        if ((((composer.h(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            o_2 screen = r.b_2.j(androidx.compose.foundation.layout.c_2.b);
            float spacing = 12;
            o_2 padded = androidx.compose.foundation.layout.b_2.g(screen, spacing, 8);
            r.J_2 top = r.h_2.c;
            U.e_2 startAlignment = U.b_2.p;
            r.r_2 columnPolicy = r.p_2.a(top, startAlignment, composer, 0);
            int compositeKey = composer.P;
            n0_2 locals = composer.m();
            o_2 materialized = U.a_2.c(composer, padded);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            // Emitting a layout node follows one fixed sequence, repeated for every row and column
            // in this class. Read composer.P, composer.m() and the modifier from U.a_2.c, and call
            // composer.U(). Call composer.l(factory) when composer.O is set and composer.d0()
            // otherwise. Then apply the measure policy and locals through I.d_2.R, the composite
            // key through A.k_2.B when needed, and the modifier through I.d_2.R. Each composer.U()
            // is later closed by a composer.p(true).
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.R(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.R(composer, setLocals, locals);
            t0.h_2 setCompositeKey = t0.j_2.g;
            // The composite key is written only while composer.O is set or when composer.G()
            // returns a different value, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.k_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.R(composer, setModifier, materialized);
            composer.Q(1095741301);
            boolean invalid = composer.h(viewModel);
            Object cached = composer.G();
            // The back handler is read with composer.G(). It is rebuilt only when
            // composer.h(viewModel) reports a change or the slot still holds the l_2.a marker, and
            // the new one is stored with composer.a0 for later passes. composer.Q and
            // composer.p(false) bracket this lookup.
            if (invalid || cached == l_2.a) {
                app.chat.ActionHandler back = new app.chat.ActionHandler(0, viewModel, ChatViewModel.class, "back", "back()V", 0, 1);
                composer.a0(back);
                cached = back;
            }
            W1.g_2 backReference = (W1.g_2) cached;
            composer.p(false);
            // ScreenHeader gets the back handler as onBack and "Back" as its label. The last
            // argument, 16, marks actions as not supplied, so ChatUiDefaults.noActions fills that
            // slot.
            ScreenHeader("Accessibility", "Read aloud, narration, voice input", (V1.a_2) backReference, "Back", null, composer, 3126, 16);
            o_2 content = androidx.compose.foundation.layout.b_2.j(O0.o_2.W(n0.b_2.r(), O0.o_2.P(composer)), 0.0F, spacing, 0.0F, 16,
                    5);
            // The same spacing value, 12, feeds the outer padding and the r.e_2 arrangement of the
            // inner column.
            r.r_2 contentPolicy = r.p_2.a(new r.e_2(spacing), startAlignment, composer, 6);
            int contentKey = composer.P;
            n0_2 contentLocals = composer.m();
            o_2 contentMaterialized = U.a_2.c(composer, content);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, setMeasurePolicy, contentPolicy);
            I.d_2.R(composer, setLocals, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), contentKey)) {
                A.k_2.B(contentKey, composer, contentKey, setCompositeKey);
            }
            I.d_2.R(composer, setModifier, contentMaterialized);
            LabeledSlot("Read aloud", Q.f_2.c(-1016257774, new app.chat.SettingsSectionContent(viewModel, 0), composer), composer, 54);
            LabeledSlot("Voice engine", Q.f_2.c(838670395, new app.chat.SettingsSectionContent(viewModel, 1), composer), composer, 54);
            LabeledSlot("Kokoro voice", Q.f_2.c(1988502682, new app.chat.SettingsSectionContent(viewModel, 2), composer), composer, 54);
            LabeledSlot("Voice input", Q.f_2.c(-1156632327, new app.chat.SettingsSectionContent(viewModel, 3), composer), composer, 54);
            // The two composer.p(true) calls close the inner column first and the outer column
            // second, matching the two composer.U() calls above.
            composer.p(true);
            composer.p(true);
        }
        // composer.r() is called once on every path. When it returns a scope, a ScreenRecomposer
        // holding the view model, the changed argument and 7 is stored in its d field.
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.ScreenRecomposer(viewModel, changed, 7);
        }
    }

    /**
     * Rounds with Math.round after rejecting NaN: 2.5f gives 3 and -2.5f gives -2, since halves
     * round up. Infinities give Integer.MAX_VALUE or Integer.MIN_VALUE, as Math.round defines.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Renders a chip that is clickable as a whole. selected draws an accent fill with a check icon
     * before the label. highlighted, when not selected, draws a card in the highlight color
     * wrapped with k_2.n. A chip with neither draws a plain card.
     */
    public static final void SelectableChip(String label, boolean selected, boolean highlighted, V1.a_2 onClick, p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(1598838595);
        int dirty;
        // Each parameter owns a slice of dirty: label bits 0-2, selected 3-5, highlighted 6-8 and
        // onClick 9-11. A slice the caller already set in changed is kept; an empty one is filled
        // from composer.f, composer.g or composer.h with the higher or the lower of two bit
        // values.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // Bit 4 of defaults means highlighted was not supplied. Its slice is then set to 0x180,
        // and the body uses false for it.
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // 0x493 keeps bits 0, 1, 4, 7 and 10. The body is skipped only when bits 1, 4, 7 and 10
        // are set and bit 0 is clear (1170, 0x492), and composer.x() returns true.
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            w.d_2 shape = Radii.chipShape;
            U.l_2 modifier = U.l_2.a;
            o_2 clipped = O0.o_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 44, 0.0F, 2), shape);
            o_2 background;
            // selected wins over highlighted: a chip that is both gets the accent fill, while the
            // role below still follows highlighted.
            if (selected) {
                background = androidx.compose.foundation.a_2.b(modifier, Palette.accent(), shape);
            } else if (highlighted) {
                o_2 surface = Surfaces.card(modifier, shape, null, Palette.highlight(), false, 10);
                background = k_2.n(1, v_2.b(Palette.highlight(), 0.6F), surface, shape);
            } else {
                background = Surfaces.card(modifier, shape, null, 0L, false, 14);
            }
            o_2 styled = clipped.f(background);
            // The A0.f_2 passed to the clickable gets 0 for a highlighted chip and 3 for any
            // other.
            int role = highlighted ? 0 : 3;
            o_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(styled, false, null,
                    new A0.f_2(role), onClick, 3), 14, 0.0F, 2);
            U.f_2 centerVertically = U.b_2.n;
            r.Y_2 rowPolicy = X_2.b(r.h_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            n0_2 locals = composer.m();
            o_2 materialized = U.a_2.c(composer, padded);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, t0.j_2.f, rowPolicy);
            I.d_2.R(composer, t0.j_2.e, locals);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.k_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.R(composer, t0.j_2.d, materialized);
            composer.Q(-435794863);
            // The check icon and the c_2.k(4) spacer after it appear only for a selected chip. The
            // composer.Q group around them is opened and closed in either case.
            if (selected) {
                f_2 check = buildCheckIcon();
                long iconColor = Palette.onAccent();
                F.G_2.b(check, null, androidx.compose.foundation.layout.c_2.h(modifier, 16), iconColor, composer, 432, 0);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.k(4));
            }
            composer.p(false);
            // Label color follows the same priority as the background: onAccent when selected,
            // highlight when only highlighted, textMuted otherwise. Weight H0.u_2.i is used only
            // when the chip is neither selected nor highlighted, and H0.u_2.j otherwise.
            Y0_2.b(label, null, selected ? Palette.onAccent() : highlighted ? Palette.highlight() : Palette.textMuted(), O0.o_2.E(14),
                    !selected && !highlighted ? H0.u_2.i : H0.u_2.j, null, 0L, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0xc00, 0,
                    131026);
            composer.p(true);
        }
        // The SelectableChipRestart stored in scope.d receives highlighted after defaulting,
        // together with the defaults bits as passed in.
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.SelectableChipRestart(label, selected, highlighted, onClick, changed, defaults);
        }
    }

    /**
     * Empty input gives SetsKt.emptySet(), and one element gives Collections.singleton, which cannot be
     * modified. Two or more give a LinkedHashSet that keeps first-seen order and drops later
     * duplicates, so setOf(a, b, a) has size 2.
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                LinkedHashSet set = new LinkedHashSet<>(x_2.P(elements.length));
                int count = elements.length;
                for (; index < count; index++) {
                    set.add(elements[index]);
                }
                return set;
            }
            // Collections.singleton accepts a null element; the check that follows tests only the
            // returned set.
            Set set = Collections.singleton(elements[0]);
            Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
            return set;
        }
        return SetsKt.emptySet();
    }

    /**
     * Passes to F.j0_2.a, with onDismiss first, a confirm slot, a dismiss slot, an icon from
     * ChatUiDefaults.confirmIcon and text slots for title and message. message, onConfirm and
     * onDismiss are null-checked; title and confirmLabel are not.
     */
    public static final void ConfirmDialog(String title, String message, String confirmLabel, V1.a_2 onConfirm, V1.a_2 onDismiss, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.S(-767982025);
        // Only message and onConfirm get fresh dirty bits from the composer; title, confirmLabel
        // and onDismiss contribute only what the caller put in changed. 0x2493 keeps bits 0, 1, 4,
        // 7, 10 and 13, and skipping needs every one of them except bit 0 set.
        if (((changed | (composer.f(message) ? 32 : 16) | (composer.h(onConfirm) ? 2048 : 1024)) & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            long containerColor = Palette.surface();
            w.d_2 shape = w.e_2.a(Radii.large);
            // Each slot is content wrapped by Q.f_2.c with its own fixed integer key. The confirm
            // slot gets both callbacks plus confirmLabel; the dismiss slot gets only onDismiss.
            F.j0_2.a(onDismiss, Q.f_2.c(296811647, new ConfirmButtonContent(onDismiss, onConfirm, confirmLabel, 1), composer), null,
                    Q.f_2.c(784858753, new app.chat.DismissButtonContent(onDismiss, 9), composer), ChatUiDefaults.confirmIcon, Q.f_2.c(1272905859, new app.chat.TextSlotContent(title, 2), composer),
                    Q.f_2.c(-630554236, new app.chat.TextSlotContent(message, 3), composer), shape, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1797174, 15876);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // onConfirm::invoke and onDismiss::invoke create new function objects wrapping the
            // callbacks; these, not the callback arguments themselves, go into the
            // ConfirmDialogRestart.
            scope.d = new app.chat.ConfirmDialogRestart(title, message, confirmLabel, onConfirm::invoke, onDismiss::invoke, changed);
        }
    }

    // Splits text into chunks of at most 510 code points, preferring to break after a space.
    public static List splitForTts(String ps) {
        Intrinsics.checkNotNullParameter(ps, "ps");
        int[] codePoints = ps.codePoints().toArray();
        // Short input, including an empty string, comes back as a one-element list of the original
        // string and is never trimmed.
        if (codePoints.length <= 510) {
            return LayoutUtils.singletonListOf(ps);
        }
        // Longer input is cut into consecutive pieces that cover every code point, each aimed at
        // 510 code points. Working on code points keeps a surrogate pair from being split across
        // two chunks.
        ArrayList chunks = new ArrayList<>();
        int start = 0;
        while (start < codePoints.length) {
            // end starts 510 code points past start, or at the end of the text for the final
            // piece.
            int end = Math.min(codePoints.length, 510 + start);
            if (end < codePoints.length) {
                int breakAt = end;
                // Scans back from end for a position just after a space, where only code point 32
                // counts and tabs or newlines do not, stopping once breakAt reaches start + 50.
                // Example: start 0, a space at index 489 and none from 490 to 509 gives breakAt
                // 490, so the chunk covers code points 0 to 489.
                while (breakAt > start + 50 && codePoints[breakAt - 1] != 32) {
                    breakAt--;
                }
                // A break is used only if its space sits at index start + 50 or later. Otherwise
                // the piece is cut hard at 510 code points, even mid-word, so every piece but the
                // last has at least 51 code points before trimming.
                if (breakAt > start + 50) {
                    end = breakAt;
                }
            }
            // Each piece is trimmed with StringsKt.trim, so the space at the break disappears, and
            // a piece made only of whitespace becomes an empty string that is still added. start
            // moves to the untrimmed end, so no code point is skipped or repeated.
            chunks.add(StringsKt.trim(new String(codePoints, start, end - start)).toString());
            start = end;
        }
        return chunks;
    }

    /**
     * Validates in a fixed order: maxWidth below minWidth throws first, then maxHeight below
     * minHeight, then a negative minWidth or minHeight. Integer.MAX_VALUE passes as a max. For
     * example (10, 5, 0, 0) fails on width, while (-1, 5, 0, 0) passes the first two checks and
     * fails the third.
     */
    public static final long createConstraintsChecked(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ')');
            return 0L;
        }
        if (maxHeight < minHeight) {
            throwIllegalArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ')');
            return 0L;
        }
        if (minWidth >= 0 && minHeight >= 0) {
            // Only validated values reach createConstraints, which can still throw when the two
            // dimensions together need more than 31 bits.
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
        }
        throwIllegalArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
        return 0L;
    }

    /**
     * Always throws IllegalArgumentException with message. The compiler cannot see that, so
     * createConstraintsChecked follows each call with a return.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Both mins are 0. Bit 2 of mask replaces maxWidth with Integer.MAX_VALUE and bit 8 replaces
     * maxHeight; bits 1 and 4 are ignored. Mask 10 therefore gives createConstraintsChecked(0,
     * Integer.MAX_VALUE, 0, Integer.MAX_VALUE).
     */
    public static long createConstraintsDefault(int maxWidth, int maxHeight, int mask) {
        return createConstraintsChecked(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Copies the editor state into an Android ExtractedText: the whole text from state.a.a,
     * startOffset 0, and the two selection values J_2.e and J_2.d read from state.b.
     */
    public static final ExtractedText toExtractedText(A_2 state) {
        ExtractedText extractedText = new ExtractedText();
        String text = state.a.a;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // partialStartOffset -1, with partialEndOffset at the text length, reports the full text
        // in place of a partial change.
        extractedText.partialStartOffset = -1;
        long selection = state.b;
        extractedText.selectionStart = J_2.e(selection);
        extractedText.selectionEnd = J_2.d(selection);
        // flags becomes 1, ExtractedText.FLAG_SINGLE_LINE, when e2.i_2.W(text, '\n') is false, and
        // 0 when it is true.
        extractedText.flags = !e2.i_2.W(state.a.a, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * While viewModel.dictationOfferVisible is true, passes to F.j0_2.a a dismiss handler bound to
     * dismissDictationOffer, two SettingsSectionContent slots, the title
     * DownloadOfferTitles.voiceInput and an InfoText built from viewModel.speechModel().
     */
    public static final void DictationOfferBanner(ChatViewModel viewModel, p_2 composer, int changed) {
        composer.S(-1679943577);
        if ((((composer.h(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // When the flag is false nothing is emitted. The method sets scope.d with 8 and
            // returns here, so the block at the end with 9 is not reached; either way composer.r()
            // is called exactly once.
            if (!viewModel.dictationOfferVisible.getValue()) {
                t0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new app.chat.ScreenRecomposer(viewModel, changed, 8);
                    return;
                }
                return;
            }
            SpeechModel model = viewModel.speechModel();
            composer.Q(1418998122);
            boolean invalid = composer.h(viewModel);
            Object cached = composer.G();
            // The dismiss handler is reused across passes and rebuilt only when
            // composer.h(viewModel) reports a change or the slot holds l_2.a.
            if (invalid || cached == l_2.a) {
                cached = new app.chat.ActionHandler(0, viewModel, ChatViewModel.class, "dismissDictationOffer", "dismissDictationOffer()V", 0, 2);
                composer.a0(cached);
            }
            W1.g_2 dismiss = (W1.g_2) cached;
            composer.p(false);
            long containerColor = Palette.surface();
            w.d_2 shape = w.e_2.a(Radii.large);
            // The two slots are SettingsSectionContent with indexes 4 and 5, each wrapped by
            // Q.f_2.c with its own key.
            F.j0_2.a((V1.a_2) dismiss, Q.f_2.c(-1418608865, new app.chat.SettingsSectionContent(viewModel, 4), composer), null,
                    Q.f_2.c(745007709, new app.chat.SettingsSectionContent(viewModel, 5), composer), null, DownloadOfferTitles.voiceInput,
                    Q.f_2.c(-304534726, new app.chat.InfoText(0, model), composer), shape, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 15892);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.ScreenRecomposer(viewModel, changed, 9);
        }
    }

    /**
     * Reads the long as an unsigned 64-bit value and converts it to double. The top 53 bits
     * convert exactly, multiplying by 2048 is exact, and only the final add of the low 11 bits
     * rounds. 5000 gives 2 * 2048 + 904 = 5000.0, and -1L gives 1.8446744073709552E19, which is
     * 2^64.
     */
    public static final double toDoubleValue(long value) {
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Shows the voice-input section: an explanation, model chips, the chosen model's description,
     * and then either precision chips with a memory note or download controls. The precision chips
     * appear when viewModel.installedSpeechModels contains viewModel.speechModel(), and the
     * download controls appear otherwise.
     */
    public static final void ModelSettingsSection(ChatViewModel viewModel, p_2 composer, int changed) {
        composer.S(-372846298);
        if (((changed | (composer.h(viewModel) ? 4 : 2)) & 3) != 2 || !composer.x()) {
            // The download list state is taken before anything is drawn, but its value is read
            // only on the not-installed path further down.
            I.X0_2 downloads = I.d_2.v(viewModel.speechDownloads, composer);
            Y0_2.b("Speak instead of typing: tap the mic in a chat, talk, tap again. Granite Speech turns it into text on this phone; the recording never leaves it. English only.",
                    null, Palette.textMuted(), O0.o_2.E(13), null, null, 0L, O0.o_2.E(19), 0, false, 0, 0, null, composer, 3078, 6,
                    130034);
            U.l_2 modifier = U.l_2.a;
            float sectionGap = 12;
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
            Y0_2.b("Model", null, Palette.textPrimary(), O0.o_2.E(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131058);
            float gap = 8;
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            r.J_2 horizontal = r.h_2.a;
            // D.a draws the model chips from ViewModelContent(viewModel, 1), with the gap value
            // passed in two r.e_2 arrangements.
            D.a(null, new r.e_2(gap), new r.e_2(gap), 0, 0, null, Q.f_2.c(-480294837, new app.chat.ViewModelContent(viewModel, 1), composer), composer,
                    1573296);
            // The description gets the prefix "Installed. " when installedSpeechModels contains
            // speechModel(); the same test is repeated below to choose the branch.
            String description = (((Set) viewModel.installedSpeechModels.getValue()).contains(viewModel.speechModel()) ? "Installed. " : "").concat(viewModel.speechModel().description);
            long descriptionColor = Palette.textSecondary();
            long descriptionSize = O0.o_2.E(12);
            long descriptionLineHeight = O0.o_2.E(17);
            Y0_2.b(description, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, gap, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, null, 0L,
                    descriptionLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
            composer.Q(1498935643);
            boolean installed = ((Set) viewModel.installedSpeechModels.getValue()).contains(viewModel.speechModel());
            I.W_2 empty = l_2.a;
            String nowUsing = null;
            DownloadStatus status = null;
            // Installed branch: one SelectableChip for each entry of ModelPrecision.entries,
            // walked with I1.b_2, then a note on memory. The method returns from inside this
            // branch.
            if (installed) {
                Y0_2.b("Precision", null, Palette.textPrimary(), O0.o_2.E(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078,
                        0, 131058);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                r.Y_2 rowPolicy = X_2.b(new r.e_2(gap), U.b_2.m, composer, 6);
                int compositeKey = composer.P;
                n0_2 locals = composer.m();
                o_2 materialized = U.a_2.c(composer, modifier);
                t0.k_2.c.getClass();
                t0.i_2 factory = t0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                I.d_2.R(composer, t0.j_2.f, rowPolicy);
                I.d_2.R(composer, t0.j_2.e, locals);
                t0.h_2 setCompositeKey = t0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                    A.k_2.B(compositeKey, composer, compositeKey, setCompositeKey);
                }
                I.d_2.R(composer, t0.j_2.d, materialized);
                composer.Q(-1295330795);
                EnumEntries entries = ModelPrecision.entries;
                I1.b_2 iterator = new I1.b_2(0, entries);
                while (iterator.hasNext()) {
                    ModelPrecision precision = (ModelPrecision) iterator.next();
                    String label = precision.label;
                    // A chip is selected when dictationPrecisionFlow currently holds that
                    // precision, compared by reference.
                    boolean selected = viewModel.dictationPrecisionFlow.getValue() == precision;
                    composer.Q(1556618418);
                    boolean invalid = composer.h(viewModel) | composer.f(precision);
                    Object cached = composer.G();
                    // Each chip's handler is cached separately and rebuilt when either the view
                    // model or the precision reports a change.
                    if (invalid || cached == empty) {
                        cached = new app.chat.SelectPrecisionAction(viewModel, precision, 1);
                        composer.a0(cached);
                    }
                    V1.a_2 onClick = (V1.a_2) cached;
                    composer.p(false);
                    SelectableChip(label, selected, false, onClick, composer, 0, 4);
                }
                composer.p(false);
                composer.p(true);
                // Only a positive speechRecorder.weightBytes produces the " Now using ..."
                // sentence; 0 or a negative value leaves the note without it.
                long loadedBytes = viewModel.speechRecorder.weightBytes;
                Number number = loadedBytes;
                if (loadedBytes <= 0L) {
                    number = null;
                }
                if (number != null) {
                    nowUsing = " Now using " + ByteSizes.format(number.longValue()) + ".";
                }
                String note = "FP8 (default) uses half the memory of FP16. The model loads when you tap the mic and leaves memory two minutes after you stop."
                        .concat(nowUsing == null ? "" : nowUsing);
                long noteColor = Palette.textSecondary();
                long noteSize = O0.o_2.E(12);
                long noteLineHeight = O0.o_2.E(17);
                Y0_2.b(note, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, gap, 0.0F, 0.0F, 13), noteColor, noteSize, null, null,
                        0L, noteLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                // Closes the Q group opened before the installed test, sets scope.d with 4 and
                // returns, so the ending with 6 runs only on the not-installed path.
                composer.p(false);
                t0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new app.chat.ScreenRecomposer(viewModel, changed, 4);
                    return;
                }
                return;
            }
            // The not-installed path closes the same Q group here before drawing the download
            // controls.
            composer.p(false);
            List downloadList = (List) downloads.getValue();
            // Walks the downloads from last to first and stops at the first whose repoId equals
            // speechModel().id. When several entries match, the one latest in the list wins; no
            // match leaves download null.
            ListIterator iterator = downloadList.listIterator(downloadList.size());
            Object candidate;
            do {
                if (!iterator.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.previous();
            } while (!Intrinsics.areEqual(((ModelDownload) candidate).repoId, viewModel.speechModel().id));
            ModelDownload download = (ModelDownload) candidate;
            if (download != null) {
                status = download.status;
            }
            // VoiceStatusBranch.byStatus maps each status ordinal to a branch number, and a
            // missing download gives -1. Branches 1 to 3 show progress, 4 shows the error with a
            // Retry chip, and anything else, -1 included, shows the download button.
            int branch;
            if (status == null) {
                branch = -1;
            } else {
                branch = app.chat.VoiceStatusBranch.byStatus[status.ordinal()];
            }
            if (branch != 1 && branch != 2 && branch != 3) {
                if (branch != 4) {
                    composer.Q(1499005873);
                    String name = viewModel.speechModel().name;
                    viewModel.speechModel().getClass();
                    // The label embeds the model's name and a fixed size text, not a size read
                    // from the model.
                    String label = "Download " + name + " (950 MB)";
                    o_2 fill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    composer.Q(1499010956);
                    boolean invalid = composer.h(viewModel);
                    Object cached = composer.G();
                    if (invalid || cached == empty) {
                        cached = new app.chat.ViewModelAction(viewModel, 0);
                        composer.a0(cached);
                    }
                    V1.a_2 onDownload = (V1.a_2) cached;
                    composer.p(false);
                    ActionButton(label, true, fill, null, onDownload, composer, 432, 8);
                    composer.p(false);
                } else {
                    // download is non-null here, since branch 4 can only come from a status read
                    // from it. A null error falls back to "The download failed.".
                    composer.Q(-775672215);
                    String error = download.error;
                    ErrorText(error == null ? "The download failed." : error, composer, 0);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                    composer.Q(1499003578);
                    boolean invalid = composer.h(viewModel) | composer.f(download);
                    Object cached = composer.G();
                    if (invalid || cached == empty) {
                        // The retry handler is rebuilt when the view model or the download reports
                        // a change.
                        cached = new app.chat.RetryVoiceDownloadAction(viewModel, download, 1);
                        composer.a0(cached);
                    }
                    V1.a_2 onRetry = (V1.a_2) cached;
                    composer.p(false);
                    SelectableChip("Retry", false, false, onRetry, composer, 54, 4);
                    composer.p(false);
                }
            } else {
                composer.Q(-776601998);
                composer.Q(1498970183);
                boolean invalid = composer.f(download);
                Object cached = composer.G();
                if (invalid || cached == empty) {
                    // The DownloadFraction progress supplier is cached against download alone, so
                    // a new download object gives a new supplier.
                    cached = new app.chat.DownloadFraction(download, 0);
                    composer.a0(cached);
                }
                V1.a_2 progress = (V1.a_2) cached;
                composer.p(false);
                o_2 fill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                float barHeight = 6;
                o_2 bar = O0.o_2.k(androidx.compose.foundation.layout.c_2.c(fill, barHeight), w.e_2.a(3));
                long barColor = Palette.accent();
                long trackColor = Palette.outline();
                composer.Q(1498977684);
                Object cachedMapper = composer.G();
                // ValueMapper(1) is created once and kept; nothing here rebuilds it.
                if (cachedMapper == empty) {
                    cachedMapper = new ValueMapper(1);
                    composer.a0(cachedMapper);
                }
                V1.c_2 stopIndicator = (V1.c_2) cachedMapper;
                composer.p(false);
                h0_2.b(progress, bar, barColor, trackColor, 0, 0.0F, stopIndicator, composer, 1572864);
                DownloadStatus currentStatus = download.status;
                DownloadStatus paused = DownloadStatus.Paused;
                // The progress text reads "Paused" for a paused download and "Downloading " plus
                // the model name otherwise, followed by a middle dot and the bytes done and total
                // from ByteSizes.format.
                String progressText = (currentStatus == paused ? "Paused" : "Downloading ".concat(viewModel.speechModel().name)) + " \u00b7 " + ByteSizes.format(download.bytesDone)
                        + " of " + ByteSizes.format(download.bytesTotal);
                long textColor = Palette.textMuted();
                long textSize = O0.o_2.E(13);
                Y0_2.b(progressText, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, barHeight, 0.0F, 0.0F, 13), textColor, textSize, null, null,
                        0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                // Only a paused download gets a Resume chip, which uses RetryVoiceDownloadAction
                // with 0 where the error branch uses 1.
                if (download.status == paused) {
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                    composer.Q(1498995674);
                    boolean invalidResume = composer.h(viewModel) | composer.f(download);
                    Object cachedResume = composer.G();
                    if (invalidResume || cachedResume == empty) {
                        cachedResume = new app.chat.RetryVoiceDownloadAction(viewModel, download, 0);
                        composer.a0(cachedResume);
                    }
                    V1.a_2 onResume = (V1.a_2) cachedResume;
                    composer.p(false);
                    SelectableChip("Resume", false, false, onResume, composer, 54, 4);
                }
                composer.p(false);
            }
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.ScreenRecomposer(viewModel, changed, 6);
        }
    }

    /**
     * Bit 2 of mask swaps weight for H0.u_2.h; other bits are ignored. Each call creates a fresh
     * H0.t_2 for the result.
     */
    public static H0.x_2 createModifierState(int resId, H0.u_2 weight, int mask) {
        H0.u_2 actualWeight = (mask & 2) != 0 ? H0.u_2.h : weight;
        return new H0.x_2(resId, actualWeight, new H0.t_2());
    }

    /**
     * Draws a bar on a card: a back button when onBack is given, a column with the title and an
     * optional subtitle, then the actions content. title is the only null-checked parameter.
     */
    public static final void ScreenHeader(String title, String subtitle, V1.a_2 onBack, String backLabel, V1.f_2 actions, p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.S(1528040673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // Bits 8 and 16 of defaults mark backLabel and actions as not supplied. Their dirty slices
        // are then set directly, and the defaults "Back" and ChatUiDefaults.noActions are filled
        // in only when the body runs.
        int backLabelDefault = defaults & 8;
        String actualBackLabel;
        if (backLabelDefault != 0) {
            dirty |= 0xc00;
            actualBackLabel = backLabel;
        } else if ((changed & 0xc00) == 0) {
            actualBackLabel = backLabel;
            dirty |= composer.f(backLabel) ? 2048 : 1024;
        } else {
            actualBackLabel = backLabel;
        }
        int actionsDefault = defaults & 0x10;
        V1.f_2 actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actualActions = actions;
        } else if ((changed & 0x6000) == 0) {
            actualActions = actions;
            dirty |= composer.h(actions) ? 16384 : 8192;
        } else {
            actualActions = actions;
        }
        // 0x2493 covers one bit from each of the five parameter slices plus bit 0. The body is
        // skipped only when bits 1, 4, 7, 10 and 13 are set, bit 0 is clear and composer.x()
        // returns true.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (backLabelDefault != 0) {
                actualBackLabel = "Back";
            }
            if (actionsDefault != 0) {
                actualActions = ChatUiDefaults.noActions;
            }
            o_2 bar = Surfaces.card(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(U.l_2.a,
                    1.0F), 56, 0.0F, 2), w.e_2.a(Radii.large), null, 0L, false, 14);
            float edgePadding = 4;
            o_2 padded = androidx.compose.foundation.layout.b_2.f(bar, edgePadding);
            U.f_2 centerVertically = U.b_2.n;
            r.Y_2 rowPolicy = X_2.b(r.h_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            n0_2 locals = composer.m();
            o_2 materialized = U.a_2.c(composer, padded);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.R(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.R(composer, setLocals, locals);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.k_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.R(composer, setModifier, materialized);
            a0_2 rowScope = a0_2.a;
            // Without onBack no back button is drawn, and a spacer built from c_2.k(14) takes its
            // place.
            if (onBack != null) {
                composer.Q(-787959996);
                F.j0_2.c(onBack, null, false, null, Q.f_2.c(-1906612219, new app.chat.TextSlotContent(actualBackLabel, 4), composer), composer,
                        dirty >> 6 & 0xe | 0x30000, 30);
                composer.p(false);
            } else {
                composer.Q(-787782304);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.k(14));
                composer.p(false);
            }
            o_2 textColumn = androidx.compose.foundation.layout.b_2.j(n0.b_2.s(), 0.0F, 0.0F, edgePadding, 0.0F, 11);
            r.r_2 columnPolicy = r.p_2.a(r.h_2.c, U.b_2.p, composer, 0);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            o_2 columnMaterialized = U.a_2.c(composer, textColumn);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, setMeasurePolicy, columnPolicy);
            I.d_2.R(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                A.k_2.B(columnKey, composer, columnKey, setCompositeKey);
            }
            I.d_2.R(composer, setModifier, columnMaterialized);
            Y0_2.b(title, null, Palette.textPrimary(), O0.o_2.E(17), H0.u_2.j, Fonts.heading, 0L, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x1b0c00, 3120, 120722);
            composer.Q(-15264745);
            // The subtitle appears only when it is non-null and non-empty; NavigationRow, by
            // contrast, tests only for null.
            if (subtitle != null && subtitle.length() != 0) {
                Y0_2.b(subtitle, null, Palette.textMuted(), O0.o_2.E(12), null, null, 0L, 0L, 2, false, 1, 0, null, composer,
                        dirty >> 3 & 0xe | 0xc00, 3120, 120818);
            }
            composer.p(false);
            composer.p(true);
            // actions is invoked after the text column is closed, so its content is emitted into
            // the outer row after the column, with a0_2.a as the row scope.
            actualActions.d(rowScope, composer, dirty >> 9 & 0x70 | 6);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // The ScreenHeaderRestart stored in scope.d receives the resolved label and actions,
            // not the arguments as passed.
            scope.d = new app.chat.ScreenHeaderRestart(title, subtitle, onBack, actualBackLabel, actualActions, changed, defaults);
        }
    }

    /**
     * Shows the settings tied to viewModel.kokoroInstalled. Until it is true, only an introduction
     * and VoiceDownloadStatus appear. Afterwards there are accent voice lists, a speed row and
     * slider, precision chips with a memory note, and a button that plays a sample.
     */
    public static final void VoiceSettingsSection(ChatViewModel viewModel, p_2 composer, int changed) {
        composer.S(-1575294264);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            I.X0_2 download = I.d_2.v(viewModel.kokoroDownload, composer);
            composer.Q(1808548836);
            boolean installed = viewModel.kokoroInstalled.getValue();
            U.l_2 modifier = U.l_2.a;
            // The not-installed path closes its Q group, sets scope.d with 2 and returns, leaving
            // the ending with 3 for the installed path.
            if (!installed) {
                Y0_2.b("Kokoro-82M reads replies in a natural voice, entirely on this phone. English (US and UK), 28 voices. One download of about 340 MB; no internet needed afterwards.",
                        null, Palette.textMuted(), O0.o_2.E(13), null, null, 0L, O0.o_2.E(19), 0, false, 0, 0, null, composer, 3072, 6,
                        130034);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                VoiceDownloadStatus(viewModel, (ModelDownload) download.getValue(), composer, dirty & 0xe);
                composer.p(false);
                t0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new app.chat.ScreenRecomposer(viewModel, changed, 2);
                    return;
                }
                return;
            }
            composer.p(false);
            Y0_2.b("Voice", null, Palette.textPrimary(), O0.o_2.E(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131058);
            composer.Q(1808565644);
            // Two fixed accent labels, "US" and "UK", each followed by a D.a flow whose
            // VoiceAccentList content receives the label and the view model.
            for (String accent : (List<String>) ArraysKt.asList(new String[]{"US", "UK"})) {
                long labelColor = Palette.textSecondary();
                long labelSize = O0.o_2.E(12);
                float accentGap = 8;
                Y0_2.b(accent, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, accentGap, 0.0F, 4, 5), labelColor, labelSize, null, null, 0L,
                        0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                D.a(null, new r.e_2(accentGap), new r.e_2(accentGap), 0, 0, null, Q.f_2.c(-1334210463, new app.chat.VoiceAccentList(accent, viewModel), composer), composer,
                        1573296);
            }
            composer.p(false);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
            U.f_2 centerVertically = U.b_2.n;
            r.Y_2 rowPolicy = X_2.b(r.h_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            n0_2 locals = composer.m();
            o_2 materialized = U.a_2.c(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.R(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.R(composer, setLocals, locals);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.k_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.R(composer, setModifier, materialized);
            long titleColor = Palette.textPrimary();
            long titleSize = O0.o_2.E(15);
            Y0_2.b("Speed", n0.b_2.s(), titleColor, titleSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            // Shows the speed with one decimal and a multiplication sign, so 1.5 becomes "1.5×".
            // String.format without a Locale uses the default locale, which may print a comma in
            // place of the point.
            Y0_2.b(String.format("%.1f\u00d7", Arrays.copyOf(new Object[]{Float.valueOf(viewModel.speechSpeed())}, 1)), null,
                    Palette.accent(), O0.o_2.E(14), H0.u_2.j, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.p(true);
            float speed = viewModel.speechSpeed();
            composer.Q(1808593353);
            boolean invalidSpeed = composer.h(viewModel);
            Object cachedSpeed = composer.G();
            I.W_2 empty = l_2.a;
            if (invalidSpeed || cachedSpeed == empty) {
                // The speed handler binds updateSpeechSpeed on the view model and is rebuilt only
                // when the view model changes.
                app.chat.CallbackDispatcher updateSpeed = new app.chat.CallbackDispatcher(1, viewModel, ChatViewModel.class, "updateSpeechSpeed", "updateSpeechSpeed(F)V", 0, 2);
                composer.a0(updateSpeed);
                cachedSpeed = updateSpeed;
            }
            W1.g_2 speedReference = (W1.g_2) cachedSpeed;
            composer.p(false);
            V1.c_2 onSpeedChange = (V1.c_2) speedReference;
            b2.a_2 range = new b2.a_2(0.5F, 2.0F);
            long thumbColor = Palette.accent();
            long activeTrack = Palette.accent();
            long inactiveTrack = Palette.outline();
            long transparent = v_2.f;
            // The slider call gets the current speed, the cached handler, b2.a_2(0.5F, 2.0F) and
            // 14, with colors from w0_2.c in which two of the five arguments are v_2.f.
            I0_2.b(speed, onSpeedChange, null, false, range, 14, w0_2.c(thumbColor, activeTrack, transparent, inactiveTrack, transparent, composer), null, composer, 196608);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
            Y0_2.b("Precision", null, Palette.textPrimary(), O0.o_2.E(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131058);
            float precisionGap = 8;
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, precisionGap));
            r.Y_2 chipRowPolicy = X_2.b(new r.e_2(precisionGap), U.b_2.m, composer, 6);
            int chipRowKey = composer.P;
            n0_2 chipRowLocals = composer.m();
            o_2 chipRowMaterialized = U.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, setMeasurePolicy, chipRowPolicy);
            I.d_2.R(composer, setLocals, chipRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), chipRowKey)) {
                A.k_2.B(chipRowKey, composer, chipRowKey, setCompositeKey);
            }
            I.d_2.R(composer, setModifier, chipRowMaterialized);
            composer.Q(-2093672619);
            EnumEntries entries = ModelPrecision.entries;
            I1.b_2 iterator = new I1.b_2(0, entries);
            while (iterator.hasNext()) {
                ModelPrecision precision = (ModelPrecision) iterator.next();
                String label = precision.label;
                boolean selected;
                // kokoroPrecision decides which chip is selected, and a click binds
                // SelectPrecisionAction with 0, where the voice-input section uses 1.
                if (viewModel.kokoroPrecision.getValue() == precision) {
                    selected = true;
                } else {
                    selected = false;
                }
                composer.Q(2070150321);
                boolean invalid = composer.h(viewModel) | composer.f(precision);
                Object cached = composer.G();
                if (invalid || cached == empty) {
                    cached = new app.chat.SelectPrecisionAction(viewModel, precision, 0);
                    composer.a0(cached);
                }
                V1.a_2 onClick = (V1.a_2) cached;
                composer.p(false);
                SelectableChip(label, selected, false, onClick, composer, 0, 4);
            }
            composer.p(false);
            composer.p(true);
            // With no object in speechPlayer.kokoro the memory figure counts as 0, so the " Now
            // using" sentence is left out, as it is for any non-positive weightBytes.
            KokoroSpeaker session = viewModel.speechPlayer.kokoro;
            long memoryBytes;
            if (session != null) {
                memoryBytes = session.weightBytes;
            } else {
                memoryBytes = 0L;
            }
            Number number = memoryBytes;
            String nowUsing = null;
            if (memoryBytes <= 0L) {
                number = null;
            }
            if (number != null) {
                nowUsing = " Now using " + ByteSizes.format(number.longValue()) + ".";
            }
            String note = "A voice doesn't need full precision: FP8 (default) keeps it clear with less memory; FP4 uses the least. Applies the next time Kokoro speaks."
                    .concat(nowUsing == null ? "" : nowUsing);
            long noteColor = Palette.textSecondary();
            long noteSize = O0.o_2.E(12);
            long noteLineHeight = O0.o_2.E(17);
            Y0_2.b(note, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, precisionGap, 0.0F, 0.0F, 13), noteColor, noteSize, null, null, 0L,
                    noteLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
            // The play icon comes from the shared icon cache, and its handler binding playSample
            // is rebuilt only when the view model changes.
            f_2 playIcon = buildPlayArrowIcon();
            o_2 fill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            composer.Q(1808631458);
            boolean invalidPlay = composer.h(viewModel);
            Object cachedPlay = composer.G();
            if (invalidPlay || cachedPlay == empty) {
                app.chat.ActionHandler playSample = new app.chat.ActionHandler(0, viewModel, ChatViewModel.class, "playSample", "playSample()V", 0, 4);
                composer.a0(playSample);
                cachedPlay = playSample;
            }
            W1.g_2 playReference = (W1.g_2) cachedPlay;
            composer.p(false);
            IconActionButton("Play a sample", playIcon, fill, (V1.a_2) playReference, composer, 390);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.ScreenRecomposer(viewModel, changed, 3);
        }
    }

    /**
     * Draws a clickable row with a title, an optional subtitle and a trailing arrow icon; a click
     * calls onClick. Only onClick is null-checked.
     */
    public static final void NavigationRow(String title, String subtitle, V1.a_2 onClick, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(-718252555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick always gets fresh bits from composer.h, even when its slice in changed is
        // already set; title and subtitle get them only when their slices are empty.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty) | (composer.h(onClick) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. Skipping needs bits 1, 4 and 7 set, bit 0 clear, and
        // composer.x() returning true.
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            o_2 row = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(O0.o_2.k(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(U.l_2.a,
                    1.0F), 56, 0.0F, 2), w.e_2.a(Radii.small)), false, null, new A0.f_2(0), onClick, 3), 0.0F, 6, 1);
            U.f_2 centerVertically = U.b_2.n;
            r.Y_2 rowPolicy = X_2.b(r.h_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            n0_2 locals = composer.m();
            o_2 materialized = U.a_2.c(composer, row);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.R(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.R(composer, setLocals, locals);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.k_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.R(composer, setModifier, materialized);
            o_2 weight = n0.b_2.s();
            r.r_2 columnPolicy = r.p_2.a(r.h_2.c, U.b_2.p, composer, 0);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            o_2 columnMaterialized = U.a_2.c(composer, weight);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, setMeasurePolicy, columnPolicy);
            I.d_2.R(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                A.k_2.B(columnKey, composer, columnKey, setCompositeKey);
            }
            I.d_2.R(composer, setModifier, columnMaterialized);
            Y0_2.b(title, null, Palette.textPrimary(), O0.o_2.E(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0xc00, 0,
                    131058);
            composer.Q(414462159);
            // Any non-null subtitle is drawn, including an empty string.
            if (subtitle != null) {
                Y0_2.b(subtitle, null, Palette.textSecondary(), O0.o_2.E(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                        dirtyAll >> 3 & 0xe | 0xc00, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            // The arrow icon is kept in the static field x_2.a and built here the first time any
            // NavigationRow needs it. Its builder passes true where the other icons in this class
            // pass false.
            f_2 arrowIcon = x_2.a;
            if (arrowIcon == null) {
                e_2 builder = new e_2("AutoMirrored.Rounded.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                W_2 fill = new W_2(v_2.b);
                o0_2 path = new o0_2(2);
                path.i(9.29f, 15.88f);
                path.g(13.17f, 12.0f);
                path.g(9.29f, 8.12f);
                path.d(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                path.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                path.h(4.59f, 4.59f);
                path.d(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                path.g(10.7f, 17.3f);
                path.d(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                path.d(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f);
                path.b();
                e_2.a(builder, path.d, fill, 14336);
                arrowIcon = builder.b();
                x_2.a = arrowIcon;
            }
            F.G_2.b(arrowIcon, null, null, Palette.textMuted(), composer, 48, 4);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.NavigationRowRestart(title, subtitle, onClick, changed);
        }
    }

    /**
     * Draws the image resource read through O0.o_2.N from a fixed id, sized by c_2.h with size.
     */
    public static final void LogoImage(float size, o_2 modifier, p_2 composer, int changed) {
        composer.S(-182409055);
        // ORing in 0x30 always sets bit 4, so the test reduces to bit 1 set and bit 0 clear in
        // changed, plus composer.x() returning true.
        if (((changed | 0x30) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            modifier = U.l_2.a;
            k_2.d(O0.o_2.N(2130968585, composer), androidx.compose.foundation.layout.c_2.h(modifier, size), null, null, 0.0F, composer, 48);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.LogoImageRestart(size, modifier, changed);
        }
    }

    /**
     * Shows message next to a warning icon, both in the theme's error color, in a row built with
     * U.b_2.m alignment.
     */
    public static final void ErrorText(String message, p_2 composer, int changed) {
        composer.S(1187735499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // message is the only input, so its slice alone, taken from changed or composer.f, decides
        // skipping together with composer.x().
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.f_2 topAlignment = U.b_2.m;
            U.l_2 modifier = U.l_2.a;
            o_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            r.Y_2 rowPolicy = X_2.b(r.h_2.a, topAlignment, composer, 48);
            int compositeKey = composer.P;
            n0_2 locals = composer.m();
            o_2 materialized = U.a_2.c(composer, padded);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, t0.j_2.f, rowPolicy);
            I.d_2.R(composer, t0.j_2.e, locals);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.k_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.R(composer, t0.j_2.d, materialized);
            // The icon and the text each read Palette.theme().colors.error separately.
            f_2 warning = buildWarningIcon();
            ThemeColors iconColors = Palette.theme().colors;
            F.G_2.b(warning, null, androidx.compose.foundation.layout.c_2.h(modifier, 16), iconColors.error, composer, 432, 0);
            ThemeColors textColors = Palette.theme().colors;
            long textSize = O0.o_2.E(12);
            long lineHeight = O0.o_2.E(17);
            Y0_2.b(message, androidx.compose.foundation.layout.b_2.j(modifier, 6, 0.0F, 0.0F, 0.0F, 14), textColors.error, textSize, null, null, 0L,
                    lineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc30, 6, 130032);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.ErrorTextRestart(message, changed);
        }
    }

    /**
     * Draws a clickable row with an optional leading icon and a text label. enabled picks an
     * accent fill with onAccent content or a plain card with textSecondary content, and is also
     * passed to the clickable.
     */
    public static final void ActionButton(String text, boolean enabled, o_2 modifier, f_2 icon, V1.a_2 onClick, p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(878603218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        // Bits 4 and 8 of defaults mark modifier and icon as not supplied; in the body they become
        // U.l_2.a and null.
        int modifierDefault = defaults & 4;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int iconDefault = defaults & 8;
        f_2 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            actualIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            actualIcon = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        } else {
            actualIcon = icon;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            U.l_2 base = U.l_2.a;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            actualIcon = iconDefault != 0 ? null : actualIcon;
            w.d_2 shape = w.e_2.a(Radii.medium);
            // The same iconSize value, 20, is passed to b_2.h on the clickable and sizes the icon
            // through c_2.h.
            o_2 clickable = androidx.compose.foundation.a_2.d(O0.o_2.k(androidx.compose.foundation.layout.c_2.c(actualModifier, 52), shape)
                    .f(enabled ? androidx.compose.foundation.a_2.b(base, Palette.accent(), shape)
                    : Surfaces.card(base, shape, null, 0L, false, 14)), enabled, null, new A0.f_2(0), onClick, 2);
            float iconSize = 20;
            o_2 padded = androidx.compose.foundation.layout.b_2.h(clickable, iconSize, 0.0F, 2);
            r.Y_2 rowPolicy = X_2.b(r.h_2.d, U.b_2.n, composer, 54);
            int compositeKey = composer.P;
            n0_2 locals = composer.m();
            o_2 materialized = U.a_2.c(composer, padded);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, t0.j_2.f, rowPolicy);
            I.d_2.R(composer, t0.j_2.e, locals);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.k_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.R(composer, t0.j_2.d, materialized);
            long contentColor = enabled ? Palette.onAccent() : Palette.textSecondary();
            composer.Q(1846763056);
            // The icon and the c_2.k(8) spacer after it are drawn only when an icon is present;
            // the text always follows in the same content color.
            if (actualIcon != null) {
                F.G_2.b(actualIcon, null, androidx.compose.foundation.layout.c_2.h(base, iconSize), contentColor, composer, dirtyAll >> 9 & 0xe | 0x1b0, 0);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
            }
            composer.p(false);
            Y0_2.b(text, null, contentColor, O0.o_2.E(16), H0.u_2.j, null, 0L, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x30c00, 0,
                    131026);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.SettingsRowRestart(text, enabled, ui.Modifier.of(actualModifier), (vector.ImageVector) actualIcon, onClick::invoke, changed, defaults);
        }
    }

    /**
     * Draws an elevated card with an accent icon and accent text side by side, calling onClick on
     * click. Only onClick is null-checked.
     */
    public static final void IconActionButton(String text, f_2 icon, o_2 modifier, V1.a_2 onClick, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.S(-677083140);
        // Only icon and onClick add fresh bits to dirty, so text takes part in skipping only
        // through the bits the caller passes in changed.
        int dirty = changed | (composer.f(icon) ? 32 : 16) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            U.l_2 base = U.l_2.a;
            w.d_2 shape = w.e_2.a(Radii.medium);
            o_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(Surfaces.card(O0.o_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                    48, 0.0F, 2), shape), shape, CardStyle.Elevated, 0L, false, 12), false, null, new A0.f_2(0), onClick, 3), 16,
                    0.0F, 2);
            r.Y_2 rowPolicy = X_2.b(r.h_2.d, U.b_2.n, composer, 54);
            int compositeKey = composer.P;
            n0_2 locals = composer.m();
            o_2 materialized = U.a_2.c(composer, padded);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, t0.j_2.f, rowPolicy);
            I.d_2.R(composer, t0.j_2.e, locals);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.k_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.R(composer, t0.j_2.d, materialized);
            composer.Q(169149766);
            long tint = Palette.accent();
            // dirty >> 3 & 0xe moves icon's bits 4 and 5 down to bits 1 and 2 for the icon call.
            F.G_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(base, 20), tint, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
            composer.p(false);
            Y0_2.b(text, null, Palette.accent(), O0.o_2.E(15), H0.u_2.j, null, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131026);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.FourArgumentRestart(text, icon, modifier, onClick, changed, 2);
        }
    }

    /**
     * Draws text in textMuted at size O0.o_2.E(13) with weight H0.u_2.i, padded through b_2.j.
     */
    public static final void SectionLabel(String text, U.l_2 modifier, p_2 composer, int changed) {
        composer.S(982839623);
        U.l_2 actualModifier;
        // As in LogoImage, ORing in 0x30 leaves only bits 0 and 1 of changed to decide skipping;
        // text adds no bits of its own.
        if (((changed | 0x30) & 0x13) == 18 && composer.x()) {
            composer.L();
            actualModifier = modifier;
        } else {
            actualModifier = U.l_2.a;
            long color = Palette.textMuted();
            long textSize = O0.o_2.E(13);
            H0.u_2 weight = H0.u_2.i;
            Y0_2.b(text, androidx.compose.foundation.layout.b_2.j(actualModifier, 0.0F, 0.0F, 0.0F, 8, 7), color, textSize, weight, null, 0L, 0L,
                    0, false, 0, 0, null, composer, 199686, 0, 131024);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.TwoArgumentRestart(changed, 4, text, actualModifier);
        }
    }

    /**
     * Draws a card column holding title in the heading font, a c_2.c(modifier, 8) spacer and then
     * the caller's content.
     */
    public static final void LabeledSlot(String title, Q.a_2 content, p_2 composer, int changed) {
        composer.S(1064445194);
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            U.l_2 modifier = U.l_2.a;
            o_2 card = androidx.compose.foundation.layout.b_2.g(Surfaces.card(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), null, null, 0L, false, 15), 18, 16);
            r.r_2 columnPolicy = r.p_2.a(r.h_2.c, U.b_2.p, composer, 0);
            int compositeKey = composer.P;
            n0_2 locals = composer.m();
            o_2 materialized = U.a_2.c(composer, card);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, t0.j_2.f, columnPolicy);
            I.d_2.R(composer, t0.j_2.e, locals);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.k_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.R(composer, t0.j_2.d, materialized);
            Y0_2.b(title, null, Palette.textPrimary(), O0.o_2.E(16), H0.u_2.j, Fonts.heading, 0L, 0L, 0, false, 0, 0, null, composer, 1772550, 0,
                    130962);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            // content.e(composer, 6) runs inside the card's column after the title and spacer, so
            // whatever it emits follows them in that column.
            content.e(composer, 6);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.TwoArgumentRestart(changed, 3, title, content);
        }
    }

    /**
     * Shows the setup page: logo and app title, a card with the name field, the model section and
     * advanced options, a card with the read-replies switch, and a start button with a hint while
     * it is disabled.
     */
    public static final void SettingsScreen(ChatViewModel viewModel, p_2 composer, int changed) {
        composer.S(399248176);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.x()) {
            I.X0_2 modelsState = I.d_2.v(viewModel.models, composer);
            List value = (List) modelsState.getValue();
            // A null models list is read as CollectionsKt.emptyList().
            List models = value == null ? CollectionsKt.emptyList() : value;
            // selectedModel is the first model whose id equals selectedModelId and whose isReady()
            // is true. A matching model that is not ready does not count, and an empty list leaves
            // it null.
            Iterator iterator = models.iterator();
            Object candidate;
            LocalModel model;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                model = (LocalModel) candidate;
            } while (!Intrinsics.areEqual(model.id, viewModel.selectedModelId.getValue()) || !model.isReady());
            LocalModel selectedModel = (LocalModel) candidate;
            // canStart needs StringsKt.isBlank(username) to be false and a ready selected model. The hint
            // below tests the same two conditions.
            boolean canStart = !StringsKt.isBlank(viewModel.username()) && selectedModel != null;
            Object[] inputs = new Object[0];
            composer.Q(-187877802);
            Object cachedInit = composer.G();
            I.W_2 empty = l_2.a;
            // advancedState is created through k_2.E with no inputs and InitialOffState(5) as its
            // initializer, which is built once and kept.
            if (cachedInit == empty) {
                cachedInit = new InitialOffState(5);
                composer.a0(cachedInit);
            }
            V1.a_2 init = (V1.a_2) cachedInit;
            composer.p(false);
            c0_2 advancedState = (c0_2) k_2.E(inputs, null, init, composer, 3072, 6);
            List currentModels = (List) modelsState.getValue();
            composer.Q(-187873655);
            // The AutoSelectSingleModel effect is rebuilt when models, selectedModel or the view
            // model change. It is handed to I.d_2.f keyed on the list value as read, which may be
            // null, not on the emptyList substitute.
            boolean invalidEffect = composer.h(models) | composer.h(selectedModel) | composer.h(viewModel);
            Object cachedEffect = composer.G();
            if (invalidEffect || cachedEffect == empty) {
                cachedEffect = new AutoSelectSingleModel(models, selectedModel, viewModel, null);
                composer.a0(cachedEffect);
            }
            V1.e_2 effect = (V1.e_2) cachedEffect;
            composer.p(false);
            I.d_2.f(composer, effect, currentModels);
            U.l_2 modifier = U.l_2.a;
            o_2 screen = O0.o_2.W(r.b_2.g(r.b_2.j(androidx.compose.foundation.layout.c_2.b)), O0.o_2.P(composer));
            float sectionGap = 20;
            float screenPadding = 16;
            o_2 padded = androidx.compose.foundation.layout.b_2.g(screen, sectionGap, screenPadding);
            U.e_2 centerHorizontally = U.b_2.q;
            r.J_2 top = r.h_2.c;
            r.r_2 columnPolicy = r.p_2.a(top, centerHorizontally, composer, 48);
            int compositeKey = composer.P;
            n0_2 locals = composer.m();
            o_2 materialized = U.a_2.c(composer, padded);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.R(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.R(composer, setLocals, locals);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.k_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.R(composer, setModifier, materialized);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, screenPadding));
            LogoImage(112, null, composer, 6);
            float gap = 8;
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            AppTitle(0L, composer, 0);
            Y0_2.b("Private AI that runs on your phone", null, Palette.textMuted(), O0.o_2.E(14), null, null, 0L, 0L, 0, false,
                    0, 0, null, composer, 3078, 0, 131058);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 24));
            // One width value, 520, is passed to c_2.l for both cards and for the start button.
            float maxWidth = 520;
            o_2 card = Surfaces.card(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(maxWidth),
                    1.0F), null, null, 0L, false, 15);
            float cardPadding = 18;
            o_2 paddedCard = androidx.compose.foundation.layout.b_2.f(card, cardPadding);
            U.e_2 startAlignment = U.b_2.p;
            r.r_2 cardPolicy = r.p_2.a(top, startAlignment, composer, 0);
            int cardKey = composer.P;
            n0_2 cardLocals = composer.m();
            o_2 cardMaterialized = U.a_2.c(composer, paddedCard);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, setMeasurePolicy, cardPolicy);
            I.d_2.R(composer, setLocals, cardLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), cardKey)) {
                A.k_2.B(cardKey, composer, cardKey, setCompositeKey);
            }
            I.d_2.R(composer, setModifier, cardMaterialized);
            SectionLabel("Your name", null, composer, 6);
            String username = viewModel.username();
            composer.Q(1647614733);
            boolean invalidName = composer.h(viewModel);
            Object cachedName = composer.G();
            // The name field's handler binds updateUsername and is rebuilt only when the view
            // model changes.
            if (invalidName || cachedName == empty) {
                app.chat.CallbackDispatcher updateUsername = new app.chat.CallbackDispatcher(1, viewModel, ChatViewModel.class, "updateUsername", "updateUsername(Ljava/lang/String;)V", 0,
                        5);
                composer.a0(updateUsername);
                cachedName = updateUsername;
            }
            W1.g_2 nameReference = (W1.g_2) cachedName;
            composer.p(false);
            w.d_2 fieldShape = w.e_2.a(Radii.medium);
            T0_2 fieldColors = rememberTextStyle(composer);
            x.X_2 keyboardOptions = new x.X_2(2, 0, 7, 118);
            o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            F.W_2.a(username, (V1.c_2) nameReference, fieldModifier, false, null, null, app.chat.NameFieldPlaceholder.content, null, false, null, keyboardOptions, null, true, 0, 0, fieldShape, fieldColors,
                    composer, 12583296, 12779520, 1933176);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
            int viewModelFlags = dirty & 0xe;
            // LayoutUtils.modelSection receives only the view model's slice of dirty, bits 1 to 3.
            LayoutUtils.modelSection(viewModel, composer, viewModelFlags);
            float smallGap = 12;
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
            o_2 advancedRow = O0.o_2.k(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), 48, 0.0F, 2), w.e_2.a(Radii.small));
            A0.f_2 role = new A0.f_2(0);
            composer.Q(1647643251);
            // The toggle handler depends only on advancedState and is rebuilt when composer.f
            // reports a different state object.
            boolean invalidToggle = composer.f(advancedState);
            Object cachedToggle = composer.G();
            if (invalidToggle || cachedToggle == empty) {
                cachedToggle = new StateToggleAction(advancedState, 5);
                composer.a0(cachedToggle);
            }
            V1.a_2 onToggle = (V1.a_2) cachedToggle;
            composer.p(false);
            o_2 clickableRow = androidx.compose.foundation.a_2.d(advancedRow, false, null, role, onToggle, 3);
            U.f_2 centerVertically = U.b_2.n;
            r.Y_2 rowPolicy = X_2.b(r.h_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            o_2 rowMaterialized = U.a_2.c(composer, clickableRow);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, setMeasurePolicy, rowPolicy);
            I.d_2.R(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                A.k_2.B(rowKey, composer, rowKey, setCompositeKey);
            }
            I.d_2.R(composer, setModifier, rowMaterialized);
            long labelColor = Palette.textMuted();
            long labelSize = O0.o_2.E(14);
            o_2 weight = n0.b_2.s();
            I.X0_2 advancedExpanded = advancedState;
            Y0_2.b("Advanced", weight, labelColor, labelSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            Y0_2.b(viewModel.backend.getValue().label, null, Palette.textSecondary(), O0.o_2.E(13), null, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            f_2 arrow;
            // The arrow follows advancedState: the up arrow, kept in x_2.d, when it is true, and
            // the down arrow, kept in LayoutUtils.arrowDownIcon, when it is false. Each is built
            // the first time it is needed.
            if ((Boolean) advancedExpanded.getValue()) {
                arrow = x_2.d;
                if (arrow == null) {
                    e_2 builder = new e_2("Rounded.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = G_2.a;
                    W_2 fill = new W_2(v_2.b);
                    o0_2 path = new o0_2(2);
                    path.i(8.12F, 14.71F);
                    path.g(12.0F, 10.83F);
                    path.h(3.88F, 3.88F);
                    path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.g(12.7F, 8.71F);
                    path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.g(6.7F, 13.3F);
                    path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.d(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                    path.b();
                    e_2.a(builder, path.d, fill, 14336);
                    arrow = builder.b();
                    x_2.d = arrow;
                }
            } else {
                arrow = LayoutUtils.arrowDownIcon;
                if (arrow == null) {
                    e_2 builder = new e_2("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    W_2 fill = new W_2(v_2.b);
                    o0_2 path = new o0_2(2);
                    path.i(8.12F, 9.29F);
                    path.g(12.0F, 13.17F);
                    path.h(3.88F, -3.88F);
                    path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.h(-4.59F, 4.59F);
                    path.d(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.g(6.7F, 10.7F);
                    path.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.d(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
                    path.b();
                    e_2.a(builder, path.d, fill, 14336);
                    arrow = builder.b();
                    LayoutUtils.arrowDownIcon = arrow;
                }
            }
            // Its description switches between "Hide advanced" and "Show advanced" with the same
            // state.
            F.G_2.b(arrow, ((Boolean) advancedExpanded.getValue()).booleanValue() ? "Hide advanced" : "Show advanced", null,
                    Palette.textMuted(), composer, 0, 4);
            composer.p(true);
            // The advanced content, ViewModelContent with 8, goes to
            // androidx.compose.animation.a_2.b together with the current expanded value.
            androidx.compose.animation.a_2.b((Boolean) advancedExpanded.getValue(), null, null, null, null,
                    Q.f_2.c(138629868, new app.chat.ViewModelContent(viewModel, 8), composer), composer, 1572870);
            composer.p(true);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
            o_2 voiceCard = androidx.compose.foundation.layout.b_2.f(Surfaces.card(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(maxWidth),
                    1.0F), null, null, 0L, false, 15), cardPadding);
            r.r_2 voicePolicy = r.p_2.a(top, startAlignment, composer, 0);
            int voiceKey = composer.P;
            n0_2 voiceLocals = composer.m();
            o_2 voiceMaterialized = U.a_2.c(composer, voiceCard);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, setMeasurePolicy, voicePolicy);
            I.d_2.R(composer, setLocals, voiceLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), voiceKey)) {
                A.k_2.B(voiceKey, composer, voiceKey, setCompositeKey);
            }
            I.d_2.R(composer, setModifier, voiceMaterialized);
            SectionLabel("Hear Neko (optional)", null, composer, 6);
            boolean readReplies = viewModel.readReplies();
            composer.Q(1647684912);
            boolean invalidReadReplies = composer.h(viewModel);
            Object cachedReadReplies = composer.G();
            if (invalidReadReplies || cachedReadReplies == empty) {
                app.chat.CallbackDispatcher updateReadReplies = new app.chat.CallbackDispatcher(1, viewModel, ChatViewModel.class, "updateReadReplies", "updateReadReplies(Z)V", 0, 6);
                composer.a0(updateReadReplies);
                cachedReadReplies = updateReadReplies;
            }
            W1.g_2 readRepliesReference = (W1.g_2) cachedReadReplies;
            composer.p(false);
            SwitchRow("Read replies aloud", "You can change this any time in Settings \u2192 Accessibility.", readReplies, (V1.c_2) readRepliesReference,
                    composer, 54);
            composer.Q(1647686213);
            // The download controls appear under the switch only while kokoroInstalled is false.
            if (!viewModel.kokoroInstalled.getValue()) {
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                VoiceDownloadStatus(viewModel, (ModelDownload) I.d_2.v(viewModel.kokoroDownload, composer).getValue(), composer, viewModelFlags);
            }
            composer.p(false);
            composer.p(true);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
            o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(maxWidth), 1.0F);
            composer.Q(1982126100);
            // SetupCompleteAction captures selectedModel, so the start handler is rebuilt whenever
            // the chosen ready model changes, as well as on a view model change.
            boolean invalidStart = composer.h(selectedModel) | composer.h(viewModel);
            Object cachedStart = composer.G();
            if (invalidStart || cachedStart == empty) {
                cachedStart = new app.chat.SetupCompleteAction(selectedModel, viewModel);
                composer.a0(cachedStart);
            }
            V1.a_2 onStart = (V1.a_2) cachedStart;
            composer.p(false);
            // canStart is passed as enabled, so the button's fill and content color follow it.
            ActionButton("Start chatting", canStart, buttonModifier, null, onStart, composer, 390, 8);
            composer.Q(1982128585);
            // The hint names what is missing. A blank name with a ready model gives "Enter your
            // name to continue", a name such as "a" with no ready model gives "Pick a model to
            // continue", and both missing gives the combined text.
            if (!canStart) {
                String hint = StringsKt.isBlank(viewModel.username()) && selectedModel == null ? "Enter your name and pick a model"
                        : StringsKt.isBlank(viewModel.username()) ? "Enter your name to continue" : "Pick a model to continue";
                long hintColor = Palette.textSecondary();
                long hintSize = O0.o_2.E(12);
                Y0_2.b(hint, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, gap, 0.0F, 0.0F, 13), hintColor, hintSize, null, null,
                        0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.ScreenRecomposer(viewModel, changed, 22);
        }
    }

    /**
     * Same structure as DictationOfferBanner, for speechOfferVisible: dismissSpeechOffer as the
     * dismiss handler, SettingsSectionContent with 6, 7 and 8 for the three slots, and
     * DownloadOfferTitles.voice as the title.
     */
    public static final void SpeechOfferBanner(ChatViewModel viewModel, p_2 composer, int changed) {
        composer.S(1251499302);
        if ((((composer.h(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // A false flag returns early after setting scope.d with 1, leaving the ending with 5
            // for the shown case.
            if (!viewModel.speechOfferVisible.getValue()) {
                t0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new app.chat.ScreenRecomposer(viewModel, changed, 1);
                    return;
                }
                return;
            }
            composer.Q(1813614636);
            boolean invalid = composer.h(viewModel);
            Object cached = composer.G();
            if (invalid || cached == l_2.a) {
                cached = new app.chat.ActionHandler(0, viewModel, ChatViewModel.class, "dismissSpeechOffer", "dismissSpeechOffer()V", 0, 5);
                composer.a0(cached);
            }
            W1.g_2 dismiss = (W1.g_2) cached;
            composer.p(false);
            long containerColor = Palette.surface();
            w.d_2 shape = w.e_2.a(Radii.large);
            F.j0_2.a((V1.a_2) dismiss, Q.f_2.c(-840109714, new app.chat.SettingsSectionContent(viewModel, 6), composer), null,
                    Q.f_2.c(1312997104, new app.chat.SettingsSectionContent(viewModel, 7), composer), null, DownloadOfferTitles.voice,
                    Q.f_2.c(247690035, new app.chat.SettingsSectionContent(viewModel, 8), composer), shape, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 15892);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.ScreenRecomposer(viewModel, changed, 5);
        }
    }

    /** The root's own content ahead of the pages: nothing of its own to draw in this app. */
    public static final void MainContent(ChatViewModel viewModel, p_2 composer, int changed) {
        composer.S(-1189244614);
        // composer.L() is called only when the skip test passes, and no else branch follows, so
        // the method goes straight on to set scope.d either way.
        if ((((composer.h(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // The scope.d object is an anonymous V1.e_2 that calls MainContent again with the
            // composer it receives and changed with bit 0 set, passed through I.d_2.U.
            scope.d = new V1.e_2() {
                @Override
                public Object e(Object c, Object flags) {
                    MainContent(viewModel, (p_2) c, I.d_2.U(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /** The app-wide dialogs: the offers to download a voice and voice input. */
    public static final void MainDialogs(ChatViewModel viewModel, p_2 composer, int changed) {
        composer.S(1723095306);
        if ((((composer.h(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Both offers get 0 as changed and check their own flags, so both calls are made every
            // time this body runs.
            SpeechOfferBanner(viewModel, composer, 0);
            DictationOfferBanner(viewModel, composer, 0);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new V1.e_2() {
                @Override
                public Object e(Object c, Object flags) {
                    // Same scope.d shape as MainContent, calling MainDialogs again.
                    MainDialogs(viewModel, (p_2) c, I.d_2.U(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Wires the handle chosen by isStartHandle to manager. It builds the B.W_2 object kept as
     * observer and the B.a0_2 object kept as positionProvider, reads collapsed from manager, and
     * hands them to x_2.m with a SuspendPointerInputElement keyed on the observer.
     */
    public static final void TapToggle(boolean isStartHandle, N0.h_2 direction, Z_2 manager, p_2 composer, int changed) {
        composer.S(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // startFlag is isStartHandle's slice of dirty; a value of 4 forces both cached objects
            // to be rebuilt.
            int startFlag = dirty & 0xe;
            boolean fallback = false;
            // The observer is rebuilt when startFlag is 4 or composer.f(manager) reports a change;
            // the position provider checks composer.h(manager) instead.
            boolean invalidObserver = startFlag == 4 | composer.f(manager);
            Object cachedObserver = composer.G();
            I.W_2 empty = l_2.a;
            if (invalidObserver || cachedObserver == empty) {
                cachedObserver = new B.W_2(manager, isStartHandle);
                composer.a0(cachedObserver);
            }
            i0_2 observer = (i0_2) cachedObserver;
            boolean invalidPosition = composer.h(manager) | (startFlag == 4 ? true : fallback);
            Object cachedPosition = composer.G();
            if (invalidPosition || cachedPosition == empty) {
                cachedPosition = new B.a0_2(manager, isStartHandle);
                composer.a0(cachedPosition);
            }
            B.n_2 positionProvider = (B.n_2) cachedPosition;
            // collapsed comes from J_2.f applied to the b field of manager.j().
            boolean collapsed = J_2.f(manager.j().b);
            boolean invalidPointer = composer.h(observer);
            Object cachedPointer = composer.G();
            if (invalidPointer || cachedPointer == empty) {
                // The pointer block captures the observer, so it is rebuilt whenever
                // composer.h(observer) reports a new one.
                cachedPointer = new b0_2(observer, null);
                composer.a0(cachedPointer);
            }
            V1.e_2 pointerBlock = (V1.e_2) cachedPointer;
            // dirty << 3 & 0x3f0 moves isStartHandle's and direction's bits up by three into bits
            // 4 to 9; manager's bits fall outside the mask.
            x_2.m(positionProvider, isStartHandle, direction, collapsed, 0L, new SuspendPointerInputElement(observer, null, pointerBlock, 6), composer, dirty << 3 & 0x3f0);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new B.g_2(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Rejects negative values, then packs start into the high 32 bits and end into the low 32.
     * packRange(5, 9) is 5 * 2^32 + 9 = 21474836489, and coerceTextRange reads the halves back the
     * same way.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("start cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        if (end < 0) {
            throw new IllegalArgumentException("end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return (end & 4294967295L) | ((long) start << 32);
    }

    /**
     * Draws a clickable row with title and subtitle on the left and a switch showing checked; a
     * click calls a SwitchToggleAction built from onChange and checked. Only checked and onChange
     * add fresh dirty bits.
     */
    public static final void SwitchRow(String title, String subtitle, boolean checked, V1.c_2 onChange, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.S(-39714087);
        int dirty = changed | (composer.g(checked) ? 256 : 128) | (composer.h(onChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            o_2 row = O0.o_2.k(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(U.l_2.a,
                    1.0F), 56, 0.0F, 2), w.e_2.a(Radii.small));
            A0.f_2 role = new A0.f_2(2);
            composer.Q(736623856);
            // The handler is rebuilt when checked's slice equals 256 or onChange's slice equals
            // 2048. Both are read from dirty, not asked of the composer again.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cached = composer.G();
            if (invalid != 0 || cached == l_2.a) {
                // app.chat.SwitchToggleAction receives checked when it is built, so it is rebuilt whenever
                // checked changes.
                cached = new app.chat.SwitchToggleAction(onChange, checked);
                composer.a0(cached);
            }
            V1.a_2 onToggle = (V1.a_2) cached;
            composer.p(false);
            o_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(row, false, null, role,
                    onToggle, 3), 0.0F, 6, 1);
            U.f_2 centerVertically = U.b_2.n;
            r.Y_2 rowPolicy = X_2.b(r.h_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            n0_2 locals = composer.m();
            o_2 materialized = U.a_2.c(composer, padded);
            t0.k_2.c.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.R(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.R(composer, setLocals, locals);
            t0.h_2 setCompositeKey = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.k_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.R(composer, setModifier, materialized);
            o_2 textColumn = androidx.compose.foundation.layout.b_2.j(n0.b_2.s(), 0.0F, 0.0F, 12, 0.0F, 11);
            r.r_2 columnPolicy = r.p_2.a(r.h_2.c, U.b_2.p, composer, 0);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            o_2 columnMaterialized = U.a_2.c(composer, textColumn);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, setMeasurePolicy, columnPolicy);
            I.d_2.R(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                A.k_2.B(columnKey, composer, columnKey, setCompositeKey);
            }
            I.d_2.R(composer, setModifier, columnMaterialized);
            Y0_2.b(title, null, Palette.textPrimary(), O0.o_2.E(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            Y0_2.b(subtitle, null, Palette.textSecondary(), O0.o_2.E(12), null, null, 0L, O0.o_2.E(17), 0, false, 0, 0, null, composer, 3078, 6,
                    130034);
            composer.p(true);
            long checkedThumb = Palette.onAccent();
            long checkedTrack = Palette.accent();
            long uncheckedThumb = Palette.textMuted();
            long uncheckedTrack = Palette.surface();
            long uncheckedBorder = Palette.outline();
            // Enabled colors come from Palette. Each disabled color takes a scheme color from
            // w_2.b, passes it through v_2.b with 1.0F, 0.12F or 0.38F, and combines it through
            // b0.O_2.l with field p of the color scheme, which is read again for every entry.
            long transparent = v_2.f;
            long checkedIcon = w_2.b(11, composer);
            long uncheckedIcon = w_2.b(39, composer);
            long disabledThumbBase = v_2.b(w_2.b(35, composer), 1.0F);
            I.Y0_2 localColorScheme = w_2.a;
            long disabledCheckedThumb = b0.O_2.l(disabledThumbBase, ((F.u_2) composer.k(localColorScheme)).p);
            long disabledCheckedTrack = b0.O_2.l(v_2.b(w_2.b(18, composer), 0.12F), ((F.u_2) composer.k(localColorScheme)).p);
            long disabledCheckedIcon = b0.O_2.l(v_2.b(w_2.b(18, composer), 0.38F), ((F.u_2) composer.k(localColorScheme)).p);
            long disabledUncheckedThumb = b0.O_2.l(v_2.b(w_2.b(18, composer), 0.38F), ((F.u_2) composer.k(localColorScheme)).p);
            long disabledUncheckedTrack = b0.O_2.l(v_2.b(w_2.b(39, composer), 0.12F), ((F.u_2) composer.k(localColorScheme)).p);
            long disabledUncheckedBorder = b0.O_2.l(v_2.b(w_2.b(18, composer), 0.12F), ((F.u_2) composer.k(localColorScheme)).p);
            long disabledUncheckedIcon = b0.O_2.l(v_2.b(w_2.b(39, composer), 0.38F), ((F.u_2) composer.k(localColorScheme)).p);
            // The switch call gets checked, null, false and the F.Q0 color set, with checked's
            // bits moved from 7-8 down to 1-2 and 0x30 ORed in.
            androidx.compose.material3.a_2.a(checked, null, false,
                    new F.Q0(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer, 0x30 | dirty >> 6 & 0xe);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.SwitchRowRestart(title, subtitle, checked, onChange::invoke, changed);
        }
    }

    /**
     * Shows a ModelDownload in one of three forms chosen by its status: a progress bar with text
     * (plus a Resume chip when paused), an error with a Retry chip, or a download button when
     * there is no download or its status maps to any other branch.
     */
    public static final void VoiceDownloadStatus(ChatViewModel viewModel, ModelDownload download, p_2 composer, int changed) {
        composer.S(868325399);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(download) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            DownloadStatus status;
            if (download != null) {
                status = download.status;
            } else {
                status = null;
            }
            int branch;
            if (status == null) {
                branch = -1;
            } else {
                branch = app.chat.VoiceStatusBranch.byStatus[status.ordinal()];
            }
            U.l_2 modifier = U.l_2.a;
            I.W_2 empty = l_2.a;
            boolean downloadChanged = true;
            if (branch != 1 && branch != 2 && branch != 3) {
                if (branch != 4) {
                    composer.Q(1430529842);
                    o_2 fill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    composer.Q(1430533809);
                    boolean invalid = composer.h(viewModel);
                    Object cached = composer.G();
                    if (invalid || cached == empty) {
                        app.chat.ActionHandler downloadVoice = new app.chat.ActionHandler(0, viewModel, ChatViewModel.class, "downloadVoice", "downloadVoice()V", 0, 8);
                        composer.a0(downloadVoice);
                        cached = downloadVoice;
                    }
                    W1.g_2 downloadReference = (W1.g_2) cached;
                    composer.p(false);
                    ActionButton("Download Kokoro (340 MB)", true, fill, null, (V1.a_2) downloadReference, composer, 432, 8);
                    composer.p(false);
                } else {
                    composer.Q(1396539515);
                    String error = download.error;
                    ErrorText(error == null ? "The download failed." : error, composer, 0);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                    composer.Q(1430527592);
                    // The retry handler is rebuilt when the view model changes or download's slice
                    // of dirty is exactly 32.
                    boolean invalid = composer.h(viewModel) | ((dirty & 0x70) != 32 ? false : downloadChanged);
                    Object cached = composer.G();
                    if (invalid || cached == empty) {
                        cached = new app.chat.RetryVoiceDownloadAction(viewModel, download, 3);
                        composer.a0(cached);
                    }
                    V1.a_2 onRetry = (V1.a_2) cached;
                    composer.p(false);
                    SelectableChip("Retry", false, false, onRetry, composer, 54, 4);
                    composer.p(false);
                }
            } else {
                composer.Q(1395566487);
                composer.Q(1430492757);
                int downloadFlag = dirty & 0x70;
                // ModelSettingsSection asks composer.f(download) again, but here the progress
                // supplier is invalidated from download's slice of dirty alone, value 32.
                int invalid = downloadFlag == 32 ? 1 : 0;
                Object cached = composer.G();
                if (invalid != 0 || cached == empty) {
                    cached = new app.chat.DownloadFraction(download, 1);
                    composer.a0(cached);
                }
                V1.a_2 progress = (V1.a_2) cached;
                composer.p(false);
                o_2 fill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                float barHeight = 6;
                o_2 bar = O0.o_2.k(androidx.compose.foundation.layout.c_2.c(fill, barHeight), w.e_2.a(3));
                long barColor = Palette.accent();
                long trackColor = Palette.outline();
                composer.Q(1430500258);
                Object cachedMapper = composer.G();
                if (cachedMapper == empty) {
                    cachedMapper = new ValueMapper(2);
                    composer.a0(cachedMapper);
                }
                V1.c_2 stopIndicator = (V1.c_2) cachedMapper;
                composer.p(false);
                h0_2.b(progress, bar, barColor, trackColor, 0, 0.0F, stopIndicator, composer, 1572864);
                DownloadStatus currentStatus = download.status;
                DownloadStatus paused = DownloadStatus.Paused;
                long totalBytes = download.bytesTotal;
                long downloadedBytes = download.bytesDone;
                // The progress text starts with "Paused" or a fixed downloading label, then gives
                // the bytes done and total through ByteSizes.format.
                String progressText = currentStatus == paused ? "Paused \u00b7 " + ByteSizes.format(downloadedBytes) + " of " + ByteSizes.format(totalBytes)
                        : "Downloading Kokoro \u00b7 " + ByteSizes.format(downloadedBytes) + " of " + ByteSizes.format(totalBytes);
                long textColor = Palette.textMuted();
                long textSize = O0.o_2.E(13);
                Y0_2.b(progressText, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, barHeight, 0.0F, 0.0F, 13), textColor, textSize, null, null,
                        0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                if (download.status == paused) {
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                    composer.Q(1430519688);
                    boolean invalidResume = composer.h(viewModel) | downloadFlag == 32;
                    Object cachedResume = composer.G();
                    if (invalidResume || cachedResume == empty) {
                        cachedResume = new app.chat.RetryVoiceDownloadAction(viewModel, download, 2);
                        composer.a0(cachedResume);
                    }
                    V1.a_2 onResume = (V1.a_2) cachedResume;
                    composer.p(false);
                    SelectableChip("Resume", false, false, onResume, composer, 54, 4);
                }
                composer.p(false);
            }
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // TwoArgumentRestart with 1 carries both arguments into scope.d.
            scope.d = new app.chat.TwoArgumentRestart(changed, 1, viewModel, download);
        }
    }

    /**
     * Draws the app title as one annotated string made of two appended pieces: the first in a C
     * built from Palette.accent(), the second in a C built from Palette.textPrimary().
     */
    public static final void AppTitle(long fontSize, p_2 composer, int changed) {
        composer.S(438519508);
        if (((changed | 6) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // fontSize is overwritten with O0.o_2.E(30) whenever the body runs, and the
            // AppTitleRestart below receives that value.
            fontSize = O0.o_2.E(30);
            C0.d_2 builder = new C0.d_2();
            StringBuilder text = builder.a;
            // builder.d returns an index for the style. The matching builder.c call sits in
            // finally, so it runs even if append throws and every d gets its c.
            int accentStyle = builder.d(new C(Palette.accent(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            StringBuilder appended;
            try {
                appended = text.append("Neko");
            } finally {
                builder.c(accentStyle);
            }
            int primaryStyle = builder.d(new C(Palette.textPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            try {
                appended.append("Chat");
            } finally {
                builder.c(primaryStyle);
            }
            // The text from builder.e() goes to Y0_2.c with weight H0.u_2.k and O0.o_2.D(-0.5).
            Y0_2.c(builder.e(), null, 0L, fontSize, H0.u_2.k, O0.o_2.D(-0.5), 0L, 0, false, 0, 0, null, null, null, composer, 199680);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.AppTitleRestart(fontSize, changed);
        }
    }

    /**
     * Gives the largest value the other dimension may take next to size and still pack, mirroring
     * bitsForSize. Below 8191 (13 bits) the other side may reach 262142, which needs 18 bits once
     * stored plus one. Below 32767 it may reach 65534, below 65535 it may reach 32766, and below
     * 262143 it may reach 8190. Example: size 40000 allows 32766.
     */
    public static final int maxSizeFor(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size < 262143) {
            return 8190;
        }
        // Sizes from 262143 up have no valid pairing and throw IllegalArgumentException with the
        // size in the message.
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /**
     * Adds exception to target's suppressed list, through either a direct call or a reflective
     * one. Everything, including the two null checks, runs inside the try, so any failure leaves
     * through the catch and sneakyThrow.
     */
    public static void addSuppressedSafely(Throwable target, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(target, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // A throwable is never added to itself; Throwable.addSuppressed would reject that with
            // IllegalArgumentException.
            if (target != exception) {
                Integer apiVersion = R1.a_2.a;
                // When R1.a_2.a holds a value below 19, the Method in Q1.a_2.a is invoked if
                // present, and nothing happens when it is null. A null R1.a_2.a, or a value of 19
                // or more, takes the direct addSuppressed call.
                if (apiVersion != null && apiVersion.intValue() < 19) {
                    Method addSuppressed = Q1.a_2.a;
                    if (addSuppressed != null) {
                        // Method.invoke reports a failure inside the invoked method as
                        // InvocationTargetException, which the catch rethrows unchanged.
                        addSuppressed.invoke(target, exception);
                        return;
                    }
                } else {
                    target.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unwrapped. sneakyThrow never returns; the throw
            // keyword is there for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the caught throwable itself
        // is thrown. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
