// Stand-in for actions.ChatAction (Compose toolkit class under an obfuscated or renamed name).
package actions;

public class ChatAction {
    public ChatAction() {
    }
}
