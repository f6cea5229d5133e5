// Stand-in for snapshots.StateList (Compose toolkit class under an obfuscated or renamed name).
package snapshots;

public class StateList {
    public StateList() {
    }
}
