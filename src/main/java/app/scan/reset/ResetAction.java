/*
 * Exposes a single reset action that takes no arguments and returns nothing.
 */
package app.scan.reset;

import app.core.api.CoreApi;

public interface ResetAction extends CoreApi {
    void reset();
}
