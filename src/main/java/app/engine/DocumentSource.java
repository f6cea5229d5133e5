package app.engine;

import java.util.List;

/**
 * findLimit returns a boxed Integer, so implementations may return null.
 */
public interface DocumentSource {
    boolean isAvailable();

    Integer findLimit();

    String buildFolder(String str, String str2, List list);

    List listChildren(String str);
}
