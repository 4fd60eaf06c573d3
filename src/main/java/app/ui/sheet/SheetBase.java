/*
 * Thread screen type with which SheetContract's thread navigator is parameterised.
 */
package app.ui.sheet;

import app.nav.thread.ThreadScreen;

public interface SheetBase extends ThreadScreen {
}
