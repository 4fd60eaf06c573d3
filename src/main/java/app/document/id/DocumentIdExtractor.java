/*
 * Declares picking one identifier string out of a list of strings.
 */
package app.document.id;

import java.util.List;

public interface DocumentIdExtractor {

    String extractDocumentId(List<String> list);
}
