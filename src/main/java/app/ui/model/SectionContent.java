/*
 * Section exposing a screen view as its action and a titled primary element.
 */
package app.ui.model;

import app.ui.base.Titled;
import app.ui.screen.ScreenView;

public interface SectionContent {

    ScreenView getAction();

    Titled getPrimary();
}
