/*
 * Stack navigation base for the variant page; declares no members of its own.
 */
package app.offer.flow.main.variant;

import app.nav.stack.StackNavBase;

public interface VariantComponent extends StackNavBase {
}
