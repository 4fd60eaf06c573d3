package app.ui.main.panel.cell;

import app.nav.core.NavigatorContract;

/**
 * Navigator contract that CellPresenter's navigation hosting is typed over.
 */
public interface CellBase extends NavigatorContract {}
