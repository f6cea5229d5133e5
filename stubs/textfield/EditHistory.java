// Stand-in for textfield.EditHistory (Compose toolkit class under an obfuscated or renamed name).
package textfield;

public class EditHistory {
    public boolean pendingSnapshot;

    public EditHistory() {
    }
}
