// Stand-in for EmojiCompatInitializer.BackgroundDefaultLoader's MetadataRepoLoaderCallback under an obfuscated name:
// passes the outcome on to the callbacks and then shuts the loading executor down.
package g1;

import java.util.concurrent.ThreadPoolExecutor;

public class j_2 extends O0.o_2 {
    public final O0.o_2 a;
    public final ThreadPoolExecutor b;

    public j_2(O0.o_2 callbacks, ThreadPoolExecutor executor) {
        this.a = callbacks;
        this.b = executor;
    }

    @Override
    public void K(Throwable t) {
        try {
            a.K(t);
        } finally {
            b.shutdown();
        }
    }

    @Override
    public void L(Object metadataRepo) {
        try {
            a.L(metadataRepo);
        } finally {
            b.shutdown();
        }
    }
}
