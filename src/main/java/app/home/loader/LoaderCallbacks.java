package app.home.loader;

import app.nav.actions.Dismissible;
import app.nav.screen.ScreenNavBase;

/**
 * Callback type for LoaderState; it combines ScreenNavBase with Dismissible.
 */
public interface LoaderCallbacks extends ScreenNavBase, Dismissible {
}
