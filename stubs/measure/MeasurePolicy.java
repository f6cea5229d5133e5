// Stand-in for measure.MeasurePolicy (Compose toolkit class under an obfuscated or renamed name).
package measure;

public interface MeasurePolicy {
}
