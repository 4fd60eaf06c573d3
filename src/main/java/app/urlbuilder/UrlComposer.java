package app.urlbuilder;

import java.util.Map;

public interface UrlComposer {
    /**
     * Implementations append args after path as a query string.
     */
    String compose(String path, Map<String, String> args);
}
