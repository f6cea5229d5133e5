/*
 * Picks a model automatically when the choice is obvious. It keeps only the local models whose
 * isReady() is true. If no model was passed in as selected and exactly one ready model remains, it
 * asks the ChatViewModel to select that model. A run starts at e, which uses i to build a fresh
 * instance holding the same list, selection and view model, then calls k on that instance with
 * Unit.
 */
package app.chat;

import app.engine.LocalModel;
import app.ui.screens.AppScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class AutoSelectSingleModel extends O1.i_2 implements V1.e_2 {
    public final List local;
    public final LocalModel selected;
    public final ChatViewModel viewModel;

    public AutoSelectSingleModel(List local, LocalModel localModel, ChatViewModel viewModel, M1.c_2 continuation) {
        super(2, continuation);
        this.local = local;
        this.selected = localModel;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        AutoSelectSingleModel task = (AutoSelectSingleModel) i((M1.c_2) completion, scope);
        Unit unit = Unit.INSTANCE;
        task.k(unit);
        return unit;
    }

    @Override
    public final M1.c_2 i(M1.c_2 continuation, Object obj) {
        return new AutoSelectSingleModel(this.local, this.selected, this.viewModel, continuation);
    }

    @Override
    public final Object k(Object obj) {
        AppScreens.throwOnFailure(obj);
        // Readiness is checked again on every run. For example, [ready, not ready] selects the
        // first model, while [ready, ready] or an empty list selects nothing, even though models
        // exist.
        ArrayList ready = new ArrayList<>();
        Iterator iterator = this.local.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((LocalModel) next).isReady()) {
                ready.add(next);
            }
        }
        // With nothing selected and exactly one usable model, pick it automatically.
        if (this.selected == null && ready.size() == 1) {
            // A model that was passed in as selected is never replaced here, even by a single
            // ready model.
            this.viewModel.selectModel((LocalModel) CollectionsKt.first(ready));
        }
        return Unit.INSTANCE;
    }
}
