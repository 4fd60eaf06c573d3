/*
 * The two platforms the library can report; PlatformProvider supplies ANDROID.
 */
package sdk.api.config.platform;

public enum Platform {
    ANDROID,
    IOS
}
