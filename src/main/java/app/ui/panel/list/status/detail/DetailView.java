/*
 * Showable detail view exposing a TitledIcon status, a Titled label and TitledInfo; DetailModel
 * and LinkView extend it.
 */
package app.ui.panel.list.status.detail;

import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.base.TitledIcon;
import app.ui.base.TitledInfo;

public interface DetailView extends Showable {
    TitledIcon getDetailStatus();
    Titled getDetailLabel();
    TitledInfo getInfo();
}
