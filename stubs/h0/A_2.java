// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under an obfuscated name.
package h0;

public class A_2 extends I.o0_2.Node {
    public A_2(float y) {
        super("V", y);
    }
}
