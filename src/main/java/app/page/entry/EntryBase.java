/*
 * Navigation target type with which EntryContract's navigation and message hosts are
 * parameterised.
 */
package app.page.entry;

import app.nav.core.NavigatorContract;

public interface EntryBase extends NavigatorContract {
}
