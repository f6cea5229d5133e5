// Stand-in for kotlin.Result under the renamed name the dictation result arrives under; H1.k_2 is the boxed result.
package actions;

public class ChatAction {
    public ChatAction() {
    }
}
