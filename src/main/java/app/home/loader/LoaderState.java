package app.home.loader;

import app.nav.screen.ScreenNavState;

/**
 * Adds no members; it only binds ScreenNavState to LoaderCallbacks.
 */
public interface LoaderState extends ScreenNavState<LoaderCallbacks> {
}
