package app.home.loader;

import app.nav.screen.ScreenRouter;

/**
 * Adds no members; it only binds ScreenRouter to LoaderCallbacks.
 */
public interface LoaderState extends ScreenRouter<LoaderCallbacks> {
}
