package app.chat;

/**
 * ViewModelContent variant 4 maps these constants by ordinal, so the declaration order is
 * load-bearing. Boot has an empty label.
 */
public enum Screen {
    Boot(""),
    Setup("Setup"),
    Chats("Chats"),
    Chat("Chat"),
    ChatSettings("Chat settings"),
    Settings("Settings"),
    About("About NekoChat"),
    AddModels("Download models"),
    Themes("Theme"),
    Accessibility("Accessibility");

    public final String label;

    Screen(String str) {
        this.label = str;
    }
}
