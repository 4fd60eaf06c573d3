/*
 * Navigation contract for login detail content, adding no members of its own.
 */
package app.feature.login.detail;

import app.nav.core.NavigatorContract;

public interface DetailContent extends NavigatorContract {

}
