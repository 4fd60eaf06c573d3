/*
 * Account navigator for the profile screen: a NavigatorContract with no additions.
 */
package app.settings.profile;

import app.nav.core.NavigatorContract;

public interface AccountState extends NavigatorContract {
}
