// Stand-in for androidx.compose.material3 TextField under an obfuscated name: a node holding the value and onValueChange.
package F;

public final class W_2 {
    private W_2() {
    }

    public static void a(String value, Object onValueChange, U.o_2 modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, boolean isError, Object trailingIcon, x.X_2 keyboardOptions, x.W_2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, w.d_2 shape, T0_2 colors, I.p_2 composer, int changed, int changed1,
            int changed2) {
        // The enabled and isError flags, the line limits and the colours are ignored in this stub,
        // where TextField applies them.
        x.j_2.field("TextField", value, onValueChange, modifier, composer, label, value == null || value.isEmpty() ? placeholder : null)
                .onIme = x.W_2.action(keyboardActions, keyboardOptions);
    }
}
