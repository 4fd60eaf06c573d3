/*
 * Page type for the verification step, adding no members of its own.
 */
package app.flow.register.verify;

import app.nav.core.NavigatorContract;

public interface VerifyPageBase extends NavigatorContract {
}
