/*
 * A zero-argument provider whose kind fixes its result: kind 0 returns null and any other kind
 * returns EmptyValues.EMPTY. nullProvider and emptyProvider are the two shared instances.
 */
package ui.layout;

import functions.ActionCallback;
import runtime.ViewModelFunction;

public final class NullableProvider extends ViewModelFunction implements ActionCallback {
    public static final NullableProvider nullProvider = new NullableProvider(0, 0);
    public static final NullableProvider emptyProvider = new NullableProvider(0, 1);
    public final int kind;

    public NullableProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return null;
            default:
                return EmptyValues.EMPTY;
        }
    }
}
