// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under an obfuscated name
// (b = onResultReceived, d = onDiagnosticReceived).
package n1;

public interface c_2 {
    void b(int code, java.io.Serializable data);

    void d();
}
