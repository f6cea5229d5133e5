// Stand-in for ComponentActivity.ReportFullyDrawnExecutorImpl under an obfuscated name (e = the pending runnable,
// run once by TaskRunner kind 7).
package b;

public class i_2 {
    public java.lang.Runnable e;

    public i_2() {
    }
}
