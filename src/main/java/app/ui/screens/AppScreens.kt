/*
 * Gathers static helpers and Compose screen functions behind one companion object. It covers
 * vector icons that are built once and cached in companion fields, and a handle bitmap drawn
 * through a bitmap, canvas and draw scope shared via app.ui.ChatUiKt fields. It also holds text
 * bounds, key and pointer checks, array, map and index utilities, and the About, Chats and
 * Settings screens with their rows and dialogs. Each composable folds per-argument bits into a
 * dirty value. It bypasses its body through composer.L() when those bits report no change and
 * composer.x() holds, and at the end stores an object carrying its own arguments on composer.r().
 * Where a screen needs actions or state, it keeps them in slots guarded by the I.l_2.a marker. The
 * chat list, delete dialog and license dialog talk through small state holders (deleteTarget,
 * openLicense), where a null value means no dialog is shown, and the selection gesture functions
 * suspend on pointer events while driving an observer through a drag.
 */
package app.ui.screens

import B.B_2
import B.F_2
import B.Q_2
import B.S_2
import B.Z_2
import C0.J_2
import C0.K_2
import F.Y0_2
import F.j0_2
import app.chat.ChatViewModel
import F1.DayPeriodProducer
import F1.AboutRows
import app.chat.FourArgumentRestart
import app.chat.PeriodResolver
import app.chat.DayPeriod
import F1.License
import app.chat.ModelLoadFailed
import app.chat.ModelUnloaded
import app.chat.ModelLoadingState
import app.chat.ModelLoaded
import app.chat.ModelState
import I.c0_2
import I1.l_2
import I.o0_2
import J.D
import R0.E_2
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.KeyEvent
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.LocalContext
import b0.O_2
import b0.W_2
import h0.A_2
import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.DateFormat
import java.util.Date
import java.util.HashMap
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import p.C
import r.X_2
import u0.Q0
import u0.i0_2

/**
 * Every helper lives in the companion and is exposed as a JVM static, so callers need no instance.
 * The class body itself declares only the two abstract Int methods at its end.
 */
abstract class AppScreens {

    /**
     * The three icon fields are filled lazily by the matching icon functions, and later calls hand
     * back the stored object.
     */
    companion object {
        /**
         * Null until addIcon() first runs; after that it holds the one icon that every later call
         * returns.
         */
        @JvmField
        var cachedAddIcon: h0.f_2? = null

        /**
         * Null until deleteIcon() first runs; after that it holds the icon object that every later
         * call returns.
         */
        @JvmField
        var cachedDeleteIcon: h0.f_2? = null

        /**
         * Null until settingsIcon() first runs; after that it holds the icon object that every
         * later call returns.
         */
        @JvmField
        var cachedSettingsIcon: h0.f_2? = null

        /**
         * Wraps a caught throwable in H1.j_2 so that a try/catch can produce a plain value.
         * AboutScreen and LicenseDialog test the result with `is H1.j_2`, and throwOnFailure
         * rethrows the wrapped throwable held in its d field.
         */
        @JvmStatic
        fun createFailure(exception: Throwable): H1.j_2 {
            return H1.j_2(exception)
        }

        /**
         * Builds the resolver from a font loader bound to this context and a second part that
         * carries a font weight adjustment.
         */
        @JvmStatic
        fun createFontFamilyResolver(context: Context): H0.k_2 {
            val fontLoader = H0.a_2(context, 0)
            // On API 31 and later the adjustment comes from H0.v_2.a.a(context); older releases
            // always use 0.
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) H0.v_2.a.a(context) else 0
            val resolver = H0.b_2(weightAdjustment)
            return H0.k_2(fontLoader, resolver)
        }

        /** Draws the handle shape into a shared bitmap, reusing the cached one while it is large enough. */
        @JvmStatic
        fun createHandleImage(cacheScope: Y.c_2, radius: Float): b0.h_2 {
            // The side length is twice the radius rounded up, so radius 10.3 gives ceil 11 and a
            // side of 22. The bitmap is always square.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            val cachedBitmap = app.ui.ChatUiKt.handleBitmap
            val cachedCanvas = app.ui.ChatUiKt.handleCanvas
            var drawScope = app.ui.ChatUiKt.handleDrawScope
            val imageBitmap: b0.h_2
            val canvas: b0.d_2
            // The shared bitmap is reused only when both its width and height are at least the
            // needed size. A larger bitmap from an earlier, bigger radius is therefore kept, and
            // the returned image can be larger than 2 × ceil(radius).
            if (cachedBitmap != null && cachedCanvas != null &&
                size <= cachedBitmap.a.width && size <= cachedBitmap.a.height
            ) {
                imageBitmap = cachedBitmap
                canvas = cachedCanvas
            } else {
                // A new square bitmap and its canvas replace the shared pair in app.ui.ChatUiKt,
                // so the next call with a size up to this one reuses them.
                imageBitmap = O_2.f(size, size, 1)
                app.ui.ChatUiKt.handleBitmap = imageBitmap
                canvas = O_2.a(imageBitmap)
                app.ui.ChatUiKt.handleCanvas = canvas
            }
            // The draw scope is created once and then kept in app.ui.ChatUiKt alongside the bitmap
            // and canvas.
            if (drawScope == null) {
                drawScope = d0.b_2()
                app.ui.ChatUiKt.handleDrawScope = drawScope
            }
            val layoutDirection = cacheScope.d.layoutDirection
            val bitmap = imageBitmap.a
            // The draw area is the bitmap's real size, not the requested size, because a reused
            // bitmap may be bigger than needed.
            val imageSize = O0.r_2.e(bitmap.width, bitmap.height)
            val drawParams = drawScope.d
            // The shared draw scope's four parameters are saved before they are pointed at this
            // cache scope, layout direction, canvas and size. They are put back after drawing, so
            // another user of the same scope finds them as they were.
            val previousDensity = drawParams.a
            val previousLayoutDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = cacheScope
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = imageSize
            // The three draw calls run between canvas.e() and canvas.a(). The first uses b0.v_2.b
            // over the full draw area, and the next two both use radius to set their geometry.
            canvas.e()
            A.k_2.r(drawScope, b0.v_2.b, 0L, drawScope.e.e(), 58)
            A.k_2.r(drawScope, O_2.d(4278190080L), 0L, O0.r_2.e(radius, radius), 120)
            A.k_2.m(drawScope, O_2.d(4278190080L), radius, O0.r_2.d(radius, radius), 120)
            canvas.a()
            // This restores the values saved before drawing, in the same field order, leaving the
            // shared draw scope as it was found.
            drawParams.a = previousDensity
            drawParams.b = previousLayoutDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            return imageBitmap
        }

