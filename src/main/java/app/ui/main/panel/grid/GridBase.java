package app.ui.main.panel.grid;

import app.nav.core.NavigatorContract;

/**
 * Navigator contract that GridPresenter's navigation hosting is typed over.
 */
public interface GridBase extends NavigatorContract {}
