/*
 * Account navigator type: a NavigatorContract with no extra members.
 */
package app.settings.account;

import app.nav.core.NavigatorContract;

public interface AccountHost extends NavigatorContract {
}
