/*
 * Auth-method presenter contract specialized to a TouchIdView, with no members.
 */
package app.touchid.register;

import app.auth.views.AuthMethodView;
import app.login.touchid.TouchIdView;

public interface TouchIdRegisterScreen extends AuthMethodView<TouchIdView> {

}
