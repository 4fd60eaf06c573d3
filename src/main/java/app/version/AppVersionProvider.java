/*
 * Reports the app's version name, with 0.0.0 as a shared fallback that an implementation can
 * return when the real version is unavailable.
 */
package app.version;

public interface AppVersionProvider {
    public static final String DEFAULT_VERSION = "0.0.0";
    public static final CompanionObject Companion = CompanionObject.INSTANCE;

    String getVersionName();

    public static final class CompanionObject {
        public static final CompanionObject INSTANCE = new CompanionObject();
    }
}
