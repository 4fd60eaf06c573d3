/*
 * Reports the platform name as lowercase "android" for URL composition.
 */
package app.device.platform;

public final class AndroidPlatformName implements PlatformNameSource {
    @Override
    public String getPlatformName() {
        return "android";
    }
}
