// Stand-in for measure.Measurable (Compose toolkit class under an obfuscated or renamed name).
package measure;

public class Measurable {
    public Measurable() {
    }

    public Object measure(long p0) {
        return null;
    }
}
