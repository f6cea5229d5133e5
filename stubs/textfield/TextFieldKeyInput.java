// Stand-in for textfield.TextFieldKeyInput (Compose toolkit class under an obfuscated or renamed name).
package textfield;

public class TextFieldKeyInput {
    public textfield.DeadKeyCombiner deadKeyCombiner;
    public textfield.EditHistory editHistory;
    public boolean editable;
    public textfield.KeyMapping keyMapping;
    public textinput.OffsetMapping offsetMapping;
    public functions.Function1 onValueChange;
    public selection.PreparedSelectionState preparedSelection;
    public textfield.TextFieldState state;
    public textinput.TextFieldState value;

    public TextFieldKeyInput() {
    }

    public Object apply(java.lang.Object p0) {
        return null;
    }
}
