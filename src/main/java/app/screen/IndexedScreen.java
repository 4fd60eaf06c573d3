/*
 * A grid adapter of document info tiles with PanelStyle, plus an observer for an Integer count.
 */
package app.screen;

import app.nav.callbacks.Function1Wrapper;
import app.ui.documents.DocumentInfoTile;
import app.ui.grid.GridAdapter;
import app.ui.panel.PanelStyle;

import kotlin.Unit;

public interface IndexedScreen extends GridAdapter<DocumentInfoTile, PanelStyle> {
    void observeCount(Function1Wrapper<Integer, Unit> function1Wrapper);
}
