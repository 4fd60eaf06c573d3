/*
 * An item type that merges the switchable, titled-info, selectable, text input, dialog, openable
 * and badged contracts.
 */
package app.content.list;

import app.ui.base.Badged;
import app.ui.base.Dialog2;
import app.ui.base.Openable;
import app.ui.base.Selectable;
import app.ui.base.Switchable;
import app.ui.base.TextInput;
import app.ui.base.TitledInfo;

public interface ExtendedItem extends Switchable, TitledInfo, Selectable, TextInput, Dialog2, Openable, Badged {
}
