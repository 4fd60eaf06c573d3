/*
 * Navigator contract that PanelPresenter's message and toolbar hosting targets.
 */
package app.ui.main.panel;

import app.nav.core.NavigatorContract;

public interface PanelBase extends NavigatorContract {}
