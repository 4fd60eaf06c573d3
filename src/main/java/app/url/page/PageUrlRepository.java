/*
 * Builds the URL for a report page on top of the base URL from UrlDataSource. That base URL is
 * already composed with the platform name and checked. It is composed again with type, id and page
 * values, and the result goes through Url.checkValue.
 */
package app.url.page;

import app.report.page.ReportPage;
import app.url.Url;
import app.url.data.UrlDataSource;
import app.urlbuilder.UrlComposer;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class PageUrlRepository implements PageUrlSource {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final UrlDataSource urlDataRepository;
    public final UrlComposer urlFormatter;


    public PageUrlRepository(UrlComposer urlComposer, UrlDataSource urlDataSource) {

        Intrinsics.checkNotNullParameter(urlComposer, "urlFormatter");
        Intrinsics.checkNotNullParameter(urlDataSource, "urlDataRepository");
        this.urlFormatter = urlComposer;
        this.urlDataRepository = urlDataSource;
    }

    @Override
    public String getPageUrl(ReportPage page) {
        Intrinsics.checkNotNullParameter(page, "page");
        String value = buildPageUrl(page);
        Url.checkValue(value);
        return value;
    }

    public final String buildPageUrl(ReportPage page) {
        // type is always "rc"; id comes from the report and page from the page type's key.
        return this.urlFormatter.compose(this.urlDataRepository.getUrl(), MapsKt.mapOf(TuplesKt.to("type", "rc"), TuplesKt.to("id", page.getReportId()), TuplesKt.to("page", page.getType().getKey())));
    }

    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
