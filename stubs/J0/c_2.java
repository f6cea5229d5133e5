// Stand-in for Compose's PlatformLocaleDelegate interface under an obfuscated name (f = current, k = parse to a platform locale).
package J0;

public interface c_2 {
    b_2 f();

    java.util.Locale k(String languageTag);
}
