/*
 * Navigator contract that NavItemPresenter's screen hosting is typed over.
 */
package app.ui.nav.item;

import app.nav.core.NavigatorContract;

public interface NavItemBase extends NavigatorContract {
}
