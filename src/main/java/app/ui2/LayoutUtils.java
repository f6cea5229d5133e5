/*
 * Collects static helpers for text layout, selection anchors, continuation plumbing and the
 * settings screens, plus four boundary-walking overrides of e_2 built on two abstract methods. The
 * text helpers binary-search paragraph lists, fill unset style fields with defaults, convert
 * packed line heights and add platform spans. obtainStyleCache keeps its latest build in the
 * static A.b_2.h, which every caller shares. The composables nest: modelSection draws
 * modelsFolderCard, emptyModelsMessage and modelCard, and themeScreen draws one themeOption per
 * AppTheme entry, each drawing themePreview. Each composable ends by storing an object built from
 * its own arguments in the d field of composer.r()'s result when that result is not null.
 */
package app.ui2;

import app.chat.SettingRowRestart;
import app.chat.ChatSectionContent;
import app.chat.SettingsSliderContent;
import app.chat.ChatViewModel;
import app.chat.SelectableCardRestart;
import app.chat.ModelsFolderCardRestart;
import app.chat.MultiActionFunction;
import app.chat.ReducerFunction;
import app.chat.SliderSectionContent;
import app.chat.ScreenRecomposer;
import app.chat.SetupCompleteAction;
import app.chat.ViewModelAction;
import app.chat.ViewModelCallback;
import app.chat.ViewModelContent;
import app.chat.ActionHandler;
import app.components.Widgets;
import app.engine.ByteSizes;
import app.engine.LocalModel;
import app.engine.ModelRealm;
import app.chat2.Conversation;
import app.chat2.ChatSettings;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.Dimens;
import app.theme.Palette;
import app.theme.SurfaceStyles;
import app.theme.SurfaceTone;

import C0.C;
import C0.E_2;
import C0.J_2;
import C0.K_2;
import C0.q_2;
import C0.t_2;
import C0.v_2;
import C0.w_2;
import C0.x_2;

import D0.H_2;

import E0.e_2;

import F.I0_2;
import F.Y0_2;
import F.p0_2;
import F.w0_2;

import F0.d_2;

import H0.B_2;
import H0.r_2;
import H0.u_2;

import H1.o_2;

import I.W_2;
import I.X0_2;
import I.j0_2;
import I.t0_2;

import I0.A_2;

import M1.c_2;
import M1.g_2;
import M1.h_2;

import N0.p_2;

import N1.b_2;

import O0.l_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import W1.j_2;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import b0.O_2;
import b0.T_2;

import h0.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import r.X_2;
import r.Y_2;

import r0.G_2;
import r0.U_2;

import t0.D;
import t0.k_2;
import t0.n0_2;

public abstract class LayoutUtils implements e_2 {
	public static f_2 arrowDownIcon;
	public static vector.ImageVector closeIcon;

	/**
	 * Chooses how to wrap block with receiver and completion. A block that is already an O1.a_2
	 * builds its own result through i(completion, receiver). Otherwise the wrapper depends on
	 * completion's context: the M1.i_2.d instance, compared by identity, selects b_2, which takes
	 * no context, and any other context is passed into N1.c_2.
	 */
	public static c_2 createCoroutine(c_2 receiver, c_2 completion, V1.e_2 block) {
		Intrinsics.checkNotNullParameter(block, "<this>");
		if (block instanceof O1.a_2) {
			return ((O1.a_2) block).i(completion, receiver);
		}
		h_2 context = completion.l();
		if (context == M1.i_2.d) {
			return new b_2(completion, receiver, block);
		}
		return new N1.c_2(completion, context, block, receiver);
	}

	/**
	 * Finds the paragraph containing a character index by binary search over a list ordered by
	 * position, treating each paragraph as the half-open range b..c, so index 5 with paragraphs
	 * 0..5 and 5..9 lands in the second. A miss returns -(insertion point + 1), as
	 * Arrays.binarySearch does. For paragraphs 0..5, 5..9 and 9..12 with index 12, the guard
	 * passes because 12 equals the last c, yet the search ends with low 3 and returns -4.
	 */
	public static final int findParagraphByIndex(int index, List paragraphs) {
		// An empty list makes CollectionsKt.last throw NoSuchElementException before any
		// comparison runs.
		int lastEnd = ((q_2) CollectionsKt.last(paragraphs)).c;
		if (index > ((q_2) CollectionsKt.last(paragraphs)).c) {
			String message = n0.b_2.o("Index ", " should be less or equal than last line's end ", index, lastEnd);
			throw new IllegalArgumentException(message.toString());
		}
		int high = paragraphs.size() - 1;
		int low = 0;
		while (low <= high) {
			// Addition binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift
			// keeps the midpoint non-negative even if the sum overflows int.
			int mid = low + high >>> 1;
			q_2 paragraph = (q_2) paragraphs.get(mid);
			int comparison;
			if (paragraph.b > index) {
				comparison = 1;
			} else if (paragraph.c <= index) {
				comparison = -1;
			} else {
				comparison = 0;
			}
			// A negative comparison means the paragraph ends at or before the index, so the search
			// moves right; a positive one means it starts after it, so the search moves left.
			if (comparison < 0) {
				low = mid + 1;
				continue;
			}
			if (comparison <= 0) {
				return mid;
			}
			high = mid - 1;
		}
		return -(low + 1);
	}

	/**
	 * Same search as findParagraphByIndex but over the half-open line range d..e, so a line index
	 * equal to one paragraph's e belongs to the next paragraph. There is no upper-bound guard: an
	 * index past every paragraph returns -(size + 1), and an empty list returns -1 because the
	 * loop never runs.
	 */
	public static final int findParagraphByLineIndex(int lineIndex, ArrayList paragraphs) {
		int high = paragraphs.size() - 1;
		int low = 0;
		while (low <= high) {
			int mid = low + high >>> 1;
			q_2 paragraph = (q_2) paragraphs.get(mid);
			int comparison;
			if (paragraph.d > lineIndex) {
				comparison = 1;
			} else if (paragraph.e <= lineIndex) {
				comparison = -1;
			} else {
				comparison = 0;
			}
			if (comparison < 0) {
				low = mid + 1;
				continue;
			}
			if (comparison <= 0) {
				return mid;
			}
			high = mid - 1;
		}
		return -(low + 1);
	}

	/**
	 * Maps a vertical position to a paragraph using the half-open band f..g. Positions at or below
	 * zero map to the first paragraph and positions at or beyond the last paragraph's g map to the
	 * last index, so only values inside the list's extent reach the search. A y that falls in a
	 * gap between one paragraph's g and the next one's f still returns a negative insertion code.
	 */
	public static final int findParagraphByY(ArrayList paragraphs, float y) {
		// Returns 0 without touching the list, so an empty list also yields 0 here; with a
		// positive y an empty list makes last() throw.
		if (y <= 0.0F) {
			return 0;
		}
		if (y >= ((q_2) CollectionsKt.last(paragraphs)).g) {
			return CollectionsKt.getLastIndex(paragraphs);
		}
		int high = paragraphs.size() - 1;
		int low = 0;
		while (low <= high) {
			int mid = low + high >>> 1;
			q_2 paragraph = (q_2) paragraphs.get(mid);
			int comparison;
			if (paragraph.f > y) {
				comparison = 1;
			} else if (paragraph.g <= y) {
				comparison = -1;
			} else {
				comparison = 0;
			}
			if (comparison < 0) {
				low = mid + 1;
				continue;
			}
			if (comparison <= 0) {
				return mid;
			}
			high = mid - 1;
		}
		return -(low + 1);
	}

	/**
	 * Calls action once per non-empty paragraph, starting from the one found for J_2.e(range) and
	 * stopping before the first paragraph whose b reaches J_2.d(range).
	 */
	public static final void forEachParagraphInRange(ArrayList paragraphs, long range, V1.c_2 action) {
		int index = findParagraphByIndex(J_2.e(range), paragraphs);
		int size = paragraphs.size();
		for (; index < size; index++) {
			q_2 paragraph = (q_2) paragraphs.get(index);
			if (paragraph.b >= J_2.d(range)) {
				break;
			}
			// A paragraph with b equal to c covers no characters, so action never receives one.
			if (paragraph.b != paragraph.c) {
				action.f(paragraph);
			}
		}
	}

	/**
	 * Returns a style cache entry for these inputs, checking two places before building one: the
	 * caller's cached entry, then the static A.b_2.h shared by every caller. A match needs the
	 * same layoutDirection and fontFamilyResolver instances, an equal style and an equal
	 * density.c(); density.o() is not compared. When both miss, the style goes through
	 * resolveDefaults and the new entry replaces A.b_2.h, so the shared slot only ever holds the
	 * latest build.
	 */
	public static A.b_2 obtainStyleCache(A.b_2 cached, l_2 layoutDirection, K_2 style, O0.b_2 density, H0.i_2 fontFamilyResolver) {
		if (cached != null && layoutDirection == cached.a_3 && Intrinsics.areEqual(style, cached.b) && density.c() == cached.c.d && fontFamilyResolver == cached.d) {
			return cached;
		}
		A.b_2 last = A.b_2.h;
		if (last != null && layoutDirection == last.a_3 && Intrinsics.areEqual(style, last.b) && density.c() == last.c.d && fontFamilyResolver == last.d) {
			return last;
		}
		K_2 resolvedStyle = resolveDefaults(style, layoutDirection);
		float densityValue = density.c();
		float fontScale = density.o();
		// The density's two values are copied into a new O0.c_2, so the entry keeps plain numbers
		// rather than the caller's density object.
		O0.c_2 densityCopy = new O0.c_2(densityValue, fontScale);
		return A.b_2.h = new A.b_2(layoutDirection, resolvedStyle, densityCopy, fontFamilyResolver);
	}

	/**
	 * Returns this element when its key equals key and null otherwise, so a single element answers
	 * a lookup only for its own key.
	 */
	public static M1.f_2 getElement(M1.f_2 element, g_2 key) {
		Intrinsics.checkNotNullParameter(key, "key");
		if (Intrinsics.areEqual(element.getKey(), key)) {
			return element;
		}
		return null;
	}

	/**
	 * Folds weight and style into the android.graphics.Typeface style constants: 0 NORMAL, 1 BOLD,
	 * 2 ITALIC, 3 BOLD_ITALIC. A weight comparing at or above u_2.g counts as bold and only
	 * fontStyle 1 counts as italic, so both together give 3, and a lighter weight with any other
	 * fontStyle gives 0.
	 */
	public static final int typefaceStyle(u_2 fontWeight, int fontStyle) {
		int bold;
		if (fontWeight.a(u_2.g) >= 0) {
			bold = 1;
		} else {
			bold = 0;
		}
		int italic;
		if (fontStyle == 1) {
			italic = 1;
		} else {
			italic = 0;
		}
		if (italic != 0 && bold != 0) {
			return 3;
		}
		if (bold != 0) {
			return 1;
		}
		if (italic != 0) {
			return 2;
		}
		return 0;
	}

	/**
	 * Horizontal shift that keeps an ellipsized left-to-right line visible after the layout has
	 * pushed its start to a negative x. It applies only when the line has an ellipsis, its
	 * paragraph direction is 1 (Layout.DIR_LEFT_TO_RIGHT) and getLineLeft is below zero; every
	 * other line gets 0.
	 */
	public static final float ellipsizedLeftPadding(Layout layout, int line, Paint paint) {
		float lineLeft = layout.getLineLeft(line);
		H_2 layoutCompat = D0.J_2.a;
		if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
			int lineStart = layout.getLineStart(line);
			// Distance from the line's left edge to the ellipsis start; adding the width of the
			// ellipsis character gives the width that stays visible.
			float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
			float visibleWidth = paint.measureText("\u2026") + ellipsisOffset;
			Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
			float abs;
			float offset;
			// Alignments that the switch table maps to 1 split the spare width in half; all others
			// use it whole. Example: width 100, lineLeft -20, ellipsis start at x 40 and ellipsis
			// width 10 give a visible width of 60 + 10 = 70; the half case returns 15 + 20 = 35
			// and the other case 30 + 20 = 50.
			if ((paragraphAlignment == null ? -1
					: d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
				abs = Math.abs(lineLeft);
				offset = (layout.getWidth() - visibleWidth) / 2.0F;
			} else {
				abs = Math.abs(lineLeft);
				offset = layout.getWidth() - visibleWidth;
			}
			return offset + abs;
		}
		return 0.0F;
	}

