/*
 * URL page contract that adds search and notification actions.
 */
package app.flow.url;

import app.nav.actions.Searchable;
import app.nav.core.NavigatorContract;
import app.notify.NotifyActionContract;

public interface UrlPage extends NavigatorContract, Searchable, NotifyActionContract {
}
