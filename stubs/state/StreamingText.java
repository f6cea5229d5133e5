// Stand-in for state.StreamingText (Compose toolkit class under an obfuscated or renamed name).
package state;

public class StreamingText {
    public Object text;
    public Object version;

    public StreamingText() {
    }
}
