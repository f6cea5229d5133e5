// Stand-in for u0.t_2 (Compose toolkit class under an obfuscated or renamed name).
package u0;

public class t_2 {
    public android.view.MotionEvent p0;
    public boolean v0;

    public t_2() {
    }

    public Object getSemanticsOwner() {
        return null;
    }

    public Object J(android.view.MotionEvent p0) {
        return null;
    }

    public Object w(boolean p0) {
        return null;
    }
}
