/*
 * Component type that CancelledScreen's DialogRouter is parameterised with; it adds no members.
 */
package app.offer.flow.main.cancelled;

import app.nav.dialog.DialogNavBase;

public interface CancelledComponent extends DialogNavBase {
}
