/*
 * Pairs each weight precision with the numbers the different native entry points expect; each
 * constant's values are fixed.
 */
package app.engine;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Weight precision the native side holds a model in. flags goes to nativeLoad (bit 0 asks for
 * 8-bit weights), code to the speech loader and the chat load key, nativeCode to dictation.
 */
public enum ModelPrecision {
    FP16("FP16", 0, 0, 16),
    /**
     * FP8 sets bit 0 of flags, FP16 leaves it clear.
     */
    FP8("FP8", 1, 1, 8);

    /**
     * Kotlin-style entries list, built once from values().
     */
    public static final EnumEntries<ModelPrecision> entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final int flags;
    public final int code;
    public final int nativeCode;

    ModelPrecision(String label, int flags, int code, int nativeCode) {
        this.label = label;
        this.flags = flags;
        this.code = code;
        this.nativeCode = nativeCode;
    }
}
