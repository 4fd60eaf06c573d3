/*
 * Declares one synchronous operation that wipes stored data.
 */
package app.zallelix;

import app.core.api.CoreApi;

public interface ZalleLixGateway extends CoreApi {
    void wipeData();
}
