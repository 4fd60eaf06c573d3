package app.offer.flow.main.upsell;

import app.nav.screen.ScreenNavBase;

/**
 * Adds no members beyond ScreenNavBase; UpsellScreen binds to this type.
 */
public interface UpsellComponent extends ScreenNavBase {
}
