// Stand-in for the when-mapping of Layout.Alignment under an obfuscated name: ALIGN_CENTER is case 1.
package F0;

import android.text.Layout;

public class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }
}
