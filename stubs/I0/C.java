// Stand-in for Compose's TextInputServiceAndroid.TextInputCommand under an obfuscated name.
package I0;

public enum C {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
