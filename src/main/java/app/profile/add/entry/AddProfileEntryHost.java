/*
 * Navigator contract with no members, used as the entry presenter's message-host target.
 */
package app.profile.add.entry;

import app.nav.core.NavigatorContract;

public interface AddProfileEntryHost extends NavigatorContract {

}
