// Stand-in for kotlin.NoWhenBranchMatchedException under the name base.UnmatchedBranchException; H1.d_2 does the work.
package base;

public final class UnmatchedBranchException extends H1.d_2 {
    public UnmatchedBranchException() {
    }
}
