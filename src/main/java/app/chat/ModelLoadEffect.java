/*
 * Coroutine body that syncs a status text and a loaded flag with an optional chat message. invoke
 * makes a fresh copy through create, bound to the given scope, and runs invokeSuspend on it once.
 * That copy sets the text and loads when a message is present, or clears the text when the message
 * is absent. In both cases it finishes by recording in loadedState whether a message was present.
 * No step suspends, so each launch completes within one invokeSuspend call.
 */
package app.chat;

import compose.MutableState;
import app.chat2.ChatMessage;
import functions.ComposableFunction2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import loader.ModelLoader;
import app.ui.screens.AppScreens;

// Copies the message text into statusText and runs the loader while a message is set; clears the text once it is unset.
public final class ModelLoadEffect extends SuspendLambda implements ComposableFunction2 {
    /**
     * Set only by create; holds the scope argument of the run.
     */
    public Object input;
    public final ChatMessage model;
    public final MutableState statusText;
    public final ModelLoader loader;
    public final MutableState loadedState;

    public ModelLoadEffect(ChatMessage model, MutableState statusText, ModelLoader loader, MutableState loadedState, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.statusText = statusText;
        this.loader = loader;
        this.loadedState = loadedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds its own copy, so concurrent launches never share the input field.
        return ((ModelLoadEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Passes every captured field to the copy unchanged; only input and the continuation are
        // new.
        ModelLoadEffect effect = new ModelLoadEffect(this.model, this.statusText, this.loader, this.loadedState, continuation);
        effect.input = input;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs on the resume value before any state is touched.
        AppScreens.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.input;
        MutableState loadedState = this.loadedState;
        MutableState statusText = this.statusText;
        ChatMessage model = this.model;
        if (model != null) {
            Object screenLocal = ChatScreens.chatScreenLocal;
            // The status text is written before the loader runs, so it is already shown while
            // load() executes.
            statusText.setValue(model.text);
            try {
                this.loader.load();
            } catch (Throwable e) {
                // A failing load is caught here and control continues, so loadedState still
                // becomes true below.
                AppScreens.failureOf(e);
            }
        } else {
            Object screenLocal = ChatScreens.chatScreenLocal;
            // Clears the text only if the previous run had a message: after a run with a message
            // sets loadedState to true, the next run without one writes "" and sets it false, so a
            // third such run leaves the text untouched.
            if (((Boolean) loadedState.getValue()).booleanValue()) {
                statusText.setValue("");
            }
        }
        boolean hasModel = this.model != null;
        Object screenLocal = ChatScreens.chatScreenLocal;
        // Always written last, so the flag tested above reflects the run before this one.
        loadedState.setValue(hasModel);
        return Unit.INSTANCE;
    }
}
