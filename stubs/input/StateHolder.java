// Stand-in for input.StateHolder (Compose toolkit class under an obfuscated or renamed name).
package input;

public class StateHolder {
    public StateHolder() {
    }

    public Object consumeAll() {
        return null;
    }
}
