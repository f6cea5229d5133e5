// Stand-in for measure.Placeable (Compose toolkit class under an obfuscated or renamed name).
package measure;

public class Placeable {
    public Object height;
    public Object width;

    public Placeable() {
    }
}
