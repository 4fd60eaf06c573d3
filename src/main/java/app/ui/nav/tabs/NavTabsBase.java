/*
 * Navigator contract that NavTabsPresenter's screen hosting is typed over.
 */
package app.ui.nav.tabs;

import app.nav.core.NavigatorContract;

public interface NavTabsBase extends NavigatorContract {
}
