package app.ui.main.header;

import app.nav.core.NavigatorContract;

/**
 * Navigator contract that HeaderPresenter's navigation hosting is typed over.
 */
public interface HeaderBase extends NavigatorContract {}
