/*
 * Contract for a device key and a cached, clearable session id.
 */
package app.device.session2;

public interface SessionStore {
    public abstract String getDeviceKey();

    public abstract String getSessionId();

    public abstract void clearSessionId();
}
