package app.engine;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.CharUtils;

/**
 * Collects streamed text and watches for stop strings. Nothing in this class resets stopped once
 * it is set.
 */
public final class StopSequenceBuffer {
    public final StringBuilder buffer = new StringBuilder();
    public boolean stopped;
    public final List<String> stops;

    public StopSequenceBuffer(List<String> stops) {
        Intrinsics.checkNotNullParameter(stops, "stops");
        this.stops = stops;
    }

    /** The buffered tail that may still grow into a stop string; empty once stopped. */
    public final String getPending() {
        int held = 0;
        if (!this.stopped) {
            for (String stop : this.stops) {
                for (int i = Math.min(stop.length() - 1, this.buffer.length()); i > held; i--) {
                    if (this.buffer.lastIndexOf(stop.substring(0, i)) == this.buffer.length() - i) {
                        held = i;
                        break;
                    }
                }
            }
        }
        return this.buffer.substring(this.buffer.length() - held);
    }

    /** The buffered text without its last pendingLength characters, leading whitespace dropped. */
    public final String textBefore(int pendingLength) {
        return takeTrimmed(this.buffer.length() - pendingLength);
    }

    // Returns the buffered characters before end, without leading whitespace.
    public final String takeTrimmed(int end) {
        // end must be between 0 and the buffer length, or substring throws. A whitespace-only prefix
        // gives "", and trailing whitespace is kept.
        CharSequence substring = this.buffer.substring(0, end);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        int length = substring.length();
        int start = 0;
        while (true) {
            if (start >= length) {
                substring = "";
                break;
            }
            if (!CharUtils.isWhitespace(substring.charAt(start))) {
                substring = substring.subSequence(start, substring.length());
                break;
            }
            start++;
        }
        return substring.toString();
    }
}
