package app.offer.flow.main.variant;

import app.nav.stack.StackScreen;

/**
 * Adds no members; a StackScreen bound specifically to VariantComponent.
 */
public interface VariantScreen extends StackScreen<VariantComponent> {

}
