package app.offer.flow.main.variant;

import app.nav.stack.StackComponent;

/**
 * Marker interface adding nothing beyond StackComponent; VariantScreen binds to this type.
 */
public interface VariantComponent extends StackComponent {
}
