/*
 * Declares a single synchronous accessor that returns text as a String.
 */
package app.headers;

import app.core.api.CoreApi;

public interface TextProvider extends CoreApi {
    String fetchText();
}
