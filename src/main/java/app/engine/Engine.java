/*
 * Subclasses implement run, which receives the continuation carrying the job's state between
 * steps.
 */
package app.engine;

import app.coroutines.BaseContinuation;

/**
 * A job that runs in suspending steps; app.chat2.EngineContinuation carries one run between
 * resumptions and enters it again through run.
 */
public abstract class Engine {
    public abstract Object run(BaseContinuation continuation);
}
