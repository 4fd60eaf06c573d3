/*
 * Showable control group exposing a title, a report columns binding and an editable info title.
 */
package app.nav.screen;

import app.content.editor.EditableTitle;
import app.report.model.layout.columns.ReportColumnsBinding;
import app.ui.base.Showable;
import app.ui.base.Titled;

public interface ScreenControls extends Showable {
    Titled getTitled();
    ReportColumnsBinding getColumnsBinding();
    EditableTitle getInfo();
}
