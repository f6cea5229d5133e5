// Stand-in for androidx.compose.runtime.Composer under a renamed name: the same composer as I.p_2, with the real method names.
package compose;

public class Composer extends I.p_2 {
    public boolean skipping() {
        return x();
    }

    public void skipToGroupEnd() {
        L();
    }

    public void startReplaceableGroup(int key) {
        Q(key);
    }

    public void startReplaceGroup(int key) {
        Q(key);
    }

    /**
     * Takes a node flag here, unlike Compose's public endReplaceableGroup(), which takes no
     * argument.
     */
    public void endReplaceableGroup(boolean node) {
        p(node);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        a0(value);
    }
}
