// Stand-in name for app.speech.ChatActionTask (the option and confirm actions) under an obfuscated name.
package E1;

public class s_2 extends app.speech.ChatActionTask {
    public s_2(Object p0, int p1, Object p2) {
        super(p0, p1, p2);
    }
}
