// Stand-in for measure.MeasureResult (Compose toolkit class under an obfuscated or renamed name).
package measure;

public class MeasureResult {
    public MeasureResult() {
    }
}