	/**
	 * Mirror of ellipsizedLeftPadding for right-to-left lines. It applies only when the line is
	 * ellipsized, its direction is -1 (Layout.DIR_RIGHT_TO_LEFT) and getLineRight goes past the
	 * layout width; otherwise it returns 0.
	 */
	public static final float ellipsizedRightPadding(Layout layout, int line, Paint paint) {
		if (layout.getEllipsisCount(line) > 0) {
			int paragraphDirection = layout.getParagraphDirection(line);
			int noAlignment = -1;
			if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
				int lineStart = layout.getLineStart(line);
				float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
				// Width from the ellipsis start to the line's right edge; with the ellipsis
				// character added, it is the part that stays on screen.
				float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
				float visibleWidth = paint.measureText("\u2026") + ellipsisOffset;
				Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
				float overflow;
				float offset;
				if ((paragraphAlignment != null
						? d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noAlignment) == 1) {
					overflow = layout.getWidth() - layout.getLineRight(line);
					offset = (layout.getWidth() - visibleWidth) / 2.0F;
				} else {
					overflow = layout.getWidth() - layout.getLineRight(line);
					offset = layout.getWidth() - visibleWidth;
				}
				// The result is normally negative. Example: width 100, lineRight 130, ellipsis
				// start at 70 and ellipsis width 10 give a visible width of 70 and an overflow of
				// -30; the non-1 case returns -30 - 30 = -60 and the 1 case -30 - 15 = -45.
				return overflow - offset;
			}
		}
		return 0.0F;
	}

	public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
		if (offset <= 0) {
			return 0;
		}
		if (offset >= layout.getText().length()) {
			return layout.getLineCount() - 1;
		}
		int lineForOffset = layout.getLineForOffset(offset);
		int lineStart = layout.getLineStart(lineForOffset);
		int lineEnd = layout.getLineEnd(lineForOffset);
		if (lineStart == offset || lineEnd == offset) {
			if (lineStart == offset) {
				if (upstream) {
					lineForOffset--;
					return lineForOffset;
				}
			} else if (!upstream) {
				lineForOffset++;
				return lineForOffset;
			}
		}
		return lineForOffset;
	}

	// Walks the node chain for the first semantics node whose P() flag is set.
	public static final n0_2 findFlaggedSemanticsNode(D layoutNode) {
		// Two bit tests steer the walk, which starts at layoutNode.y.f and follows each node's i
		// link: bit 8 of a node's f decides whether that node is examined, and bit 8 of g decides
		// whether the walk starts at all and whether it goes on past the current node.
		U.n_2 node = layoutNode.y.f;
		int aggregateMask = node.g & 8;
		U.n_2 found = null;
		if (aggregateMask != 0) {
			// The label lets the inner search leave both loops at once when a match is found.
			outer: for (; node != null; node = node.i) {
				if ((node.f & 8) != 0) {
					U.n_2 current = node;
					K.d_2 stack = null;
					while (current != null) {
						// An n0_2 whose P() is false is not searched further: control falls to the
						// stack step below, so its own children are not visited.
						if (current instanceof n0_2) {
							if (((n0_2) current).P()) {
								found = current;
								break outer;
							}
						} else if ((current.f & 8) != 0 && current instanceof t0.n_2) {
							U.n_2 child = ((t0.n_2) current).r;
							int count = 0;
							for (; child != null; child = child.i) {
								if ((child.f & 8) != 0) {
									if (++count == 1) {
										current = child;
									} else {
										if (stack == null) {
											stack = new K.d_2(new U.n_2[16]);
										}
										if (current != null) {
											stack.b(current);
											current = null;
										}
										stack.b(child);
									}
								}
							}
							// Exactly one matching child was taken as the new current, so the loop
							// goes on with it; with none or several, the next node comes from
							// t0.f_2.f(stack).
							if (count == 1) {
								continue;
							}
						}
						current = t0.f_2.f(stack);
					}
				}
				// Bit 8 of g clear stops the walk here; no later node in the chain is examined.
				if ((node.g & 8) == 0) {
					break;
				}
			}
		}
		// Null when the walk finds no node whose P() is true.
		return (n0_2) found;
	}

	/**
	 * Returns the text between J_2.e and J_2.d of the packed selection in value.b, cut with
	 * C0.g_2.subSequence.
	 */
	public static final C0.g_2 selectedText(A_2 value) {
		C0.g_2 text = value.a;
		long selection = value.b;
		return text.subSequence(J_2.e(selection), J_2.d(selection));
	}

	/**
	 * Takes up to maxChars characters starting at J_2.d(selection), capped at the length of
	 * value.a.a. Example: length 10, J_2.d of 8 and maxChars 5 give min(13, 10) = 10, so the
	 * result covers 8..10.
	 */
	public static final C0.g_2 textAfterSelection(A_2 value, int maxChars) {
		C0.g_2 text = value.a;
		long selection = value.b;
		return text.subSequence(J_2.d(selection), Math.min(J_2.d(selection) + maxChars, value.a.a.length()));
	}

	/**
	 * Takes up to maxChars characters ending at J_2.e(selection), with the start floored at 0.
	 * Example: J_2.e of 3 with maxChars 5 gives max(0, -2) = 0, so the result covers 0..3.
	 */
	public static final C0.g_2 textBeforeSelection(A_2 value, int maxChars) {
		C0.g_2 text = value.a;
		long selection = value.b;
		return text.subSequence(Math.max(0, J_2.e(selection) - maxChars), J_2.e(selection));
	}

	/**
	 * Returns the continuation to resume through. Only an O1.c_2 gets special handling; any other
	 * continuation is returned unchanged. The first call on an O1.c_2 stores its result in the
	 * instance's f field, so later calls return that same object without reading the context
	 * again.
	 */
	public static c_2 intercepted(c_2 continuation) {
		Intrinsics.checkNotNullParameter(continuation, "<this>");
		O1.c_2 impl;
		if (continuation instanceof O1.c_2) {
			impl = (O1.c_2) continuation;
		} else {
			impl = null;
		}
		if (impl != null) {
			continuation = impl.f;
			if (continuation == null) {
				// The element found under key M1.d_2.d is cast to f2.q_2, so an element of any
				// other type there throws ClassCastException; when no element is present, impl
				// itself becomes the stored result.
				M1.e_2 interceptor = (M1.e_2) impl.l().m(M1.d_2.d);
				c_2 result;
				if (interceptor != null) {
					f2.q_2 dispatcher = (f2.q_2) interceptor;
					result = new k2.f_2(dispatcher, impl);
				} else {
					result = impl;
				}
				// Storing the result means repeated calls share one k2.f_2 wrapper rather than
				// creating one per call.
				impl.f = result;
				return result;
			}
		}
		return continuation;
	}

	/**
	 * Builds an o_2 holder that has not run initializer: d keeps the initializer and e starts as
	 * the H1.m_2.a marker. The cast to W1.j_2 means an initializer of another type throws
	 * ClassCastException; unlike simpleLazy, no null check is made.
	 */
	public static kotlin.Lazy lazy(V1.a_2 initializer) {
		H1.m_2 uninitialized = H1.m_2.a;
		o_2 holder = new o_2();
		holder.d = (j_2) initializer;
		holder.e = uninitialized;
		return holder;
	}

	/**
	 * Wraps initializer in H1.l_2 after a null check that throws NullPointerException naming the
	 * parameter.
	 */
	public static H1.l_2 simpleLazy(V1.a_2 initializer) {
		Intrinsics.checkNotNullParameter(initializer, "initializer");
		return new H1.l_2(initializer);
	}

	/**
	 * Collections.singletonList returns a fixed-size, unmodifiable one-element list; a null
	 * element is accepted and stored.
	 */
	public static List singletonListOf(Object element) {
		List list = Collections.singletonList(element);
		Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
		return list;
	}

	/**
	 * Removing a key from a single element leaves the empty context M1.i_2.d when the keys are
	 * equal, and the element itself otherwise.
	 */
	public static h_2 minusKey(M1.f_2 element, g_2 key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return Intrinsics.areEqual(element.getKey(), key) ? M1.i_2.d : element;
	}

	/**
	 * Adding this element to the empty context M1.i_2.d just yields the element; any other context
	 * is folded through its y method with a ReducerFunction, which decides how the element joins
	 * the existing ones.
	 */
	public static h_2 plusContext(M1.f_2 element, h_2 context) {
		Intrinsics.checkNotNullParameter(context, "context");
		if (context == M1.i_2.d) {
			return element;
		}
		return (h_2) context.y(element, new ReducerFunction(3, (byte) 0));
	}

	/**
	 * Sets slots fromIndex through toIndex - 1 to null. A fromIndex at or above toIndex leaves the
	 * array untouched, and an index outside the array throws ArrayIndexOutOfBoundsException.
	 */
	public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
		Intrinsics.checkNotNullParameter(array, "<this>");
		for (; fromIndex < toIndex; fromIndex++) {
			array[fromIndex] = null;
		}
	}

	/**
	 * Copies a text style with every unset field replaced by a concrete value, so later layout
	 * code needs no null or marker checks. Each field has its own unset test: null for object
	 * fields, O0.o_2.I for packed sizes and spacing, 16L for background, Integer.MIN_VALUE for
	 * alignment and hyphens, and 0 for line break. The platform span style, platform paragraph
	 * style and line height style pass through unchanged.
	 */
	public static final K_2 resolveDefaults(K_2 style, l_2 layoutDirection) {
		C spanStyle = style.a;
		// Foreground is not null-checked here; spanStyle.a.b(C0.D.e) decides what replaces it.
		N0.m_2 foreground = spanStyle.a.b(C0.D.e);
		long fontSize = spanStyle.b;
		// Font size and letter spacing count as unset when O0.o_2.I reports true, and then take
		// E_2.a and E_2.b.
		long resolvedFontSize = O0.o_2.I(fontSize) ? E_2.a : fontSize;
		u_2 fontWeight = spanStyle.c;
		u_2 resolvedFontWeight = fontWeight == null ? u_2.h : fontWeight;
		H0.q_2 fontStyle = spanStyle.d;
		// A missing font style becomes 0 and a missing synthesis becomes 1; both are rewrapped in
		// new objects even when present.
		int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
		H0.q_2 resolvedFontStyle = new H0.q_2(fontStyleValue);
		r_2 fontSynthesis = spanStyle.e;
		int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
		r_2 resolvedFontSynthesis = new r_2(fontSynthesisValue);
		H0.j_2 fontFamily = spanStyle.f;
		H0.j_2 resolvedFontFamily = fontFamily == null ? H0.j_2.d : fontFamily;
		String fontFeatures = spanStyle.g;
		String resolvedFontFeatures = fontFeatures == null ? "" : fontFeatures;
		long letterSpacing = spanStyle.h;
		long resolvedLetterSpacing = O0.o_2.I(letterSpacing) ? E_2.b : letterSpacing;
		N0.a_2 baselineShift = spanStyle.i;
		float baselineShiftValue = baselineShift != null ? baselineShift.a : 0.0F;
		N0.a_2 resolvedBaselineShift = new N0.a_2(baselineShiftValue);
		N0.n_2 geometricTransform = spanStyle.j;
		N0.n_2 resolvedGeometricTransform = geometricTransform == null ? N0.n_2.c : geometricTransform;
		J0.b_2 localeList = spanStyle.k;
		if (localeList == null) {
			localeList = J0.d_2.a.f();
		}
		long background = spanStyle.l;
		// Background uses 16L as its unset marker, the same value setColorSpan skips, and is
		// replaced by E_2.c.
		long resolvedBackground = background == 16L ? E_2.c : background;
		N0.j_2 decoration = spanStyle.m;
		N0.j_2 resolvedDecoration = decoration == null ? N0.j_2.b : decoration;
		T_2 shadow = spanStyle.n;
		T_2 resolvedShadow = shadow == null ? T_2.d : shadow;
		d0.e_2 drawStyle = spanStyle.p;
		d0.e_2 resolvedDrawStyle = drawStyle == null ? d0.g_2.a : drawStyle;
		w_2 platformSpanStyle = spanStyle.o;
		C resolvedSpanStyle = new C(foreground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis,
				resolvedFontFamily, resolvedFontFeatures, resolvedLetterSpacing, resolvedBaselineShift,
				resolvedGeometricTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow,
				platformSpanStyle, resolvedDrawStyle);
		t_2 paragraph = style.b;
		int textAlign = paragraph.a;
		int textDirection = 5;
		// An alignment of Integer.MIN_VALUE is unset and becomes 5, the same value textDirection
		// starts with.
		if (textAlign == Integer.MIN_VALUE) {
			textAlign = 5;
		}
		int requestedDirection = paragraph.b;
		// Directions 3 and MIN_VALUE depend on layoutDirection: 3 gives 4 or 5, and MIN_VALUE
		// gives 1 or 2, for ordinal 0 or 1. Any other ordinal throws NoWhenBranchMatchedException. Every other requested
		// direction is kept.
		if (requestedDirection == 3) {
			int ordinal = layoutDirection.ordinal();
			if (ordinal != 0) {
				if (ordinal != 1) {
					throw new NoWhenBranchMatchedException();
				}
			} else {
				textDirection = 4;
			}
		} else if (requestedDirection == Integer.MIN_VALUE) {
			int ordinal = layoutDirection.ordinal();
			if (ordinal != 0) {
				if (ordinal != 1) {
					throw new NoWhenBranchMatchedException();
				}
				textDirection = 2;
			} else {
				textDirection = 1;
			}
		} else {
			textDirection = requestedDirection;
		}
		long lineHeight = paragraph.c;
		// Unset line height, per O0.o_2.I, becomes C0.u_2.a; a line break of 0 becomes N0.e_2.b,
		// and hyphens at Integer.MIN_VALUE become 1.
		long resolvedLineHeight = O0.o_2.I(lineHeight) ? C0.u_2.a : lineHeight;
		N0.o_2 textIndent = paragraph.d;
		N0.o_2 resolvedTextIndent = textIndent == null ? N0.o_2.c : textIndent;
		int lineBreak = paragraph.g;
		int resolvedLineBreak = lineBreak == 0 ? N0.e_2.b : lineBreak;
		int hyphens = paragraph.h;
		int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
		p_2 textMotion = paragraph.i;
		p_2 resolvedTextMotion = textMotion == null ? p_2.c : textMotion;
		v_2 platformParagraphStyle = paragraph.e;
		N0.g_2 lineHeightStyle = paragraph.f;
		t_2 resolvedParagraph = new t_2(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
				platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
		x_2 platformStyle = style.c;
		// Only the span and paragraph parts are rebuilt; style.c is reused as is.
		return new K_2(resolvedSpanStyle, resolvedParagraph, platformStyle);
	}

	/**
	 * Converts a packed line height to pixels for a given font size. The unit type from O0.n_2.b
	 * chooses the path; any type other than the two tested returns Float.NaN, which callers have
	 * to handle.
	 */
	public static final float lineHeightToPx(long lineHeight, float fontSize, O0.b_2 density) {
		long unitType = O0.n_2.b(lineHeight);
		float scale;
		if (O0.p_2.a(unitType, 4294967296L)) {
			// Type 4294967296L: when density.o() is at most 1.05, the value goes straight through
			// density.G. Above that, the height becomes a ratio to the font size. Example: c of
			// lineHeight 24 and c of density.S(fontSize) 16 give scale 1.5, so fontSize 40 returns
			// 60.
			if (!(density.o() > 1.05)) {
				return density.G(lineHeight);
			}
			long fontSizeSp = density.S(fontSize);
			scale = O0.n_2.c(lineHeight) / O0.n_2.c(fontSizeSp);
		} else {
			if (!O0.p_2.a(unitType, 8589934592L)) {
				return Float.NaN;
			}
			// Type 8589934592L: the value itself is the multiplier, so 1.25 with fontSize 20
			// returns 25.
			scale = O0.n_2.c(lineHeight);
		}
		return scale * fontSize;
	}

	/**
	 * Draws the backend choices and a hint under them. The dirty check ORs 4 into changed when
	 * composer.h(viewModel) returns true and 2 otherwise, then masks with 3. With changed 0, a
	 * false answer gives 2 and leaves composer.x() to decide whether the body is bypassed; a true
	 * answer gives 0 and always runs it.
	 */
	public static final void backendSelector(ChatViewModel viewModel, I.p_2 composer, int changed) {
		composer.S(-1469899746);
		if (((changed | (composer.h(viewModel) ? 4 : 2)) & 3) == 2 && composer.x()) {
			composer.L();
		} else {
			r.J_2 start = r.h_2.a;
			float spacing = 8;
			// Both arrangement arguments get the same spacing of 8, which is also the hint's
			// padding below; the choices themselves come from ViewModelContent tag 6 wrapped by
			// Q.f_2.c.
			r.D.a(null, new r.e_2(spacing), new r.e_2(spacing), 0, 0, null,
					Q.f_2.c(306859395, new ViewModelContent(viewModel, 6), composer), composer, 1573296);
			long hintColor = AppColors.textHint();
			long hintSize = O0.o_2.E(12);
			Y0_2.b("Auto tries Vulkan, then OpenGL ES, then CPU, and only uses a GPU that passes a self-test.",
					androidx.compose.foundation.layout.b_2.j(U.l_2.a, 0.0F, spacing, 0.0F, 0.0F, 13), hintColor,
					hintSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
		}
		// This runs whether or not the body ran; the stored ScreenRecomposer carries viewModel,
		// changed and tag 19.
		t0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new ScreenRecomposer(viewModel, changed, 19);
		}
	}

	/**
	 * Rounds a0.c_2.d(offset) and a0.c_2.e(offset) to ints and repacks them with the first in the
	 * high 32 bits and the second in the low 32. Example: 2.6 and -1.4 round to 3 and -1, giving
	 * 0x00000003FFFFFFFF.
	 */
	public static final long roundToIntOffset(long offset) {
		int x = Math.round(a0.c_2.d(offset));
		// Masking the low value with 0xffffffffL stops a negative second value from sign-extending
		// over the high half.
		return Math.round(a0.c_2.e(offset)) & 0xffffffffL | (long) x << 32;
	}

	/**
	 * Draws the settings screen for the current conversation: a top bar, four sections built from
	 * chat.settings, and a reset button in a footer row.
	 */
	public static final void chatSettingsScreen(ChatViewModel viewModel, I.p_2 composer, int changed) {
		composer.S(1455114824);
		if ((((composer.h(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
			composer.L();
		} else {
			Conversation chat = viewModel.currentConversation();
			// With no current conversation nothing is drawn. The stored ScreenRecomposer is tagged
			// 15 rather than the 16 used after a full draw, and the method returns before any node
			// is opened, so nothing needs closing.
			if (chat == null) {
				t0_2 scope = composer.r();
				if (scope != null) {
					scope.d = new ScreenRecomposer(viewModel, changed, 15);
					return;
				}
				return;
			}
			U.l_2 base = U.l_2.a;
			U.o_2 screenModifier = r.b_2.g(r.b_2.j(androidx.compose.foundation.layout.c_2.b));
			float padding = 12;
			U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(screenModifier, padding, 8);
			r.J_2 top = r.h_2.c;
			U.e_2 startAlignment = U.b_2.p;
			r.r_2 columnPolicy = r.p_2.a(top, startAlignment, composer, 0);
			int columnHash = composer.P;
			I.n0_2 columnLocals = composer.m();
			U.o_2 columnModifier = U.a_2.c(composer, paddedModifier);
			k_2.c.getClass();
			t0.i_2 constructor = t0.j_2.b;
			// Every node below follows the same sequence: composer.U(), then
			// composer.l(constructor) when composer.O is true or composer.d0() otherwise, then
			// I.d_2.R with the measure policy, the locals and the modifier; the hash setter runs
			// only when composer.O is true or composer.G() differs from the saved hash. Each such
			// block is matched by a later composer.p(true), so adding or removing a node means
			// keeping these counts balanced.
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			t0.h_2 setMeasurePolicy = t0.j_2.f;
			I.d_2.R(composer, setMeasurePolicy, columnPolicy);
			t0.h_2 setLocals = t0.j_2.e;
			I.d_2.R(composer, setLocals, columnLocals);
			t0.h_2 setHash = t0.j_2.g;
			if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
				A.k_2.B(columnHash, composer, columnHash, setHash);
			}
			t0.h_2 setModifier = t0.j_2.d;
			I.d_2.R(composer, setModifier, columnModifier);
			// The back handler is remembered: the value from composer.G() is reused unless
			// composer.h(viewModel) is true or the value is the I.l_2.a marker, in which case a
			// new ActionHandler bound to viewModel's back() is built and handed to composer.a0.
			// The composer.Q call and the composer.p(false) below bracket this lookup.
			composer.Q(-1823865222);
			boolean viewModelChanged = composer.h(viewModel);
			Object backAction = composer.G();
			W_2 empty = I.l_2.a;
			if (viewModelChanged || backAction == empty) {
				ActionHandler backReference = new ActionHandler(0, viewModel, ChatViewModel.class, "back", "back()V", 0, 15);
				composer.a0(backReference);
				backAction = backReference;
			}
			W1.g_2 backFunction = (W1.g_2) backAction;
			composer.p(false);
			V1.a_2 onBack = (V1.a_2) backFunction;
			// chat.title is the subtitle, so the bar names the conversation whose settings are
			// shown.
			Widgets.topBar("Chat settings", chat.title, onBack, "Back to chat", null, composer, 3078, 16);
			U.o_2 contentModifier = androidx.compose.foundation.layout.b_2.j(O0.o_2.W(n0.b_2.r(), O0.o_2.P(composer)), 0.0F, padding, 0.0F,
					0.0F, 13);
			r.r_2 contentPolicy = r.p_2.a(new r.e_2(padding), startAlignment, composer, 6);
			int contentHash = composer.P;
			I.n0_2 contentLocals = composer.m();
			U.o_2 contentMaterialized = U.a_2.c(composer, contentModifier);
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			I.d_2.R(composer, setMeasurePolicy, contentPolicy);
			I.d_2.R(composer, setLocals, contentLocals);
			if (composer.O || !Intrinsics.areEqual(composer.G(), contentHash)) {
				A.k_2.B(contentHash, composer, contentHash, setHash);
			}
			I.d_2.R(composer, setModifier, contentMaterialized);
			ChatSettings settings;
			// settings is read once from chat.settings and shared by all four sections; the last
			// three differ only by the SliderSectionContent tags 3, 6 and 8.
			Widgets.settingsSection("Chat", Q.f_2.c(-1052614004, new ChatSectionContent(chat, viewModel, settings = chat.settings, 0), composer), composer, 54);
			Widgets.settingsSection("Sampling", Q.f_2.c(-965767691, new SliderSectionContent(settings, viewModel, 3), composer), composer, 54);
			Widgets.settingsSection("Repetition", Q.f_2.c(1144923668, new SliderSectionContent(settings, viewModel, 6), composer), composer, 54);
			Widgets.settingsSection("Output", Q.f_2.c(-1039352269, new SliderSectionContent(settings, viewModel, 8), composer), composer, 54);
			// The footer is a full-width row holding only the reset button, whose handler is
			// remembered like the back handler, here as ViewModelAction tag 6.
			U.o_2 footerModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
					0.0F, 0.0F, 0.0F, 16, 7);
			Y_2 footerPolicy = X_2.b(r.h_2.d, U.b_2.m, composer, 6);
			int footerHash = composer.P;
			I.n0_2 footerLocals = composer.m();
			U.o_2 footerMaterialized = U.a_2.c(composer, footerModifier);
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			I.d_2.R(composer, setMeasurePolicy, footerPolicy);
			I.d_2.R(composer, setLocals, footerLocals);
			if (composer.O || !Intrinsics.areEqual(composer.G(), footerHash)) {
				A.k_2.B(footerHash, composer, footerHash, setHash);
			}
			I.d_2.R(composer, setModifier, footerMaterialized);
			composer.Q(589851846);
			boolean viewModelChangedAgain = composer.h(viewModel);
			Object resetAction = composer.G();
			if (viewModelChangedAgain || resetAction == empty) {
				resetAction = new ViewModelAction(viewModel, 6);
				composer.a0(resetAction);
			}
			V1.a_2 onReset = (V1.a_2) resetAction;
			composer.p(false);
			Widgets.textButton("Reset to defaults", false, false, onReset, composer, 54, 4);
			// These three calls match the footer row, the content column and the outer column
			// opened above, in reverse order.
			composer.p(true);
			composer.p(true);
			composer.p(true);
		}
		t0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new ScreenRecomposer(viewModel, changed, 16);
		}
	}

	/**
	 * Adds a ForegroundColorSpan unless color is the unset marker 16L. Flag 33 is
	 * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge does not take the
	 * color.
	 */
	public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
		if (color != 16L) {
			spannable.setSpan(new ForegroundColorSpan(O_2.z(color)), start, end, 33);
		}
	}

	/**
	 * A new O0.c_2 with both values set to 1, the same two-argument form obtainStyleCache builds
	 * from a real density.
	 */
	public static O0.c_2 defaultDensity() {
		return new O0.c_2(1.0F, 1.0F);
	}

	/**
	 * Adds a size span for the two unit types lineHeightToPx also handles. Type 4294967296L
	 * becomes an AbsoluteSizeSpan in pixels (dip false) from density.G, rounded by
	 * Widgets.roundToInt; type 8589934592L becomes a RelativeSizeSpan with the raw value as
	 * multiplier, so 1.5 means one and a half times the surrounding size. Any other type adds no
	 * span.
	 */
	public static final void setFontSizeSpan(Spannable spannable, long fontSize, O0.b_2 density, int start, int end) {
		long unitType = O0.n_2.b(fontSize);
		if (O0.p_2.a(unitType, 4294967296L)) {
			spannable.setSpan(new AbsoluteSizeSpan(Widgets.roundToInt(density.G(fontSize)), false), start, end, 33);
			return;
		}
		if (O0.p_2.a(unitType, 8589934592L)) {
			spannable.setSpan(new RelativeSizeSpan(O0.n_2.c(fontSize)), start, end, 33);
		}
	}

	/**
	 * Card shown once the model list has loaded but is empty, with an icon, a title and a hint
	 * about how models are laid out on disk. folderName is the only input, checked through
	 * composer.f.
	 */
	public static final void emptyModelsMessage(String folderName, I.p_2 composer, int changed) {
		composer.S(452583185);
		if (((changed | (composer.f(folderName) ? 4 : 2)) & 3) == 2 && composer.x()) {
			composer.L();
		} else {
			U.l_2 base = U.l_2.a;
			U.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(Widgets.cardBackground(androidx.compose.foundation.layout.c_2.b(base,
					1.0F), false), 14);
			U.e_2 centerHorizontally = U.b_2.q;
			r.r_2 columnPolicy = r.p_2.a(r.h_2.c, centerHorizontally, composer, 48);
			int columnHash = composer.P;
			I.n0_2 columnLocals = composer.m();
			U.o_2 columnModifier = U.a_2.c(composer, cardModifier);
			k_2.c.getClass();
			t0.i_2 constructor = t0.j_2.b;
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			I.d_2.R(composer, t0.j_2.f, columnPolicy);
			I.d_2.R(composer, t0.j_2.e, columnLocals);
			t0.h_2 setHash = t0.j_2.g;
			if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
				A.k_2.B(columnHash, composer, columnHash, setHash);
			}
			I.d_2.R(composer, t0.j_2.d, columnModifier);
			Widgets.emptyIcon(64, null, composer, 6);
			// Only null gives the generic title; any other value, even an empty string, is placed
			// into the sentence.
			String title = folderName == null ? "No models yet" : "No models in " + folderName + " yet";
			long titleColor = AppColors.textPrimary();
			u_2 medium = u_2.i;
			Y0_2.b(title, androidx.compose.foundation.layout.b_2.j(base, 0.0F, 6, 0.0F, 0.0F, 13), titleColor, 0L, medium, null, 0L, 0L,
					0, false, 0, 0, null, composer, 196656, 0, 131032);
			long hintColor = AppColors.textSecondary();
			long hintSize = O0.o_2.E(13);
			Y0_2.b("Download one below, or put each model in its own subfolder with config.json, tokenizer files and .safetensors or .pt weights.",
					androidx.compose.foundation.layout.b_2.j(base, 0.0F, 4, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, 0L,
					0, false, 0, 0, null, composer, 3126, 0, 131056);
			composer.p(true);
		}
		// The stored object here is a MultiActionFunction with tag 1 carrying folderName, not a
		// ScreenRecomposer.
		t0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new MultiActionFunction(changed, 1, folderName);
		}
	}

	/**
	 * Adds a locale span when localeList is not null. From API 24 the whole list goes to
	 * L0.a_2.a.a; earlier versions get one LocaleSpan, taking the locale from localeList.a(), or
	 * from J0.d_2.a.f() when the list's d is empty. Flag 33 keeps the span from growing at its
	 * edges.
	 */
	public static final void setLocaleSpan(Spannable spannable, J0.b_2 localeList, int start, int end) {
		if (localeList != null) {
			Object span;
			if (Build.VERSION.SDK_INT >= 24) {
				span = L0.a_2.a.a(localeList);
			} else {
				J0.a_2 locale = localeList.d.isEmpty() ? J0.d_2.a.f().a() : localeList.a();
				span = new LocaleSpan(locale.a);
			}
			spannable.setSpan(span, start, end, 33);
		}
	}

	/**
	 * Shows a prompt with a full-width choose button when folder is null, and otherwise a card
	 * naming the folder with a change button. Both buttons call the same onChoose.
	 */
	public static final void modelsFolderCard(String folder, V1.a_2 onChoose, I.p_2 composer, int changed) {
		composer.S(-2143112134);
		// folder's change is recorded as 4 or 2 and onChoose's as 32 or 16; mask 0x13 with
		// expected 18 requires bit 0 clear and both parameters unchanged before composer.x() is
		// consulted.
		int dirty = changed | (composer.f(folder) ? 4 : 2) | (composer.h(onChoose) ? 32 : 16);
		if ((dirty & 0x13) == 18 && composer.x()) {
			composer.L();
		} else {
			composer.Q(1492709714);
			U.l_2 base = U.l_2.a;
			if (folder == null) {
				long hintColor = AppColors.textSecondary();
				long hintSize = O0.o_2.E(13);
				Y0_2.b("Choose the folder where you keep your models. NekoChat only reads that folder.",
						androidx.compose.foundation.layout.b_2.j(base, 0.0F, 0.0F, 0.0F, 10, 7), hintColor, hintSize, null, null, 0L,
						0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
				// dirty << 9 & 0xe000 moves onChoose's 16 or 32 to 0x2000 or 0x4000, the slot of
				// primaryButton's fifth argument; 0x1b6 supplies fixed bits for the others.
				Widgets.primaryButton("Choose folder", true, androidx.compose.foundation.layout.c_2.b(base, 1.0F), null, onChoose, composer,
						dirty << 9 & 0xe000 | 0x1b6, 8);
				composer.p(false);
				t0_2 scope = composer.r();
				if (scope != null) {
					scope.d = new ModelsFolderCardRestart(folder, onChoose, changed, 0);
					return;
				}
				return;
			}
			// The null branch already matched composer.Q(1492709714) with its own p(false) and
			// stored an object tagged 0 before returning; this call matches it on the non-null
			// path, which ends with tag 1.
			composer.p(false);
			U.o_2 background = Widgets.cardBackground(androidx.compose.foundation.layout.c_2.b(base, 1.0F), false);
			float startPadding = 12;
			float padding = 8;
			U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(background, startPadding, padding, padding, padding);
			U.f_2 centerVertically = U.b_2.n;
			Y_2 rowPolicy = X_2.b(r.h_2.a, centerVertically, composer, 48);
			int rowHash = composer.P;
			I.n0_2 rowLocals = composer.m();
			U.o_2 rowMaterialized = U.a_2.c(composer, rowModifier);
			k_2.c.getClass();
			t0.i_2 constructor = t0.j_2.b;
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			t0.h_2 setMeasurePolicy = t0.j_2.f;
			I.d_2.R(composer, setMeasurePolicy, rowPolicy);
			t0.h_2 setLocals = t0.j_2.e;
			I.d_2.R(composer, setLocals, rowLocals);
			t0.h_2 setHash = t0.j_2.g;
			if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
				A.k_2.B(rowHash, composer, rowHash, setHash);
			}
			t0.h_2 setModifier = t0.j_2.d;
			I.d_2.R(composer, setModifier, rowMaterialized);
			// A 40 box with Dimens.iconCorner on the base surface tone, holding a 22 folder icon
			// tinted with the accent.
			U.o_2 iconBoxModifier = SurfaceStyles.surface(androidx.compose.foundation.layout.c_2.h(base, 40), w.e_2.a(Dimens.iconCorner), SurfaceTone.Base, 0L,
					false, 12);
			G_2 iconBoxPolicy = r.l_2.e(U.b_2.h, false);
			int iconBoxHash = composer.P;
			I.n0_2 iconBoxLocals = composer.m();
			U.o_2 iconBoxMaterialized = U.a_2.c(composer, iconBoxModifier);
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			I.d_2.R(composer, setMeasurePolicy, iconBoxPolicy);
			I.d_2.R(composer, setLocals, iconBoxLocals);
			if (composer.O || !Intrinsics.areEqual(composer.G(), iconBoxHash)) {
				A.k_2.B(iconBoxHash, composer, iconBoxHash, setHash);
			}
			I.d_2.R(composer, setModifier, iconBoxMaterialized);
			g0.b_2 folderPainter = O0.o_2.N(2130968582, composer);
			long accent = AppColors.accent();
			F.G_2.a(folderPainter, null, androidx.compose.foundation.layout.c_2.h(base, 22), accent, composer, 432);
			composer.p(true);
			U.o_2 textColumnModifier = androidx.compose.foundation.layout.b_2.h(n0.b_2.s(), startPadding, 0.0F, 2);
			r.r_2 textColumnPolicy = r.p_2.a(r.h_2.c, U.b_2.p, composer, 0);
			int textColumnHash = composer.P;
			I.n0_2 textColumnLocals = composer.m();
			U.o_2 textColumnMaterialized = U.a_2.c(composer, textColumnModifier);
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			I.d_2.R(composer, setMeasurePolicy, textColumnPolicy);
			I.d_2.R(composer, setLocals, textColumnLocals);
			if (composer.O || !Intrinsics.areEqual(composer.G(), textColumnHash)) {
				A.k_2.B(textColumnHash, composer, textColumnHash, setHash);
			}
			I.d_2.R(composer, setModifier, textColumnMaterialized);
			// dirty & 0xe passes folder's own change bits straight through, since folder is also
			// the text's first argument.
			Y0_2.b(folder, null, AppColors.textPrimary(), O0.o_2.E(15), u_2.i, null, 0L, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x30c00,
					3120, 120786);
			Y0_2.b("New models appear automatically", null, AppColors.textHint(), O0.o_2.E(12), null, null, 0L, 0L, 0, false, 0,
					0, null, composer, 3078, 0, 131058);
			composer.p(true);
			// dirty << 6 & 0x1c00 moves onChoose's 16 or 32 to 0x400 or 0x800, the slot of
			// textButton's fourth argument.
			Widgets.textButton("Change", false, false, onChoose, composer, dirty << 6 & 0x1c00 | 0x36, 4);
			composer.p(true);
		}
		t0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new ModelsFolderCardRestart(folder, onChoose, changed, 1);
		}
	}

	/**
	 * Applies synthetic bold or italic to a platform Typeface when the font lacks what was
	 * requested; any value that is not a Typeface is returned untouched. synthesis 1 or 2 allows
	 * weight synthesis and 1 or 3 allows style synthesis. Weight is synthesized only when the
	 * font's weight differs from the request, the request is at least u_2.g and the font's d is
	 * below u_2.g's d; style only when requestedStyle is not 0.
	 */
	public static final Object synthesizeTypeface(int synthesis, Object typeface, H0.x_2 font, u_2 requestedWeight, int requestedStyle) {
		if (!(typeface instanceof Typeface)) {
			return typeface;
		}
		int style = 2;
		boolean alwaysTrue = true;
		boolean italic = false;
		int synthesizeWeight;
		if ((synthesis == 1 || synthesis == 2) && !Intrinsics.areEqual(font.b, requestedWeight)) {
			u_2 bold = u_2.g;
			if (requestedWeight.a(bold) >= 0 && Intrinsics.compare(font.b.d, bold.d) < 0) {
				synthesizeWeight = 1;
			} else {
				synthesizeWeight = 0;
			}
		} else {
			synthesizeWeight = 0;
		}
		int synthesizeStyle;
		if (synthesis == 1 || synthesis == 3) {
			font.getClass();
			if (requestedStyle != 0) {
				synthesizeStyle = 1;
			} else {
				synthesizeStyle = 0;
			}
		} else {
			synthesizeStyle = 0;
		}
		// With nothing to synthesize, the original typeface is returned.
		if (synthesizeStyle == 0 && synthesizeWeight == 0) {
			return typeface;
		}
		// Below API 28 only the four Typeface style constants can be passed, through
		// Typeface.create(Typeface, int). style starts at 2 (ITALIC) and changes only when italic
		// is not wanted or weight is also synthesized. Example: synthesis 3 and requestedStyle 1
		// give italicFlag 1 and no weight change, so style stays 2.
		if (Build.VERSION.SDK_INT < 28) {
			int italicFlag;
			if (synthesizeStyle != 0 && requestedStyle == 1) {
				italicFlag = 1;
			} else {
				italicFlag = 0;
			}
			if (italicFlag != 0 && synthesizeWeight != 0) {
				style = 3;
			} else if (synthesizeWeight != 0) {
				style = 1;
			} else if (italicFlag == 0) {
				style = 0;
			}
			return Typeface.create((Typeface) typeface, style);
		}
		// From API 28 a numeric weight is passed: the requested weight's d when weight is
		// synthesized, else the font's own d. italic is true only when style synthesis is on and
		// requestedStyle is 1.
		int weight = synthesizeWeight != 0 ? requestedWeight.d : font.b.d;
		if (synthesizeStyle != 0) {
			italic = requestedStyle != 1 ? false : alwaysTrue;
		} else {
			font.getClass();
		}
		return B_2.a.a((Typeface) typeface, weight, italic);
	}

	/**
	 * Packs first into the high 32 bits and second into the low 32. Example: packInts(1, -2) gives
	 * 0x00000001FFFFFFFE; without the mask, -2 would sign-extend and overwrite the high half.
	 */
	public static final long packInts(int first, int second) {
		return second & 0xffffffffL | (long) first << 32;
	}

	/**
	 * Maps the rectangle from U_2.d(coordinates) through coordinates.d one corner at a time, its
	 * (a, b) corner and its (c, d) corner, and builds a new a0.d_2 from the two mapped points.
	 */
	public static final a0.d_2 transformedBounds(r0.q_2 coordinates) {
		a0.d_2 bounds = U_2.d(coordinates);
		long topLeft = coordinates.d(O0.r_2.d(bounds.a, bounds.b));
		long bottomRight = coordinates.d(O0.r_2.d(bounds.c, bounds.d));
		return new a0.d_2(a0.c_2.d(topLeft), a0.c_2.e(topLeft), a0.c_2.d(bottomRight), a0.c_2.e(bottomRight));
	}

	/**
	 * Card for one local model: an icon box, a text column with name, details and an optional
	 * problem line, and a check badge when selected. The dirty mask 0x93 with expected 146 covers
	 * model (2), selected (16) and onClick (128).
	 */
	public static final void modelCard(LocalModel model, boolean selected, V1.a_2 onClick, I.p_2 composer, int changed) {
		composer.S(-768717806);
		if (((changed | (composer.h(model) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
			composer.L();
		} else {
			U.l_2 base = U.l_2.a;
			U.o_2 background = Widgets.cardBackground(androidx.compose.foundation.layout.c_2.b(base, 1.0F), selected);
			// isReady() feeds the selectable modifier alongside selected, role A0.f_2(3) and
			// onClick, and is read again below to pass 1.0 or 0.75 to the text column, so
			// readiness affects both.
			boolean usable = model.isReady();
			A0.f_2 role = new A0.f_2(3);
			U.o_2 selectableModifier = U.a_2.a(background, new androidx.compose.foundation.selection.a_2(selected, usable, role, onClick));
			float padding = 12;
			U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(selectableModifier, padding, padding);
			U.f_2 centerVertically = U.b_2.n;
			r.J_2 start = r.h_2.a;
			Y_2 rowPolicy = X_2.b(start, centerVertically, composer, 48);
			int rowHash = composer.P;
			I.n0_2 rowLocals = composer.m();
			U.o_2 rowMaterialized = U.a_2.c(composer, rowModifier);
			k_2.c.getClass();
			t0.i_2 constructor = t0.j_2.b;
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			t0.h_2 setMeasurePolicy = t0.j_2.f;
			I.d_2.R(composer, setMeasurePolicy, rowPolicy);
			t0.h_2 setLocals = t0.j_2.e;
			I.d_2.R(composer, setLocals, rowLocals);
			t0.h_2 setHash = t0.j_2.g;
			if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
				A.k_2.B(rowHash, composer, rowHash, setHash);
			}
			t0.h_2 setModifier = t0.j_2.d;
			I.d_2.R(composer, setModifier, rowMaterialized);
			U.o_2 iconBoxModifier = SurfaceStyles.surface(androidx.compose.foundation.layout.c_2.h(base, 40), w.e_2.a(Dimens.iconCorner), SurfaceTone.Base, 0L,
					false, 12);
			U.g_2 center = U.b_2.h;
			G_2 iconBoxPolicy = r.l_2.e(center, false);
			int iconBoxHash = composer.P;
			I.n0_2 iconBoxLocals = composer.m();
			U.o_2 iconBoxMaterialized = U.a_2.c(composer, iconBoxModifier);
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			I.d_2.R(composer, setMeasurePolicy, iconBoxPolicy);
			I.d_2.R(composer, setLocals, iconBoxLocals);
			if (composer.O || !Intrinsics.areEqual(composer.G(), iconBoxHash)) {
				A.k_2.B(iconBoxHash, composer, iconBoxHash, setHash);
			}
			I.d_2.R(composer, setModifier, iconBoxMaterialized);
			g0.b_2 modelPainter = O0.o_2.N(2130968584, composer);
			long iconTint = selected ? AppColors.accent() : AppColors.textSecondary();
			F.G_2.a(modelPainter, null, androidx.compose.foundation.layout.c_2.h(base, 22), iconTint, composer, 432);
			composer.p(true);
			U.o_2 textColumnModifier = O0.k_2.l(androidx.compose.foundation.layout.b_2.h(n0.b_2.s(), padding, 0.0F, 2),
					model.isReady() ? 1.0F : 0.75F);
			r.r_2 textColumnPolicy = r.p_2.a(r.h_2.c, U.b_2.p, composer, 0);
			int textColumnHash = composer.P;
			I.n0_2 textColumnLocals = composer.m();
			U.o_2 textColumnMaterialized = U.a_2.c(composer, textColumnModifier);
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			I.d_2.R(composer, setMeasurePolicy, textColumnPolicy);
			I.d_2.R(composer, setLocals, textColumnLocals);
			if (composer.O || !Intrinsics.areEqual(composer.G(), textColumnHash)) {
				A.k_2.B(textColumnHash, composer, textColumnHash, setHash);
			}
			I.d_2.R(composer, setModifier, textColumnMaterialized);
			long nameColor = AppColors.textPrimary();
			long nameSize = O0.o_2.E(15);
			u_2 medium = u_2.i;
			Y0_2.b(model.name, null, nameColor, nameSize, medium, null, 0L, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
			ModelRealm version = model.realm;
			String prefix;
			// Details begin with a version prefix built from model.realm.number and a middle dot,
			// or with nothing when realm is null.
			if (version == null || (prefix = "ReALM v".concat(version.number) + " \u00b7 ") == null) {
				prefix = "";
			}
			String architecture = model.architecture;
			// The hash is tested first and equals confirms, so an id that only shares a hash still
			// falls back to upper-casing. Three ids get fixed display labels; any other id is
			// shown upper-cased with Locale.ROOT, which keeps the result independent of the device
			// language.
			int hashCode = architecture.hashCode();
			String architectureLabel;
			if (hashCode != -1709328963) {
				if (hashCode != 3179751) {
					if (hashCode == 108003524 && architecture.equals("qwen3")) {
						architectureLabel = "Qwen3";
					} else {
						architectureLabel = architecture.toUpperCase(Locale.ROOT);
						Intrinsics.checkNotNullExpressionValue(architectureLabel, "toUpperCase(...)");
					}
				} else if (architecture.equals("gpt2")) {
					architectureLabel = "GPT-2";
				} else {
					architectureLabel = architecture.toUpperCase(Locale.ROOT);
					Intrinsics.checkNotNullExpressionValue(architectureLabel, "toUpperCase(...)");
				}
			} else if (architecture.equals("granitemoehybrid")) {
				architectureLabel = "Granite 4.0-H";
			} else {
				architectureLabel = architecture.toUpperCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(architectureLabel, "toUpperCase(...)");
			}
			// The details line joins the prefix, the architecture label, a format label and
			// ByteSizes.format(model.sizeBytes) with middle dots; format is compared exactly, and
			// any value other than the one checked gets the second label.
			Y0_2.b(prefix + architectureLabel + " \u00b7 " + (model.format.equals("safetensors") ? "SafeTensors" : "PyTorch") + " \u00b7 "
					+ ByteSizes.format(model.sizeBytes), null, AppColors.textSecondary(), O0.o_2.E(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072,
					0, 131058);
			composer.Q(1240155394);
			// The warning row appears only when model.problem is set; icon and text both use the
			// warning color of the palette read through AppColors.currentTheme().
			if (model.problem != null) {
				U.o_2 warningRowModifier = androidx.compose.foundation.layout.b_2.j(base, 0.0F, 2, 0.0F, 0.0F, 13);
				Y_2 warningRowPolicy = X_2.b(start, centerVertically, composer, 48);
				int warningRowHash = composer.P;
				I.n0_2 warningRowLocals = composer.m();
				U.o_2 warningRowMaterialized = U.a_2.c(composer, warningRowModifier);
				composer.U();
				if (composer.O) {
					composer.l(constructor);
				} else {
					composer.d0();
				}
				I.d_2.R(composer, setMeasurePolicy, warningRowPolicy);
				I.d_2.R(composer, setLocals, warningRowLocals);
				if (composer.O || !Intrinsics.areEqual(composer.G(), warningRowHash)) {
					A.k_2.B(warningRowHash, composer, warningRowHash, setHash);
				}
				I.d_2.R(composer, setModifier, warningRowMaterialized);
				f_2 warningIcon = Widgets.warningIcon();
				Palette iconPalette = AppColors.currentTheme().palette;
				F.G_2.b(warningIcon, null, androidx.compose.foundation.layout.c_2.h(base, 14), iconPalette.warning, composer, 432, 0);
				Palette textPalette = AppColors.currentTheme().palette;
				long warningSize = O0.o_2.E(12);
				U.o_2 warningTextModifier = androidx.compose.foundation.layout.b_2.j(base, 4, 0.0F, 0.0F, 0.0F, 14);
				Y0_2.b(model.problem, warningTextModifier, textPalette.warning, warningSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
				composer.p(true);
			}
			composer.p(false);
			composer.p(true);
			composer.Q(107189227);
			// The badge is drawn only on the selected card: a 24 box with an accent background
			// holding a 16 check icon labelled Selected.
			if (selected) {
				U.o_2 checkModifier = androidx.compose.foundation.a_2.b(O0.o_2.k(androidx.compose.foundation.layout.c_2.h(base, 24),
						w.e_2.a), AppColors.accent(), O_2.a);
				G_2 checkPolicy = r.l_2.e(center, false);
				int checkHash = composer.P;
				I.n0_2 checkLocals = composer.m();
				U.o_2 checkMaterialized = U.a_2.c(composer, checkModifier);
				composer.U();
				if (composer.O) {
					composer.l(constructor);
				} else {
					composer.d0();
				}
				I.d_2.R(composer, setMeasurePolicy, checkPolicy);
				I.d_2.R(composer, setLocals, checkLocals);
				if (composer.O || !Intrinsics.areEqual(composer.G(), checkHash)) {
					A.k_2.B(checkHash, composer, checkHash, setHash);
				}
				I.d_2.R(composer, setModifier, checkMaterialized);
				f_2 checkIcon = Widgets.checkIcon();
				long checkTint = AppColors.onAccent();
				F.G_2.b(checkIcon, "Selected", androidx.compose.foundation.layout.c_2.h(base, 16), checkTint, composer, 432, 0);
				composer.p(true);
			}
			composer.p(false);
			composer.p(true);
		}
		// The stored object is SelectableCardRestart with tag 0; themeOption uses the same class
		// with tag 1.
		t0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new SelectableCardRestart(model, selected, onClick, changed, 0);
		}
	}

	/**
	 * Calls block directly with receiver and a wrapper around completion. The wrapper is N1.d_2
	 * when completion's context is the M1.i_2.d instance, and N1.e_2, which also keeps the
	 * context, otherwise. W1.w_2.d(2, block) is called first, and whatever block.e returns is
	 * returned unchanged.
	 */
	public static Object invokeUnintercepted(V1.e_2 block, Object receiver, c_2 completion) {
		Intrinsics.checkNotNullParameter(block, "<this>");
		h_2 context = completion.l();
		O1.a_2 wrapper = context == M1.i_2.d ? new N1.d_2(completion) : new N1.e_2(completion, context);
		W1.w_2.d(2, block);
		return block.e(receiver, wrapper);
	}

	/**
	 * Draws the models part of settings: the folder card, then a loading line, the empty message
	 * or one modelCard per model, then a download button. It reads viewModel.models,
	 * viewModel.modelsFolder and viewModel.selectedModelId.
	 */
	public static final void modelSection(ChatViewModel viewModel, I.p_2 composer, int changed) {
		composer.S(-725127664);
		if (((changed | (composer.h(viewModel) ? 4 : 2)) & 3) == 2 && composer.x()) {
			composer.L();
		} else {
			X0_2 modelsState = I.d_2.v(viewModel.models, composer);
			List models = (List) modelsState.getValue();
			// The null-to-empty swap serves the isEmpty check, but the branch below reads the
			// state again first, so null still shows the loading line and only a real empty list
			// shows emptyModelsMessage.
			if (models == null) {
				models = CollectionsKt.emptyList();
			}
			f.a_2 folderContract = new f.a_2(0);
			composer.Q(-1597655581);
			boolean viewModelChanged = composer.h(viewModel);
			Object resultCallback = composer.G();
			W_2 empty = I.l_2.a;
			// The folder result callback is remembered as ViewModelCallback tag 10 and passed with
			// contract f.a_2(0) to O0.k_2.D, whose result is the launcher the choose action uses.
			if (viewModelChanged || resultCallback == empty) {
				resultCallback = new ViewModelCallback(viewModel, 10);
				composer.a0(resultCallback);
			}
			V1.c_2 onFolderResult = (V1.c_2) resultCallback;
			composer.p(false);
			c.h_2 folderLauncher = O0.k_2.D(folderContract, onFolderResult, composer, 0);
			Widgets.sectionLabel("Models folder", null, composer, 6);
			j0_2 folderState = viewModel.modelsFolder;
			String folder = (String) folderState.getValue();
			composer.Q(-1597651700);
			boolean launcherChanged = composer.h(folderLauncher);
			Object launchAction = composer.G();
			// The choose action is keyed on the launcher, not on viewModel, so it is rebuilt only
			// when a different launcher comes back.
			if (launcherChanged || launchAction == empty) {
				launchAction = new E1.g_2(3, folderLauncher);
				composer.a0(launchAction);
			}
			V1.a_2 onChooseFolder = (V1.a_2) launchAction;
			composer.p(false);
			modelsFolderCard(folder, onChooseFolder, composer, 0);
			U.l_2 base = U.l_2.a;
			r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 20));
			Widgets.sectionLabel("Model", null, composer, 6);
			if ((List) modelsState.getValue() == null) {
				composer.Q(-1597647500);
				Y0_2.b("Looking for models\u2026", null, AppColors.textHint(), O0.o_2.E(13), null, null, 0L, 0L, 0, false, 0, 0,
						null, composer, 3078, 0, 131058);
				composer.p(false);
			} else if (models.isEmpty()) {
				composer.Q(-1597644401);
				emptyModelsMessage((String) folderState.getValue(), composer, 0);
				composer.p(false);
			} else {
				composer.Q(-1597642686);
				r.J_2 start = r.h_2.a;
				r.r_2 listPolicy = r.p_2.a(new r.e_2(8), U.b_2.p, composer, 6);
				int listHash = composer.P;
				I.n0_2 listLocals = composer.m();
				U.o_2 listModifier = U.a_2.c(composer, base);
				k_2.c.getClass();
				t0.i_2 constructor = t0.j_2.b;
				composer.U();
				if (composer.O) {
					composer.l(constructor);
				} else {
					composer.d0();
				}
				I.d_2.R(composer, t0.j_2.f, listPolicy);
				I.d_2.R(composer, t0.j_2.e, listLocals);
				t0.h_2 setHash = t0.j_2.g;
				if (composer.O || !Intrinsics.areEqual(composer.G(), listHash)) {
					A.k_2.B(listHash, composer, listHash, setHash);
				}
				I.d_2.R(composer, t0.j_2.d, listModifier);
				composer.Q(-580856535);
				// A card is selected when its id equals selectedModelId's value under
				// Intrinsics.areEqual, so a null selection matches only a model whose id is null.
				// Each select action is remembered per item and rebuilt when viewModel or model
				// reports a change.
				for (LocalModel model : (List<LocalModel>) models) {
					boolean selected = Intrinsics.areEqual(model.id, viewModel.selectedModelId.getValue());
					composer.Q(-2067826078);
					boolean itemChanged = composer.h(viewModel) | composer.h(model);
					Object selectAction = composer.G();
					if (itemChanged || selectAction == empty) {
						selectAction = new SetupCompleteAction(viewModel, model);
						composer.a0(selectAction);
					}
					V1.a_2 onSelect = (V1.a_2) selectAction;
					composer.p(false);
					modelCard(model, selected, onSelect, composer, 0);
				}
				composer.p(false);
				composer.p(true);
				composer.p(false);
			}
			r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 10));
			f_2 downloadIcon = I1.x_2.D();
			U.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
			composer.Q(-1597632224);
			boolean viewModelChangedAgain = composer.h(viewModel);
			Object openAction = composer.G();
			if (viewModelChangedAgain || openAction == empty) {
				// The download button's handler is an ActionHandler bound to viewModel's
				// openAddModels(), remembered like the other handlers.
				ActionHandler openReference = new ActionHandler(0, viewModel, ChatViewModel.class, "openAddModels", "openAddModels()V", 0, 18);
				composer.a0(openReference);
				openAction = openReference;
			}
			W1.g_2 openFunction = (W1.g_2) openAction;
			composer.p(false);
			Widgets.outlinedIconButton("Download models", downloadIcon, fullWidth, (V1.a_2) openFunction, composer, 390);
		}
		t0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new ScreenRecomposer(viewModel, changed, 20);
		}
	}

	/**
	 * Draws a slider for value within range and sends changes to onChange. Bit 4 of defaults means
	 * steps was not supplied: steps then becomes 0, and bits 0x180 mark it as unchanged, so a
	 * defaulted steps never forces the body to run.
	 */
	public static final void settingsSlider(float value, b2.a_2 range, int steps, V1.c_2 onChange, I.p_2 composer, int changed, int defaults) {
		composer.S(450753612);
		int dirty = (composer.c(value) ? 4 : 2) | changed | (composer.f(range) ? 32 : 16);
		int stepsDefaulted = defaults & 4;
		if (stepsDefaulted != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.d(steps) ? 256 : 128;
		}
		int dirtyAll = dirty | (composer.h(onChange) ? 2048 : 1024);
		// Mask 0x493 expects 1170, that is value 2, range 16, steps 128 and onChange 1024, every
		// parameter in its unchanged state.
		if ((dirtyAll & 0x493) == 1170 && composer.x()) {
			composer.L();
		} else {
			steps = stepsDefaulted != 0 ? 0 : steps;
			// value passes through O0.r_2.v with range before it is shown, while the stored object
			// below keeps the caller's original value.
			float clampedValue = ((Number) O0.r_2.v(value, range)).floatValue();
			long thumbColor = AppColors.accent();
			long activeTrackColor = AppColors.accent();
			long inactiveTrackColor = AppColors.trackInactive();
			long tickColor;
			// tickColor is b0.v_2.f and fills both tick arguments of w0_2.c; thumb and active
			// track both use the accent.
			p0_2 sliderColors = w0_2.c(thumbColor, activeTrackColor, tickColor = b0.v_2.f, inactiveTrackColor, tickColor, composer);
			int shifted = dirtyAll << 9;
			// The bits are moved into I0_2.b's argument order: onChange's 1024 or 2048 shifted
			// right by 6 become 16 or 32, range's 16 or 32 shifted left by 9 become 0x2000 or
			// 0x4000, and steps' 128 or 256 become 0x10000 or 0x20000. value's own bits do not
			// appear in this word.
			I0_2.b(clampedValue, onChange, null, false, range, steps, sliderColors, null, composer, dirtyAll >> 6 & 0x70 | 0xe000 & shifted | shifted & 0x70000);
		}
		t0_2 scope = composer.r();
		if (scope != null) {
			// steps here is the resolved value, 0 when defaulted, and defaults is passed along
			// unchanged.
			scope.d = new SettingsSliderContent(value, range, steps, onChange, changed, defaults);
		}
	}

	/**
	 * Builds the semantics node object for layoutNode. The walk is the same as in
	 * findFlaggedSemanticsNode, except that the first n0_2 reached is taken without testing P().
	 */
	public static final A0.n_2 createSemanticsNode(D layoutNode, boolean mergingEnabled) {
		U.n_2 node = layoutNode.y.f;
		int aggregateMask = node.g & 8;
		U.n_2 found = null;
		if (aggregateMask != 0) {
			outer: for (; node != null; node = node.i) {
				if ((node.f & 8) != 0) {
					U.n_2 current = node;
					K.d_2 stack = null;
					while (current != null) {
						if (current instanceof n0_2) {
							found = current;
							break outer;
						}
						if ((current.f & 8) != 0 && current instanceof t0.n_2) {
							U.n_2 child = ((t0.n_2) current).r;
							int count = 0;
							for (; child != null; child = child.i) {
								if ((child.f & 8) != 0) {
									if (++count == 1) {
										current = child;
									} else {
										if (stack == null) {
											stack = new K.d_2(new U.n_2[16]);
										}
										if (current != null) {
											stack.b(current);
											current = null;
										}
										stack.b(child);
									}
								}
							}
							if (count == 1) {
								continue;
							}
						}
						current = t0.f_2.f(stack);
					}
				}
				if ((node.g & 8) == 0) {
					break;
				}
			}
		}
		// Intrinsics.checkNotNull throws NullPointerException when no n0_2 was found, so
		// layoutNode must have one; the result of layoutNode.o() must likewise be non-null.
		Intrinsics.checkNotNull(found);
		// The result is built from the found node's d, not from the found node itself, together
		// with mergingEnabled, layoutNode and its configuration.
		U.n_2 outerNode = ((U.n_2) (n0_2) found).d;
		A0.i_2 configuration = layoutNode.o();
		Intrinsics.checkNotNull(configuration);
		return new A0.n_2(outerNode, mergingEnabled, layoutNode, configuration);
	}

	/**
	 * Lays out one setting: label and value on a row, the description under it, then the caller's
	 * control. Only value is checked through composer.f; label, description and control rely on
	 * bits the caller put in changed, so a caller passing 0 for them keeps the body from being
	 * bypassed.
	 */
	public static final void settingRow(String label, String value, String description, Q.a_2 control, I.p_2 composer, int changed) {
		composer.S(-158568315);
		int dirty = changed | (composer.f(value) ? 32 : 16);
		if ((dirty & 0x493) == 1170 && composer.x()) {
			composer.L();
		} else {
			U.l_2 base = U.l_2.a;
			U.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(base, 0.0F, 4, 1);
			r.r_2 columnPolicy = r.p_2.a(r.h_2.c, U.b_2.p, composer, 0);
			int columnHash = composer.P;
			I.n0_2 columnLocals = composer.m();
			U.o_2 columnMaterialized = U.a_2.c(composer, columnModifier);
			k_2.c.getClass();
			t0.i_2 constructor = t0.j_2.b;
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			t0.h_2 setMeasurePolicy = t0.j_2.f;
			I.d_2.R(composer, setMeasurePolicy, columnPolicy);
			t0.h_2 setLocals = t0.j_2.e;
			I.d_2.R(composer, setLocals, columnLocals);
			t0.h_2 setHash = t0.j_2.g;
			if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
				A.k_2.B(columnHash, composer, columnHash, setHash);
			}
			t0.h_2 setModifier = t0.j_2.d;
			I.d_2.R(composer, setModifier, columnMaterialized);
			U.f_2 centerVertically = U.b_2.n;
			Y_2 rowPolicy = X_2.b(r.h_2.a, centerVertically, composer, 48);
			int rowHash = composer.P;
			I.n0_2 rowLocals = composer.m();
			U.o_2 rowMaterialized = U.a_2.c(composer, base);
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			I.d_2.R(composer, setMeasurePolicy, rowPolicy);
			I.d_2.R(composer, setLocals, rowLocals);
			if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
				A.k_2.B(rowHash, composer, rowHash, setHash);
			}
			I.d_2.R(composer, setModifier, rowMaterialized);
			long labelColor = AppColors.textPrimary();
			long labelSize = O0.o_2.E(15);
			Y0_2.b(label, n0.b_2.s(), labelColor, labelSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
			// 0xe & dirty >> 3 moves value's 16 or 32 down to 2 or 4, the first-argument slot of
			// Y0_2.b, since value is the text drawn here.
			Y0_2.b(value, null, AppColors.accent(), O0.o_2.E(14), u_2.j, H0.j_2.f, 0L, 0L, 0, false, 0, 0, null, composer,
					0xe & dirty >> 3 | 0x30c00, 0, 130962);
			composer.p(true);
			composer.Q(-850934807);
			Y0_2.b(description, null, AppColors.textHint(), O0.o_2.E(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
			composer.p(false);
			// control is drawn last with flag 6, inside the outer column and below the
			// description.
			control.e(composer, 6);
			composer.p(true);
		}
		t0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new SettingRowRestart(label, value, description, control, changed, 0);
		}
	}

	/**
	 * Selectable card for one theme: a preview, the theme's name and description, and a check
	 * badge when selected. The dirty layout is the same as in modelCard, but the selectable is
	 * always passed true where modelCard passes isReady().
	 */
	public static final void themeOption(AppTheme theme, boolean selected, V1.a_2 onClick, I.p_2 composer, int changed) {
		composer.S(-1200849351);
		if (((changed | (composer.f(theme) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
			composer.L();
		} else {
			U.l_2 base = U.l_2.a;
			U.o_2 background = Widgets.cardBackground(androidx.compose.foundation.layout.c_2.b(base, 1.0F), selected);
			A0.f_2 role = new A0.f_2(3);
			U.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(U.a_2.a(background,
					new androidx.compose.foundation.selection.a_2(selected, true, role, onClick)), 14);
			r.J_2 top = r.h_2.c;
			U.e_2 startAlignment = U.b_2.p;
			r.r_2 columnPolicy = r.p_2.a(top, startAlignment, composer, 0);
			int columnHash = composer.P;
			I.n0_2 columnLocals = composer.m();
			U.o_2 columnMaterialized = U.a_2.c(composer, cardModifier);
			k_2.c.getClass();
			t0.i_2 constructor = t0.j_2.b;
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			t0.h_2 setMeasurePolicy = t0.j_2.f;
			I.d_2.R(composer, setMeasurePolicy, columnPolicy);
			t0.h_2 setLocals = t0.j_2.e;
			I.d_2.R(composer, setLocals, columnLocals);
			t0.h_2 setHash = t0.j_2.g;
			if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
				A.k_2.B(columnHash, composer, columnHash, setHash);
			}
			t0.h_2 setModifier = t0.j_2.d;
			I.d_2.R(composer, setModifier, columnMaterialized);
			// themePreview receives theme.palette directly, so each card shows its own colors
			// whatever theme is in use.
			themePreview(theme.palette, composer, 0);
			r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 12));
			U.f_2 centerVertically = U.b_2.n;
			Y_2 rowPolicy = X_2.b(r.h_2.a, centerVertically, composer, 48);
			int rowHash = composer.P;
			I.n0_2 rowLocals = composer.m();
			U.o_2 rowMaterialized = U.a_2.c(composer, base);
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			I.d_2.R(composer, setMeasurePolicy, rowPolicy);
			I.d_2.R(composer, setLocals, rowLocals);
			if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
				A.k_2.B(rowHash, composer, rowHash, setHash);
			}
			I.d_2.R(composer, setModifier, rowMaterialized);
			U.o_2 textColumnModifier = n0.b_2.s();
			r.r_2 textColumnPolicy = r.p_2.a(top, startAlignment, composer, 0);
			int textColumnHash = composer.P;
			I.n0_2 textColumnLocals = composer.m();
			U.o_2 textColumnMaterialized = U.a_2.c(composer, textColumnModifier);
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			I.d_2.R(composer, setMeasurePolicy, textColumnPolicy);
			I.d_2.R(composer, setLocals, textColumnLocals);
			if (composer.O || !Intrinsics.areEqual(composer.G(), textColumnHash)) {
				A.k_2.B(textColumnHash, composer, textColumnHash, setHash);
			}
			I.d_2.R(composer, setModifier, textColumnMaterialized);
			// The title puts a fixed word before theme.displayName; the description is shown as
			// the theme supplies it.
			Y0_2.b("NekoChat ".concat(theme.displayName), null, AppColors.textPrimary(), O0.o_2.E(16), u_2.j, null, 0L, 0L, 0, false, 0, 0, null,
					composer, 199680, 0, 131026);
			long descriptionColor = AppColors.textSecondary();
			long descriptionSize = O0.o_2.E(13);
			Y0_2.b(theme.description, null, descriptionColor, descriptionSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
			composer.p(true);
			composer.Q(-692283557);
			if (selected) {
				U.o_2 checkModifier = androidx.compose.foundation.a_2.b(O0.o_2.k(androidx.compose.foundation.layout.c_2.h(base, 24),
						w.e_2.a), AppColors.accent(), O_2.a);
				G_2 checkPolicy = r.l_2.e(U.b_2.h, false);
				int checkHash = composer.P;
				I.n0_2 checkLocals = composer.m();
				U.o_2 checkMaterialized = U.a_2.c(composer, checkModifier);
				composer.U();
				if (composer.O) {
					composer.l(constructor);
				} else {
					composer.d0();
				}
				I.d_2.R(composer, setMeasurePolicy, checkPolicy);
				I.d_2.R(composer, setLocals, checkLocals);
				if (composer.O || !Intrinsics.areEqual(composer.G(), checkHash)) {
					A.k_2.B(checkHash, composer, checkHash, setHash);
				}
				I.d_2.R(composer, setModifier, checkMaterialized);
				f_2 checkIcon = Widgets.checkIcon();
				long checkTint = AppColors.onAccent();
				F.G_2.b(checkIcon, "Selected", androidx.compose.foundation.layout.c_2.h(base, 16), checkTint, composer, 432, 0);
				composer.p(true);
			}
			composer.p(false);
			composer.p(true);
			composer.p(true);
		}
		t0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new SelectableCardRestart(theme, selected, onClick, changed, 1);
		}
	}

	/**
	 * Paints a miniature chat from palette's colors alone, never from AppColors: a bordered card
	 * holding an assistant bubble, a user bubble, a row of five color swatches and a pill labelled
	 * Send.
	 */
	public static final void themePreview(Palette palette, I.p_2 composer, int changed) {
		composer.S(-647672256);
		if (((changed | (composer.f(palette) ? 4 : 2)) & 3) == 2 && composer.x()) {
			composer.L();
		} else {
			// bubbleShape is shared by both bubbles and their borders; the outer card uses
			// Dimens.cardCorner for both its clip and its border.
			w.d_2 bubbleShape = w.e_2.a(14);
			U.l_2 base = U.l_2.a;
			U.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
			float cardCorner = Dimens.cardCorner;
			U.o_2 clipped = O0.o_2.k(fullWidth, w.e_2.a(cardCorner));
			E1.b_2 rectangle = O_2.a;
			U.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, palette.background, rectangle);
			float borderWidth = 1;
			w.d_2 cardShape = w.e_2.a(cardCorner);
			long outline = palette.outline;
			U.o_2 bordered = O0.k_2.n(borderWidth, outline, withBackground, cardShape);
			float padding = 12;
			U.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(bordered, padding);
			r.J_2 start = r.h_2.a;
			float gap = 8;
			r.r_2 columnPolicy = r.p_2.a(new r.e_2(gap), U.b_2.p, composer, 6);
			int columnHash = composer.P;
			I.n0_2 columnLocals = composer.m();
			U.o_2 columnMaterialized = U.a_2.c(composer, cardModifier);
			k_2.c.getClass();
			t0.i_2 constructor = t0.j_2.b;
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			t0.h_2 setMeasurePolicy = t0.j_2.f;
			I.d_2.R(composer, setMeasurePolicy, columnPolicy);
			t0.h_2 setLocals = t0.j_2.e;
			I.d_2.R(composer, setLocals, columnLocals);
			t0.h_2 setHash = t0.j_2.g;
			if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
				A.k_2.B(columnHash, composer, columnHash, setHash);
			}
			t0.h_2 setModifier = t0.j_2.d;
			I.d_2.R(composer, setModifier, columnMaterialized);
			U.o_2 assistantBubble = androidx.compose.foundation.layout.b_2.g(O0.k_2.n(borderWidth, outline,
					androidx.compose.foundation.a_2.b(O0.o_2.k(base, bubbleShape), palette.surface, rectangle), bubbleShape), padding, gap);
			U.g_2 topStart = U.b_2.d;
			G_2 assistantPolicy = r.l_2.e(topStart, false);
			int assistantHash = composer.P;
			I.n0_2 assistantLocals = composer.m();
			U.o_2 assistantMaterialized = U.a_2.c(composer, assistantBubble);
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			I.d_2.R(composer, setMeasurePolicy, assistantPolicy);
			I.d_2.R(composer, setLocals, assistantLocals);
			if (composer.O || !Intrinsics.areEqual(composer.G(), assistantHash)) {
				A.k_2.B(assistantHash, composer, assistantHash, setHash);
			}
			I.d_2.R(composer, setModifier, assistantMaterialized);
			long assistantTextSize = O0.o_2.E(13);
			Y0_2.b("Hi! What should we talk about?", null, palette.onSurface, assistantTextSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078,
					0, 131058);
			composer.p(true);
			U.o_2 userRowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
			Y_2 userRowPolicy = X_2.b(r.h_2.b, U.b_2.m, composer, 6);
			int userRowHash = composer.P;
			I.n0_2 userRowLocals = composer.m();
			U.o_2 userRowMaterialized = U.a_2.c(composer, userRowModifier);
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			I.d_2.R(composer, setMeasurePolicy, userRowPolicy);
			I.d_2.R(composer, setLocals, userRowLocals);
			if (composer.O || !Intrinsics.areEqual(composer.G(), userRowHash)) {
				A.k_2.B(userRowHash, composer, userRowHash, setHash);
			}
			I.d_2.R(composer, setModifier, userRowMaterialized);
			U.o_2 userClip = O0.o_2.k(base, bubbleShape);
			long accent = palette.accent;
			// The user bubble passes the accent through b0.v_2.b with 0.22 for its fill and 0.6
			// for its border, so one color drives both shades.
			U.o_2 userBackground = androidx.compose.foundation.a_2.b(userClip, b0.v_2.b(accent, 0.22F), rectangle);
			U.o_2 userBubble = androidx.compose.foundation.layout.b_2.g(O0.k_2.n(borderWidth, b0.v_2.b(accent, 0.6F), userBackground, bubbleShape), padding, gap);
			G_2 userBubblePolicy = r.l_2.e(topStart, false);
			int userBubbleHash = composer.P;
			I.n0_2 userBubbleLocals = composer.m();
			U.o_2 userBubbleMaterialized = U.a_2.c(composer, userBubble);
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			I.d_2.R(composer, setMeasurePolicy, userBubblePolicy);
			I.d_2.R(composer, setLocals, userBubbleLocals);
			if (composer.O || !Intrinsics.areEqual(composer.G(), userBubbleHash)) {
				A.k_2.B(userBubbleHash, composer, userBubbleHash, setHash);
			}
			I.d_2.R(composer, setModifier, userBubbleMaterialized);
			long userTextSize = O0.o_2.E(13);
			Y0_2.b("Cats, obviously", null, palette.onSurface, userTextSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
			composer.p(true);
			composer.p(true);
			U.f_2 centerVertically = U.b_2.n;
			Y_2 swatchRowPolicy = X_2.b(r.h_2.a, centerVertically, composer, 48);
			int swatchRowHash = composer.P;
			I.n0_2 swatchRowLocals = composer.m();
			U.o_2 swatchRowMaterialized = U.a_2.c(composer, base);
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			I.d_2.R(composer, setMeasurePolicy, swatchRowPolicy);
			I.d_2.R(composer, setLocals, swatchRowLocals);
			if (composer.O || !Intrinsics.areEqual(composer.G(), swatchRowHash)) {
				A.k_2.B(swatchRowHash, composer, swatchRowHash, setHash);
			}
			I.d_2.R(composer, setModifier, swatchRowMaterialized);
			composer.Q(1485695868);
			long sendColor;
			// Swatch order is accent, secondary, tertiary, highlight, muted; each becomes a 16 box
			// followed by a 6 spacer, so the last swatch is also followed by a gap before the
			// n0.b_2.s() spacer.
			Iterator iterator = ArraysKt.asList(new b0.v_2[]{new b0.v_2(sendColor = accent), new b0.v_2(palette.secondary), new b0.v_2(palette.tertiary),
					new b0.v_2(palette.highlight), new b0.v_2(palette.muted)}).iterator();
			while (iterator.hasNext()) {
				long swatch = ((b0.v_2) iterator.next()).a;
				r.l_2.a(androidx.compose.foundation.a_2.b(O0.o_2.k(androidx.compose.foundation.layout.c_2.h(base, 16),
						w.e_2.a), swatch, rectangle), composer, 0);
				r.b_2.a(composer, androidx.compose.foundation.layout.c_2.k(6));
			}
			composer.p(false);
			r.b_2.a(composer, n0.b_2.s());
			// w.c_2(50) on all four corners shapes the Send pill, which is filled with the accent
			// captured as sendColor and labelled in palette.background.
			w.c_2 pillCorner = new w.c_2(50);
			U.o_2 sendModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(O0.o_2.k(base,
					new w.d_2(pillCorner, pillCorner, pillCorner, pillCorner)), sendColor, rectangle), padding, 4);
			G_2 sendPolicy = r.l_2.e(topStart, false);
			int sendHash = composer.P;
			I.n0_2 sendLocals = composer.m();
			U.o_2 sendMaterialized = U.a_2.c(composer, sendModifier);
			k_2.c.getClass();
			t0.i_2 sendConstructor = t0.j_2.b;
			composer.U();
			if (composer.O) {
				composer.l(sendConstructor);
			} else {
				composer.d0();
			}
			I.d_2.R(composer, t0.j_2.f, sendPolicy);
			I.d_2.R(composer, t0.j_2.e, sendLocals);
			t0.h_2 sendSetHash = t0.j_2.g;
			if (composer.O || !Intrinsics.areEqual(composer.G(), sendHash)) {
				A.k_2.B(sendHash, composer, sendHash, sendSetHash);
			}
			I.d_2.R(composer, t0.j_2.d, sendMaterialized);
			long sendTextSize = O0.o_2.E(12);
			u_2 semiBold = u_2.j;
			Y0_2.b("Send", null, palette.background, sendTextSize, semiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
			composer.p(true);
			composer.p(true);
			composer.p(true);
		}
		t0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new MultiActionFunction(changed, 2, palette);
		}
	}

	/**
	 * Theme picker: a top bar back to settings, then one themeOption per AppTheme entry. The skip
	 * test is written inverted: the body runs unless the masked bits equal 2 and composer.x() is
	 * true, and the else branch holds composer.L().
	 */
	public static final void themeScreen(ChatViewModel viewModel, I.p_2 composer, int changed) {
		composer.S(-359334936);
		if ((((composer.h(viewModel) ? 4 : 2) | changed) & 3) != 2 || !composer.x()) {
			U.o_2 screenModifier = r.b_2.j(androidx.compose.foundation.layout.c_2.b);
			float padding = 12;
			U.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(screenModifier, padding, 8);
			r.J_2 top = r.h_2.c;
			U.e_2 startAlignment = U.b_2.p;
			r.r_2 columnPolicy = r.p_2.a(top, startAlignment, composer, 0);
			int columnHash = composer.P;
			I.n0_2 columnLocals = composer.m();
			U.o_2 columnMaterialized = U.a_2.c(composer, paddedModifier);
			k_2.c.getClass();
			t0.i_2 constructor = t0.j_2.b;
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			t0.h_2 setMeasurePolicy = t0.j_2.f;
			I.d_2.R(composer, setMeasurePolicy, columnPolicy);
			t0.h_2 setLocals = t0.j_2.e;
			I.d_2.R(composer, setLocals, columnLocals);
			t0.h_2 setHash = t0.j_2.g;
			if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
				A.k_2.B(columnHash, composer, columnHash, setHash);
			}
			t0.h_2 setModifier = t0.j_2.d;
			I.d_2.R(composer, setModifier, columnMaterialized);
			composer.Q(-1017106199);
			boolean viewModelChanged = composer.h(viewModel);
			Object backAction = composer.G();
			W_2 empty = I.l_2.a;
			if (viewModelChanged || backAction == empty) {
				ActionHandler backReference = new ActionHandler(0, viewModel, ChatViewModel.class, "back", "back()V", 0, 23);
				composer.a0(backReference);
				backAction = backReference;
			}
			W1.g_2 backFunction = (W1.g_2) backAction;
			composer.p(false);
			Widgets.topBar("Theme", null, (V1.a_2) backFunction, "Back to settings", null, composer, 3126, 16);
			U.o_2 contentModifier = androidx.compose.foundation.layout.b_2.j(O0.o_2.W(n0.b_2.r(), O0.o_2.P(composer)), 0.0F, padding, 0.0F, 16,
					5);
			r.r_2 contentPolicy = r.p_2.a(new r.e_2(padding), startAlignment, composer, 6);
			int contentHash = composer.P;
			I.n0_2 contentLocals = composer.m();
			U.o_2 contentMaterialized = U.a_2.c(composer, contentModifier);
			composer.U();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.d0();
			}
			I.d_2.R(composer, setMeasurePolicy, contentPolicy);
			I.d_2.R(composer, setLocals, contentLocals);
			if (composer.O || !Intrinsics.areEqual(composer.G(), contentHash)) {
				A.k_2.B(contentHash, composer, contentHash, setHash);
			}
			I.d_2.R(composer, setModifier, contentMaterialized);
			composer.Q(966144521);
			EnumEntries themes = AppTheme.entries;
			I1.b_2 themeIterator = new I1.b_2(0, themes);
			while (true) {
				boolean hasNext = themeIterator.hasNext();
				boolean selected = true;
				if (!hasNext) {
					break;
				}
				AppTheme theme = (AppTheme) themeIterator.next();
				// selected is reset to true for every entry and cleared when
				// AppColors.currentTheme() is a different instance; with enum constants the
				// identity test is exact.
				if (AppColors.currentTheme() != theme) {
					selected = false;
				}
				composer.Q(-389526412);
				// Each select action, E1.s_2 tag 12, is remembered per theme and rebuilt when
				// viewModel or theme reports a change.
				boolean itemChanged = composer.h(viewModel) | composer.f(theme);
				Object selectAction = composer.G();
				if (itemChanged || selectAction == empty) {
					selectAction = new E1.s_2(viewModel, 12, theme);
					composer.a0(selectAction);
				}
				V1.a_2 onSelect = (V1.a_2) selectAction;
				composer.p(false);
				themeOption(theme, selected, onSelect, composer, 0);
			}
			composer.p(false);
			composer.p(true);
			composer.p(true);
		} else {
			composer.L();
		}
		t0_2 scope = composer.r();
		if (scope != null) {
			scope.d = new ScreenRecomposer(viewModel, changed, 23);
		}
	}

	/**
	 * Builds a selection from layout by finding both anchors through anchorForBoundary with the
	 * same boundary. crossed is true only when layout.c() returns 1, and it is also stored in the
	 * result.
	 */
	public static final B.q_2 adjustedSelection(B.T_2 layout, B.k_2 boundary) {
		boolean crossed;
		if (layout.c() == 1) {
			crossed = true;
		} else {
			crossed = false;
		}
		B.o_2 info;
		return new B.q_2(anchorForBoundary(info = (B.o_2) layout.d, crossed, true, boundary), anchorForBoundary(info, crossed, false, boundary), crossed);
	}

	/**
	 * False when the lengths differ. Elements at offset..offset+length-1 are compared pairwise
	 * with Intrinsics.areEqual.
	 */
	public static final boolean arrayRangeEquals(Object[] array, int offset, int length, List other) {
		if (length == other.size()) {
			// Zero length with an empty list skips the loop and returns true; offset plus length
			// past the end of array throws ArrayIndexOutOfBoundsException.
			for (int index = 0; index < length; index++) {
				if (!Intrinsics.areEqual(array[offset + index], other.get(index))) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Formats length elements starting at offset as [a, b, c]. The starting capacity of three
	 * characters per element plus the brackets is only an estimate; StringBuilder grows as needed.
	 */
	public static final String arrayRangeToString(Object[] array, int offset, int length, I1.g_2 collection) {
		StringBuilder builder = new StringBuilder(length * 3 + 2);
		builder.append("[");
		for (int index = 0; index < length; index++) {
			if (index > 0) {
				builder.append(", ");
			}
			Object element = array[offset + index];
			// An element that is the collection itself is written as (this Collection), because
			// appending it would call its own toString and recurse without end. Example: elements
			// "a" and the collection give [a, (this Collection)].
			if (element == collection) {
				builder.append("(this Collection)");
			} else {
				builder.append(element);
			}
		}
		String result = builder.append("]").toString();
		Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
		return result;
	}

	/**
	 * Picks the anchor for the handle being moved. offset is info.b for the start handle and
	 * info.c otherwise. The current line and the boundary-snapped anchor are built as lazy holders
	 * rather than computed up front, and the boundary one receives the line holder so it can reuse
	 * it.
	 */
	public static final B.p_2 updateSelectionAnchor(B.T_2 layout, B.o_2 info, B.p_2 previous) {
		boolean isStartHandle = layout.b;
		int rawEnd = info.c;
		int rawStart = info.b;
		int offset;
		if (isStartHandle) {
			offset = rawStart;
		} else {
			offset = rawEnd;
		}
		kotlin.Lazy currentLine = lazy(new B.u_2(info, offset));
		int otherOffset = isStartHandle ? rawEnd : rawStart;
		kotlin.Lazy boundaryAnchor = lazy(new B.t_2(info, offset, otherOffset, layout, currentLine));
		// When previous.c is anything other than 1L, the boundary-snapped anchor is returned at
		// once.
		if (1L != previous.c) {
			return (B.p_2) ((o_2) boundaryAnchor).getValue();
		}
		int previousOffset = info.d;
		// An unchanged offset returns previous itself, so callers get back the identical anchor
		// object.
		if (offset == previousOffset) {
			return previous;
		}
		C0.H_2 textLayout = (C0.H_2) info.e;
		int previousLine = textLayout.e(previousOffset);
		// Moving to a line other than the one holding info.d also snaps to the boundary.
		if (((Number) ((o_2) currentLine).getValue()).intValue() != previousLine) {
			return (B.p_2) ((o_2) boundaryAnchor).getValue();
		}
		int previousAnchorOffset = previous.b;
		long wordRange = textLayout.k(previousAnchorOffset);
		// On the same line the test depends on direction: the start handle checks offset below
		// previousOffset and the end handle offset above it, swapped when rawStart is greater than
		// rawEnd (the combined test is true exactly then). When it holds, the raw offset is used
		// if the previous anchor is neither end of the range from textLayout.k, and the boundary
		// anchor if it is; when it fails, the raw offset is used.
		if (previousOffset == -1 || offset != previousOffset && (isStartHandle ^ (rawStart >= rawEnd && rawStart > rawEnd) ? offset < previousOffset : offset > previousOffset)) {
			if (previousAnchorOffset != (int) (wordRange >> 32) && previousAnchorOffset != (int) (0xffffffffL & wordRange)) {
				return info.a(offset);
			}
			return (B.p_2) ((o_2) boundaryAnchor).getValue();
		}
		return info.a(offset);
	}

	/**
	 * Asks boundary for a packed range around info.b for the start or info.c for the end, then
	 * keeps one half: the high 32 bits when exactly one of crossed and isStart is true, the low 32
	 * bits otherwise. Example: crossed false with isStart true takes the high half; crossed true
	 * with isStart true takes the low half.
	 */
	public static final B.p_2 anchorForBoundary(B.o_2 info, boolean crossed, boolean isStart, B.k_2 boundary) {
		long range = boundary.a(info, isStart ? info.b : info.c);
		long edge;
		if (crossed ^ isStart) {
			edge = range >> 32;
		} else {
			edge = 0xffffffffL & range;
		}
		return info.a((int) edge);
	}

	/**
	 * Calls builder.f(), then sets its f field to true. builder is returned only when e is
	 * positive; with e at 0 or below, the shared J1.c_2.g instance is returned instead.
	 */
	public static J1.c_2 freeze(J1.c_2 builder) {
		builder.f();
		builder.f = true;
		if (builder.e > 0) {
			return builder;
		}
		return J1.c_2.g;
	}

	/**
	 * New anchor at offset that keeps anchor.c as its selectable id and reads the direction from
	 * the text layout at that offset.
	 */
	public static final B.p_2 anchorAtOffset(B.p_2 anchor, B.o_2 info, int offset) {
		N0.h_2 direction = ((C0.H_2) info.e).a(offset);
		long selectableId = anchor.c;
		return new B.p_2(direction, offset, selectableId);
	}

	/**
	 * All four edges are inclusive, so a point lying exactly on the c or d edge counts as inside.
	 * Example: a rectangle from 0,0 to 10,10 contains (10, 10) but not (10.01, 5).
	 */
	public static final boolean containsPoint(a0.d_2 rect, float x, float y) {
		float left = rect.a;
		return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
	}

	/**
	 * h and j pass straight through to previous and next; m and n add a one-step look-ahead.
	 */
	@Override
	public int h(int offset) {
		return previous(offset);
	}

	@Override
	public int j(int offset) {
		return next(offset);
	}

	/**
	 * Returns the next boundary only when another boundary follows it, with -1 meaning none.
	 * Example: with boundaries 0, 4 and 9, m(1) gives 4 because next(4) is 9, while m(5) gives -1
	 * because nothing follows 9.
	 */
	@Override
	public int m(int offset) {
		int boundary = next(offset);
		if (boundary == -1) {
			return -1;
		}
		if (next(boundary) == -1) {
			return -1;
		}
		return boundary;
	}

	/**
	 * Mirror of m: the previous boundary is returned only when another one precedes it. With
	 * boundaries 0, 4 and 9, n(8) gives 4 because previous(4) is 0, while n(3) gives -1 because
	 * previous(0) is -1.
	 */
	@Override
	public int n(int offset) {
		int boundary = previous(offset);
		if (boundary == -1) {
			return -1;
		}
		if (previous(boundary) == -1) {
			return -1;
		}
		return boundary;
	}

	/**
	 * Subclasses supply both walks. h, j, m and n treat a -1 result as no boundary, so an
	 * implementation has to return -1, not throw, when it runs out.
	 */
	public abstract int next(int offset);

	public abstract int previous(int offset);
}
