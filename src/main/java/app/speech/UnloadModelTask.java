/*
 * Wraps unloading a speech engine's model as a Runnable; kind doesn't change the outcome.
 */
package app.speech;

/** Runnable that unloads the model of the given [SpeechEngine]. */
public final class UnloadModelTask implements Runnable {
    public final int kind;
    public final SpeechEngine target;

    /**
     * Takes target then kind, the reverse of the field order.
     */
    public UnloadModelTask(SpeechEngine target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Every kind value ends in unloadModel.
        switch (kind) {
            case 0:
                target.unloadModel();
                break;
            default:
                target.unloadModel();
                break;
        }
    }
}
