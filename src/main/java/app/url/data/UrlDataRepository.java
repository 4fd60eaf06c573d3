/*
 * Produces the two service URLs from the current library state's API scheme. Each template is
 * composed with the placeholder nativeMethodProvider set to the platform name. The result then
 * goes to Url.checkValue before it is returned. The companion object holds nothing.
 */
package app.url.data;

import app.device.platform.PlatformNameSource;
import app.url.Url;
import app.urlbuilder.UrlComposer;

import sdk.api.config.LibraryState;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UrlDataRepository implements UrlDataSource {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final PlatformNameSource nameRepository;
    public final UrlComposer urlFormatter;


    public UrlDataRepository(PlatformNameSource platformNameSource, UrlComposer urlComposer) {

        Intrinsics.checkNotNullParameter(platformNameSource, "nameRepository");
        Intrinsics.checkNotNullParameter(urlComposer, "urlFormatter");
        this.nameRepository = platformNameSource;
        this.urlFormatter = urlComposer;
    }

    @Override
    public String getLegacyUrl() {
        String value = formatUrl(LibraryState.INSTANCE.getApiScheme().getSettingsUrl());
        validateUrl(value);
        return value;
    }

    @Override
    public String getUrl() {
        String value = formatUrl(LibraryState.INSTANCE.getApiScheme().getBaseUrl());
        validateUrl(value);
        return value;
    }

    public final String formatUrl(String urlTemplate) {
        // For example, a PlatformNameSource returning "android" fills nativeMethodProvider with
        // "android"; the placeholder syntax belongs to UrlComposer.
        return this.urlFormatter.compose(urlTemplate, MapsKt.mapOf(TuplesKt.to("nativeMethodProvider", this.nameRepository.getPlatformName())));
    }

    public final String validateUrl(String url) {
        // Returns its input unchanged; callers use it only for the check.
        Url.checkValue(url);
        return url;
    }

    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
