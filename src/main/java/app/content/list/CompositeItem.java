/*
 * A marker type that merges the showable, switchable, dialog, text input, date picker, date-change
 * and openable contracts, with no members of its own.
 */
package app.content.list;

import app.ui.base.DateChangeSource;
import app.ui.base.DatePicker2;
import app.ui.base.Dialog2;
import app.ui.base.Openable;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.base.TextInput;

public interface CompositeItem extends Showable, Switchable, Dialog2, TextInput, DatePicker2, DateChangeSource, Openable {
}
