/*
 * One class stands in for several library callbacks, and the int given to the constructor chooses
 * between behaviours where the interfaces share methods. Kind affects only b, d and toString: 27
 * mutes the install diagnostics, 16 names the object as a shape, and every other kind logs and
 * prints in the default way. The other instance methods return fixed answers whatever the kind,
 * such as false, 0, the given velocity or the end value. The static helpers need no instance: a
 * shared float array, typeface builders, a gradient and a signed piecewise-linear interpolation.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.LayoutUtils;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.util.Log;

import b0.G_2;
import b0.J_2;
import b0.L_2;
import b0.U_2;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import m.q0;

/**
 * Default objects of the libraries under one kind switch: the profile installer's diagnostics
 * callback, RectangleShape (kind 16), a snap animation spec and the platform locale delegate; plus
 * typeface and gradient helpers.
 */
public class LibraryDefaults implements J0.c_2, U_2, q0, n1.c_2 {
    public static LibraryDefaults instance;
    /**
     * Set once at construction; only b, d and toString read it.
     */
    public final int kind;

    public LibraryDefaults(int kind) {
        this.kind = kind;
    }

    /**
     * The table is created once, stored in a shared static field and reused; entries start as zero
     * until something fills them.
     */
    public static final float[] lookupTable() {
        // Every caller gets the same array, so whatever one caller writes into it is seen by all
        // later callers.
        float[] table = m.v_2.s;
        if (table != null) {
            return table;
        }
        float[] created = new float[91];
        m.v_2.s = created;
        return created;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Looks the package up with flag 64 and returns the signatures field of the result; an
        // unknown package name reaches the caller as NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public boolean accepts(CharSequence charSequence) {
        // Rejects every input, whatever its content.
        return false;
    }

    @Override
    public J0.b_2 f() {
        // Reads Locale.getDefault() on every call, so the one-locale list follows later changes to
        // the default.
        return new J0.b_2(LayoutUtils.singletonListOf(new J0.a_2(Locale.getDefault())));
    }

    @Override
    public int g() {
        return 0;
    }

