package app.touchid.register;

import app.auth.method.AuthMethodScreenPort;
import app.login.touchid.TouchIdView;

/**
 * Auth method screen port bound to a TouchIdView, adding no members.
 */
public interface TouchIdRegisterScreen extends AuthMethodScreenPort<TouchIdView> {

}
