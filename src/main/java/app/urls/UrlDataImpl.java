/*
 * Supplies the application URL by returning the UrlDataSource's legacy URL on each call, without
 * keeping a copy of its own.
 */
package app.urls;

import app.url.data.UrlDataSource;
import kotlin.jvm.internal.Intrinsics;

public final class UrlDataImpl implements UrlData {

    public final UrlDataSource urlDataRepository;

    public UrlDataImpl(UrlDataSource urlDataRepository) {
        Intrinsics.checkNotNullParameter(urlDataRepository, "urlDataRepository");
        this.urlDataRepository = urlDataRepository;
    }

    @Override
    public String getUrl() {
        return urlDataRepository.getLegacyUrl();
    }
}
