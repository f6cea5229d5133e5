// Stand-in for snapshots.StateList (Compose toolkit class under an obfuscated or renamed name).
package snapshots;

public class StateList {
    public StateList() {
    }

    public boolean isEmpty() {
        return false;
    }

    public int size() {
        return 0;
    }
}
