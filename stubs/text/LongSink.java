// Stand-in for text.LongSink (Compose toolkit class under an obfuscated or renamed name).
package text;

public class LongSink {
    public LongSink() {
    }

    public Object emit(long p0) {
        return null;
    }

    public Object update(long p0) {
        return null;
    }
}
