package app.urls;

import app.core.api.CoreApi;

/**
 * Synchronous; there is no suspension and no Result wrapping.
 */
public interface UrlData extends CoreApi {
    /**
     * @return Url for application.
     */
    String getUrl();
}
