package app.ui.main.panel.row;

import app.nav.core.NavigatorContract;

/**
 * Navigator contract that RowPresenter's navigation hosting is typed over.
 */
public interface RowBase extends NavigatorContract {}
