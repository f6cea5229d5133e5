// Stand-in for Compose's SemanticsConfiguration under an obfuscated name: d = the properties by key; iterates its entries.
package A0;

public class i_2 implements Iterable<java.util.Map.Entry> {
    public java.util.LinkedHashMap d = new java.util.LinkedHashMap();

    public i_2() {
    }

    @Override
    public java.util.Iterator<java.util.Map.Entry> iterator() {
        return ((java.util.Set<java.util.Map.Entry>) d.entrySet()).iterator();
    }
}
