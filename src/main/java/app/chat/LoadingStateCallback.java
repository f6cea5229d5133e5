/*
 * Adapts a progress callback to a state flow. Each call to e casts its arguments to Float and
 * String and puts a new ModelLoadingState into slot, replacing the previous value.
 */
package app.chat;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Model-load progress callback: each step becomes a ModelLoadingState in the given slot.
 */
public final class LoadingStateCallback {
    public final MutableStateFlow slot;

    public LoadingStateCallback(MutableStateFlow slot) {
        this.slot = slot;
    }

    public final Object e(Object fraction, Object label) {
        slot.setValue(new ModelLoadingState((Float) fraction, (String) label));
        return kotlin.Unit.INSTANCE;
    }
}
