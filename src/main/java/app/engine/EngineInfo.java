/*
 * Immutable description of an engine setup: architecture, backend, device, format, weights,
 * parameter count, layer count and context length, plus a required note. Two instances are equal
 * only when all nine fields match. hashCode folds the same nine fields, so equal instances hash
 * alike.
 */
package app.engine;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only note is null-checked when the object is built; the other strings may be null, and equals
 * and hashCode take null as a value.
 */
public final class EngineInfo {
    public final String architecture;
    public final String backend;
    public final int contextLength;
    public final String device;
    public final String format;
    public final int layers;
    public final String note;
    public final long parameters;
    public final String weights;

    public EngineInfo(String architecture, String backend, String device, String note, String format, String weights, long parameters, int layers, int contextLength) {
        // A null note throws here, before any field is set.
        Intrinsics.checkNotNullParameter(note, "note");
        this.architecture = architecture;
        this.backend = backend;
        this.device = device;
        this.note = note;
        this.format = format;
        this.weights = weights;
        this.parameters = parameters;
        this.layers = layers;
        this.contextLength = contextLength;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineInfo)) {
            return false;
        }
        EngineInfo engineInfo = (EngineInfo) obj;
        // Strings use null-aware equality, so two nulls match, while the three numbers compare by
        // value.
        return Intrinsics.areEqual(this.architecture, engineInfo.architecture) && Intrinsics.areEqual(this.backend, engineInfo.backend) && Intrinsics.areEqual(this.device, engineInfo.device) && Intrinsics.areEqual(this.note, engineInfo.note) && Intrinsics.areEqual(this.format, engineInfo.format) && Intrinsics.areEqual(this.weights, engineInfo.weights) && this.parameters == engineInfo.parameters && this.layers == engineInfo.layers && this.contextLength == engineInfo.contextLength;
    }

    public final int hashCode() {
        // Fields are folded in constructor-parameter order, multiplying by 31 between steps. A
        // null architecture starts the chain at 0. The layers and context length come last, as
        // (x*31 + layers)*31 + contextLength.
        return ((HashUtils.mix(this.weights, HashUtils.mix(this.format, HashUtils.mix(this.note, HashUtils.mix(this.device, HashUtils.mix(this.backend, (this.architecture == null ? 0 : this.architecture.hashCode()) * 31, 31), 31), 31), 31), 31) + Long.hashCode(this.parameters)) * 31 + this.layers) * 31 + this.contextLength;
    }

    public final String toString() {
        return "EngineInfo(architecture=" + this.architecture + ", backend=" + this.backend + ", device=" + this.device + ", note=" + this.note + ", format=" + this.format + ", weights=" + this.weights + ", parameters=" + this.parameters + ", layers=" + this.layers + ", contextLength=" + this.contextLength + ")";
    }
}
