/*
 * Groups a titled details element with a titled info element.
 */
package app.ui.model;

import app.ui.base.Titled;
import app.ui.base.TitledInfo;

public interface InfoSection {

    Titled getDetails();

    TitledInfo getInfo();
}