    /**
     * Malformed tags resolve to "und" rather than failing, so this only logs and still returns
     * that locale.
     */
    @Override
    public Locale k(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        // A tag such as "en_US" parses to the empty locale, whose tag is "und", and gets logged,
        // while "en-US" passes quietly; an input of "und" itself is logged too.
        if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    /**
     * Default style, weight H0.u_2.h and no family name reuse the shared default typeface;
     * otherwise the weight value d is applied directly and style 1 means italic.
     */
    public static Typeface createTypefaceWithWeight(String familyName, H0.u_2 fontWeight, int style) {
        Typeface base;
        // Example: style 0, weight H0.u_2.h and family "" return the default typeface at once;
        // style 1 with the same weight and a null family skips this and builds an italic default
        // at weight d.
        if (style == 0 && Intrinsics.areEqual(fontWeight, H0.u_2.h) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (familyName != null) {
            // The family is loaded at style 0, so the weight and italics come only from the call
            // below.
            base = Typeface.create(familyName, 0);
        } else {
            base = Typeface.DEFAULT;
        }
        return Typeface.create(base, fontWeight.d, style == 1);
    }

    /**
     * Unlike the weight variant, an empty family name here also falls back to the default typeface
     * for the computed style.
     */
    public static Typeface createTypefaceWithStyle(String familyName, H0.u_2 fontWeight, int style) {
        Typeface typeface;
        if (style == 0 && Intrinsics.areEqual(fontWeight, H0.u_2.h) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // The style number comes from LayoutUtils.typefaceStyle applied to the weight and style,
        // and both branches below use it.
        int synthesis = LayoutUtils.typefaceStyle(fontWeight, style);
        if (familyName != null && familyName.length() != 0) {
            typeface = Typeface.create(familyName, synthesis);
        } else {
            typeface = Typeface.defaultFromStyle(synthesis);
        }
        return typeface;
    }

    // Piecewise-linear lookup of |value| in xs, mapped onto ys and clamped, keeping the sign of value.
    public static final float interpolate(float value, float[] xs, float[] ys) {
        // The search uses abs and the result is multiplied back by the sign, so the curve is
        // mirrored through the origin.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // xs must be sorted ascending and ys must be at least as long, or the search and indexing
        // are wrong.
        int index = Arrays.binarySearch(xs, abs);
        // signum(0) is 0, so an input of 0 returns 0 on every path.
        if (index >= 0) {
            return signum * ys[index];
        }
        // A negative result encodes the insertion point, e.g. -3 gives upper 2 and lower 1, so abs
        // lies between xs[1] and xs[2].
        int upper = -(index + 1);
        int lower = upper - 1;
        // Past the last point it extrapolates along the line from the origin through the last
        // point; a last x of zero returns 0 to avoid dividing by zero.
        if (lower >= xs.length - 1) {
            // xs needs at least one point: an empty xs gives index -1, so lower is -1 and this
            // branch reads xs[-1].
            float lastX = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];
            if (lastX == 0.0f) {
                return 0.0f;
            }
            // This multiplies value, not abs, so the sign comes through the slope: with xs {1, 3},
            // ys {10, 30} and value -6 the result is 10 × -6 = -60.
            return (lastY / lastX) * value;
        }
        float x1;
        float y1;
        float x0;
        float y0;
        // Below the first point it interpolates from the origin, so 0 maps to 0.
        if (lower == -1) {
            // With xs {1, 3} and ys {10, 30}, value 0.5 gives fraction 0.5 and the result 5.
            x1 = xs[0];
            y1 = ys[0];
            y0 = 0.0f;
            x0 = 0.0f;
        } else {
            // Example: value -2 with xs {1, 3} and ys {10, 30} gives index -2, lower 0, upper 1
            // and fraction 0.5, so the result is 20 and, with the sign, -20.
            x0 = xs[lower];
            x1 = xs[upper];
            y0 = ys[lower];
            y1 = ys[upper];
        }
        // The fraction is clamped to [0, 1]; equal xs give y0 instead of dividing by zero.
        return ((y1 - y0) * Math.max(0.0f, Math.min(1.0f, x0 == x1 ? 0.0f : (abs - x0) / (x1 - x0))) + y0) * signum;
    }

    private final void doNothing() {
    }

    private final void ignoreResult(int code, Serializable serializable) {
    }

    @Override
    public boolean a() {
        return false;
    }

    /**
     * Kind 27 ignores results. Codes 6, 7 and 8 are logged as errors, so serializable must then be
     * a Throwable or null, or the cast fails. Unknown codes log an empty message.
     */
    @Override
    public void b(int code, Serializable serializable) {
        switch (this.kind) {
            case 27:
                break;
            default: {
                String message;
                switch (code) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        message = "";
                        break;
                }
                // Success codes such as 1 and 10 go to the debug log without reading serializable;
                // code 9 isn't listed, so it logs an empty debug line.
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", message);
                    break;
                }
                Log.e("ProfileInstaller", message, (Throwable) serializable);
                break;
            }
        }
    }

    @Override
    public m.t_2 c(long playTimeNanos, m.t_2 start, m.t_2 end, m.t_2 velocity) {
        // Returns the velocity passed in, unchanged, for any time and endpoints; i does the same.
        return velocity;
    }

    @Override
    public void d() {
        // Kind 27 stays silent here as it does in b; every other kind writes one fixed debug line.
        switch (this.kind) {
            case 27:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    /**
     * Negative play time yields start, anything else yields end.
     */
    @Override
    public m.t_2 e(long playTimeNanos, m.t_2 start, m.t_2 end, m.t_2 velocity) {
        return playTimeNanos < 0 ? start : end;
    }

    @Override
    public long h(m.t_2 start, m.t_2 end, m.t_2 velocity) {
        // The product is always 0.
        return 0 * 1000000L;
    }

    @Override
    public m.t_2 i(m.t_2 start, m.t_2 end, m.t_2 velocity) {
        return velocity;
    }

    @Override
    public L_2 j(long size, O0.l_2 layoutDirection, O0.b_2 density) {
        // Builds a new object from size on each call; layoutDirection and density don't affect it.
        return new J_2(O0.k_2.h(0L, size));
    }

    @Override
    public int l() {
        return 0;
    }

    public static G_2 createLinearGradient(List list) {
        // The list goes in with the points made by O0.r_2.d(0, 0) and O0.r_2.d(0, positive
        // infinity); nothing else is read.
        return new G_2(list, O0.r_2.d(0.0f, 0.0f), O0.r_2.d(0.0f, Float.POSITIVE_INFINITY));
    }

    /**
     * Kind 16 reports itself as "RectangleShape"; every other kind uses the default Object text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
