/*
 * Declares synchronous getters for a platform version label, the app version, and an environment
 * name.
 */
package app.info;

import app.core.api.CoreApi;

public interface AppInfo extends CoreApi {

    String getVersionLabel();

    String getAppVersion();

    String getEnvironmentName();

}
