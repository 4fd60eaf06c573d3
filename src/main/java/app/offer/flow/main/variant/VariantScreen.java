/*
 * Stack router for the variant page, typed to VariantComponent; adds nothing.
 */
package app.offer.flow.main.variant;

import app.nav.stack.StackRouter;

public interface VariantScreen extends StackRouter<VariantComponent> {

}
