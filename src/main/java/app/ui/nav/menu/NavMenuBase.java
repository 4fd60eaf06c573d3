/*
 * Navigator contract that NavMenuPresenter's screen hosting is typed over.
 */
package app.ui.nav.menu;

import app.nav.core.NavigatorContract;

public interface NavMenuBase extends NavigatorContract {
}
