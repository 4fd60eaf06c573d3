package app.home.loader;

import app.nav.actions.Dismissible;
import app.nav.screen.ScreenNavHost;

/**
 * Callback type for LoaderState; it combines ScreenNavHost with Dismissible.
 */
public interface LoaderCallbacks extends ScreenNavHost, Dismissible {
}
