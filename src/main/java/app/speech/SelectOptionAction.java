/*
 * Adds no behaviour; all three arguments go straight to ChatActionTask.
 */
package app.speech;

/** The chip handlers' name for ChatActionTask: (view model, kind, picked option). */
public final class SelectOptionAction extends ChatActionTask {
    public SelectOptionAction(Object viewModel, int kind, Object option) {
        super(viewModel, kind, option);
    }
}
