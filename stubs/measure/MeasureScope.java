// Stand-in for measure.MeasureScope (Compose toolkit class under an obfuscated or renamed name).
package measure;

public class MeasureScope {
    public MeasureScope() {
    }

    public measure.MeasureResult layout(int p0, java.lang.Integer p1, java.lang.Object p2, Object p3) {
        return null;
    }
}
