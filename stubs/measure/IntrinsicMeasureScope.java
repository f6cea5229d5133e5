// Stand-in for measure.IntrinsicMeasureScope (Compose toolkit class under an obfuscated or renamed name).
package measure;

public class IntrinsicMeasureScope {
    public IntrinsicMeasureScope() {
    }
}
