/*
 * Marks the card pages navigator's target, joining the navigator contract with compose actions and
 * web page loading.
 */
package app.nav.cards;

import app.nav.actions.ComposeActions;
import app.nav.core.NavigatorContract;
import app.feature.webview.WebPageLoader;

public interface CardPagesHost extends NavigatorContract, ComposeActions, WebPageLoader {
}
