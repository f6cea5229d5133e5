// Stand-in for textfield.DeadKeyCombiner (Compose toolkit class under an obfuscated or renamed name).
package textfield;

public class DeadKeyCombiner {
    public java.lang.Integer pendingDeadKey;

    public DeadKeyCombiner() {
    }
}
