// Stand-in for kotlin.Result.Failure under the name app.core.FailureResult; H1.j_2 does the work.
package app.core;

public interface FailureResult {
}
