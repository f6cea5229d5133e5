// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under an obfuscated name: records launches;
// deliver(result) hands a result to the callback.
package c;

public class h_2 {
    public final Object contract;
    public Object onResult;
    public final java.util.List<Object> launched = new java.util.ArrayList<>();

    public h_2(Object contract, Object onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launch(input). */
    public void h0(Object input) {
        launched.add(input);
    }

    public void deliver(Object result) {
        I.Fn.call(onResult, result);
    }
}
