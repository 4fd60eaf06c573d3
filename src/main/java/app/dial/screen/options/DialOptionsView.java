package app.dial.screen.options;

import app.flow.failure.FailureScreen;
import app.offer.flow.main.variant.VariantScreen;

/**
 * Declares no members; it only fixes the FailureScreen type argument to VariantScreen.
 */
public interface DialOptionsView extends FailureScreen<VariantScreen> {

}
