/*
 * Navigator contract that NavListPresenter's screen hosting is typed over.
 */
package app.ui.nav.list;

import app.nav.core.NavigatorContract;

public interface NavListBase extends NavigatorContract {
}
