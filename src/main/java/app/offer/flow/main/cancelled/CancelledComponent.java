package app.offer.flow.main.cancelled;

import app.nav.dialog.DialogComponent;

/**
 * Adds no members to DialogComponent; CancelledScreen binds to this type specifically.
 */
public interface CancelledComponent extends DialogComponent {
}
