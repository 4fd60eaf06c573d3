/*
 * Declares device security checks for keyboard trust, screen lock type and rooting.
 */
package app.security.device;

import app.security.check.LockType;

public interface DeviceSecurityInfo {

    boolean hasUntrustedKeyboard();

    LockType getLockType();

    boolean isRooted();
}
