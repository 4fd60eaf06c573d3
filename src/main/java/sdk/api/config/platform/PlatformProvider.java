/*
 * Supplies the platform for LibraryState.configure; getPlatform always returns ANDROID, held in
 * DEFAULT_PLATFORM.
 */
package sdk.api.config.platform;

public final class PlatformProvider {
    public static final PlatformProvider INSTANCE = new PlatformProvider();
    public static final Platform DEFAULT_PLATFORM = Platform.ANDROID;

    public final Platform getPlatform() {
        return DEFAULT_PLATFORM;
    }
}
