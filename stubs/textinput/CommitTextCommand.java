// Stand-in for textinput.CommitTextCommand (Compose toolkit class under an obfuscated or renamed name).
package textinput;

public class CommitTextCommand {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public CommitTextCommand() {
    }

    public CommitTextCommand(java.lang.String p0, int p1) {
        this.args = new Object[] {p0, p1};
    }
}
