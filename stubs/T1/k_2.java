// Stand-in for kotlin.io.LinesSequence under its obfuscated name (kind 0 = lines of a reader).
package T1;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class k_2 implements Sequence<String> {
    public final Sequence<String> lines;

    public k_2(int kind, BufferedReader reader) {
        this.lines = TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator<String> iterator() {
        return lines.iterator();
    }
}
