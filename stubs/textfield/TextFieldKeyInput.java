// Stand-in for textfield.TextFieldKeyInput (Compose toolkit class under an obfuscated or renamed name).
package textfield;

public class TextFieldKeyInput {
    public textfield.DeadKeyCombiner deadKeyCombiner;
    public textfield.EditHistory editHistory;
    public boolean editable;
    public Object keyMapping;
    public textinput.OffsetMapping offsetMapping;
    public Object onValueChange;
    public selection.PreparedSelectionState preparedSelection;
    public Object state;
    public textinput.TextFieldState value;

    public TextFieldKeyInput() {
    }

    public Object apply(java.lang.Object p0) {
        return null;
    }
}
