// Stand-in for the profile installer's delayed write runnable under an obfuscated name: hands on to the real ProfileInstaller.
package n1;

public class e_2 implements Runnable {
    public final android.content.Context context;
    public final int kind;

    public e_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        androidx.profileinstaller.ProfileInstaller.writeProfile(context);
    }
}
