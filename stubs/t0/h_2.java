// Stand-in for a ComposeUiNode property setter (Function2<ComposeUiNode, T, Unit>) under its obfuscated name.
package t0;

public abstract class h_2 {
    public abstract void set(k_2 node, Object value);
}
