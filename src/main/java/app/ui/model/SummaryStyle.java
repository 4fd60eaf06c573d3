/*
 * Extends ScreenActions and adds no further members of its own.
 */
package app.ui.model;

import app.screen.ScreenActions;

public interface SummaryStyle extends ScreenActions {

}
