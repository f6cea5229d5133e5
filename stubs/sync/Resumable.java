// Stand-in for a kotlin.coroutines.Continuation resumed with a plain value (resume) under the name sync.Resumable.
package sync;

public interface Resumable extends M1.c_2 {
    default void resume(Object value) {
        resumeWith(value);
    }
}
