/*
 * Contract for a single platform name string used in URLs.
 */
package app.device.platform;

public interface PlatformNameSource {
    public abstract String getPlatformName();
}
