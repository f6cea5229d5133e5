// Stand-in for textinput.OffsetMapping (Compose toolkit class under an obfuscated or renamed name).
package textinput;

public class OffsetMapping {
    public OffsetMapping() {
    }
}
