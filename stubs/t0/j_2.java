// Stand-in for ComposeUiNode.Companion's properties as statics under an obfuscated name:
// b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, d = SetModifier.
package t0;

public final class j_2 {
    public static final i_2 b = new i_2();

    public static final h_2 f = new h_2() {
        @Override
        public void set(k_2 node, Object value) {
            node.measurePolicy = value;
            // Compose's SetMeasurePolicy only stores the policy; here its class also sets kind,
            // unchanged for others.
            if (value instanceof r.Y_2) {
                node.kind = "Row";
            } else if (value instanceof r.r_2) {
                node.kind = "Column";
            }
        }
    };

    public static final h_2 e = new h_2() {
        @Override
        public void set(k_2 node, Object value) {
            node.locals = value;
        }
    };

    public static final h_2 g = new h_2() {
        @Override
        public void set(k_2 node, Object value) {
            node.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
        }
    };

    public static final h_2 d = new h_2() {
        @Override
        public void set(k_2 node, Object value) {
            node.setModifier((U.o_2) value);
        }
    };

    private j_2() {
    }
}
