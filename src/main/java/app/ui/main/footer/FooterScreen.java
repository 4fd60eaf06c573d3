package app.ui.main.footer;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

/**
 * Footer screen contract: a navigator that can also be dismissed.
 */
public interface FooterScreen extends NavigatorContract, Dismissible {}
