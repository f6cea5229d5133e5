// Stand-in for Compose's PlatformLocaleDelegate interface under an obfuscated name (f = current, k = parse).
package J0;

public interface c_2 {
    b_2 f();

    a_2 k(String languageTag);
}