        @JvmStatic
        fun addIcon(): h0.f_2 {
            // Returns the cached icon when there is one, so the path below runs at most once per
            // process unless the field is cleared.
            val cached = cachedAddIcon
            if (cached != null) {
                return cached
            }
            // Uses a 24 by 24 viewport and default size, filled with W_2(b0.v_2.b); the icon's
            // name string is "Rounded.Add".
            val builder = h0.e_2("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = W_2(b0.v_2.b)
            val path = o0_2(2)
            path.i(18.0f, 13.0f)
            path.f(-5.0f)
            path.l(5.0f)
            path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            path.j(-1.0f, -0.45f, -1.0f, -1.0f)
            path.l(-5.0f)
            path.e(6.0f)
            path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.j(0.45f, -1.0f, 1.0f, -1.0f)
            path.f(5.0f)
            // One node is appended straight to the path's node list path.d between the builder
            // calls, so it lands between the nodes added before and after it. Moving this line
            // would change the shape.
            val nodes = path.d
            nodes.add(A_2(6.0f))
            path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.j(1.0f, 0.45f, 1.0f, 1.0f)
            path.l(5.0f)
            path.f(5.0f)
            path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
            path.j(-0.45f, 1.0f, -1.0f, 1.0f)
            path.b()
            // The whole node list is added to the builder as one path with the fill above, and
            // builder.b() then produces the icon that is cached.
            h0.e_2.a(builder, nodes, fill, 14336)
            val icon = builder.b()
            cachedAddIcon = icon
            return icon
        }

        /**
         * When the text is Spanned and a MetricAffectingSpan boundary falls inside start to end,
         * the text is measured run by run. Each run uses a paint that the run's spans have
         * adjusted, and the runs are stitched into one Rect. Otherwise the whole range is measured
         * with the given paint.
         */
        @JvmStatic
        fun textBounds(start: Int, end: Int, paint: TextPaint, text: CharSequence): Rect {
            if (text is Spanned) {
                // nextSpanTransition from start − 1 returns the first boundary at or after start,
                // or end when there is none. A result other than end therefore means at least one
                // span begins or ends inside the range, and the per-run path is needed.
                if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                    val bounds = Rect()
                    val spanBounds = Rect()
                    val spanPaint = TextPaint()
                    var index = start
                    while (index < end) {
                        val nextSpanTransition = text.nextSpanTransition(index, end, MetricAffectingSpan::class.java)
                        val spans = text.getSpans(index, nextSpanTransition, MetricAffectingSpan::class.java)
                        // The run paint is reset to the caller's paint before each run, so one
                        // run's span changes never carry over into the next.
                        spanPaint.set(paint)
                        for (span in spans) {
                            // Spans whose start equals their end cover no characters and are
                            // skipped, so they cannot change the measuring paint.
                            if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                                span.updateMeasureState(spanPaint)
                            }
                        }
                        // On API 29 and later, D0.w_2.a fills spanBounds from the CharSequence
                        // directly. Older releases convert the text to a String and call
                        // getTextBounds.
                        if (Build.VERSION.SDK_INT >= 29) {
                            D0.w_2.a(spanPaint, text, index, nextSpanTransition, spanBounds)
                        } else {
                            spanPaint.getTextBounds(text.toString(), index, nextSpanTransition, spanBounds)
                        }
                        // Run widths add up into right while left stays 0, and top and bottom take
                        // the extremes. For example, runs with widths 30 and 20 give right 50.
                        // Because the Rect starts at zero, top never goes above 0 and bottom never
                        // goes below 0.
                        val right = bounds.right
                        bounds.right = spanBounds.width() + right
                        bounds.top = Math.min(bounds.top, spanBounds.top)
                        bounds.bottom = Math.max(bounds.bottom, spanBounds.bottom)
                        index = nextSpanTransition
                    }
                    return bounds
                }
            }
            // This is the plain path for unstyled text or text with no span boundary in the range;
            // it measures start to end in one call with the caller's paint.
            val bounds = Rect()
            if (Build.VERSION.SDK_INT >= 29) {
                D0.w_2.a(paint, text, start, end, bounds)
                return bounds
            }
            paint.getTextBounds(text.toString(), start, end, bounds)
            return bounds
        }

        @JvmStatic
        fun deleteIcon(): h0.f_2 {
            // Same caching scheme as addIcon: the stored icon is returned, and the path is built
            // only when the field is still null.
            val cached = cachedDeleteIcon
            if (cached != null) {
                return cached
            }
            val builder = h0.e_2("Rounded.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = W_2(b0.v_2.b)
            val path = o0_2(2)
            path.i(6.0f, 19.0f)
            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.f(8.0f)
            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            // One node is appended straight to path.d in the middle of the first subpath, so its
            // place in the sequence depends on this exact order of calls.
            val nodes = path.d
            nodes.add(A_2(9.0f))
            path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.e(8.0f)
            path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.l(10.0f)
            path.b()
            // A second subpath starts here, after path.b() closed the first one. Both subpaths end
            // up in the same node list and share the one fill.
            path.i(18.0f, 4.0f)
            path.f(-2.5f)
            path.h(-0.71f, -0.71f)
            path.d(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f)
            path.e(9.91f)
            path.d(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f)
            path.g(8.5f, 4.0f)
            path.e(6.0f)
            path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.j(0.45f, 1.0f, 1.0f, 1.0f)
            path.f(12.0f)
            path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.j(-0.45f, -1.0f, -1.0f, -1.0f)
            path.b()
            h0.e_2.a(builder, nodes, fill, 14336)
            val icon = builder.b()
            cachedDeleteIcon = icon
            return icon
        }

        @JvmStatic
        fun keyOf(event: KeyEvent): Long {
            // Only the raw Android key code goes through O0.k_2.f; the event's action, modifiers
            // and repeat count play no part in the result.
            return O0.k_2.f(event.keyCode)
        }

        @JvmStatic
        fun settingsIcon(): h0.f_2 {
            // Same caching scheme as the other icons: built once, stored in cachedSettingsIcon,
            // then returned as is.
            val cached = cachedSettingsIcon
            if (cached != null) {
                return cached
            }
            val builder = h0.e_2("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = W_2(b0.v_2.b)
            val path = o0_2(2)
            path.i(19.5f, 12.0f)
            path.d(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f)
            path.h(1.86f, -1.41f)
            path.d(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f)
            path.h(-1.87f, -3.23f)
            path.d(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f)
            path.h(-2.15f, 0.91f)
            path.d(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f)
            path.h(-0.29f, -2.31f)
            path.c(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f)
            path.f(-3.73f)
            path.c(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f)
            path.g(8.85f, 5.19f)
            path.d(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f)
            path.g(5.53f, 4.96f)
            path.d(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f)
            path.g(2.41f, 8.62f)
            path.d(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f)
            path.h(1.86f, 1.41f)
            path.c(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f)
            path.j(0.01f, 0.45f, 0.03f, 0.68f)
            path.h(-1.86f, 1.41f)
            path.d(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f)
            path.h(1.87f, 3.23f)
            path.d(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f)
            path.h(2.15f, -0.91f)
            path.d(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f)
            path.h(0.29f, 2.31f)
            path.c(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f)
            path.f(3.73f)
            path.d(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f)
            path.h(0.29f, -2.31f)
            path.d(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f)
            path.h(2.15f, 0.91f)
            path.d(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f)
            path.h(1.87f, -3.23f)
            path.d(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f)
            path.h(-1.86f, -1.41f)
            path.c(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f)
            path.b()
            // A second subpath begins after path.b() closes the outline, and both subpaths share
            // the node list and fill.
            path.i(12.04f, 15.5f)
            path.d(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f)
            path.j(1.57f, -3.5f, 3.5f, -3.5f)
            path.j(3.5f, 1.57f, 3.5f, 3.5f)
            val nodes = path.d
            // An h0.p_2 node built from four coordinates is appended directly to path.d before the
            // final path.b() closes this subpath.
            nodes.add(h0.p_2(13.97f, 15.5f, 12.04f, 15.5f))
            path.b()
            h0.e_2.a(builder, nodes, fill, 14336)
            val icon = builder.b()
            cachedSettingsIcon = icon
            return icon
        }

        /** 2 for a key down, 1 for a key up, 0 for any other action. */
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            // Android's KeyEvent reports ACTION_DOWN as 0 and ACTION_UP as 1, so every other
            // action value, including ACTION_MULTIPLE, maps to 0.
            val action = event.action
            if (action != 0) {
                if (action != 1) {
                    return 0
                }
                return 1
            }
            return 2
        }

        @JvmStatic
        fun getValue(map: HashMap<Any?, Any?>, key: Any?): Any? {
            // A null result is ambiguous, so containsKey separates a key stored with a null value
            // from a missing key. A key mapped to null returns null, while an absent key throws
            // NoSuchElementException naming the key.
            val value = map[key]
            if (value == null && !map.containsKey(key)) {
                throw NoSuchElementException("Key $key is missing in the map.")
            }
            return value
        }

        @JvmStatic
        fun hasLinkAnnotation(text: C0.g_2): Boolean {
            // Checks the ranges in the text's d list against the full length of its a string. This
            // returns true at the first range whose item is a C0.m_2 and whose bounds pass
            // C0.h_2.c(0, length, start, end). A null or empty list gives false.
            val length = text.a.length
            val annotations = text.d
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    val range = annotations[index]
                    if (range.a is C0.m_2 && C0.h_2.c(0, length, range.b, range.c)) {
                        return true
                    }
                }
            }
            return false
        }

        /** The five hash bits selected by [shift]. */
        @JvmStatic
        fun hashSegment(hash: Int, shift: Int): Int {
            // The hash is shifted right and masked to its low five bits, so the result is always 0
            // to 31. For example, hash 704 with shift 5 gives 704 >> 5 = 22, and 22 and 31 = 22.
            return (hash shr shift) and 0x1f
        }

        @JvmStatic
        fun allPointersAreMouse(event: n0.j_2): Boolean {
            // Returns false at the first change whose i field is not 2. An event with no changes
            // returns true.
            val changes = event.a as List<*>
            val size = changes.size
            for (index in 0 until size) {
                if ((changes[index] as n0.s_2).i != 2) {
                    return false
                }
            }
            return true
        }

        /** True for the dash, bracket, quote, connector and other punctuation categories. */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Character.getType works on a whole code point, so supplementary characters outside
            // the BMP are classified too, not only single chars.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun loadStatusText(load: ModelState): String {
            // A loaded model shows its name, backend and device separated by middle dots.
            if (load is ModelLoaded) {
                val model = load.info
                val backend = model.backend
                val device = model.device
                return "${load.name} \u00b7 $backend \u00b7 $device"
            }
            if (load is ModelLoadingState) {
                // The fraction is scaled to a percent and truncated, not rounded, so 0.425 reads
                // "Loading model… 42%" and 0.999 reads 99%.
                return "Loading model\u2026 ${(load.fraction * 100).toInt()}%"
            }
            if (load is ModelLoadFailed) {
                return "Model failed to load"
            }
            // Any state other than the four handled here throws `NoWhenBranchMatchedException`. The `ModelUnloaded` state
            // yields an empty string.
            if (load != ModelUnloaded) {
                throw NoWhenBranchMatchedException()
            }
            return ""
        }

        /** Initial hash map capacity that holds [expectedSize] entries at a load factor of 0.75. */
        @JvmStatic
        fun mapCapacity(expectedSize: Int): Int {
            // Negative sizes come back unchanged, and 0 to 2 get one extra slot. Sizes up to 2^30
            // − 1 are divided by 0.75 and get 1 added, so 10 gives 13.33 + 1, which truncates to
            // 14. From 2^30 upward the result is capped at Int.MAX_VALUE.
            if (expectedSize < 0) {
                return expectedSize
            }
            if (expectedSize < 3) {
                return expectedSize + 1
            }
            if (expectedSize < 1073741824) {
                return (expectedSize / 0.75f + 1.0f).toInt()
            }
            return Int.MAX_VALUE
        }

        @JvmStatic
        fun putPairs(map: HashMap<Any?, Any?>, pairs: Array<Pair<*, *>>) {
            // Pairs are written in array order, so a key that appears twice ends up with the value
            // from its last pair.
            for (pair in pairs) {
                map[pair.first] = pair.second
            }
        }

        @JvmStatic
        fun roundToInt(rect: a0.d_2): O0.i_2 {
            // Each of the four floats is rounded with Math.round, which rounds halves toward
            // positive infinity: 2.5 becomes 3 and −2.5 becomes −2.
            return O0.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
        }

        @JvmStatic
        fun setIntArgument(operations: D, parameter: Int, value: Int) {
            // Each parameter owns one bit in operations.o, and a second push for the same
            // parameter reaches the error branch. Because `1 shl parameter` uses only the low five
            // bits of the shift count, parameter 32 would share bit 0 with parameter 0.
            val mask = 1 shl parameter
            val pushed = operations.o
            if ((pushed and mask) != 0) {
                I.d_2.T("Already pushed argument " + operations.l0().b(parameter))
                throw NullPointerException()
            }
            operations.o = mask or pushed
            // The slot is operations.l minus operations.l0().a plus the parameter. For example, l
            // = 10, a = 3 and parameter 1 write index 8 of the k array.
            operations.k[operations.l - operations.l0().a + parameter] = value
        }

        @JvmStatic
        fun setObjectArgument(operations: D, parameter: Int, value: Any?) {
            // This is the object counterpart of setIntArgument: bits live in operations.p, values
            // go into the m array, and the base is operations.n minus operations.l0().b.
            val mask = 1 shl parameter
            val pushed = operations.p
            if ((pushed and mask) != 0) {
                I.d_2.T("Already pushed argument " + operations.l0().c(parameter))
                throw NullPointerException()
            }
            operations.p = mask or pushed
            operations.m[operations.n - operations.l0().b + parameter] = value
        }

        @JvmStatic
        fun startDaemonThread(name: String?, block: V1.a_2): L1.a_2 {
            // Daemon status is set before start() so the thread never keeps the JVM alive on its
            // own. A null name leaves the default thread name, and the returned thread is already
            // running.
            val thread = L1.a_2(block)
            thread.setDaemon(true)
            if (name != null) {
                thread.setName(name)
            }
            thread.start()
            return thread
        }

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            // A value that is not an H1.j_2 passes through without effect; a wrapped failure
            // rethrows the throwable held in its d field.
            if (value is H1.j_2) {
                throw value.d
            }
        }

        /** The name the coroutine steps use for [throwOnFailure]. */
        @JvmStatic
        fun throwIfFailure(value: Any?) = throwOnFailure(value)

        /** The name the coroutine steps use for [createFailure]. */
        @JvmStatic
        fun failureOf(exception: Throwable): H1.j_2 = createFailure(exception)

        /** Moves [range] to account for the text in [deleted] having been removed. */
        @JvmStatic
        fun adjustRangeAfterDelete(range: Long, deleted: Long): Long {
            // start and end are read once from range and then adjusted case by case, while deleted
            // is read fresh each time it is needed. The result is packed back with
            // app.ui.ChatUiKt.packRange.
            var start = J_2.e(range)
            var end = J_2.d(range)
            // This is the strict overlap test. Ranges that only touch, such as range 5..8 and
            // deleted 8..10, do not overlap and fall to the shift check at the bottom.
            if (J_2.e(deleted) < J_2.d(range) && J_2.e(range) < J_2.d(deleted)) {
                // When the deletion covers the whole range, the range collapses to an empty one at
                // the deletion's start. For example, range 4..6 inside deleted 2..9 becomes 2..2.
                if (J_2.e(deleted) <= J_2.e(range) && J_2.d(range) <= J_2.d(deleted)) {
                    start = J_2.e(deleted)
                    end = start
                } else if (J_2.e(range) <= J_2.e(deleted) && J_2.d(deleted) <= J_2.d(range)) {
                    end -= J_2.c(deleted)
                } else {
                    // In partial overlap, a deletion that begins after the range start trims the
                    // range's end to the deletion's start. A deletion that begins at or before it
                    // moves the start to the deletion's start and pulls the end back by
                    // J_2.c(deleted).
                    val deletedStart = J_2.e(deleted)
                    if (start >= J_2.d(deleted) || deletedStart > start) {
                        end = J_2.e(deleted)
                    } else {
                        start = J_2.e(deleted)
                        end -= J_2.c(deleted)
                    }
                }
            } else if (end > J_2.e(deleted)) {
                // With no overlap, a range whose end lies past the deletion's start sits wholly
                // after it and shifts down by J_2.c(deleted). A range before the deletion is left
                // unchanged.
                start -= J_2.c(deleted)
                end -= J_2.c(deleted)
            }
            return app.ui.ChatUiKt.packRange(start, end)
        }

        @JvmStatic
        fun AboutScreen(viewModel: ChatViewModel, composer: I.p_2, changed: Int) {
            // The About screen shows the app version, logo, title, sections for the model info,
            // the license and components, and a dialog for the license the user opens.
            composer.S(-600503024)
            // Bit 4 or 2 reports whether the view model changed. With changed = 0 and an unchanged
            // view model, the value is 2, and 2 and 3 = 2, so when composer.x() also holds only
            // composer.L() runs. A changed view model gives 4, 4 and 3 = 0, and the body runs.
            if (((changed or (if (composer.h(viewModel)) 4 else 2)) and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(LocalContext) as Context
                composer.Q(-2128890894)
                // The version string is read once per slot. The stored value replaces the I.l_2.a
                // marker, and later passes reuse it without calling the package manager again.
                var versionText = composer.G()
                val empty = I.l_2.a
                if (versionText == empty) {
                    val versionResult: Any? = try {
                        context.packageManager.getPackageInfo(context.packageName, 0).versionName
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                    // A lookup failure becomes an H1.j_2 and is turned into null, and a null
                    // versionName also falls back, so the screen shows "Version ?" instead of
                    // throwing.
                    val versionName = (if (versionResult is H1.j_2) null else versionResult) as String?
                    versionText = versionName ?: "?"
                    composer.a0(versionText)
                }
                val version = versionText as String
                composer.p(false)
                val inputs = arrayOfNulls<Any>(0)
                composer.Q(-2128885618)
                // The initial value producer for the license state is created once and stored,
                // then passed to O0.k_2.E as its init argument.
                var initialLicense = composer.G()
                if (initialLicense == empty) {
                    initialLicense = app.chat.InitialStateValues(0)
                    composer.a0(initialLicense)
                }
                val init = initialLicense as V1.a_2
                composer.p(false)
                // openLicense holds the asset path of the license being viewed, or null when no
                // dialog is open. The section content lambdas receive it, and the lookup below
                // reads it.
                val openLicense = O0.k_2.E(inputs, null, init, composer, 3072, 6) as c0_2
                // Each entry pairs a display title with an asset path. The path is the key that
                // openLicense stores and that the dialog lookup below matches, so two entries must
                // not share a path.
                val licenses = l_2.g0(
                    arrayOf(
                        License("GNU General Public License v3", "licenses/GPL-3.0.txt"),
                        License("aria2 (GPL-2.0-or-later)", "licenses/aria2-COPYING.txt"),
                        License("OpenSSL License", "licenses/openssl-LICENSE.txt"),
                        License("zlib License", "licenses/zlib-LICENSE.txt"),
                        License("expat (MIT)", "licenses/expat-COPYING.txt"),
                        License("c-ares (MIT)", "licenses/c-ares-LICENSE.txt"),
                        License("libssh2 (BSD-3-Clause)", "licenses/libssh2-COPYING.txt"),
                        License("Kokoro (Apache License 2.0)", "licenses/kokoro-LICENSE.txt"),
                        License("misaki (Apache License 2.0)", "licenses/misaki-LICENSE.txt"),
                        License("Open Sans font (SIL OFL 1.1)", "licenses/opensans-OFL.txt"),
                        License("Spectral font (SIL OFL 1.1)", "licenses/spectral-OFL.txt"),
                    )
                )
                val root = U.l_2.a
                val fillModifier = r.b_2.j(androidx.compose.foundation.layout.c_2.b)
                val horizontalPadding = 12f
                val paddedModifier = androidx.compose.foundation.layout.b_2.g(fillModifier, horizontalPadding, 8f)
                val columnPolicy = r.p_2.a(r.h_2.c, U.b_2.p, composer, 0)
                // The column node is opened with composer.U(). When composer.O is true a node is
                // created from nodeFactory, and otherwise composer.d0() runs. The measure policy,
                // local map, composite key and modifier setters are then applied in that order.
                val compositeKey = composer.P
                val localMap = composer.m()
                val columnModifier = U.a_2.c(composer, paddedModifier)
                val nodeFactory = t0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = t0.j_2.f
                I.d_2.R(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = t0.j_2.e
                I.d_2.R(composer, setLocalMap, localMap)
                val setCompositeKey = t0.j_2.g
                // The composite key setter runs only when composer.O is set or the stored key
                // differs, so an unchanged key skips the call.
                if (composer.O || composer.G() != compositeKey) {
                    A.k_2.B(compositeKey, composer, compositeKey, setCompositeKey)
                }
                val setModifier = t0.j_2.d
                I.d_2.R(composer, setModifier, columnModifier)
                composer.Q(-165346412)
                // The back action is rebuilt only when the view model check reports a change or
                // the slot still holds the I.l_2.a marker, so the header gets the same action
                // object across passes.
                val viewModelChanged = composer.h(viewModel)
                var backAction = composer.G()
                if (viewModelChanged || backAction == empty) {
                    val reference = app.chat.ActionHandler(0, viewModel, ChatViewModel::class.java, "back", "back()V", 0, 0)
                    composer.a0(reference)
                    backAction = reference
                }
                val onBack = backAction as V1.a_2
                composer.p(false)
                // The header title is "About", and its back action carries the description "Back
                // to settings".
                app.ui.ChatUiKt.ScreenHeader("About", null, onBack, "Back to settings", null, composer, 3126, 16)
                val verticalPadding = 16f
                val sectionsModifier = androidx.compose.foundation.layout.b_2.j(
                    O0.o_2.W(n0.b_2.r(), O0.o_2.P(composer)), 0.0f, verticalPadding, 0.0f, verticalPadding, 5
                )
                val sectionsPolicy = r.p_2.a(r.e_2(horizontalPadding), U.b_2.q, composer, 54)
                val sectionsKey = composer.P
                val sectionsLocalMap = composer.m()
                val sectionsNodeModifier = U.a_2.c(composer, sectionsModifier)
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                I.d_2.R(composer, setMeasurePolicy, sectionsPolicy)
                I.d_2.R(composer, setLocalMap, sectionsLocalMap)
                if (composer.O || composer.G() != sectionsKey) {
                    A.k_2.B(sectionsKey, composer, sectionsKey, setCompositeKey)
                }
                I.d_2.R(composer, setModifier, sectionsNodeModifier)
                // The logo is 112 at its given size argument, followed by the app title and two
                // text lines: the version at size 14 and the tagline at size 13.
                app.ui.ChatUiKt.LogoImage(112f, null, composer, 6)
                app.ui.ChatUiKt.AppTitle(0L, composer, 0)
                Y0_2.b(
                    "Version $version", null, G1.ChatColors.textSecondary(), O0.o_2.E(14), null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058
                )
                Y0_2.b(
                    "Private AI that runs on your phone", null, G1.ChatColors.textMuted(), O0.o_2.E(13), null, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 3078, 0, 131058
                )
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(root, 4f))
                app.ui.ChatUiKt.LabeledSlot("NekoChat", AboutRows.modelInfo, composer, 54)
                // The License and Open-source components sections both receive licenses and
                // openLicense, so either can set the selected path that opens the dialog below.
                app.ui.ChatUiKt.LabeledSlot("License", Q.f_2.c(-2124442755, F1.SectionBodies(licenses, openLicense, 0), composer), composer, 54)
                app.ui.ChatUiKt.LabeledSlot(
                    "Open-source components", Q.f_2.c(-1888272932, F1.SectionBodies(openLicense, licenses), composer),
                    composer, 54
                )
                // These two p(true) calls balance the two node openings above, the sections column
                // first and then the outer column. The dialog below is emitted after both.
                composer.p(true)
                composer.p(true)
                // While openLicense holds a path, the matching License is looked up so that its
                // title can head the dialog.
                val selectedPath = openLicense.value as String?
                if (selectedPath != null) {
                    val iterator = licenses.iterator()
                    var license: License
                    // This is a linear search over licenses by assetPath. A path that matches no
                    // entry reaches the throw, so openLicense may only hold paths taken from this
                    // list.
                    do {
                        if (!iterator.hasNext()) {
                            throw NoSuchElementException("Collection contains no element matching the predicate.")
                        }
                        license = iterator.next() as License
                    } while (license.assetPath != selectedPath)
                    val title = license.title
                    composer.Q(-165271396)
                    // The dismiss action is rebuilt when openLicense reports a change or the slot
                    // is new. The ResetStateAction holds openLicense so that dismissing can clear
                    // the selection.
                    val stateChanged = composer.f(openLicense)
                    var dismissAction = composer.G()
                    if (stateChanged || dismissAction == empty) {
                        dismissAction = app.chat.ResetStateAction(openLicense, 0)
                        composer.a0(dismissAction)
                    }
                    val onDismiss = dismissAction as V1.a_2
                    composer.p(false)
                    LicenseDialog(title, selectedPath, onDismiss, composer, 0)
                }
            }
            // composer.r() may return null. When it does not, its d field gets a ScreenRecomposer
            // that holds the same view model and changed bits as this call.
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.chat.ScreenRecomposer(viewModel, changed, 0)
            }
        }

        @JvmStatic
        fun ChatListItem(
            chat: app.chat2.Conversation,
            onClick: V1.a_2,
            onOptionsClick: V1.a_2,
            modifier: U.o_2,
            composer: I.p_2,
            changed: Int,
        ) {
            // Renders one conversation card with its title, a preview of the last message and a
            // timestamp in a column, plus an options button at the end of the row. Clicking the
            // card calls onClick.
            composer.S(1329589437)
            // The four inputs take bit pairs 2/4, 16/32, 128/256 and 1024/2048 in argument order,
            // and the higher bit of each pair marks a reported change.
            val dirty = changed or (if (composer.h(chat)) 4 else 2) or (if (composer.h(onClick)) 32 else 16) or
                (if (composer.h(onOptionsClick)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024)
            // When none of the inputs changed, the bits sum to 2 + 16 + 128 + 1024 = 1170. Masking
            // with 0x493 also keeps bit 1 of changed, so the body is bypassed only when that bit
            // is clear and composer.x() holds.
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                // An empty message list yields null here, and the preview line then shows "No
                // messages yet".
                val lastMessage = chat.messages.lastOrNull() as app.chat2.ChatMessage?
                val itemModifier = androidx.compose.foundation.a_2.d(
                    G1.ChatCards.card(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), w.e_2.a(G1.ChatRadii.large), null, 0L,
                        false, 14
                    ),
                    false, null, null, onClick, 7
                )
                val verticalPadding = 12f
                val paddedModifier =
                    androidx.compose.foundation.layout.b_2.i(itemModifier, 16f, verticalPadding, 4f, verticalPadding)
                val centerVertically = U.b_2.n
                val rowPolicy = X_2.b(r.h_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocalMap = composer.m()
                val rowModifier = U.a_2.c(composer, paddedModifier)
                val nodeFactory = t0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = t0.j_2.f
                I.d_2.R(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = t0.j_2.e
                I.d_2.R(composer, setLocalMap, rowLocalMap)
                val setCompositeKey = t0.j_2.g
                if (composer.O || composer.G() != rowKey) {
                    A.k_2.B(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = t0.j_2.d
                I.d_2.R(composer, setModifier, rowModifier)
                val textModifier = n0.b_2.s()
                val columnPolicy = r.p_2.a(r.h_2.c, U.b_2.p, composer, 0)
                val columnKey = composer.P
                val columnLocalMap = composer.m()
                val columnModifier = U.a_2.c(composer, textModifier)
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                I.d_2.R(composer, setMeasurePolicy, columnPolicy)
                I.d_2.R(composer, setLocalMap, columnLocalMap)
                if (composer.O || composer.G() != columnKey) {
                    A.k_2.B(columnKey, composer, columnKey, setCompositeKey)
                }
                I.d_2.R(composer, setModifier, columnModifier)
                val titleColor = G1.ChatColors.textPrimary()
                val titleSize = O0.o_2.E(15)
                val titleWeight = H0.u_2.i
                Y0_2.b(
                    chat.title, null, titleColor, titleSize, titleWeight, null, 0L, 0L, 2, false, 1, 0, null, composer,
                    199680, 3120, 120786
                )
                val preview = lastMessage?.text ?: "No messages yet"
                Y0_2.b(
                    preview, null, G1.ChatColors.textSecondary(), O0.o_2.E(13), null, null, 0L, 0L, 2, false, 1, 0, null, composer,
                    3072, 3120, 120818
                )
                // DateFormat style 3 is DateFormat.SHORT for both date and time, formatted in the
                // default locale from the epoch milliseconds in updatedAt.
                val timestamp = DateFormat.getDateTimeInstance(3, 3).format(Date(chat.updatedAt))
                Y0_2.b(
                    timestamp, null, G1.ChatColors.textMuted(), O0.o_2.E(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131058
                )
                composer.p(true)
                // `(dirty shr 6) and 0xe` moves onOptionsClick's bits from the 128/256 pair down
                // to 2/4. For example, 256 >> 6 = 4, so the button sees the same change flag as
                // this function.
                j0_2.c(
                    onOptionsClick, null, false, null, Q.f_2.c(1299662556, app.chat.ClearDeleteIcon(chat, 1), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x30000, 30
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart object keeps all four arguments and the original changed bits, not
                // the computed dirty value.
                scope.d = FourArgumentRestart(chat, onClick, onOptionsClick, modifier, changed, 1)
            }
        }

        @JvmStatic
        fun ChatsScreen(viewModel: ChatViewModel, composer: I.p_2, changed: Int) {
            // Lists the saved conversations under a header showing the model state and a greeting.
            // It offers a New chat button and opens a delete confirmation when deleteTarget holds
            // a conversation.
            composer.S(-2016221836)
            if (((changed or (if (composer.h(viewModel)) 4 else 2)) and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                // loadState follows viewModel.modelState; the header reads its value on each pass
                // and turns it into text with loadStatusText.
                val loadState = I.d_2.v(viewModel.modelState, composer)
                composer.Q(-549701813)
                // deleteTarget is created once with value null and the policy I.d_2.J is given.
                // The list content writes a conversation into it to ask for deletion, and the
                // dialog below clears it.
                var pendingDelete = composer.G()
                val empty = I.l_2.a
                if (pendingDelete == empty) {
                    pendingDelete = I.d_2.J(null, I.W_2.i)
                    composer.a0(pendingDelete)
                }
                val deleteTarget = pendingDelete as c0_2
                composer.p(false)
                val root = U.l_2.a
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                val fillModifier = r.b_2.j(fillMaxSize)
                val outerPadding = 12f
                val innerPadding = 8f
                val paddedModifier = androidx.compose.foundation.layout.b_2.g(fillModifier, outerPadding, innerPadding)
                val columnPolicy = r.p_2.a(r.h_2.c, U.b_2.p, composer, 0)
                val columnKey = composer.P
                val columnLocalMap = composer.m()
                val columnModifier = U.a_2.c(composer, paddedModifier)
                val nodeFactory = t0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = t0.j_2.f
                I.d_2.R(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = t0.j_2.e
                I.d_2.R(composer, setLocalMap, columnLocalMap)
                val setCompositeKey = t0.j_2.g
                if (composer.O || composer.G() != columnKey) {
                    A.k_2.B(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = t0.j_2.d
                I.d_2.R(composer, setModifier, columnModifier)
                // The header receives the status text for the current model state, and a third
                // slot filled by ViewModelContent built from the view model.
                app.ui.ChatUiKt.ScreenHeader(
                    "Chats", loadStatusText(loadState.value as ModelState), null, null,
                    Q.f_2.c(-2107588453, app.chat.ViewModelContent(viewModel, 3), composer), composer, 24966, 8
                )
                // Greeting padding uses the inner 8 at the start and end, 16 at the top and 4 at
                // the bottom.
                val userName = viewModel.username()
                val bottomPadding = 4f
                GreetingText(
                    userName, androidx.compose.foundation.layout.b_2.i(root, innerPadding, 16f, innerPadding, bottomPadding),
                    composer, 0
                )
                val listModifier = androidx.compose.foundation.layout.c_2.b(n0.b_2.r(), 1.0f)
                val boxPolicy = r.l_2.e(U.b_2.d, false)
                val boxKey = composer.P
                val boxLocalMap = composer.m()
                val boxModifier = U.a_2.c(composer, listModifier)
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                I.d_2.R(composer, setMeasurePolicy, boxPolicy)
                I.d_2.R(composer, setLocalMap, boxLocalMap)
                if (composer.O || composer.G() != boxKey) {
                    A.k_2.B(boxKey, composer, boxKey, setCompositeKey)
                }
                I.d_2.R(composer, setModifier, boxModifier)
                // An empty conversation list shows the logo and "No chats yet" in place of the
                // list. Each branch has its own composer.Q key, so switching between them does not
                // mix their content.
                if (viewModel.conversations.isEmpty()) {
                    composer.Q(-1175014652)
                    val emptyPolicy = r.p_2.a(r.h_2.d, U.b_2.q, composer, 54)
                    val emptyKey = composer.P
                    val emptyLocalMap = composer.m()
                    val emptyModifier = U.a_2.c(composer, fillMaxSize)
                    composer.U()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.d0()
                    }
                    I.d_2.R(composer, setMeasurePolicy, emptyPolicy)
                    I.d_2.R(composer, setLocalMap, emptyLocalMap)
                    if (composer.O || composer.G() != emptyKey) {
                        A.k_2.B(emptyKey, composer, emptyKey, setCompositeKey)
                    }
                    I.d_2.R(composer, setModifier, emptyModifier)
                    app.ui.ChatUiKt.LogoImage(96f, null, composer, 6)
                    val hintColor = G1.ChatColors.textSecondary()
                    val hintSize = O0.o_2.E(15)
                    Y0_2.b(
                        "No chats yet", androidx.compose.foundation.layout.b_2.j(root, 0.0f, innerPadding, 0.0f, 0.0f, 13),
                        hintColor, hintSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056
                    )
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.Q(-1174590851)
                    val contentPadding = androidx.compose.foundation.layout.b_2.a(outerPadding, 1)
                    val spacing = r.e_2(innerPadding)
                    composer.Q(516305115)
                    val viewModelChanged = composer.h(viewModel)
                    var listContent = composer.G()
                    // The list content is built from the view model and deleteTarget and is
                    // rebuilt only when the view model check reports a change. Entries can
                    // therefore set deleteTarget to ask for the dialog.
                    if (viewModelChanged || listContent == empty) {
                        listContent = app.engine.ChatLambdas(viewModel, 5, deleteTarget)
                        composer.a0(listContent)
                    }
                    val content = listContent as V1.c_2
                    composer.p(false)
                    // The content lambda, spacing of 8 between items and padding of 12 all go to
                    // O0.r_2.c, together with the fixed bit values 24960 and 235.
                    O0.r_2.c(24960, 235, composer, null, null, content, null, spacing, contentPadding, null, false, false)
                    composer.p(false)
                }
                composer.p(true)
                val buttonModifier = androidx.compose.foundation.layout.c_2.b(root, 1.0f)
                // addIcon() returns the cached icon after its first call, so each pass reuses the
                // same icon object.
                val icon = addIcon()
                composer.Q(1153062213)
                val viewModelChanged = composer.h(viewModel)
                var newChatAction = composer.G()
                // The newChat action is built the same way as the back actions elsewhere, and is
                // cached until the view model check reports a change.
                if (viewModelChanged || newChatAction == empty) {
                    val reference = app.chat.ActionHandler(0, viewModel, ChatViewModel::class.java, "newChat", "newChat()V", 0, 17)
                    composer.a0(reference)
                    newChatAction = reference
                }
                val onNewChat = newChatAction as V1.a_2
                composer.p(false)
                app.ui.ChatUiKt.ActionButton("New chat", true, buttonModifier, icon, onNewChat, composer, 438, 0)
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(root, bottomPadding))
                composer.p(true)
                // The dialog shows only while deleteTarget is non-null. It is composed after the
                // column has been closed.
                val chat = deleteTarget.value as app.chat2.Conversation?
                if (chat != null) {
                    val size = chat.messages.size
                    // A conversation titled Trip with 3 messages produces "“Trip” and its 3
                    // messages will be deleted. This can't be undone.".
                    val message = "\u201c${chat.title}\u201d and its $size messages will be deleted. This can't be undone."
                    composer.Q(1153072817)
                    val inputsChanged = composer.h(viewModel) or composer.h(chat)
                    var confirmAction = composer.G()
                    // The confirm action depends on both the view model and this conversation, so
                    // pointing deleteTarget at another chat builds a new action.
                    if (inputsChanged || confirmAction == empty) {
                        confirmAction = E1.s_2(viewModel, 7, chat)
                        composer.a0(confirmAction)
                    }
                    val onConfirm = confirmAction as V1.a_2
                    composer.p(false)
                    composer.Q(1153074386)
                    var dismissAction = composer.G()
                    // The dismiss action depends only on deleteTarget, which keeps its own slot,
                    // so it is built once with no input check.
                    if (dismissAction == empty) {
                        dismissAction = app.chat.ResetStateAction(deleteTarget, 4)
                        composer.a0(dismissAction)
                    }
                    val onDismiss = dismissAction as V1.a_2
                    composer.p(false)
                    app.ui.ChatUiKt.ConfirmDialog("Delete this chat?", message, "Delete chat", onConfirm, onDismiss, composer, 24966)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.chat.ScreenRecomposer(viewModel, changed, 18)
            }
        }

        @JvmStatic
        fun createDensity(context: Context): O0.d_2 {
            // The density factor comes from the display metrics and the font scale from the
            // configuration. The third argument comes from P0.b_2.a(fontScale) and falls back to
            // an O0.m_2 made from the same scale when that returns null.
            val fontScale = context.resources.configuration.fontScale
            return O0.d_2(
                context.resources.displayMetrics.density, fontScale,
                P0.b_2.a(fontScale) ?: O0.m_2(fontScale)
            )
        }

        /** Packs two floats into one long, [first] in the high 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // For first = 1.0f (bits 0x3F800000) and second = 2.0f (bits 0x40000000), the result
            // is 0x3F80000040000000.
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            // The mask matters because toLong() sign-extends. A negative second float would
            // otherwise fill the high 32 bits with ones and overwrite first's bits.
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun GreetingText(userName: String, modifier: U.o_2, composer: I.p_2, changed: Int) {
            // Shows a two-line greeting that depends on the time of day: a heading with the user's
            // name and a subtitle that comes from the current day period.
            composer.S(2027245344)
            // userName takes the 2/4 bits and modifier takes 16/32. When neither changed, the
            // masked value is 18, and the body is bypassed when composer.x() also holds.
            if (((changed or (if (composer.f(userName)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)) and 0x13) == 18 &&
                composer.x()
            ) {
                composer.L()
            } else {
                // currentPeriod() is read on every pass and passed with the DayPeriodProducer,
                // which is created once, to I.d_2.K. The state's value is read below as a
                // DayPeriod.
                val timeOfDay = PeriodResolver.currentPeriod()
                composer.Q(1411856297)
                var producer = composer.G()
                if (producer == I.l_2.a) {
                    producer = DayPeriodProducer(2, null)
                    composer.a0(producer)
                }
                val produce = producer as V1.e_2
                composer.p(false)
                val greetingState = I.d_2.K(composer, produce, timeOfDay)
                // Surrounding whitespace is removed, so a name of only spaces counts as empty and
                // gets the greeting without a name.
                val name = userName.trim().toString()
                // Night uses its own wording, and other periods use their title. For "  Ana " the
                // result is "Up late, Ana?" at night and "<title>, Ana" otherwise; an empty name
                // drops the comma part.
                val greeting = if (greetingState.value as DayPeriod == DayPeriod.Night) {
                    if (name.length == 0) "Up late?" else "Up late, $name?"
                } else {
                    if (name.length == 0) (greetingState.value as DayPeriod).title else "${(greetingState.value as DayPeriod).title}, $name"
                }
                val columnModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                val columnPolicy = r.p_2.a(r.h_2.c, U.b_2.p, composer, 0)
                val columnKey = composer.P
                val columnLocalMap = composer.m()
                val nodeModifier = U.a_2.c(composer, columnModifier)
                val nodeFactory = t0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                I.d_2.R(composer, t0.j_2.f, columnPolicy)
                I.d_2.R(composer, t0.j_2.e, columnLocalMap)
                val setCompositeKey = t0.j_2.g
                if (composer.O || composer.G() != columnKey) {
                    A.k_2.B(columnKey, composer, columnKey, setCompositeKey)
                }
                I.d_2.R(composer, t0.j_2.d, nodeModifier)
                Y0_2.b(
                    greeting, null, G1.ChatColors.textPrimary(), O0.o_2.E(26), null, G1.ChatFonts.heading, 0L, 0L, 2, false, 1, 0, null, composer,
                    1575936, 3120, 120754
                )
                Y0_2.b(
                    (greetingState.value as DayPeriod).subtitle, null, G1.ChatColors.textSecondary(), O0.o_2.E(14), null, null, 0L, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131058
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.chat.TwoArgumentRestart(changed, 2, userName, modifier)
            }
        }

        @JvmStatic
        fun HandlePopup(offsetProvider: B.n_2, alignment: U.c_2, content: Q.a_2, composer: I.p_2, changed: Int) {
            // Places content in a popup positioned by a B.m_2 built from alignment and
            // offsetProvider. The position provider is rebuilt when either input's bits report a
            // change.
            composer.S(476043083)
            var dirty: Int
            // Bits are computed only when the caller left them unset. Bit 8 selects composer.h
            // over composer.f for offsetProvider, so the same argument can be checked two ways.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or
                    changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                // The provider is rebuilt when alignment's bits read 32, or offsetProvider's read
                // 4, or bit 8 is set and composer.f(offsetProvider) is true.
                val alignmentChanged = if ((dirty and 0x70) == 32) 1 else 0
                val invalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.f(offsetProvider))) 0 else 1) or
                    alignmentChanged
                var positionProvider = composer.G()
                if (invalid != 0 || positionProvider == I.l_2.a) {
                    positionProvider = B.m_2(alignment, offsetProvider)
                    composer.a0(positionProvider)
                }
                // `(dirty shl 3) and 0x1c00` moves content's bits from 128/256 up to 1024/2048.
                // For example, 256 << 3 = 2048, which matches the content argument's place in the
                // callee.
                R0.o_2.a(
                    positionProvider as B.m_2, null, E_2(1, false, false), content, composer,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = B.a_2(offsetProvider, alignment, content, changed, 0)
            }
        }

        @JvmStatic
        fun TitledInfoRow(title: String, subtitle: String, composer: I.p_2, changed: Int) {
            // Lays out a title above a smaller, muted subtitle in a full-width column.
            composer.S(-1747994339)
            // The inputs are never checked against the composer here. The bypass test uses only
            // the caller's changed bits: with 18 and composer.x() true, the body is bypassed.
            if ((changed and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val rowModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.b(U.l_2.a, 1.0f), 48f, 0.0f, 2
                    ),
                    0.0f, 6f, 1
                )
                val columnPolicy = r.p_2.a(r.h_2.c, U.b_2.p, composer, 0)
                val columnKey = composer.P
                val columnLocalMap = composer.m()
                val nodeModifier = U.a_2.c(composer, rowModifier)
                val nodeFactory = t0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                I.d_2.R(composer, t0.j_2.f, columnPolicy)
                I.d_2.R(composer, t0.j_2.e, columnLocalMap)
                val setCompositeKey = t0.j_2.g
                if (composer.O || composer.G() != columnKey) {
                    A.k_2.B(columnKey, composer, columnKey, setCompositeKey)
                }
                I.d_2.R(composer, t0.j_2.d, nodeModifier)
                Y0_2.b(
                    title, null, G1.ChatColors.textPrimary(), O0.o_2.E(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    3078, 0, 131058
                )
                Y0_2.b(
                    subtitle, null, G1.ChatColors.textMuted(), O0.o_2.E(12), null, null, 0L, O0.o_2.E(17), 0, false, 0, 0, null,
                    composer, 3078, 6, 130034
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.chat.TwoArgumentRestart(changed, 0, title, subtitle)
            }
        }

        @JvmStatic
        fun LicenseDialog(title: String, assetPath: String, onDismiss: V1.a_2, composer: I.p_2, changed: Int) {
            // Shows an asset's text in a dialog with a title and a dismiss button, and falls back
            // to a fixed message when the asset cannot be read.
            composer.S(-793381996)
            val dirtyTexts = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(assetPath)) 32 else 16)
            val dirty = (if (composer.h(onDismiss)) 256 else 128) or dirtyTexts
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(LocalContext) as Context
                composer.Q(1558975096)
                // The asset is read again only when assetPath's bits read 32 or the slot is new. A
                // change of title alone keeps the text already loaded.
                val pathChanged = (dirty and 0x70) == 32
                var licenseText = composer.G()
                if (pathChanged || licenseText == I.l_2.a) {
                    val result: Any? = try {
                        // The asset is decoded as UTF-8 through an 8192-character buffer and
                        // passed to O0.k_2.C; its result is used as the dialog text.
                        val reader = BufferedReader(InputStreamReader(context.assets.open(assetPath), Charsets.UTF_8), 8192)
                        val content: Any? = try {
                            O0.k_2.C(reader)
                        } catch (e: Throwable) {
                            // On a read error, O0.o_2.m receives the reader and the error before
                            // the error is rethrown. The outer catch then turns it into a failure
                            // value.
                            O0.o_2.m(reader, e)
                            throw e
                        }
                        reader.close()
                        content
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                    // Any failure, such as a missing asset, becomes "License text unavailable."
                    // and is stored like real text, so it is not retried until the path changes.
                    licenseText = if (result is H1.j_2) "License text unavailable." else result
                    composer.a0(licenseText)
                }
                val text = licenseText as String
                composer.p(false)
                val containerColor = G1.ChatColors.surface()
                val shape = w.e_2.a(G1.ChatRadii.large)
                // `(dirty shr 6) and 0xe` moves onDismiss's bits from 128/256 down to 2/4 for the
                // dialog's first argument. The constant 0x1b0030 supplies the remaining bits.
                j0_2.a(
                    onDismiss, Q.f_2.c(-13436452, app.chat.DismissButtonContent(onDismiss, 0), composer), null, null, null,
                    Q.f_2.c(223446496, app.chat.TextSlotContent(title, 0), composer), Q.f_2.c(282667233, app.chat.TextSlotContent(text, 1), composer),
                    shape, containerColor, 0L, 0L, 0L, 0.0f, null, composer, ((dirty shr 6) and 0xe) or 0x1b0030, 15900
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.chat.ThreeArgumentRestart(title, assetPath, onDismiss, changed)
            }
        }

        @JvmStatic
        fun StatRow(label: String, value: String, composer: I.p_2, changed: Int) {
            // Shows a muted label and a value side by side in one full-width row.
            composer.S(-634058122)
            val dirty = (if ((changed and 6) == 0) changed or (if (composer.f(label)) 4 else 2) else changed) or
                (if (composer.f(value)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val rowModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.b(U.l_2.a, 1.0f), 0.0f, 2f, 1
                )
                val rowPolicy = X_2.b(r.h_2.a, U.b_2.m, composer, 0)
                val rowKey = composer.P
                val rowLocalMap = composer.m()
                val nodeModifier = U.a_2.c(composer, rowModifier)
                val nodeFactory = t0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                I.d_2.R(composer, t0.j_2.f, rowPolicy)
                I.d_2.R(composer, t0.j_2.e, rowLocalMap)
                val setCompositeKey = t0.j_2.g
                if (composer.O || composer.G() != rowKey) {
                    A.k_2.B(rowKey, composer, rowKey, setCompositeKey)
                }
                I.d_2.R(composer, t0.j_2.d, nodeModifier)
                val labelColor = G1.ChatColors.textMuted()
                val labelSize = O0.o_2.E(13)
                // The label takes this function's own label bits `dirty and 0xe` unchanged, since
                // both sit at 2/4.
                Y0_2.b(
                    label, n0.b_2.s(), labelColor, labelSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    (dirty and 0xe) or 0xc00, 0, 131056
                )
                // `(dirty shr 3) and 0xe` moves value's 16/32 bits down to 2/4 for the second text
                // call.
                Y0_2.b(
                    value, null, G1.ChatColors.textSecondary(), O0.o_2.E(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    ((dirty shr 3) and 0xe) or 0xc00, 0, 131058
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.chat.StatRowRestart(changed, label, value)
            }
        }

        @JvmStatic
        fun MemoryUsage(viewModel: ChatViewModel, weightFormat: String, composer: I.p_2, changed: Int) {
            // Shows a memory panel with the total and a row for each part, built from
            // viewModel.memoryUsage plus the voice and speech engines.
            composer.S(340739786)
            if ((((if (composer.h(viewModel)) 4 else 2) or changed or (if (composer.f(weightFormat)) 32 else 16)) and 0x13) == 18 &&
                composer.x()
            ) {
                composer.L()
            } else {
                // With no usage data yet, the restart object is stored and the function returns
                // before opening any node, so the panel is simply absent.
                val stats = I.d_2.v(viewModel.memoryUsage, composer).value as app.engine.MemoryUsage?
                if (stats == null) {
                    val earlyScope = composer.r()
                    if (earlyScope != null) {
                        earlyScope.d = app.chat.MemoryUsageRestart(viewModel, weightFormat, changed, 0)
                    }
                    return
                }
                val root = U.l_2.a
                val panelModifier = androidx.compose.foundation.layout.b_2.f(
                    app.ui.ChatUiKt.elevatedCard(androidx.compose.foundation.layout.c_2.b(root, 1.0f), false), 14f
                )
                val columnPolicy = r.p_2.a(r.h_2.c, U.b_2.p, composer, 0)
                val columnKey = composer.P
                val columnLocalMap = composer.m()
                val nodeModifier = U.a_2.c(composer, panelModifier)
                val nodeFactory = t0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                I.d_2.R(composer, t0.j_2.f, columnPolicy)
                I.d_2.R(composer, t0.j_2.e, columnLocalMap)
                val setCompositeKey = t0.j_2.g
                if (composer.O || composer.G() != columnKey) {
                    A.k_2.B(columnKey, composer, columnKey, setCompositeKey)
                }
                I.d_2.R(composer, t0.j_2.d, nodeModifier)
                Y0_2.b(
                    "Memory in use", null, G1.ChatColors.textSecondary(), O0.o_2.E(13), null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058
                )
                // The total is weights plus reserved KV memory plus working buffers. The voice,
                // speech and whole-app figures are not included.
                Y0_2.b(
                    app.engine.ByteSizes.format(stats.weightBytes + stats.kvReservedBytes + stats.bufferBytes), null, G1.ChatColors.textPrimary(), O0.o_2.E(22), H0.u_2.j, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131026
                )
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(root, 8f))
                StatRow("Weights ($weightFormat)", app.engine.ByteSizes.format(stats.weightBytes), composer, 0)
                // With 8 units reserved and 3 used, the row shows the reserved size. When used
                // equals or exceeds reserved, for example 8 used of 8 reserved, it shows used
                // against kvCapacityBytes.
                val reserved = stats.kvReservedBytes
                val used = stats.kvUsedBytes
                // When the reserved amount exceeds the used amount, only the reserved size is
                // shown. Otherwise the row reads "used of capacity".
                StatRow(
                    "Chat memory (KV cache)",
                    if (reserved > used) app.engine.ByteSizes.format(reserved) + " reserved" else app.engine.ByteSizes.format(used) + " of " + app.engine.ByteSizes.format(stats.kvCapacityBytes),
                    composer, 6
                )
                StatRow("Working buffers", app.engine.ByteSizes.format(stats.bufferBytes), composer, 6)
                // A missing voice engine counts as 0 bytes, and any size of 0 or less becomes
                // null, which hides the row.
                val voiceEngine = viewModel.speechPlayer.kokoro
                val voiceBytes = if (voiceEngine != null) voiceEngine.weightBytes else 0L
                val voiceSize: Long? = if (voiceBytes <= 0L) null else voiceBytes
                // Each optional row sits between its own composer.Q and composer.p(false) pair,
                // and the pair runs whether or not the row appears.
                composer.Q(754225419)
                if (voiceSize != null) {
                    StatRow("Voice (Kokoro)", app.engine.ByteSizes.format(voiceSize), composer, 6)
                }
                composer.p(false)
                val speechBytes = viewModel.speechRecorder.weightBytes
                val speechSize: Long? = if (speechBytes > 0L) speechBytes else null
                composer.Q(754228761)
                if (speechSize != null) {
                    StatRow("Voice input (Granite Speech)", app.engine.ByteSizes.format(speechSize), composer, 6)
                }
                composer.p(false)
                composer.Q(754231182)
                // The whole-app row appears only when rssBytes is positive.
                val appBytes = stats.rssBytes
                if (appBytes > 0L) {
                    StatRow("Whole app (RAM)", app.engine.ByteSizes.format(appBytes), composer, 6)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.chat.MemoryUsageRestart(viewModel, weightFormat, changed, 1)
            }
        }

        @JvmStatic
        fun createParagraph(
            text: String,
            style: K_2,
            constraints: Long,
            density: O0.b_2,
            fontFamilyResolver: H0.i_2,
            maxLines: Int,
            flags: Int,
        ): C0.b_2 {
            // Both list arguments to K0.d_2 get the same empty list, and the paragraph is built
            // from the style, resolver, density, maxLines and constraints, with false as the third
            // argument.
            val none = emptyList<Any?>()
            return C0.b_2(K0.d_2(text, style, none, none, fontFamilyResolver, density), maxLines, false, constraints)
        }

        @JvmStatic
        fun SelectionHandle(
            offsetProvider: B.n_2,
            isStartHandle: Boolean,
            direction: N0.h_2,
            handlesCrossed: Boolean,
            minTouchTargetSize: Long,
            pointerInput: SuspendPointerInputElement,
            composer: I.p_2,
            changed: Int,
        ) {
            // Draws a selection handle in a popup whose side and alignment depend on start or end,
            // layout direction and whether the handles have crossed. The pointer input and an
            // element from B.f_2 are attached to it.
            var touchTargetSize = minTouchTargetSize
            composer.S(-843755800)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(offsetProvider) else composer.h(offsetProvider)) 4 else 2) or
                    changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(direction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The size argument is never checked against the composer. Its bits are set to
                // 0x2000 outright, so it always counts as unchanged in the bypass test.
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(pointerInput)) 131072 else 65536)
            }
            // With every input unchanged, the bits sum to 2 + 16 + 128 + 1024 + 8192 + 65536 =
            // 74898. The 0x12493 mask also keeps bit 1 of changed.
            if ((0x12493 and dirty) == 74898 && composer.x()) {
                composer.L()
            } else {
                composer.N()
                val dirtyAfterDefaults: Int
                // Unless bit 1 of changed is set and composer.w() is false, touchTargetSize is
                // replaced by the unspecified value. In both branches the 0xe000 bits are cleared.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    dirtyAfterDefaults = dirty and 0xe000.inv()
                } else {
                    dirtyAfterDefaults = dirty and 0xe000.inv()
                    // Both dimensions unspecified.
                    touchTargetSize = 9205357640488583168L
                }
                composer.q()
                val rtl = N0.h_2.Rtl
                val ltr = N0.h_2.Ltr
                val isLeft: Boolean
                // A start handle is on the left for LTR without crossing or RTL with crossing. An
                // end handle is on the left in the opposite cases, so in LTR without crossing the
                // start handle is left and the end handle is right.
                if (isStartHandle) {
                    isLeft = if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) false else true
                } else {
                    isLeft = if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) false else true
                }
                val alignment = if (isLeft) U.a_2.b else U.a_2.a
                val providerDirty = dirtyAfterDefaults and 0xe
                // The element is rebuilt when isStartHandle's bits read 32, the provider's bits
                // read 4 or composer.h(offsetProvider) reports a change, or composer.g(isLeft) is
                // true.
                val invalid = ((dirtyAfterDefaults and 0x70) == 32) or
                    (providerDirty == 4 || (dirtyAfterDefaults and 8) != 0 && composer.h(offsetProvider)) or
                    composer.g(isLeft)
                var semantics = composer.G()
                if (invalid || semantics == I.l_2.a) {
                    semantics = B.f_2(offsetProvider, isStartHandle, isLeft)
                    composer.a0(semantics)
                }
                // The element from B.f_2 goes into the modifier alongside the pointer input, so
                // both are carried by the handle's content.
                val handleModifier = A0.j_2.a(pointerInput, false, semantics as V1.c_2)
                val viewConfiguration = composer.k(i0_2.q) as Q0
                // The provider's bits are forwarded with 0x180 added. The content lambda receives
                // the view configuration, the size after defaults, the side and the modifier.
                HandlePopup(
                    offsetProvider, alignment,
                    Q.f_2.c(
                        280174801, B.d_2(viewConfiguration, touchTargetSize, isLeft, handleModifier, offsetProvider),
                        composer
                    ),
                    composer, providerDirty or 0x180
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = B.e_2(offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, pointerInput, changed)
            }
        }

        @JvmStatic
        fun SelectionHandleIcon(modifier: U.o_2, iconVisible: V1.a_2, isLeft: Boolean, composer: I.p_2, changed: Int) {
            // Fills a box whose size comes from F_2.a and F_2.b with content from
            // B.j_2(iconVisible, isLeft).
            composer.S(2111672474)
            val dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
                (if (composer.h(iconVisible)) 32 else 16) or (if (composer.g(isLeft)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                r.b_2.a(
                    composer,
                    U.a_2.a(androidx.compose.foundation.layout.c_2.i(modifier, F_2.a, F_2.b), B.j_2(iconVisible, isLeft))
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = B.g_2(modifier, iconVisible, isLeft, changed)
            }
        }

        @JvmStatic
        fun SettingsScreen(viewModel: ChatViewModel, composer: I.p_2, changed: Int) {
            // Builds the settings page: a header with a back action, then labelled sections for
            // profile, model, backend, precision, appearance, accessibility, downloads and about.
            composer.S(121217608)
            if ((((if (composer.h(viewModel)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val loadState = I.d_2.v(viewModel.modelState, composer)
                val screenModifier = r.b_2.g(r.b_2.j(androidx.compose.foundation.layout.c_2.b))
                val horizontalPadding = 12f
                val paddedModifier = androidx.compose.foundation.layout.b_2.g(screenModifier, horizontalPadding, 8f)
                val verticalArrangement = r.h_2.c
                val startAlignment = U.b_2.p
                val columnPolicy = r.p_2.a(verticalArrangement, startAlignment, composer, 0)
                val columnKey = composer.P
                val columnLocalMap = composer.m()
                val columnModifier = U.a_2.c(composer, paddedModifier)
                val nodeFactory = t0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = t0.j_2.f
                I.d_2.R(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = t0.j_2.e
                I.d_2.R(composer, setLocalMap, columnLocalMap)
                val setCompositeKey = t0.j_2.g
                if (composer.O || composer.G() != columnKey) {
                    A.k_2.B(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = t0.j_2.d
                I.d_2.R(composer, setModifier, columnModifier)
                composer.Q(996763554)
                val viewModelChanged = composer.h(viewModel)
                var backAction = composer.G()
                if (viewModelChanged || backAction == I.l_2.a) {
                    val reference = app.chat.ActionHandler(0, viewModel, ChatViewModel::class.java, "back", "back()V", 0, 19)
                    composer.a0(reference)
                    backAction = reference
                }
                val onBack = backAction as V1.a_2
                composer.p(false)
                app.ui.ChatUiKt.ScreenHeader("Settings", null, onBack, "Back to chats", null, composer, 3126, 16)
                val sectionsModifier = androidx.compose.foundation.layout.b_2.j(
                    O0.o_2.W(n0.b_2.r(), O0.o_2.P(composer)), 0.0f, horizontalPadding, 0.0f, 16f, 5
                )
                val sectionsPolicy = r.p_2.a(r.e_2(horizontalPadding), startAlignment, composer, 6)
                val sectionsKey = composer.P
                val sectionsLocalMap = composer.m()
                val sectionsNodeModifier = U.a_2.c(composer, sectionsModifier)
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                I.d_2.R(composer, setMeasurePolicy, sectionsPolicy)
                I.d_2.R(composer, setLocalMap, sectionsLocalMap)
                if (composer.O || composer.G() != sectionsKey) {
                    A.k_2.B(sectionsKey, composer, sectionsKey, setCompositeKey)
                }
                I.d_2.R(composer, setModifier, sectionsNodeModifier)
                // Sections appear in call order. Only the Model section receives loadState, and
                // the other seven share SettingsSectionContent, told apart by the numbers 10 to
                // 16.
                app.ui.ChatUiKt.LabeledSlot("Profile", Q.f_2.c(-521191796, app.chat.SettingsSectionContent(viewModel, 10), composer), composer, 54)
                app.ui.ChatUiKt.LabeledSlot("Model", Q.f_2.c(-1376853259, F1.SectionBodies(viewModel, loadState, 2), composer), composer, 54)
                app.ui.ChatUiKt.LabeledSlot("Compute backend", Q.f_2.c(646646292, app.chat.SettingsSectionContent(viewModel, 11), composer), composer, 54)
                app.ui.ChatUiKt.LabeledSlot("Weight precision", Q.f_2.c(-1624821453, app.chat.SettingsSectionContent(viewModel, 12), composer), composer, 54)
                app.ui.ChatUiKt.LabeledSlot("Appearance", Q.f_2.c(398678098, app.chat.SettingsSectionContent(viewModel, 13), composer), composer, 54)
                app.ui.ChatUiKt.LabeledSlot("Accessibility", Q.f_2.c(-1872789647, app.chat.SettingsSectionContent(viewModel, 14), composer), composer, 54)
                app.ui.ChatUiKt.LabeledSlot("Downloads", Q.f_2.c(150709904, app.chat.SettingsSectionContent(viewModel, 15), composer), composer, 54)
                app.ui.ChatUiKt.LabeledSlot("About", Q.f_2.c(-2120757841, app.chat.SettingsSectionContent(viewModel, 16), composer), composer, 54)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = app.chat.ScreenRecomposer(viewModel, changed, 21)
            }
        }

        @JvmStatic
        fun SimpleLayout(modifier: U.o_2, content: Q.a_2, composer: I.p_2, changed: Int) {
            // Emits one node with the fixed policy Q_2.a and the given modifier, and runs content
            // inside it.
            composer.S(-2105228848)
            if ((((if (composer.f(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val policy = Q_2.a
                val compositeKey = composer.P
                val localMap = composer.m()
                val nodeModifier = U.a_2.c(composer, modifier)
                val nodeFactory = t0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                I.d_2.R(composer, t0.j_2.f, policy)
                I.d_2.R(composer, t0.j_2.e, localMap)
                val setCompositeKey = t0.j_2.g
                if (composer.O || composer.G() != compositeKey) {
                    A.k_2.B(compositeKey, composer, compositeKey, setCompositeKey)
                }
                I.d_2.R(composer, t0.j_2.d, nodeModifier)
                // Content is called with 6 as its changed bits, whatever this function received.
                content.e(composer, 6)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = S_2(changed, 0, modifier, content)
            }
        }

        /** Waits on the main pass until every pointer of an event satisfies the up check. */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: n0.A_2): n0.j_2 {
            // Each iteration waits for the next main-pass event. An event with no changes returns
            // at once, and otherwise the event returns only when n0.q_2.a accepts every change.
            var event = scope.a(n0.k_2.Main)
            while (true) {
                val changes = event.a as List<*>
                val size = changes.size
                var allUp = true
                for (index in 0 until size) {
                    if (!n0.q_2.a(changes[index] as n0.s_2)) {
                        allUp = false
                        break
                    }
                }
                if (allUp) {
                    return event
                }
                event = scope.a(n0.k_2.Main)
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, list: List<*>) {
            // The valid indexes are 0 to size − 1, so index equal to size throws.
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        @JvmStatic
        fun checkListRange(list: List<*>, fromIndex: Int, toIndex: Int) {
            // Order is checked before bounds. With from 5, to 3 and size 2, this throws
            // IllegalArgumentException, while checkRangeIndexes throws IndexOutOfBoundsException
            // for the same input.
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
                )
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        @JvmStatic
        fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // The array holds flattened key and value slots, and two slots are opened at index.
            // For example, [k0, v0, k1, v1] with index 2 becomes [k0, v0, key, value, k1, v1].
            val result = arrayOfNulls<Any>(array.size + 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        /** Counts consecutive clicks, then starts a mouse selection and follows the drag. */
        @JvmStatic
        suspend fun mouseSelection(scope: n0.A_2, observer: B.X_2, clicks: B.l_2, downEvent: n0.j_2) {
            // The click count in clicks.d grows only when a down follows the previous one within
            // viewConfiguration.e(), measured on the b fields, and lands closer than the slop.
            // Otherwise the count restarts at 1.
            val previous = clicks.f as n0.s_2?
            val down = (downEvent.a as List<*>)[0] as n0.s_2
            if (previous != null) {
                val elapsed = down.b - previous.b
                val viewConfiguration = clicks.e as Q0
                if (elapsed < viewConfiguration.e()) {
                    val mouseSlopFactor = C.a
                    // When the previous down had type 2, the slop from the view configuration is
                    // multiplied by C.a; other types use it as is.
                    val slop = if (previous.i == 2) viewConfiguration.a() * mouseSlopFactor else viewConfiguration.a()
                    if (a0.c_2.c(a0.c_2.h(previous.c, down.c)) < slop) {
                        clicks.d++
                    } else {
                        clicks.d = 1
                    }
                } else {
                    clicks.d = 1
                }
            } else {
                clicks.d = 1
            }
            // The new down becomes the reference for the next click before it is known whether a
            // selection starts, so counting continues even when this press selects nothing.
            clicks.f = down
            val firstDown = (downEvent.a as List<*>)[0] as n0.s_2
            val clickCount = clicks.d
            // One click picks B.s_2.d, two pick B.s_2.e, and three or more pick B.s_2.f.
            val adjustment = if (clickCount != 1) (if (clickCount != 2) B.s_2.f else B.s_2.e) else B.s_2.d
            val position = firstDown.c
            val state = observer.e as Z_2
            val started: Boolean
            // A selection starts only when state.h() holds, the text is non-empty and state.d?.d()
            // is non-null. Otherwise the function returns without tracking a drag.
            if (state.h() && state.j().a.a.length != 0 && state.d?.d() != null) {
                val focusRequester = state.i
                if (focusRequester != null) {
                    focusRequester.b()
                }
                // The press position goes into state.l and state.q is set to −1 before the
                // observer is called with the text, position and adjustment.
                state.l = position
                state.q = -1
                state.f(true)
                observer.C(state.j(), state.l, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            // C.c follows the first pointer and passes moves to a B.x_2 built with the observer
            // and adjustment. Only a completed drag leads to a() being called on each change that
            // passes n0.q_2.b.
            val dragCompleted = C.c(scope, firstDown.a, B.x_2(observer, 0, adjustment))
            if (dragCompleted) {
                val changes = scope.h.u.a as List<*>
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as n0.s_2
                    if (n0.q_2.b(change)) {
                        change.a()
                    }
                }
            }
        }

        @JvmStatic
        fun removeEntryAtIndex(array: Array<Any?>, index: Int): Array<Any?> {
            // This is the reverse of insertEntryAtIndex: it drops the two slots at index and index
            // + 1, so the array shrinks by 2.
            val result = arrayOfNulls<Any>(array.size - 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        @JvmStatic
        fun removeElementAtIndex(array: Array<Any?>, index: Int): Array<Any?> {
            // Drops the single slot at index, shifting every later element down by one.
            val result = arrayOfNulls<Any>(array.size - 1)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        /** Starts a touch selection after a long press that stayed within the touch slop, then follows the drag. */
        @JvmStatic
        suspend fun touchSelectionFirstPress(scope: n0.A_2, observer: x.i0_2, downEvent: n0.j_2) {
            try {
                // If C.b returns null, nothing happens. Otherwise the press must have stayed
                // within the slop of its down position, with the slop multiplied by C.a for
                // pointer type 2, before the observer is told the position.
                val firstDown = (downEvent.a as List<*>).first() as n0.s_2
                val longPress = C.b(scope, firstDown.a) ?: return
                val position = longPress.c
                val viewConfiguration = scope.d()
                val pointerType = firstDown.i
                val mouseSlopFactor = C.a
                val slop = if (pointerType == 2) viewConfiguration.a() * mouseSlopFactor else viewConfiguration.a()
                if (!(a0.c_2.c(a0.c_2.h(firstDown.c, position)) < slop)) {
                    return
                }
                observer.c(position)
                // A completed drag calls a() on the changes that pass n0.q_2.b and then
                // observer.a(); an interrupted one calls observer.onCancel().
                val dragCompleted = C.c(scope, longPress.a, B_2(observer, 0))
                if (dragCompleted) {
                    val changes = scope.h.u.a as List<*>
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index] as n0.s_2
                        if (n0.q_2.b(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // Coroutine cancellation also reaches onCancel, and the exception is rethrown so
                // that cancellation keeps propagating.
                observer.onCancel()
                throw e
            }
        }

        /**
         * The text drag loop: each change of the pointer pressed at `stateHolder` goes to the
         * observer and is consumed (ValueSink mode 0) until the pointer is up.
         */
        @JvmStatic
        fun collectItems(session: text.LongSink?, cursor: input.PointerScope?, stateHolder: input.StateHolder?, continuation: coroutines.Continuation): Any? {
            val machine: ui.layout.SuspendStateMachine
            // A continuation of this type with its sign bit set is being resumed, so the bit is
            // cleared and the stored fields are reused. Any other continuation gets a fresh
            // machine that keeps the three arguments across suspensions.
            if (continuation is ui.layout.SuspendStateMachine && continuation.flags and Int.MIN_VALUE != 0) {
                machine = continuation
                machine.flags -= Int.MIN_VALUE
            } else {
                machine = ui.layout.SuspendStateMachine(continuation)
                machine.session = session
                machine.cursor = cursor
                machine.stateHolder = stateHolder
            }
            // Label 1: resumed with the awaited change in result.
            var next: Any? = null
            // flags equal to 1 means the last awaitChange suspended. Its result is checked with
            // I1.x_2.W and then handled as if the call had returned directly.
            if (machine.flags == 1) {
                I1.x_2.W(machine.result)
                next = machine.result
            }
            while (true) {
                // On the first entry flags is 0, so the first pass goes straight to waiting. Later
                // passes send each non-null change to the sink, and a null change ends the loop
                // with Unit.
                if (machine.flags == 1) {
                    val change = next as input.StateHolder? ?: return Unit
                    ui.layout.ValueSink(machine.session!!, 0).invoke(change)
                }
                // flags is set to 1 before awaiting, so resuming the machine lands in the branch
                // that handles the awaited change.
                machine.flags = 1
                next = machine.cursor!!.awaitChange(machine.stateHolder, machine)
                // COROUTINE_SUSPENDED is returned to the caller as the suspension marker. Any
                // other value is a change that arrived at once and loops back to be handled.
                if (next === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return next
                }
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order, so a range that is both outside 0 to size and
            // reversed reports the bounds error first.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(n0.b_2.o("fromIndex: ", " > toIndex: ", fromIndex, toIndex))
            }
        }
    }

    abstract fun applyValue(value: Int)

    abstract fun updateValue(value: Int)
}
