// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.core.UnmatchedBranchError; H1.d_2 does the work.
package app.core;

public final class UnmatchedBranchError extends H1.d_2 {
    public UnmatchedBranchError() {
    }
}
